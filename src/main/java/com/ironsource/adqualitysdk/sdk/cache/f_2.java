package com.ironsource.adqualitysdk.sdk.cache;

// Scratch holder of the string decoder in AdQualityManager's constructor.
final class f_2 {
    static final Object ﱟ = new Object();
    static int ﾇ;
    static int ﾒ;
    static int ｋ;
    static int ﻐ;
    static int ﮐ;
    static int ﻛ;
    static int ﱡ;
}
