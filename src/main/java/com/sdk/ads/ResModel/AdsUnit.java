/*
 * Reads the four ad unit ids of one config entry, each defaulting to "" when its key is absent.
 */
package com.sdk.ads.ResModel;

import org.json.JSONObject;

/**
 * One set of ad unit ids. An empty id means that ad is not used.
 */
public class AdsUnit {
    public String appOpen, splashInter, interFrequency, banner;

    /**
     * json must be non-null; every missing or null key becomes "" through optString, never null.
     */
    public AdsUnit(JSONObject json) {
        appOpen = json.optString("appOpen");
        splashInter = json.optString("splashInter");
        interFrequency = json.optString("interFrequency");
        banner = json.optString("banner");
    }

    public String getAppOpen() {
        return appOpen;
    }

    public String getSplashInter() {
        return splashInter;
    }

    public String getInterFrequency() {
        return interFrequency;
    }

    public String getBanner() {
        return banner;
    }
}
