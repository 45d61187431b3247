/*
 * Task that registers a unit with its manager: it adds the unit to one manager collection, then
 * maps the ad key to the result of an access method on the unit and to the placement.
 */
package com.ironsource.adqualitysdk.sdk.cache;

final class AdQualityManager$4 extends ii {
    private AdQualityManager manager;
    private cj adUnit;
    private String adKey;
    private String placement;

    AdQualityManager$4(AdQualityManager manager, cj adUnit, String adKey, String placement) {
        super();
        this.manager = manager;
        this.adUnit = adUnit;
        this.adKey = adKey;
        this.placement = placement;
    }

    @Override
    public final void ﻛ() {
        AdQualityManager.access$35000(manager).add(adUnit);
        // The mapped value is computed when the task runs, not when it is built.
        AdQualityManager.access$34700(manager).put(adKey, AdQualityManager.access$36400(manager, adUnit));
        AdQualityManager.access$35400(manager).put(adKey, placement);
    }
}
