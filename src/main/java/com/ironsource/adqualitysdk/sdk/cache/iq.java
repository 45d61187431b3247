package com.ironsource.adqualitysdk.sdk.cache;

public final class iq {
    // A request to the connector: a placement and the original pid of its ad.
    public static final class d_2 {
        private final String ﾇ;
        private final String ﻐ;

        d_2(String placement, String originalPid) {
            ﾇ = placement;
            ﻐ = originalPid;
        }

        public String ﾇ() {
            return ﾇ;
        }

        public String ﻐ() {
            return ﻐ;
        }
    }
}
