package com.ironsource.adqualitysdk.sdk.cache;

import org.json.JSONObject;

// Answers a named request, or null.
interface ik {
    JSONObject ｋ(String name, JSONObject data);
}
