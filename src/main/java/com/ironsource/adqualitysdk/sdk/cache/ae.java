package com.ironsource.adqualitysdk.sdk.cache;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;

// Holds the app's ad listener.
public final class ae {
    volatile ISAdQualityAdListener ﾇ;
}
