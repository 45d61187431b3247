// Stand-in: an outside build tool injects this bridge class into apps; here it only makes the JSON objects asked of it.
package com.safedk.android.internal.partials;

import org.json.JSONObject;

public final class IronSourceVideoBridge {
    public static JSONObject jsonObjectInit() {
        return new JSONObject();
    }
}
