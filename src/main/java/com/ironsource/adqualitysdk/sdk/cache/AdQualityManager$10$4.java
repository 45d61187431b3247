/*
 * Task that runs the callback held by its owning task; being an ii, anything the callback throws
 * is logged rather than propagated.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class AdQualityManager$10$4 extends ii {
    private AdQualityManager$10 owner;

    AdQualityManager$10$4(AdQualityManager$10 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void ﻛ() {
        owner.val$callback.run();
    }
}
