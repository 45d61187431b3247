/*
 * Init failure reasons handed to the init listener's failure callback.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
    CONNECTOR_LOAD_TIMEOUT
}
