package com.ironsource.adqualitysdk.sdk.cache;

import android.content.Context;

import java.util.List;

// A loaded unit: its settings come from its bc, its loaded pid from its dd.
final class cj {
    private final dd ﾇ;
    private final ba ﱡ;
    private final bc ﻉ;
    private volatile boolean ﭖ;

    cj(Context context, dd adObj, ba router, cw factory, bc adInfo) {
        ﾇ = adObj;
        ﱡ = router;
        ﻉ = adInfo;
    }

    final String ﻐ() {
        return ﻉ.ﾇ;
    }

    final String ｋ() {
        return ﻉ.ﻛ();
    }

    final String ﺙ() {
        return ﻉ.ｋ.optString("minVersion", null);
    }

    final String ﮐ() {
        return ﻉ.ｋ.optString("from", null);
    }

    final String ﻏ() {
        return ﻉ.ｋ.optString("to", null);
    }

    final String ﱟ() {
        return ﻉ.ﻐ();
    }

    final String ﻛ() {
        return ﾇ.ﾇ();
    }

    final boolean ﮉ() {
        return ﻉ.ｋ.optBoolean("wait");
    }

    // Hands an event, with this unit's key, to the router; an event named after its own key releases it.
    final void ﻐ(String eventName, List<Object> data) {
        if (ﭖ) {
            return;
        }
        ﱡ.ﻐ(ﻐ(), eventName, data);
        if (ﻐ().equals(eventName)) {
            ﾒ();
        }
    }

    final void ﾒ() {
        ﭖ = true;
    }
}
