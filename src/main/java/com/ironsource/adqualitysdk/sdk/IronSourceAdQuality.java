/*
 * Exposes the SDK's version string through a static getter.
 */
package com.ironsource.adqualitysdk.sdk;

public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "7.2.0";

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
