/*
 * Binds a placement name to one ad entry; the bc's key is the lowercased placement, so "Banner"
 * yields ad key "banner".
 */
package com.ironsource.adqualitysdk.sdk.cache;

import org.json.JSONObject;

// One ad of a placement.
final class gg {
    private final String ﻛ;
    private final bc ﮐ;

    gg(String placement, JSONObject entry) {
        ﻛ = placement;
        ﮐ = new bc(ｋ(), entry);
    }

    final String ｋ() {
        return ﻛ.toLowerCase();
    }

    final iq.d_2 ﾇ() {
        return new iq.d_2(ﻛ, ﮐ.ﻐ());
    }

    final bc ﻐ() {
        return ﮐ;
    }
}
