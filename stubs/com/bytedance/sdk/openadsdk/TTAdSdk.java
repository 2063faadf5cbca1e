/* Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: an
   SDK that serves no ads; every splash request fails on the main thread. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static final int NO_AD = 20001;

    /**
     * Every splash load fails with NO_AD; the real SDK fetches an ad.
     */
    private static final TTAdManager MANAGER = context -> (adSlot, listener, timeout) ->
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onSplashLoadFail(new CSJAdError(NO_AD, "no ad: stand-in ad SDK")));

    public static void init(Context context, TTAdConfig config) {
    }

    public static void start() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
