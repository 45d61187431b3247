package com.ironsource.adqualitysdk.sdk.cache;

// Told when the settings change.
interface ar {
    void ﻐ() throws Exception;
}
