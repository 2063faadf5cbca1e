/*
 * Stores the flag as open_cj in the private spfres preferences; isOpenCJ reads false until
 * setOpenCJ writes, and the write is applied in the background.
 */
package com.talneren.prompter.utils;

import android.content.Context;

/**
 * Float prompter option: hide the window controls while the text scrolls.
 */
public class SpfresUtils {
    private static final String NAME = "spfres";
    private static final String OPEN_CJ = "open_cj";

    public static boolean isOpenCJ(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(OPEN_CJ, false);
    }

    public static void setOpenCJ(Context context, boolean open) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(OPEN_CJ, open).apply();
    }
}
