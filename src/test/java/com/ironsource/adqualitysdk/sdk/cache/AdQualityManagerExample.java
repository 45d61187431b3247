/*
 * Runs the manager end to end under Robolectric and prints each step. It starts the manager, waits
 * for the init outcome and prints the data and strings JSON. It then sends events before and after
 * removing the banner ad, applies an update expiring the interstitial key for this app, and
 * releases the manager. awaitLanes between steps lets queued lane work finish before the next
 * print.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's part: run with mvn -B test -Dtest=AdQualityManagerExample
@RunWith(RobolectricTestRunner.class)
public class AdQualityManagerExample {
    private static final String APP_KEY = "example-app";

    @Test
    public void run() throws Exception {
        final CountDownLatch ready = new CountDownLatch(1);
        AdQualityManager manager = new AdQualityManager(new StandInConnector(), new ae(), APP_KEY, new av(),
                new ISAdQualityInitListener() {
                    @Override
                    public void adQualitySdkInitSuccess() {
                        System.out.println("init: success");
                        ready.countDown();
                    }

                    @Override
                    public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                        System.out.println("init: failed, " + error);
                        ready.countDown();
                    }
                });
        manager.setAdListener(new ISAdQualityAdListener() {
            @Override
            public void adQualityAdEvent(String adKey, String eventName, List<Object> data) {
                System.out.println("event: unit " + adKey + " got " + eventName + " " + data);
            }
        });
        manager.start(RuntimeEnvironment.getApplication(), new Runnable() {
            @Override
            public void run() {
                System.out.println("start callback ran");
            }
        });
        // The wait's result is ignored, so after 30 seconds the example continues even with no
        // outcome.
        ready.await(30, TimeUnit.SECONDS);
        System.out.println("data JSON: " + manager.getDataJson());
        System.out.println("strings JSON: " + manager.buildStringsJson());

        manager.notifyAdUnits("impression", Arrays.<Object>asList("slot-1"));
        // Removing banner releases the banner unit, so only the other units hand on the click
        // below.
        manager.removeAd("banner");
        manager.notifyAdUnits("click", Arrays.<Object>asList("slot-2"));
        awaitLanes();

        // Read fresh with the whole-input delimiter, so the update starts from the file, not from
        // the live JSON.
        JSONObject update = new JSONObject(new Scanner(ap.class.getResourceAsStream("settings.json"), "UTF-8")
                .useDelimiter("\\A").next());
        update.getJSONObject("expired").put("interstitial", new JSONArray().put(APP_KEY));
        // ｋ calls the settings listeners on this thread before returning.
        ap.ﻐ().ｋ(update);
        awaitLanes();
        System.out.println("data JSON after the update: " + manager.getDataJson());

        manager.release();
        awaitLanes();
        System.out.println("released");
    }

    // Waits until what the lanes were given has run.
    private static void awaitLanes() throws InterruptedException {
        // One count per awaited lane; each lane reaches the task only after the tasks queued ahead
        // of it.
        final CountDownLatch done = new CountDownLatch(2);
        ii countDown = new ii() {
            @Override
            public void ﻛ() {
                done.countDown();
            }
        };
        t_2.ﾒ(countDown);
        t_2.ｋ(countDown);
        done.await(10, TimeUnit.SECONDS);
    }
}
