/*
 * Stand-in for the billing SDK: no payment service is here, so the order check and the payment
 * always answer unpaid (onFail), posted to the main thread.
 */
package com.bafenyi.zh.bafenyipaylib;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class PayUtil {

    public static void checkOrderForHome(Application app, Activity activity, String appId, String appKey, String productId,
                                         String productName, String money, boolean silent, PayListener.GetPayResult result) {
        new Handler(Looper.getMainLooper()).post(result::onFail);
    }

    public static void pay(Activity activity, String productId, String productName, String money, PayListener.GetPayResult result) {
        new Handler(Looper.getMainLooper()).post(result::onFail);
    }
}
