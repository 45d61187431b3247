/*
 * Delayed second path for one ad load. After the retry delay it builds an ad unit from the load id
 * that the connector returned when loadAd started. It then passes that unit to the loaded-ad
 * handler, flagged as a retry.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import android.content.Context;

final class AdQualityManager$1 extends ii {
    private AdQualityManager manager;
    private Context context;
    private String loadPid;
    private bc adInfoObj;
    private String placement;
    private String adKey;
    private gg adInfo;
    private ii callback;

    AdQualityManager$1(AdQualityManager manager, Context context, String loadPid, bc adInfoObj, String placement,
                       String adKey, gg adInfo, ii callback) {
        super();
        this.manager = manager;
        this.context = context;
        this.loadPid = loadPid;
        this.adInfoObj = adInfoObj;
        this.placement = placement;
        this.adKey = adKey;
        this.adInfo = adInfo;
        this.callback = callback;
    }

    @Override
    public final void ﻛ() {
        // With a null loadPid no unit is made, and the handler then ignores the null unit.
        cj adUnit = AdQualityManager.access$35200(manager, context, loadPid, adInfoObj);
        AdQualityManager.access$36000(manager, context, placement, adKey, adInfo, adUnit, true, adInfoObj, callback);
    }
}
