/*
 * Callback an app implements to receive each ad unit's events, keyed by the unit's ad key.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.List;

public interface ISAdQualityAdListener {
    void adQualityAdEvent(String adKey, String eventName, List<Object> data);
}
