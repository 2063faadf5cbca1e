/*
 * init hands TTAdSdk a config holding only Constant's app id and name, with every other option
 * left at the builder's defaults; start and get call the SDK directly.
 */
package com.talneren.prompter.Ad.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Sets up the ad SDK with the app's id and name and hands out its manager.
 */
public class TTAdHolder {

    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(Constant.CsjAppID)
                .appName(Constant.CsjName)
                .build());
    }

    public static void start(Context context) {
        TTAdSdk.start();
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
