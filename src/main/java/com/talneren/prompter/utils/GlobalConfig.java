/*
 * Each getter and setter opens the private global_config preferences; setters use apply, so writes
 * reach disk in the background while reads right after already see them.
 */
package com.talneren.prompter.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored flags of the rate prompt: whether it was started once, whether it may still show, and
 * when it was last shown.
 */
public class GlobalConfig {
    private static final String NAME = "global_config";
    private static final String IS_FIRST_PRAISE = "is_first_praise";
    private static final String IS_PRAISE = "is_praise";
    private static final String LONG_MILLIS_PRAISE = "long_millis_praise";
    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getIsFirstPraise(Context context) {
        // Defaults to false until setIsFirstPraise stores true.
        return sp(context).getBoolean(IS_FIRST_PRAISE, false);
    }

    public static void setIsFirstPraise(Context context, boolean isFirstPraise) {
        sp(context).edit().putBoolean(IS_FIRST_PRAISE, isFirstPraise).apply();
    }

    public static boolean getIsPraise(Context context) {
        // Defaults to true: the prompt may show until setIsPraise stores false.
        return sp(context).getBoolean(IS_PRAISE, true);
    }

    public static void setIsPraise(Context context, boolean isPraise) {
        sp(context).edit().putBoolean(IS_PRAISE, isPraise).apply();
    }

    public static void setLongMillisPraise(Context context, long millis) {
        sp(context).edit().putLong(LONG_MILLIS_PRAISE, millis).apply();
    }

    /**
     * True when at least a day has passed since the prompt was last shown, or it never was.
     */
    public static boolean isOverDay(Context context) {
        // ONE_DAY is 86,400,000 ms. A prompt never shown reads 0, so the difference is huge and
        // the result true. Shown at 1,000,000, it gives false until the clock reaches 87,400,000,
        // where the difference equals a day and >= holds.
        return System.currentTimeMillis() - sp(context).getLong(LONG_MILLIS_PRAISE, 0L) >= ONE_DAY;
    }
}
