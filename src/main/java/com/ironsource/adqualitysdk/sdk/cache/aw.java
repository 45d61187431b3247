package com.ironsource.adqualitysdk.sdk.cache;

final class aw {
    // An ad key's status: loading, succeeded, failed or expired.
    enum b_2 {
        ﾇ, ﻐ, ﻛ
    }
}
