/*
 * Task that captures a context, placement, ad key, list of ad infos and a follow-up ii, and when
 * run passes them all to an AdQualityManager access method.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import android.content.Context;

import java.util.List;

final class AdQualityManager$5 extends ii {
    private AdQualityManager manager;
    private String adKey;
    private Context context;
    private String placement;
    private List adInfoList;
    private ii callback;

    AdQualityManager$5(AdQualityManager manager, String adKey, Context context, String placement, List adInfoList,
                       ii callback) {
        super();
        this.manager = manager;
        this.adKey = adKey;
        this.context = context;
        this.placement = placement;
        this.adInfoList = adInfoList;
        this.callback = callback;
    }

    @Override
    public final void ﻛ() {
        // The argument order is context, placement, adKey, unlike the constructor's adKey,
        // context, placement.
        AdQualityManager.access$36300(manager, context, placement, adKey, adInfoList, callback);
    }
}
