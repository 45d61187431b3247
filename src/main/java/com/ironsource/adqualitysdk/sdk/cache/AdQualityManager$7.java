/*
 * Wraps a plain Runnable as an ii so it can be posted to a t_2 lane, with any exception logged
 * instead of thrown.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class AdQualityManager$7 extends ii {
    private Runnable callback;

    AdQualityManager$7(Runnable callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void ﻛ() {
        callback.run();
    }
}
