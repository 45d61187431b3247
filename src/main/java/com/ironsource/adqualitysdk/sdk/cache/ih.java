package com.ironsource.adqualitysdk.sdk.cache;

// Told the pid of an ad that the connector loaded.
public interface ih {
    void ﻐ(String pid);
}
