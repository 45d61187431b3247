/*
 * Pairs an ad key with its settings entry and reads the entry's "pid" and "name", each an empty
 * string when absent.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import org.json.JSONObject;

// An ad's key and its settings entry.
final class bc {
    final String ﾇ;
    final JSONObject ｋ;

    bc(String adKey, JSONObject entry) {
        ﾇ = adKey;
        ｋ = entry;
    }

    final String ﻐ() {
        return ｋ.optString("pid");
    }

    final String ﻛ() {
        return ｋ.optString("name");
    }
}
