/*
 * Reads one exit-screen app entry. A missing name or packagename becomes "".
 */
package com.sdk.ads.ResModel;

import org.json.JSONObject;

/**
 * An app shown in the exit screen's more-apps grid: its name and its store package.
 */
public class GroupApp {
    public String name, packagename;

    public GroupApp(JSONObject json) {
        name = json.optString("name");
        packagename = json.optString("packagename");
    }

    public String getName() {
        return name;
    }

    public String getPackagename() {
        return packagename;
    }
}
