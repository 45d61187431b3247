package com.ironsource.adqualitysdk.sdk.cache;

// Scratch holder of the string decoder in AdQualityManager$14.
final class g_2 {
    static final Object ﾒ = new Object();
    static int ﻛ;
}
