/*
 * Done callback of the first placement walk. In sequential mode it reports the init result once
 * loadNextAd runs out of placements; otherwise $15$5 reports it.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class AdQualityManager$14$2 extends ii {
    private AdQualityManager$14 owner;

    AdQualityManager$14$2(AdQualityManager$14 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void ﻛ() {
        if (AdQualityManager.access$36900(owner.this$0)) {
            AdQualityManager.access$34900(owner.this$0);
        }
    }
}
