package com.ironsource.adqualitysdk.sdk.cache;

import org.json.JSONObject;

// Keeps the current router and sends named requests to it.
final class js {
    private static volatile ba ﻐ;

    static void ｋ(ba router) {
        ﻐ = router;
    }

    static JSONObject ﾇ(String name, JSONObject data) {
        ba router = ﻐ;
        return router != null ? router.ﾇ(name, data) : null;
    }
}
