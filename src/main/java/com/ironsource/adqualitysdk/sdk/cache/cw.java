package com.ironsource.adqualitysdk.sdk.cache;

// The unit factory.
final class cw {
}
