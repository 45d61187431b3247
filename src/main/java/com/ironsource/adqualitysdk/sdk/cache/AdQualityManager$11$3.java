/*
 * Resumes loadNextAd with the outer task's shared placements list after a placement was only
 * recorded, so the remaining placements are still walked and the done callback eventually runs.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class AdQualityManager$11$3 extends ii {
    private AdQualityManager$11 owner;

    AdQualityManager$11$3(AdQualityManager$11 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void ﻛ() {
        AdQualityManager.access$36700(owner.this$0, owner.val$context, owner.val$placements, owner.val$callback);
    }
}
