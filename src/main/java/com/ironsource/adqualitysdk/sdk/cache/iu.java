package com.ironsource.adqualitysdk.sdk.cache;

// The connector to the ad service: returns a pid at once when it has one for the request, else null,
// and tells the callback the pid of an ad it loads.
public interface iu {
    String ﾇ(iq.d_2 request, ih callback);
}
