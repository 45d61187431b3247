package com.ironsource.adqualitysdk.sdk.cache;

// Scratch holder of AdQualityManager$8.decode.
final class n_2 {
    static final Object ｋ = new Object();
    static int ﾇ;
}
