// Stand-in for the ad service's connector: the real one loads ads from the network; this one makes a pid
// from each new request and tells the callback, and hands that pid back at once on a later request for the same ad.
package com.ironsource.adqualitysdk.sdk.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInConnector implements iu {
    private final Map<String, String> loaded = new ConcurrentHashMap<>();

    @Override
    public String ﾇ(iq.d_2 request, ih callback) {
        String ad = request.ﾇ() + "/" + request.ﻐ();
        String pid = loaded.get(ad);
        if (pid != null) {
            return pid;
        }
        pid = request.ﻐ() + "-" + request.ﾇ().toLowerCase() + "-" + (loaded.size() + 1);
        loaded.put(ad, pid);
        callback.ﻐ(pid);
        return null;
    }
}
