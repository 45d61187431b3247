/*
 * Base task for the lanes: run calls ﻛ and logs any Throwable, even an Error, instead of letting
 * it reach the executor.
 */
package com.ironsource.adqualitysdk.sdk.cache;

abstract class ii implements Runnable {
    public abstract void ﻛ() throws Exception;

    @Override
    public final void run() {
        try {
            ﻛ();
        } catch (Throwable e) {
            l_2.ﾒ("ii", "task failed", e);
        }
    }
}
