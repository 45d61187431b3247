/*
 * One placement step scheduled by loadNextAd. When ap's check on the ad key and app key passes,
 * the placement's ad list is loaded and the walk continues from the load callback. Otherwise the
 * key gets a result entry in the JSON cache and the walk continues after ap's delay.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

final class AdQualityManager$11 extends ii {
    final AdQualityManager this$0;
    private String val$adKey;
    final Context val$context;
    private String val$placement;
    private List val$adInfoList;
    final List val$placements;
    final Runnable val$callback;

    AdQualityManager$11(AdQualityManager manager, String adKey, Context context, String placement, List adInfoList,
                        List placements, Runnable callback) {
        super();
        this$0 = manager;
        val$adKey = adKey;
        val$context = context;
        val$placement = placement;
        val$adInfoList = adInfoList;
        val$placements = placements;
        val$callback = callback;
    }

    @Override
    public final void ﻛ() {
        // val$placements is the same list that loadNextAd removes from, so continuing the walk
        // never revisits this placement.
        if (ap.ﻐ().ﾇ(val$adKey, AdQualityManager.access$34500(this$0))) {
            AdQualityManager.access$36500(this$0, val$context, val$placement, val$adKey, val$adInfoList,
                    new AdQualityManager$11$1(this));
            return;
        }
        JSONObject adJsonInfo = new JSONObject();
        AdQualityManager.access$36600(this$0, val$adKey, adJsonInfo);
        // Storing the entry lets getDataJson report this key even though no ad was loaded;
        // reportAdResult has already set its flag in the entry.
        AdQualityManager.access$34700(this$0).put(val$adKey, adJsonInfo);
        // This branch continues the walk in both modes, unlike the load branch, which only
        // continues in sequential mode.
        t_2.ﾒ(new AdQualityManager$11$3(this), ap.ﻐ().丫());
    }
}
