/*
 * Init reporting task. In non-sequential mode it reports the init result at once. In sequential
 * mode it only sets timeoutPassed, so the later report fails with CONNECTOR_LOAD_TIMEOUT when
 * adCache.ﻐ() is false.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class AdQualityManager$15$5 extends ii {
    private AdQualityManager$15 owner;

    AdQualityManager$15$5(AdQualityManager$15 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void ﻛ() {
        if (!AdQualityManager.access$36900(owner.this$0)) {
            AdQualityManager.access$34900(owner.this$0);
            return;
        }
        AdQualityManager.access$34800(owner.this$0);
    }
}
