package com.ironsource.adqualitysdk.sdk.cache;

// A loaded ad's pid.
final class dd {
    private final String ﾇ;
    private final dp ﻐ;

    dd(String pid, dp dataStore) {
        ﾇ = pid;
        ﻐ = dataStore;
    }

    final String ﾇ() {
        return ﾇ;
    }
}
