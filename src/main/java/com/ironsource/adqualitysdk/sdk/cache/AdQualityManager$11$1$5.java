/*
 * Moves the placement walk on by calling loadNextAd with the outer $11 task's context, its shared
 * and already shortened placements list, and its done callback.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class AdQualityManager$11$1$5 extends ii {
    private AdQualityManager$11$1 owner;

    AdQualityManager$11$1$5(AdQualityManager$11$1 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void ﻛ() {
        AdQualityManager$11 task = owner.this$1;
        AdQualityManager.access$36700(task.this$0, task.val$context, task.val$placements, task.val$callback);
    }
}
