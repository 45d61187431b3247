/*
 * Done callback for one placement's ad list. Only in sequential mode does it schedule the next
 * placement after ap's delay, because otherwise loadNextAd has already moved on.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class AdQualityManager$11$1 extends ii {
    final AdQualityManager$11 this$1;

    AdQualityManager$11$1(AdQualityManager$11 task) {
        super();
        this$1 = task;
    }

    @Override
    public final void ﻛ() {
        if (AdQualityManager.access$36900(this$1.this$0)) {
            t_2.ﾒ(new AdQualityManager$11$1$5(this), ap.ﻐ().丫());
        }
    }
}
