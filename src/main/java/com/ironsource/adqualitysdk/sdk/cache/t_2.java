/*
 * Three single-thread daemon lanes: tasks on one lane run one at a time in submission order, and
 * daemon threads don't keep the JVM alive. ﾒ and ｋ post to the first and second lanes, at once or
 * after a delay in milliseconds. ﻛ posts to the third lane, and ﾇ hands out the second as an
 * Executor.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

final class t_2 {
    private static final ScheduledExecutorService ﻐ = ﮐ();
    private static final ScheduledExecutorService ﱟ = ﮐ();
    private static final ScheduledExecutorService ﱡ = ﮐ();

    private static ScheduledExecutorService ﮐ() {
        return Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable task) {
                Thread thread = new Thread(task);
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    static void ﾒ(ii task) {
        ﻐ.execute(task);
    }

    static void ﾒ(ii task, long delayMs) {
        ﻐ.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }

    static void ｋ(ii task) {
        ﱟ.execute(task);
    }

    static void ｋ(ii task, long delayMs) {
        ﱟ.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }

    static void ﻛ(ii task) {
        ﱡ.execute(task);
    }

    static Executor ﾇ() {
        return ﱟ;
    }
}
