/*
 * Top-level parse of the config JSON into a status string and a Data tree that is never null.
 */
package com.sdk.ads.ResModel;

import org.json.JSONObject;

/**
 * The SDK's remote config: a status and its data. Read from the settings JSON shipped in assets.
 */
public class MainResModel {
    public String status;
    public Data data;

    public MainResModel(JSONObject json) {
        status = json.optString("status");
        // A missing data object is parsed as empty, so getData().getExtraFields() can always be
        // dereferenced.
        data = new Data(json.optJSONObject("data") != null ? json.optJSONObject("data") : new JSONObject());
    }

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
