package com.ironsource.adqualitysdk.sdk.cache;

import org.json.JSONArray;

// An expired entry: the app keys for which an ad key is expired.
final class at {
    private final JSONArray ﾇ;

    at(JSONArray appKeys) {
        ﾇ = appKeys != null ? appKeys : new JSONArray();
    }

    final boolean ﻐ(String appKey) {
        for (int i = 0; i < ﾇ.length(); i++) {
            if (ﾇ.optString(i).equals(appKey)) {
                return true;
            }
        }
        return false;
    }
}
