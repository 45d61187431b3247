/*
 * Config fetch step. It reads an ad info and a placement from bb, derives the lowercase ad key,
 * registers the key with the ad cache, and hands all three to a follow-up task.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import android.content.Context;

final class AdQualityManager$13 extends ii {
    final AdQualityManager this$0;
    final Context val$context;
    final ii val$callback;

    AdQualityManager$13(AdQualityManager manager, Context context, ii callback) {
        super();
        this$0 = manager;
        val$context = context;
        val$callback = callback;
    }

    @Override
    public final void ﻛ() {
        gg adInfo = bb.ﾇ();
        String placement = bb.ﾒ();
        // bb.ﾒ() must not be null here; lowercasing matches buildRequestJson, which lowercases its
        // keys too.
        String adKey = placement.toLowerCase();
        AdQualityManager.access$35300(this$0).ﻐ(adKey);
        t_2.ｋ(new AdQualityManager$13$1(this, adKey, placement, adInfo));
    }
}
