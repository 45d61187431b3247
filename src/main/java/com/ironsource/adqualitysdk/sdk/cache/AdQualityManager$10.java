/*
 * Runs once the first start has fetched the ad config. It queues a follow-up on t_2 and then calls
 * reportInitInfo, which schedules $15 after ap's delay and then $14.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import android.content.Context;

final class AdQualityManager$10 extends ii {
    private AdQualityManager val$manager;
    final Runnable val$callback;
    private Context val$context;

    AdQualityManager$10(AdQualityManager manager, Runnable callback, Context context) {
        super();
        val$manager = manager;
        val$callback = callback;
        val$context = context;
    }

    @Override
    public final void ﻛ() {
        t_2.ﾒ(new AdQualityManager$10$4(this));
        AdQualityManager.access$35500(val$manager, val$context);
    }
}
