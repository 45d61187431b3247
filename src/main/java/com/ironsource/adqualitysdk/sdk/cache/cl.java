package com.ironsource.adqualitysdk.sdk.cache;

import android.util.Log;

final class cl {
    static void ｋ(String tag, String message) {
        Log.i(tag, message);
    }
}
