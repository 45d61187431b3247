/*
 * Task that passes a unit's ad key and the manager's stored value for that key to an access
 * method, then releases the unit so it hands on no further events.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class AdQualityManager$8$4 extends ii {
    private AdQualityManager$8 owner;

    AdQualityManager$8$4(AdQualityManager$8 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void ﻛ() {
        cj adUnit = owner.val$adUnit;
        String adKey = adUnit.ﻐ();
        AdQualityManager.access$36600(owner.this$0, adKey, AdQualityManager.access$34700(owner.this$0).get(adKey));
        adUnit.ﾒ();
    }
}
