/*
 * Task that records an ad key's status in the cache, replacing any earlier one; av.ﻐ() reads these
 * statuses.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class av$5 extends ii {
    private av cache;
    private String adKey;
    private aw.b_2 status;

    av$5(av cache, String adKey, aw.b_2 status) {
        super();
        this.cache = cache;
        this.adKey = adKey;
        this.status = status;
    }

    @Override
    public final void ﻛ() {
        cache.ﾇ.put(adKey, status);
    }
}
