/*
 * Holds the config's string switches, read straight from the extraFields object with optString.
 * Callers compare the values themselves; AdConfig.adsOn, for example, tests ads with
 * equalsIgnoreCase("on"), so "ON" and "On" count as on.
 */
package com.sdk.ads.ResModel;

import org.json.JSONObject;

/**
 * The config's on/off switches. A missing switch reads as "".
 */
public class ExtraFields {
    /**
     * Each switch is a raw string, not a boolean. Anything other than the value a caller tests
     * for, "" included, acts as off for that caller.
     */
    public String ads, anytime_ads, doPermission, startButton, moreapps, alternetAppOpen, backAppOpen, clickAppOpen;

    /**
     * json must be non-null. Data passes an empty object when extraFields is missing, so every
     * switch then reads "".
     */
    public ExtraFields(JSONObject json) {
        ads = json.optString("ads");
        anytime_ads = json.optString("anytime_ads");
        doPermission = json.optString("doPermission");
        startButton = json.optString("startButton");
        moreapps = json.optString("moreapps");
        alternetAppOpen = json.optString("alternetAppOpen");
        backAppOpen = json.optString("backAppOpen");
        clickAppOpen = json.optString("clickAppOpen");
    }

    public String getAds() {
        return ads;
    }

    public String getAnytime_ads() {
        return anytime_ads;
    }

    public String getDoPermission() {
        return doPermission;
    }

    public String getStartButton() {
        return startButton;
    }

    public String getMoreapps() {
        return moreapps;
    }

    public String getAlternetAppOpen() {
        return alternetAppOpen;
    }

    public String getBackAppOpen() {
        return backAppOpen;
    }

    public String getClickAppOpen() {
        return clickAppOpen;
    }
}
