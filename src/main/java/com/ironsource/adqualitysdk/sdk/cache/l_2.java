/*
 * Thin wrappers over android.util.Log at info, error and debug levels, each taking a tag and a
 * message.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import android.util.Log;

final class l_2 {
    static void ﾇ(String tag, String message) {
        Log.i(tag, message);
    }

    static void ﾒ(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    static void ﻛ(String tag, String message) {
        Log.d(tag, message);
    }
}
