/*
 * Task that releases every cached unit, so their events stop, then empties both the unit map and
 * the status map.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class av$4 extends ii {
    private av cache;

    av$4(av cache) {
        super();
        this.cache = cache;
    }

    @Override
    public final void ﻛ() {
        for (cj adUnit : cache.ｋ.values()) {
            adUnit.ﾒ();
        }
        cache.ｋ.clear();
        cache.ﾇ.clear();
    }
}
