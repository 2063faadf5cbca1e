/*
 * Holds the app and ad-slot identifiers as mutable statics; the splash loader uses the splash code
 * ID for its main request and the bottom code ID for its fallback.
 */
package com.talneren.prompter.Ad.config;

public class Constant {
    public static String CsjName = "提词器专家";
    public static String TestID = "YOUR_TEST_APP_ID";
    public static String TestSplashId = "YOUR_TEST_SPLASH_ID";

    public static String CsjAppID = "YOUR_CSJ_APP_ID";
    /**
     * 穿山甲开屏兜底请求使用的广告位ID
     */
    public static String GroSplashBottomCodeId = "YOUR_SPLASH_BOTTOM_CODE_ID";
    /**
     * 开屏广告位ID
     */
    public static String GroSplashCodeId = "YOUR_SPLASH_CODE_ID";
}
