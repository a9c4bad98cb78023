/*
 * Turns the config's data object into its switches, ad unit entries and exit-screen apps. Missing
 * parts become empty objects or empty lists, never null.
 */
package com.sdk.ads.ResModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The config's switches (extraFields), its ad unit ids (adsUnits, the first entry is used) and
 * the apps listed on the exit screen (groupApps).
 */
public class Data {
    public ExtraFields extraFields;
    public ArrayList<AdsUnit> adsUnits = new ArrayList<>();
    public ArrayList<GroupApp> groupApps = new ArrayList<>();

    public Data(JSONObject json) {
        // A missing or non-object extraFields is replaced by an empty object, so every switch
        // reads "" and ads stay off.
        extraFields = new ExtraFields(json.optJSONObject("extraFields") != null ? json.optJSONObject("extraFields") : new JSONObject());
        JSONArray units = json.optJSONArray("adsUnits");
        // The null check sits in the loop condition, so a missing array leaves the list empty. An
        // empty adsUnits list makes AdConfig.adsOn return false.
        for (int i = 0; units != null && i < units.length(); i++) {
            adsUnits.add(new AdsUnit(units.optJSONObject(i)));
        }
        JSONArray apps = json.optJSONArray("groupApps");
        // Entries keep the order of the JSON array.
        for (int i = 0; apps != null && i < apps.length(); i++) {
            groupApps.add(new GroupApp(apps.optJSONObject(i)));
        }
    }

    public ExtraFields getExtraFields() {
        return extraFields;
    }

    public ArrayList<AdsUnit> getAdsUnits() {
        return adsUnits;
    }

    public ArrayList<GroupApp> getGroupApps() {
        return groupApps;
    }
}
