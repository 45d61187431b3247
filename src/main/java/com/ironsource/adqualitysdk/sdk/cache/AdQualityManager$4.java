package com.ironsource.adqualitysdk.sdk.cache;

final class AdQualityManager$4 extends ii {
    private AdQualityManager manager;
    private cj adUnit;
    private String productId;
    private String adKey;

    AdQualityManager$4(AdQualityManager manager, cj adUnit, String productId, String adKey) {
        super();
        this.manager = manager;
        this.adUnit = adUnit;
        this.productId = productId;
        this.adKey = adKey;
    }

    @Override
    public final void ﻛ() {
        AdQualityManager.access$35000(manager).add(adUnit);
        AdQualityManager.access$34700(manager).put(productId, AdQualityManager.access$36400(manager, adUnit));
        AdQualityManager.access$35400(manager).put(productId, adKey);
    }
}
