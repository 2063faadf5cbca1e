/*
 * Holds process-wide flags in static fields, which reset when the process restarts. The hide time
 * and hide duration are read and written through SharedPreferenceUtil so that they persist.
 */
package com.talneren.prompter.manager;

import com.talneren.prompter.utils.SharedPreferenceUtil;

public class AppConfig {

    private static boolean isHasShowRateInProcess = false;//true表示有弹框
    private static boolean isHide = false;
    private static boolean showWindow = false;

    /**
     * 开屏页是否打开
     */
    private static boolean isSplashOpen = false;
    /**
     * Preference key of the hide duration.
     */
    public static String sp_hide_duration = "sp_hide_duration";

    public static boolean isIsHasShowRateInProcess() {
        return isHasShowRateInProcess;
    }

    public static void setIsHasShowRateInProcess(boolean isHasShowRateInProcess) {
        AppConfig.isHasShowRateInProcess = isHasShowRateInProcess;
    }


    public static boolean isIsHide() {
        return isHide;
    }

    public static void setIsHide(boolean isHide) {
        AppConfig.isHide = isHide;
        // Only a change to hidden records the time; setting false leaves the last stored time in
        // place.
        if (isHide) {
            SharedPreferenceUtil.setParam("sp_hide_time", System.currentTimeMillis());
        }
    }

    public static long getHideTime() {
        // When no time has been stored yet, the current time is passed as the default, so the
        // result then equals the moment of the call.
        return (long) SharedPreferenceUtil.getParam("sp_hide_time", System.currentTimeMillis());
    }

    public static boolean isShowWindow() {
        return showWindow;
    }

    public static void setShowWindow(boolean showWindow) {
        AppConfig.showWindow = showWindow;
    }

    public static boolean isSplashAdOpen() {
        return isSplashOpen;
    }

    public static void setIsSplashOpen(boolean isSplashOpen) {
        AppConfig.isSplashOpen = isSplashOpen;
    }

    public static void setHideDuration(long duration) {
        SharedPreferenceUtil.setParam(sp_hide_duration, duration);
    }

    public static long getHideDuration() {
        // Falls back to 180000 until setHideDuration has stored a value.
        return (long) SharedPreferenceUtil.getParam(sp_hide_duration, 180000L);
    }
}
