package com.ironsource.adqualitysdk.sdk.cache;

// Scratch holder of AdQualityManager.decodeXor.
final class j_2 {
    static final Object ｋ = new Object();
    static int ﻛ;
    static int ﻐ;
}
