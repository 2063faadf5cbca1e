/*
 * Both methods open the private share_data preferences of the application that utilcode's Utils
 * holds; setParam chooses the put call by the value's runtime type and getParam the get call by
 * the default's.
 */
package com.talneren.prompter.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * App-wide preferences without a context; the stored type follows the value, and getParam reads
 * the type of its default.
 */
public class SharedPreferenceUtil {
    private static final String NAME = "share_data";

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = sp().edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        // Null or any other type, such as Double, writes nothing, yet the empty edit is still
        // applied.
        editor.apply();
    }

    /**
     * Reading a key stored as another type throws ClassCastException: a value saved as Integer 5
     * and read with default 0L fails rather than converting.
     */
    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Null or an unsupported default returns null, whatever is stored.
        return null;
    }
}
