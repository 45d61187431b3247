/*
 * Holds the settings JSON and the expired map derived from it. ﻐ is a synchronized lazy singleton,
 * and ｋ is the one path that rebuilds the expired map, swaps in the JSON and tells each registered
 * ar listener on the caller's thread. The getters read the current JSON through a volatile field,
 * so absent keys give false or 0.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

// The settings: read on first use from settings.json beside this class, replaced by an update.
final class ap {
    /**
     * Assigned only after the file parses and applies, so a failed read leaves it null and the
     * next call tries again.
     */
    private static ap ﱡ;
    private final List<ar> ﱟ = new CopyOnWriteArrayList<>();
    volatile JSONObject ﮐ;
    private volatile Map<String, at> ﻏ;

    static synchronized ap ﻐ() {
        if (ﱡ == null) {
            ap settings = new ap();
            // A missing resource gives a null stream; the NullPointerException from in.read is
            // wrapped in the IllegalStateException below.
            try (InputStream in = ap.class.getResourceAsStream("settings.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                settings.ｋ(new JSONObject(out.toString("UTF-8")));
            } catch (Exception e) {
                throw new IllegalStateException("settings.json can't be read", e);
            }
            ﱡ = settings;
        }
        return ﱡ;
    }

    // Applies new settings, then tells every listener.
    final void ｋ(JSONObject settings) {
        // A fresh map is built and swapped in whole, so an update with no "expired" object clears
        // every expiry.
        Map<String, at> expired = new HashMap<>();
        JSONObject entries = settings.optJSONObject("expired");
        if (entries != null) {
            for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                String adKey = keys.next();
                expired.put(adKey, new at(entries.optJSONArray(adKey)));
            }
        }
        ﻏ = expired;
        ﮐ = settings;
        for (ar listener : ﱟ) {
            try {
                // A failing listener is logged and the remaining listeners are still told.
                listener.ﻐ();
            } catch (Exception e) {
                l_2.ﾒ("ap", "settings listener failed", e);
            }
        }
    }

    final boolean ﾇ() {
        return ﮐ.optBoolean("retry");
    }

    final boolean ヮ() {
        return ﮐ.optBoolean("sequential");
    }

    final long 丫() {
        return ﮐ.optLong("delay");
    }

    final long סּ() {
        return ﮐ.optLong("timeout");
    }

    final Map<String, at> ﻛ() {
        return ﻏ;
    }

    // False when the ad key is expired for the app key.
    final boolean ﾇ(String adKey, String appKey) {
        // Example: expired {"interstitial":["another-app","test-app"]} with app key test-app gives
        // false for interstitial, and true for banner, which has no entry.
        at entry = ﻏ.get(adKey);
        return entry == null || !entry.ﻐ(appKey);
    }

    final void ﾇ(ar listener) {
        ﱟ.add(listener);
    }
}
