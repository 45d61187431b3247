/*
 * Handles an ad unit once its load finishes, from either the connector callback or the delayed
 * retry. A non-null unit whose ad info is not yet reported updates the ad cache. When the SDK
 * version meets the unit's minimum, its attempt is passed to l_2.ﾇ, it is reported as a success,
 * and it is recorded in the reported list unless its key has expired. The done callback runs right
 * away when the unit's ﮉ() is false, and otherwise only after the version check passes.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import android.content.Context;
import android.graphics.PointF;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class AdQualityManager$8 extends ii {
    /**
     * Key chars for the pair decoder: the first two feed the update of the second char of a pair,
     * and the other two feed the update of the first.
     */
    private static char firstRightKey = '\u203b';
    private static char secondRightKey = '\u4272';
    private static char firstLeftKey = '\u97b2';
    private static char secondLeftKey = '\u11b6';
    final AdQualityManager this$0;
    final cj val$adUnit;
    private gg val$adInfo;
    private String val$adKey;
    private boolean val$isRetry;
    private ii val$callback;
    private String val$placement;
    private bc val$adInfoObj;
    private Context val$context;

    AdQualityManager$8(AdQualityManager manager, cj adUnit, gg adInfo, String adKey, boolean isRetry, ii callback,
                       String placement, bc adInfoObj, Context context) {
        super();
        this$0 = manager;
        val$adUnit = adUnit;
        val$adInfo = adInfo;
        val$adKey = adKey;
        val$isRetry = isRetry;
        val$callback = callback;
        val$placement = placement;
        val$adInfoObj = adInfoObj;
        val$context = context;
    }

    @Override
    public final void ﻛ() {
        // createAdUnit gives null when no load id came back; then nothing happens and the done
        // callback is not run here.
        if (val$adUnit != null) {
            // Once an ad info is in the reported list, later deliveries for it, such as the retry
            // after the connector callback, are ignored.
            if (!AdQualityManager.access$34400(this$0).contains(val$adInfo)) {
                t_2.ﾒ(new av$1(AdQualityManager.access$35300(this$0), val$adKey, val$adUnit, val$isRetry));
                if (!val$adUnit.ﮉ()) {
                    if (val$callback != null) {
                        t_2.ｋ(val$callback);
                    }
                }
                if (AdQualityManager.access$36100(val$adUnit)) {
                    // PointF.length(0, 0) is 0, so the sign term adds 0 and the decoder gets
                    // length 16; the double-tap shift and packed group below likewise add 0,
                    // giving 13 and 18.
                    float length = PointF.length(0.0F, 0.0F);
                    String messageTag = decode("",
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16).intern();
                    StringBuilder builder = new StringBuilder()
                            .append(decode("",
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13).intern())
                            .append(val$placement)
                            .append(decode("",
                                    ExpandableListView.getPackedPositionGroup(0L) + 18).intern());
                    String attempt;
                    // The retry flag picks the last part; with positive timeouts the length is 8
                    // for a retry and 9 otherwise.
                    if (val$isRetry) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        attempt = decode("",
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7).intern();
                    } else {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        attempt = decode("",
                                10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern();
                    }
                    l_2.ﾇ(messageTag, builder.append(attempt).toString());
                    val$adInfoObj.ﻛ();
                    if (val$adUnit.ﮉ()) {
                        if (val$callback != null) {
                            t_2.ｋ(val$callback);
                        }
                    }
                    // Success is reported and the ad recorded only when r_2.ﾇ().ﾒ() is false.
                    if (!r_2.ﾇ().ﾒ()) {
                        AdQualityManager.access$36200(this$0, val$adUnit, val$placement);
                        // An expired key leaves the ad out of the reported list, so a later
                        // delivery for it is handled again.
                        if (!AdQualityManager.access$36800(this$0, val$adUnit.ﻐ())) {
                            AdQualityManager.access$34400(this$0).add(val$adInfo);
                            return;
                        }
                    }
                } else {
                    // A unit requiring a newer SDK version is neither passed to l_2 nor reported;
                    // a follow-up task takes it instead.
                    t_2.ﾒ(new AdQualityManager$8$4(this));
                }
            }
        }
    }

    // Decodes an obfuscated string constant (TEA-style rounds over pairs of chars).
    private static String decode(String encoded, int length) {
        // length caps the result, so 6 decoded chars with length 5 yield 5. The input must have an
        // even number of chars because it is read in pairs.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        // The pair index lives in the static n_2.ﾇ, so decoding runs under the n_2.ｋ lock.
        synchronized (n_2.ｋ) {
            char[] output = new char[input.length];
            n_2.ﾇ = 0;
            char[] pair = new char[2];
            while (true) {
                int index = n_2.ﾇ;
                if (index >= input.length) {
                    return new String(output, 0, Math.min(length, output.length));
                }
                pair[0] = input[index];
                index++;
                pair[1] = input[index];
                int sum = 58224;
                // Sixteen rounds per pair, each changing sum by a fixed step. sum is an int, and
                // only the low 16 bits of each mixed value survive the char casts.
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Addition binds tighter than xor, so this is (first + sum) xor ((first << 4)
                    // + key) xor ((first >>> 5) + key).
                    char updated = (char) (second - (first + sum ^ (first << 4) + firstLeftKey ^ (first >>> 5) + firstRightKey));
                    pair[1] = updated;
                    int mix = updated + sum ^ (updated << 4) + secondLeftKey;
                    // Same shape as above with the second key pair, applied to the freshly updated
                    // second char.
                    pair[0] = (char) (first - ((updated >>> 5) + secondRightKey ^ mix));
                    sum -= 40503;
                }
                int position = n_2.ﾇ;
                output[position] = pair[0];
                output[position + 1] = pair[1];
                n_2.ﾇ = position + 2;
            }
        }
    }
}
