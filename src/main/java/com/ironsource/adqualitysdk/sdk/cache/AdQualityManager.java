package com.ironsource.adqualitysdk.sdk.cache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdQualityManager {
    private static long sessionSeed = -4862398375457279700L;
    private static int[] keyTable = {};

    private iu connector;

    private boolean initialized;

    private List<cj> adUnits;

    av adCache;
    private List<gg> reportedAds;
    private Map<String, JSONObject> jsonCache;
    private Map<String, String> stringCache;

    private ISAdQualityInitListener initListener;

    private cw adUnitFactory;
    String appKey;
    private ba eventRouter;

    private dp dataStore;

    Map<String, at> expiredAds;
    boolean timeoutPassed;

    public AdQualityManager(iu connector, ae listeners, String appKey, av adCache,
                            ISAdQualityInitListener initListener) {
        initialized = false;
        adUnits = new ArrayList<>();
        reportedAds = new ArrayList<>();
        jsonCache = new HashMap<>();
        stringCache = new HashMap<>();
        adUnitFactory = new cw();
        this.dataStore = dp.ﾒ();
        expiredAds = new HashMap<>();
        timeoutPassed = false;
        this.connector = connector;
        this.eventRouter = new ba(t_2.ﾇ(), listeners);
        js.ｋ(eventRouter);
        eventRouter.ﾒ(new ik() {
            private static char gridSize = '\u0003';
            private static char[] grid = {};

            @Override
            public final JSONObject ｋ(String s, JSONObject jsonObject) {
                if (s.equals(decode(Drawable.resolveOpacity(0, 0) + 8,
                        (byte) (11 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        "").intern())) {
                    return getDataJson();
                }
                return null;
            }

            // Decodes an obfuscated string constant.
            private static String decode(int length, byte offset, String encoded) {
                char[] input = encoded != null ? encoded.toCharArray() : null;
                length = Math.min(length, input.length);
                String result;
                synchronized (f_2.ﱟ) {
                    char[] table = grid;
                    char size = gridSize;
                    char[] output = new char[length];
                    if (length % 2 != 0) {
                        length--;
                        output[length] = (char) (input[length] - offset);
                    }
                    if (length > 1) {
                        f_2.ﾇ = 0;
                        while (true) {
                            int index = f_2.ﾇ;
                            if (index >= length) {
                                break;
                            }
                            f_2.ﾒ = input[index];
                            f_2.ｋ = input[f_2.ﾇ + 1];
                            if (f_2.ﾒ == f_2.ｋ) {
                                output[f_2.ﾇ] = (char) (f_2.ﾒ - offset);
                                output[f_2.ﾇ + 1] = (char) (f_2.ｋ - offset);
                            } else {
                                f_2.ﻐ = f_2.ﾒ / size;
                                f_2.ﮐ = f_2.ﾒ % size;
                                f_2.ﻛ = f_2.ｋ / size;
                                f_2.ﱡ = f_2.ｋ % size;
                                if (f_2.ﮐ == f_2.ﱡ) {
                                    f_2.ﻐ = (f_2.ﻐ + size - 1) % size;
                                    f_2.ﻛ = (f_2.ﻛ + size - 1) % size;
                                    int first = f_2.ﻐ * size + f_2.ﮐ;
                                    int second = f_2.ﻛ * size + f_2.ﱡ;
                                    int position = f_2.ﾇ;
                                    output[position] = table[first];
                                    output[position + 1] = table[second];
                                } else if (f_2.ﻐ == f_2.ﻛ) {
                                    f_2.ﮐ = (f_2.ﮐ + size - 1) % size;
                                    f_2.ﱡ = (f_2.ﱡ + size - 1) % size;
                                    int first = f_2.ﻐ * size + f_2.ﮐ;
                                    int second = f_2.ﻛ * size + f_2.ﱡ;
                                    int position = f_2.ﾇ;
                                    output[position] = table[first];
                                    output[position + 1] = table[second];
                                } else {
                                    int first = f_2.ﻐ * size + f_2.ﱡ;
                                    int second = f_2.ﻛ * size + f_2.ﮐ;
                                    int position = f_2.ﾇ;
                                    output[position] = table[first];
                                    output[position + 1] = table[second];
                                }
                            }
                            f_2.ﾇ += 2;
                        }
                    }
                    result = new String(output);
                }
                return result;
            }
        });
        this.appKey = appKey;
        this.adCache = adCache;
        this.initListener = initListener;

    }

    private void fetchAdConfig(final Context context, final ii onConfigFetchedCallback) {
        t_2.ﾒ(new AdQualityManager$13(this, context, onConfigFetchedCallback));

    }

    private boolean isAdExpired(String adKey) {
        return expiredAds.containsKey(adKey) && expiredAds.get(adKey).ﻐ(appKey);
    }

    final void removeExpiredAdUnits() {
        List<cj> expiredAdUnits = new ArrayList<>();
        for (cj adUnit : getAdUnitsCopy()) {
            if (isAdExpired(adUnit.ﻐ())) {
                expiredAdUnits.add(adUnit);
            }
        }
        for (final cj adUnit : expiredAdUnits) {
            l_2.ﾇ(decodeXor("", 28289 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(),
                    decodeXor("", 36821 - Color.green(0)).intern() + adUnit.ｋ()
                            + decodeBlock(new int[]{}, 9 - TextUtils.lastIndexOf("", '0', 0)).intern());
            String adKey = adUnit.ﻐ();
            reportAdResult(adKey, getJsonCache().get(adKey));
            t_2.ｋ(new AdQualityManager$9(adUnit));
            getAdUnits().remove(adUnit);
        }
    }

    final void loadNextAd(final Context context, List<String> placements, final Runnable onAdLoadDoneCallback) {
        while (placements != null && placements.size() > 0) {
            final String placement = placements.remove(0);
            if (bb.ﾒ(placement)) {
                final List<gg> adInfoList = bb.ﻛ(placement);

                final String adKey = getFirstAdKey(adInfoList);

                if (adKey != null) {
                    adCache.ﻐ(adKey);
                    t_2.ﻛ(new AdQualityManager$11(this, adKey, context, placement, adInfoList, placements, onAdLoadDoneCallback));

                    if (isSequential()) {
                        return;
                    }
                }
                loadNextAd(context, placements, onAdLoadDoneCallback);
                return;
            }
        }
        onAdLoadDoneCallback.run();
    }

    private void loadAdListAsync(final Context context, final String placement, final String adKey, final List<gg> adInfoList,
                                 final ii onAdLoadDoneCallback) {
        t_2.ｋ(new AdQualityManager$5(this, adKey, context, placement, adInfoList, onAdLoadDoneCallback));

    }

    final void loadAllAds(Context context, String placement, String adKey, List<gg> adInfoList, ii onAdLoadDoneCallback) {
        for (gg adInfo : adInfoList) {
            loadAd(context, placement, adKey, adInfo, onAdLoadDoneCallback);
        }
    }

    private static long getRetryDelay() {
        return ap.ﻐ().ﾇ() ? 2000 : 0;
    }

    private void loadAd(final Context context, final String placement, final String adKey, final gg adInfo, final ii onAdLoadDoneCallback) {
        iq.d_2 adRequest = adInfo.ﾇ();
        final bc adInfoObj = adInfo.ﻐ();

        putJsonEntry(adKey, adInfoObj);
        t_2.ﾒ(new av$5(adCache, adKey, aw.b_2.ﾇ));
        final String loadPid = connector.ﾇ(adRequest, new ih() {
            @Override
            public final void ﻐ(String pid) {
                cj adUnit = createAdUnit(context, pid, adInfoObj);
                onAdUnitLoaded(context, placement, adKey, adInfo, adUnit, false, adInfoObj, onAdLoadDoneCallback);
            }
        });
        t_2.ｋ(new AdQualityManager$1(this, context, loadPid, adInfoObj, placement, adKey, adInfo, onAdLoadDoneCallback),
                getRetryDelay());

    }

    public final JSONObject getDataJson() {
        try {
            return buildRequestJson(getJsonCache());
        } catch (JSONException e) {
            l_2.ﾒ(decodeXor("", 28288 - ImageFormat.getBitsPerPixel(0)).intern(),
                    decodeBlock(new int[]{}, Gravity.getAbsoluteGravity(0, 0) + 31).intern(), e);
            return new JSONObject();
        }
    }

    final void onAdUnitLoaded(Context context, String attachedPlacement, String adKey, gg adInfo, cj adUnit, boolean isRetry,
                              bc adInfoObj, ii onAdLoadDoneCallback) {
        t_2.ｋ(new AdQualityManager$8(this, adUnit, adInfo, adKey, isRetry, onAdLoadDoneCallback, attachedPlacement,
                adInfoObj, context));

    }

    private static boolean isVersionSupported(cj unit) {
        String minVersion = unit.ﺙ();
        return minVersion == null || jw.ﾒ(IronSourceAdQuality.getSDKVersion(), minVersion) >= 0;
    }

    static boolean isVersionInRange(cj unit, String version) {
        if (!decodeXor("", 6287 - ExpandableListView.getPackedPositionType(0L)).intern().equals(version)) {
            if (TextUtils.isEmpty(version) || jw.ﾒ(version, unit.ﮐ()) < 0 || jw.ﾒ(version, unit.ﻏ()) > 0) {
                return false;
            }
        }
        return true;
    }

    private void reportAdSuccess(cj unit, String placement) {

        String adKey = unit.ﻐ();
        t_2.ﾒ(new av$5(adCache, adKey, aw.b_2.ﻐ));
        t_2.ﾒ(new AdQualityManager$4(this, unit, adKey, placement));

    }

    private void reportAdResult(String adKey, final JSONObject adInfo) {
        t_2.ﾒ(new av$5(adCache, adKey, aw.b_2.ﻛ));
        if (adInfo != null) {
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                adInfo.put(decodeXor("",
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 49031).intern(),
                        true);
            } catch (final JSONException e) {
                // the entry is left as it was
            }
        }
    }

    private void putJsonEntry(String adKey, bc adInfoObj) {
        if (adInfoObj != null) {
            getJsonCache().put(adKey, buildJsonEntry(adInfoObj.ﻐ()));
        }
    }

    private static String getFirstAdKey(List<gg> adInfoList) {

        if (adInfoList != null && !adInfoList.isEmpty() && adInfoList.get(0) != null) {
            return adInfoList.get(0).ｋ();
        }

        return null;
    }

    final synchronized void reportInitResult() {
        if (timeoutPassed && !adCache.ﻐ()) {
            getInitListener().adQualitySdkInitFailed(ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT,
                    decodeXor("", 29682 - ExpandableListView.getPackedPositionChild(0L)).intern());

        } else {
            getInitListener().adQualitySdkInitSuccess();

        }

    }

    final synchronized boolean isSequential() {
        return ap.ﻐ().ヮ();
    }

    final cj createAdUnit(Context context, String loadPid, bc adInfo) {
        cj adUnit = null;
        if (loadPid != null) {
            adUnit = new cj(context, new dd(loadPid, dataStore), eventRouter, adUnitFactory, adInfo);
        }

        return adUnit;
    }

    public final void notifyAdUnits(String eventName, List<Object> dataList) {
        for (cj adUnit : getAdUnitsCopy()) {
            adUnit.ﻐ(eventName, dataList);
        }
    }

    public final void removeAd(String adKey) {
        notifyAdUnits(adKey, new ArrayList<>());
    }

    public final synchronized void release() {
        t_2.ｋ(new ii() {
            @Override
            public final void ﻛ() {
                for (cj adUnit : getAdUnitsCopy()) {
                    adUnit.ﾒ();
                }

                getAdUnits().clear();
                adUnits = null;
            }
        });
        t_2.ﾒ(new av$4(adCache));
        this.adCache = null;
        t_2.ｋ(new ii() {
            @Override
            public final void ﻛ() throws Exception {
                dataStore = null;
            }
        });
    }

    final synchronized List<cj> getAdUnits() {
        return adUnits;
    }

    private List<cj> getAdUnitsCopy() {
        return new ArrayList<>(getAdUnits());
    }

    final synchronized List<gg> getReportedAds() {
        return reportedAds;
    }

    final synchronized Map<String, JSONObject> getJsonCache() {
        return jsonCache;
    }

    public final synchronized ISAdQualityInitListener getInitListener() {
        return initListener;
    }

    final synchronized Map<String, String> getStringCache() {
        return stringCache;
    }

    public final JSONObject buildStringsJson() {
        JSONObject request = new JSONObject();
        JSONObject stringsJson = new JSONObject();
        try {

            for (String adKey : new HashSet<>(
                    getStringCache().keySet())) {
                stringsJson.put(adKey, getStringCache().get(adKey));
            }
            float maxVolume = AudioTrack.getMaxVolume();
            request.put(decodeXor("",
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 57990).intern(), stringsJson);
        } catch (JSONException e) {
            String tag = decodeXor("", 28289 - KeyEvent.normalizeMetaState(0)).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            l_2.ﾒ(tag, decodeXor("",
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 30059).intern(), e);
        }
        return request;
    }

    private static JSONObject buildAdJson(cj adUnit) {
        JSONObject adJson = buildJsonEntry(adUnit.ﱟ());
        try {
            adJson.put(ie.ᖩ, adUnit.ﻛ());
        } catch (JSONException e) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            l_2.ﾒ(decodeXor("",
                    28289 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(),
                    decodeXor("", 6569 - View.getDefaultSize(0, 0)).intern(), e);
        }

        return adJson;
    }

    private static JSONObject buildJsonEntry(String originalPid) {
        JSONObject adJson = new JSONObject();
        try {
            adJson.put(ie.ᖫ, originalPid);
        } catch (JSONException e) {
            float minVolume = AudioTrack.getMinVolume();
            l_2.ﾒ(decodeXor("", (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28289).intern(),
                    decodeXor("", TextUtils.lastIndexOf("", '0', 0, 0) + 6570).intern(), e);

        }
        return adJson;
    }

    private static JSONObject buildRequestJson(Map<String, JSONObject> jsonCache) throws JSONException {
        JSONObject request = new JSONObject();
        JSONObject placementsJson = new JSONObject();
        for (String placement : new HashSet<>(jsonCache.keySet())) {
            JSONObject placementJson = jsonCache.get(placement);
            placementsJson.put(placement.toLowerCase(), placementJson);
        }
        request.put(decodeBlock(new int[]{}, 4 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), placementsJson);
        return request;
    }

    public final void setAdListener(ISAdQualityAdListener listener) {
        this.eventRouter.ｋ(listener);
    }

    public final synchronized void start(final Context context, final Runnable onAdLoadDoneCallback) {
        if (!initialized) {
            fetchAdConfig(context, new AdQualityManager$10(this, onAdLoadDoneCallback, context));
            initialized = true;

        } else {

            t_2.ﾒ(new AdQualityManager$7(onAdLoadDoneCallback));

        }
    }

    private void reportInitInfo(final Context context) {
        l_2.ﾇ(decodeXor("", (android.os.Process.myPid() >> 22) + 38629).intern(),
                decodeBlock(new int[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 36).intern()
                        + IronSourceAdQuality.getSDKVersion()
                        + decodeBlock(new int[]{}, TextUtils.indexOf("", "", 0) + 15).intern());
        t_2.ｋ(new AdQualityManager$15(this), ap.ﻐ().סּ());
        t_2.ﾒ(new AdQualityManager$14(this, context));
    }

    // Decodes an obfuscated string constant (block cipher over pairs of ints).
    private static String decodeBlock(int[] encoded, int length) {
        synchronized (a_2.ﻛ) {
            char[] block = new char[4];
            char[] output = new char[encoded.length << 1];
            int[] key = keyTable.clone();
            a_2.ﾒ = 0;
            while (true) {
                int index = a_2.ﾒ;
                if (index >= encoded.length) {
                    return new String(output, 0, Math.min(length, output.length));
                }
                int first = encoded[index];
                char c0 = block[0] = (char) (first >> 16);
                char c1 = block[1] = (char) first;
                char c2 = block[2] = (char) (encoded[index + 1] >> 16);
                index++;
                char c3 = block[3] = (char) encoded[index];
                a_2.ﾇ = (c0 << 16) + c1;
                a_2.ｋ = (c2 << 16) + c3;
                a_2.ﾇ(key);
                for (int round = 0; round < 16; round++) {
                    a_2.ｋ = a_2.ﾒ(a_2.ﾇ ^= key[round]) ^ a_2.ｋ;
                    int swap = a_2.ﾇ;
                    a_2.ﾇ = a_2.ｋ;
                    a_2.ｋ = swap;
                }
                int swap = a_2.ﾇ;
                a_2.ﾇ = a_2.ｋ;
                a_2.ｋ = swap;
                a_2.ｋ = swap ^ key[16];
                a_2.ﾇ ^= key[17];
                int left = a_2.ﾇ;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = a_2.ｋ;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                a_2.ﾇ(key);
                int position = a_2.ﾒ;
                output[position << 1] = block[0];
                output[(position << 1) + 1] = block[1];
                output[(position << 1) + 2] = block[2];
                output[(position << 1) + 3] = block[3];
                a_2.ﾒ = position + 2;
            }
        }
    }

    // Decodes an obfuscated string constant (position dependent xor).
    private static String decodeXor(String encoded, int key) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        synchronized (j_2.ｋ) {
            j_2.ﻛ = key;
            char[] output = new char[input.length];
            j_2.ﻐ = 0;
            while (true) {
                int index = j_2.ﻐ;
                if (index >= input.length) {
                    return new String(output);
                }
                output[index] = (char) (input[index] ^ j_2.ﻛ * index ^ sessionSeed);
                j_2.ﻐ++;
            }
        }
    }

    static List access$34400(AdQualityManager manager) {
        return manager.getReportedAds();
    }

    static String access$34500(AdQualityManager manager) {
        return manager.appKey;
    }

    static void access$34600(AdQualityManager manager) {
        manager.removeExpiredAdUnits();
    }

    static Map<String, JSONObject> access$34700(AdQualityManager manager) {
        return manager.getJsonCache();
    }

    static boolean access$34800(AdQualityManager manager) {
        manager.timeoutPassed = true;
        return true;
    }

    static void access$34900(AdQualityManager manager) {
        manager.reportInitResult();
    }

    static List access$35000(AdQualityManager manager) {
        return manager.getAdUnits();
    }

    static List access$35100(AdQualityManager manager) {
        return manager.getAdUnitsCopy();
    }

    static cj access$35200(AdQualityManager manager, Context context, String loadPid, bc adInfo) {
        return manager.createAdUnit(context, loadPid, adInfo);
    }

    static av access$35300(AdQualityManager manager) {
        return manager.adCache;
    }

    static Map access$35400(AdQualityManager manager) {
        return manager.getStringCache();
    }

    static void access$35500(AdQualityManager manager, Context context) {
        manager.reportInitInfo(context);
    }

    static void access$35600(AdQualityManager manager, Context context, String placement, String adKey, gg adInfo,
                             ii callback) {
        manager.loadAd(context, placement, adKey, adInfo, callback);
    }

    static List access$35700(AdQualityManager manager, List adUnits) {
        manager.adUnits = adUnits;
        return adUnits;
    }

    static dp access$35800(AdQualityManager manager, dp dataStore) {
        manager.dataStore = dataStore;
        return dataStore;
    }

    static Map access$35900(AdQualityManager manager, Map expiredAds) {
        manager.expiredAds = expiredAds;
        return expiredAds;
    }

    static void access$36000(AdQualityManager manager, Context context, String placement, String adKey, gg adInfo,
                             cj adUnit, boolean isRetry, bc adInfoObj, ii callback) {
        manager.onAdUnitLoaded(context, placement, adKey, adInfo, adUnit, isRetry, adInfoObj, callback);
    }

    static boolean access$36100(cj adUnit) {
        return isVersionSupported(adUnit);
    }

    static void access$36200(AdQualityManager manager, cj adUnit, String placement) {
        manager.reportAdSuccess(adUnit, placement);
    }

    static void access$36300(AdQualityManager manager, Context context, String placement, String adKey, List adInfoList,
                             ii callback) {
        manager.loadAllAds(context, placement, adKey, adInfoList, callback);
    }

    static JSONObject access$36400(AdQualityManager manager, cj adUnit) {
        return buildAdJson(adUnit);
    }

    static void access$36500(AdQualityManager manager, Context context, String placement, String adKey, List adInfoList,
                             ii callback) {
        manager.loadAdListAsync(context, placement, adKey, adInfoList, callback);
    }

    static void access$36600(AdQualityManager manager, String adKey, JSONObject adInfo) {
        manager.reportAdResult(adKey, adInfo);
    }

    static void access$36700(AdQualityManager manager, Context context, List placements, Runnable callback) {
        manager.loadNextAd(context, placements, callback);
    }

    static boolean access$36800(AdQualityManager manager, String adKey) {
        return manager.isAdExpired(adKey);
    }

    static boolean access$36900(AdQualityManager manager) {
        return manager.isSequential();
    }

    static boolean access$37000(cj adUnit, String version) {
        return isVersionInRange(adUnit, version);
    }

}
