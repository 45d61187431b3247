package com.ironsource.adqualitysdk.sdk.cache;

final class jw {
    // Compares dotted numeric versions: negative, 0 or positive as a is below, equal to or above b.
    static int ﾒ(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? Integer.parseInt(left[i].trim()) : 0;
            int r = i < right.length ? Integer.parseInt(right[i].trim()) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }
}
