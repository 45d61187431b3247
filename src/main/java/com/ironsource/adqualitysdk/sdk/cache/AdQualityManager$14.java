/*
 * Starts the ad data phase: it stores ap's expired-ad map, walks bb's placements through
 * loadNextAd, and registers a listener with ap. On each listener callback the map is refreshed,
 * l_2.ﻛ is called with two decoded strings, and ad units whose keys are now expired are reported
 * and removed. The listener carries its own string decoder, which keeps its loop counter in shared
 * static state and so works under a lock.
 */
package com.ironsource.adqualitysdk.sdk.cache;

import android.content.Context;

import java.io.UnsupportedEncodingException;

final class AdQualityManager$14 extends ii {
    final AdQualityManager this$0;
    private Context val$context;

    AdQualityManager$14(AdQualityManager manager, Context context) {
        super();
        this$0 = manager;
        val$context = context;
    }

    @Override
    public final void ﻛ() {
        // The map must be set before the walk starts, because each loaded unit is checked with
        // isAdExpired before it is recorded as reported.
        AdQualityManager.access$35900(this$0, ap.ﻐ().ﻛ());
        AdQualityManager.access$36700(this$0, val$context, bb.ﻐ(), new AdQualityManager$14$2(this));
        ap.ﻐ().ﾇ(new ar() {
            private static char[] table = {};

            @Override
            public final void ﻐ() throws UnsupportedEncodingException {
                // Refreshing first lets removeExpiredAdUnits see entries that expired since the
                // last callback.
                AdQualityManager.access$35900(this$0, ap.ﻐ().ﻛ());
                l_2.ﻛ(decode(null, true, new int[]{}).intern(),
                        decode("", false, new int[]{}).intern());
                AdQualityManager.access$34600(this$0);
            }

            // Decodes an obfuscated string constant.
            private static String decode(String encoded, boolean reverse, int[] params)
                    throws UnsupportedEncodingException {
                // params holds start, length, shift and rotation; with fewer than four, an empty
                // string is returned before any table access.
                if (params.length < 4) return "";
                // A null encoded string skips the bit step; otherwise its ISO-8859-1 bytes give
                // one flag per output char.
                byte[] bits = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
                String result;
                // The counter lives in the static g_2.ﻛ, so all steps run under the g_2.ﾒ lock to
                // keep other callers from moving it midway.
                synchronized (g_2.ﾒ) {
                    int start = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] output = new char[length];
                    System.arraycopy(table, start, output, 0, length);
                    if (bits != null) {
                        char[] decoded = new char[length];
                        g_2.ﻛ = 0;
                        char previous = '\0';
                        while (true) {
                            int index = g_2.ﻛ;
                            if (index >= length) {
                                break;
                            }
                            // Each char is doubled, plus one when its flag is 1, minus the
                            // previous result. For example, 5 with flag 1 after 3 gives 10 + 1 - 3
                            // = 8.
                            if (bits[index] == 1) {
                                decoded[index] = (char) ((output[index] << 1) + 1 - previous);
                            } else {
                                decoded[index] = (char) ((output[index] << 1) - previous);
                            }
                            previous = decoded[index];
                            index++;
                            g_2.ﻛ = index;
                        }
                        output = decoded;
                    }
                    // Rotates left: with length 5 and rotation 2, abcde becomes cdeab.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        int tail = length - rotation;
                        System.arraycopy(copy, 0, output, tail, rotation);
                        System.arraycopy(copy, rotation, output, 0, tail);
                    }
                    // Reversal runs after the rotation, so swapping the two steps would change the
                    // result.
                    if (reverse) {
                        char[] reversed = new char[length];
                        g_2.ﻛ = 0;
                        while (true) {
                            int index = g_2.ﻛ;
                            if (index >= length) {
                                break;
                            }
                            reversed[index] = output[length - index - 1];
                            index++;
                            g_2.ﻛ = index;
                        }
                        output = reversed;
                    }
                    // Every char is lowered by params[2] with char wraparound; for example, shift
                    // 3 turns d into a.
                    if (shift > 0) {
                        g_2.ﻛ = 0;
                        while (true) {
                            int index = g_2.ﻛ;
                            if (index >= length) {
                                break;
                            }
                            output[index] -= params[2];
                            index++;
                            g_2.ﻛ = index;
                        }
                    }
                    result = new String(output);
                }
                return result;
            }
        });
    }
}
