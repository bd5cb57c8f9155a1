/*
 * Stand-in for the vendor SDK's config. The SDK's server is not here: every answer it would give
 * is read from the SharedPreferences file "bfy_cache", which stands for the SDK's cache, so a test
 * plays the server by writing it. Keys: the other params by their own key (PrivacyPolicy,
 * ad_config, free_count, money, adJson), update_version (by default the installed version code),
 * ad_server, more_app_pics (comma separated), show_ad (on by default), review (off by default).
 * The app's version comes from the installed package. init is called from the app's start.
 */
package com.bafenyi.zh.bafenyilib.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;

public final class BFYConfig {

    public static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static SharedPreferences cache() {
        return context.getSharedPreferences("bfy_cache", Context.MODE_PRIVATE);
    }

    public static String getOtherParamsForKey(String key, String defaultValue) {
        return cache().getString(key, defaultValue);
    }

    public static String getUpdateVersion() {
        return cache().getString("update_version", getAppVersionCode());
    }

    public static String getAppVersionCode() {
        return String.valueOf(packageInfo().versionCode);
    }

    public static String getAppVersion() {
        return packageInfo().versionName;
    }

    public static String getAdServer() {
        return cache().getString("ad_server", "");
    }

    public static ArrayList<String> getMoreAppPics() {
        String pics = cache().getString("more_app_pics", "");
        return pics.isEmpty() ? null : new ArrayList<>(Arrays.asList(pics.split(",")));
    }

    private static PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
