/*
 * Requests go through ﾇ, which asks each handler in the order they were added and stops at the
 * first non-null answer; js forwards to it. Events go through ﻐ, which queues delivery on the
 * given executor, so the app's listener is called off the caller's thread.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.json.JSONObject;

// The router: answers named requests from its handlers and tells the app's listener of the units' events.
final class ba {
    private final Executor ﮐ;
    private final ae ﻏ;
    private final List<ik> ﱡ = new CopyOnWriteArrayList<>();

    ba(Executor executor, ae listeners) {
        ﮐ = executor;
        ﻏ = listeners;
    }

    final void ﾒ(ik handler) {
        ﱡ.add(handler);
    }

    final void ｋ(ISAdQualityAdListener listener) {
        ﻏ.ﾇ = listener;
    }

    // The first handler's answer that is not null.
    final JSONObject ﾇ(String name, JSONObject data) {
        for (ik handler : ﱡ) {
            JSONObject answer = handler.ｋ(name, data);
            if (answer != null) {
                return answer;
            }
        }
        return null;
    }

    final void ﻐ(final String adKey, final String eventName, final List<Object> data) {
        // The listener is read when the task runs, so one set after queuing still gets the event,
        // and a null listener drops it silently.
        ﮐ.execute(new ii() {
            @Override
            public final void ﻛ() {
                ISAdQualityAdListener listener = ﻏ.ﾇ;
                if (listener != null) {
                    listener.adQualityAdEvent(adKey, eventName, data);
                }
            }
        });
    }
}
