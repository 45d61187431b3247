/*
 * One data store, created eagerly and reached through ﾒ.
 */
package com.ironsource.adqualitysdk.sdk.cache;

// The data store.
final class dp {
    private static final dp ﻐ = new dp();

    static dp ﾒ() {
        return ﻐ;
    }
}
