/*
 * Task that releases one unit; after it runs, the unit hands no more events to the router.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class AdQualityManager$9 extends ii {
    private cj adUnit;

    AdQualityManager$9(cj adUnit) {
        super();
        this.adUnit = adUnit;
    }

    @Override
    public final void ﻛ() {
        adUnit.ﾒ();
    }
}
