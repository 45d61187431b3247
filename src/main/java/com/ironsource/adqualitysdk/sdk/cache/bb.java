/*
 * Reads the "placements" object of the current settings on every call, so each method sees the
 * latest update. Each placement maps to an array of ad entries. ﻛ wraps each entry in a gg, and ﾇ
 * takes the first ad of the placement named by the "config" setting.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// The placements of the settings.
final class bb {
    private static JSONObject ﮐ() {
        JSONObject placements = ap.ﻐ().ﮐ.optJSONObject("placements");
        // A missing placements object acts as empty, so every list comes back empty.
        return placements != null ? placements : new JSONObject();
    }

    // A new list of the placement names but the config one.
    static List<String> ﻐ() {
        List<String> names = new ArrayList<>();
        String config = ﾒ();
        for (Iterator<String> keys = ﮐ().keys(); keys.hasNext(); ) {
            String name = keys.next();
            // Matching is exact and case-sensitive against the "config" value.
            if (!name.equals(config)) {
                names.add(name);
            }
        }
        return names;
    }

    static boolean ﾒ(String placement) {
        JSONArray ads = ﮐ().optJSONArray(placement);
        return ads != null && ads.length() > 0;
    }

    static List<gg> ﻛ(String placement) {
        List<gg> ads = new ArrayList<>();
        JSONArray entries = ﮐ().optJSONArray(placement);
        for (int i = 0; entries != null && i < entries.length(); i++) {
            ads.add(new gg(placement, entries.optJSONObject(i)));
        }
        return ads;
    }

    static String ﾒ() {
        return ap.ﻐ().ﮐ.optString("config");
    }

    static gg ﾇ() {
        // Needs at least one ad under the config placement; otherwise get(0) throws
        // IndexOutOfBoundsException.
        return ﻛ(ﾒ()).get(0);
    }
}
