package com.ironsource.adqualitysdk.sdk.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The ad cache: a status per registered ad key and the unit per key.
public final class av {
    final Map<String, aw.b_2> ﾇ = new ConcurrentHashMap<>();
    final Map<String, cj> ｋ = new ConcurrentHashMap<>();

    final void ﻐ(String adKey) {
        ﾇ.put(adKey, aw.b_2.ﾇ);
    }

    // Whether every registered key has succeeded.
    final boolean ﻐ() {
        for (aw.b_2 status : ﾇ.values()) {
            if (status != aw.b_2.ﻐ) {
                return false;
            }
        }
        return true;
    }
}
