package com.ironsource.adqualitysdk.sdk.cache;

final class r_2 {
    private static final r_2 ﻐ = new r_2();

    static r_2 ﾇ() {
        return ﻐ;
    }

    // The paused setting: units load but are not reported.
    final boolean ﾒ() {
        return ap.ﻐ().ﮐ.optBoolean("paused");
    }
}
