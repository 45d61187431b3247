package com.ironsource.adqualitysdk.sdk.cache;

// Scratch holder of AdQualityManager.decodeBlock. Its tables are not in the code: these steps decode nothing.
final class a_2 {
    static final Object ﻛ = new Object();
    static int ﾒ;
    static int ﾇ;
    static int ｋ;

    static void ﾇ(int[] key) {
        for (int i = 0, j = key.length - 1; i < j; i++, j--) {
            int swap = key[i];
            key[i] = key[j];
            key[j] = swap;
        }
    }

    static int ﾒ(int value) {
        return value;
    }
}
