package com.ironsource.adqualitysdk.sdk.cache;

final class AdQualityManager$11$3 extends ii {
    private AdQualityManager$11 owner;

    AdQualityManager$11$3(AdQualityManager$11 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void ﻛ() {
        AdQualityManager$11 task = owner;
        AdQualityManager.access$36700(task.this$0, task.val$context, task.val$placements, task.val$callback);
    }
}
