/*
 * Task that stores a unit in the cache under its ad key; a retry keeps any unit already stored,
 * while a first attempt replaces it.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class av$1 extends ii {
    private av cache;
    private String adKey;
    private cj adUnit;
    private boolean isRetry;

    av$1(av cache, String adKey, cj adUnit, boolean isRetry) {
        super();
        this.cache = cache;
        this.adKey = adKey;
        this.adUnit = adUnit;
        this.isRetry = isRetry;
    }

    @Override
    public final void ﻛ() {
        if (isRetry) {
            cache.ｋ.putIfAbsent(adKey, adUnit);
        } else {
            cache.ｋ.put(adKey, adUnit);
        }
    }
}
