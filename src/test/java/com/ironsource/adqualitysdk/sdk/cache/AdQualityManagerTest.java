/*
 * Robolectric tests of the manager, the settings and the helpers. Each test starts from the
 * shipped settings.json with "delay" 0 and edits that JSON before building managers. started()
 * waits for "success", and awaitLanes drains the three lanes. Events are recorded as "adKey
 * eventName data" strings and init outcomes in a queue, and every manager is released after the
 * test.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdQualityManagerTest {
    private static final String APP_KEY = "test-app";

    /**
     * Each manager built through manager() lands here so releaseAll reaches it.
     */
    private final List<AdQualityManager> managers = new ArrayList<>();
    /**
     * A blocking queue lets a test wait for the asynchronous init outcome with a timeout.
     */
    private final BlockingQueue<String> inits = new LinkedBlockingQueue<>();
    /**
     * Synchronized because listener calls arrive on other threads while the test thread reads.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    private JSONObject settings;

    @Before
    public void shippedSettings() throws Exception {
        settings = new JSONObject(new Scanner(ap.class.getResourceAsStream("settings.json"), "UTF-8")
                .useDelimiter("\\A").next());
        settings.put("delay", 0);
        // Applied at once so the singleton doesn't carry settings over from the last test.
        ap.ﻐ().ｋ(settings);
    }

    @After
    public void releaseAll() {
        for (AdQualityManager manager : managers) {
            manager.release();
        }
    }

    @Test
    public void startReportsSuccessAndASecondStartOnlyRunsTheCallback() throws Exception {
        AdQualityManager manager = manager(new StandInConnector());
        // Two counts, one for each start's callback.
        CountDownLatch callbacks = new CountDownLatch(2);
        manager.start(RuntimeEnvironment.getApplication(), countDown(callbacks));
        assertEquals("success", inits.poll(10, TimeUnit.SECONDS));
        // The second start must run its callback yet add no second outcome, checked after the
        // lanes drain.
        manager.start(RuntimeEnvironment.getApplication(), countDown(callbacks));
        assertTrue(callbacks.await(10, TimeUnit.SECONDS));
        awaitLanes();
        // poll without a timeout returns null at once when the queue is empty.
        assertNull(inits.poll());
    }

    @Test
    public void initOutcomeOnceTheTimeoutHasPassed() throws Exception {
        // With paused on, a delay of 300 and a timeout of 50, the expected outcome is a connector
        // timeout; clearing paused alone is expected to give success.
        settings.put("delay", 300).put("timeout", 50).put("paused", true);
        assertEquals("failed CONNECTOR_LOAD_TIMEOUT", initResult());
        settings.put("paused", false);
        assertEquals("success", initResult());
        // Non-sequential with the timeout raised to 300, equal to the delay, is also expected to
        // succeed.
        settings.put("sequential", false).put("timeout", 300);
        assertEquals("success", initResult());
    }

    @Test
    public void expiredKeysAreSkippedAndUnitsNeedingANewerSdkAreRefused() throws Exception {
        // Interstitial is expired for this app among others; config is expired only for another
        // app, so config stays active.
        settings.getJSONObject("expired").put("interstitial", new JSONArray().put("another-app").put(APP_KEY))
                .put("config", new JSONArray().put("another-app"));
        // 99.0 compares above 7.2.0 in jw.ﾒ, so the banner unit is expected to be refused.
        settings.getJSONObject("placements").getJSONArray("Banner").getJSONObject(0).put("minVersion", "99.0");
        AdQualityManager manager = started(new StandInConnector());
        JSONObject data = manager.getDataJson().getJSONObject("");
        assertEquals("{\"\":true}", data.getJSONObject("interstitial").toString());
        JSONObject refused = data.getJSONObject("banner");
        // A refused unit keeps its pid but gets no loaded pid.
        assertEquals("ban-200", refused.getString(ie.ᖫ));
        assertTrue(refused.getBoolean(""));
        assertFalse(refused.has(ie.ᖩ));
        assertTrue(data.getJSONObject("config").has(ie.ᖩ));
        JSONObject strings = manager.buildStringsJson().getJSONObject("");
        // Only config's placement name is expected, since interstitial is expired and banner
        // refused.
        assertEquals(1, strings.length());
        assertEquals("Config", strings.getString("config"));
    }

    @Test
    public void pausedUnitsLoadButAreNotReported() throws Exception {
        settings.put("paused", true);
        AdQualityManager manager = started(new StandInConnector());
        // Paused: all three ads still appear in the data JSON, yet no loaded pid, placement names
        // or events are expected.
        assertEquals(3, manager.getDataJson().getJSONObject("").length());
        assertFalse(manager.getDataJson().getJSONObject("").getJSONObject("banner").has(ie.ᖩ));
        assertEquals(0, manager.buildStringsJson().getJSONObject("").length());
        manager.notifyAdUnits("impression", new ArrayList<Object>());
        awaitLanes();
        assertTrue(events.isEmpty());
    }

    @Test
    public void aPidGivenAtOnceIsBuiltAfterTheRetryDelay() throws Exception {
        // Only the Config placement is kept, so a single unit is in play, and retry is on.
        settings.put("retry", true).put("placements", new JSONObject()
                .put("Config", settings.getJSONObject("placements").getJSONArray("Config")));
        StandInConnector connector = new StandInConnector();
        String firstPid = started(connector).getDataJson().getJSONObject("").getJSONObject("config").getString(ie.ᖩ);
        long begin = System.nanoTime();
        // Same connector as the first manager: this start is expected to take at least 2000 ms and
        // then show the first loaded pid.
        AdQualityManager again = started(connector);
        // nanoTime measures elapsed time because it is monotonic.
        assertTrue(System.nanoTime() - begin >= TimeUnit.MILLISECONDS.toNanos(2000));
        assertEquals(firstPid, again.getDataJson().getJSONObject("").getJSONObject("config").getString(ie.ᖩ));
    }

    @Test
    public void aUnitAlreadyHandledIsNotHandledTwice() throws Exception {
        AdQualityManager manager = started(new iu() {
            @Override
            public String ﾇ(iq.d_2 request, ih callback) {
                // This connector reports the pid through the callback and also returns it at once.
                callback.ﻐ(request.ﻐ() + "-loaded");
                return request.ﻐ() + "-loaded";
            }
        });
        awaitLanes();
        manager.notifyAdUnits("impression", new ArrayList<Object>());
        awaitLanes();
        // Three units each hand on one impression; handling any unit twice would change the count.
        assertEquals(3, events.size());
    }

    @Test
    public void dataJsonHoldsEachAdAndAnswersThroughTheRouter() throws Exception {
        AdQualityManager manager = started(new StandInConnector());
        JSONObject data = manager.getDataJson();
        JSONObject banner = data.getJSONObject("").getJSONObject("banner");
        assertEquals("ban-200", banner.getString(ie.ᖫ));
        // The pid comes from the settings entry; the loaded pid is expected to start with the pid
        // and the placement.
        assertTrue(banner.getString(ie.ᖩ).startsWith("ban-200-banner"));
        assertEquals(3, data.getJSONObject("").length());
        // The manager's handler answers this request name with the data JSON; no handler answers
        // the other name, so js gives null.
        assertEquals(data.toString(), js.ﾇ("", null).toString());
        assertNull(js.ﾇ("another request", null));
    }

    @Test
    public void stringsJsonNamesThePlacementOfEachReportedUnit() throws Exception {
        AdQualityManager manager = started(new StandInConnector());
        JSONObject strings = manager.buildStringsJson().getJSONObject("");
        // Keys are ad keys and values the placement names as written, for example banner maps to
        // Banner.
        assertEquals(3, strings.length());
        assertEquals("Config", strings.getString("config"));
        assertEquals("Banner", strings.getString("banner"));
        assertEquals("Interstitial", strings.getString("interstitial"));
    }

    @Test
    public void eventsReachTheListenerAndARemovedAdHandsOnNoMore() throws Exception {
        AdQualityManager manager = started(new StandInConnector());
        // Trace: all three units hand on the impression. removeAd sends an event named banner to
        // every unit, and cj.ﻐ releases the unit whose key matches, so the click reaches only
        // config and interstitial.
        manager.notifyAdUnits("impression", Arrays.<Object>asList("slot"));
        manager.removeAd("banner");
        manager.notifyAdUnits("click", Arrays.<Object>asList("slot"));
        awaitLanes();
        // Sorted because the test does not fix delivery order across units.
        Collections.sort(events);
        assertEquals(Arrays.asList("banner banner []", "banner impression [slot]", "config banner []",
                "config click [slot]", "config impression [slot]", "interstitial banner []",
                "interstitial click [slot]", "interstitial impression [slot]"), events);
    }

    @Test
    public void aSettingsUpdateRemovesAndMarksTheUnitsOfNewlyExpiredKeys() throws Exception {
        AdQualityManager manager = started(new StandInConnector());
        settings.getJSONObject("expired").put("interstitial", new JSONArray().put(APP_KEY));
        // The update's listener is expected to mark interstitial as expired and drop its unit,
        // leaving banner unmarked.
        ap.ﻐ().ｋ(settings);
        awaitLanes();
        assertTrue(manager.getDataJson().getJSONObject("").getJSONObject("interstitial").getBoolean(""));
        assertFalse(manager.getDataJson().getJSONObject("").getJSONObject("banner").has(""));
        manager.notifyAdUnits("impression", new ArrayList<Object>());
        awaitLanes();
        Collections.sort(events);
        // Only banner and config remain to hand on the impression.
        assertEquals(Arrays.asList("banner impression []", "config impression []"), events);
    }

    @Test
    public void releaseReleasesEveryUnitAndClearsTheCache() throws Exception {
        av cache = new av();
        AdQualityManager manager = started(new StandInConnector(), cache);
        // Copied first, because release empties the cache's unit map.
        List<cj> units = new ArrayList<>(cache.ｋ.values());
        assertEquals(3, units.size());
        manager.release();
        awaitLanes();
        assertTrue(cache.ｋ.isEmpty() && cache.ﾇ.isEmpty());
        for (cj unit : units) {
            // Released units must drop these events, so nothing reaches the listener.
            unit.ﻐ("impression", new ArrayList<Object>());
        }
        awaitLanes();
        assertTrue(events.isEmpty());
    }

    @Test
    public void versionsCompareByEachNumber() {
        // Parts compare as numbers: 10 beats 9, so 7.10 is newer; 6 against 7 decides at the first
        // part; missing parts count as 0, so 7.0 equals 7.
        assertTrue(jw.ﾒ("7.10", "7.9") > 0);
        assertTrue(jw.ﾒ("6.9.9", "7") < 0);
        assertEquals(0, jw.ﾒ("7.0", "7"));
    }

    private String initResult() throws Exception {
        ap.ﻐ().ｋ(settings);
        // The latch is never awaited; only the init outcome is read.
        manager(new StandInConnector()).start(RuntimeEnvironment.getApplication(), countDown(new CountDownLatch(1)));
        return inits.poll(10, TimeUnit.SECONDS);
    }

    private AdQualityManager started(iu connector) throws Exception {
        return started(connector, new av());
    }

    private AdQualityManager started(iu connector, av cache) throws Exception {
        // After @Before, ap holds this same JSON object, so plain edits show through the getters;
        // calling ｋ is what rebuilds the expired map and tells the listeners.
        ap.ﻐ().ｋ(settings);
        AdQualityManager manager = manager(connector, cache);
        manager.start(RuntimeEnvironment.getApplication(), countDown(new CountDownLatch(1)));
        // Fails when init reports failure or reports nothing within 10 seconds, since poll then
        // returns null.
        assertEquals("success", inits.poll(10, TimeUnit.SECONDS));
        return manager;
    }

    private AdQualityManager manager(iu connector) {
        return manager(connector, new av());
    }

    private AdQualityManager manager(iu connector, av cache) {
        AdQualityManager manager = new AdQualityManager(connector, new ae(), APP_KEY, cache,
                new ISAdQualityInitListener() {
                    @Override
                    public void adQualitySdkInitSuccess() {
                        inits.add("success");
                    }

                    @Override
                    public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                        inits.add("failed " + error);
                    }
                });
        manager.setAdListener(new ISAdQualityAdListener() {
            @Override
            public void adQualityAdEvent(String adKey, String eventName, List<Object> data) {
                events.add(adKey + " " + eventName + " " + data);
            }
        });
        managers.add(manager);
        return manager;
    }

    private static Runnable countDown(final CountDownLatch latch) {
        return new Runnable() {
            @Override
            public void run() {
                latch.countDown();
            }
        };
    }

    // Waits until what the lanes were given has run.
    private static void awaitLanes() throws InterruptedException {
        // One count per lane: each lane runs the shared task only after the tasks queued ahead of
        // it.
        final CountDownLatch done = new CountDownLatch(3);
        ii countDown = new ii() {
            @Override
            public void ﻛ() {
                done.countDown();
            }
        };
        t_2.ﻛ(countDown);
        t_2.ﾒ(countDown);
        t_2.ｋ(countDown);
        // A lane that doesn't drain within 10 seconds fails the test.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }
}
