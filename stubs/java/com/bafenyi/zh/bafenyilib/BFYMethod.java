/*
 * Stand-in for the vendor SDK's methods: the ad and review states come from BFYConfig's cache;
 * openUrl, share, score and updateApk start the matching Android intents (the web page of that
 * type on the cache's web_server, a share sheet, the store page, which also serves the update).
 */
package com.bafenyi.zh.bafenyilib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.Enum.UrlType;

public final class BFYMethod {

    public static boolean isShowAdState() {
        return BFYConfig.cache().getBoolean("show_ad", true);
    }

    public static boolean isReviewState() {
        return BFYConfig.cache().getBoolean("review", false);
    }

    public static void openUrl(Activity activity, UrlType type) {
        String server = BFYConfig.cache().getString("web_server", "http://localhost");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(server + "/" + type.name())));
    }

    public static void share(Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, f.c.a.c.d_2.a());
        activity.startActivity(Intent.createChooser(send, null));
    }

    public static void score(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static void updateApk(Activity activity) {
        score(activity);
    }

    public static String getRelyVersion(String libraryVersion) {
        return libraryVersion;
    }
}
