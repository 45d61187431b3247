package com.ironsource.adqualitysdk.sdk.cache;

// JSON key names of the data JSON's entries.
final class ie {
    static final String ᖫ = "pid";
    static final String ᖩ = "loadedPid";
}
