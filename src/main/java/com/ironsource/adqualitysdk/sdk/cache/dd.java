/*
 * Holds the pid given at construction and returns it unchanged.
 */
package com.ironsource.adqualitysdk.sdk.cache;

// A loaded ad's pid.
final class dd {
    private final String ﾇ;

    dd(String pid, dp dataStore) {
        ﾇ = pid;
    }

    final String ﾇ() {
        return ﾇ;
    }
}
