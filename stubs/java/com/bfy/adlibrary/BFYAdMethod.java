/*
 * Stand-in for the ad SDK: no ad network is here, so no ad shows; it reports the ad shown and then
 * closed, posted to the main thread.
 */
package com.bfy.adlibrary;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bfy.adlibrary.impl.FullScreenVideoAdCallback;

public final class BFYAdMethod {

    public static void showFullScreenVideoAd(Activity activity, String adServer, String adJson, FullScreenVideoAdCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(callback::onRewardSuccessShow);
        main.post(callback::OnClose);
    }
}
