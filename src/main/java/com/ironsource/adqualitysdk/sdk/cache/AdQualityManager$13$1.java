/*
 * Task that captures one ad's key, placement and info and, when run, hands them with the owner's
 * context and callback to an AdQualityManager access method.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class AdQualityManager$13$1 extends ii {
    private AdQualityManager$13 owner;
    private String adKey;
    private String placement;
    private gg adInfo;

    AdQualityManager$13$1(AdQualityManager$13 owner, String adKey, String placement, gg adInfo) {
        super();
        this.owner = owner;
        this.adKey = adKey;
        this.placement = placement;
        this.adInfo = adInfo;
    }

    @Override
    public final void ﻛ() {
        // The argument order is placement before adKey, the reverse of the constructor's.
        AdQualityManager.access$35600(owner.this$0, owner.val$context, placement, adKey, adInfo, owner.val$callback);
    }
}
