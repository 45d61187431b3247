/*
 * Task that, when run, posts an AdQualityManager$15$5 built around itself to the first t_2 lane,
 * so it runs after whatever that lane already holds.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class AdQualityManager$15 extends ii {
    final AdQualityManager this$0;

    AdQualityManager$15(AdQualityManager manager) {
        super();
        this$0 = manager;
    }

    @Override
    public final void ﻛ() {
        t_2.ﾒ(new AdQualityManager$15$5(this));
    }
}
