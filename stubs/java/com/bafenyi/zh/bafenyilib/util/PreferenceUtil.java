/*
 * Stand-in for the vendor SDK's preference helper on the app's SharedPreferences.
 */
package com.bafenyi.zh.bafenyilib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;

public final class PreferenceUtil {

    private static SharedPreferences preferences() {
        return BFYConfig.context.getSharedPreferences("bfy_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public static void put(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }
}
