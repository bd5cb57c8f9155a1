/*
 * Runs once the "ad loading" layer shows: plays the reward ad. When the reward shows, the gift
 * layer goes and the prize animation plays; when the ad closes or fails, the loading layer goes.
 */
package com.teldatro.hslu.ev5.ui.main;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bfy.adlibrary.BFYAdMethod;
import com.bfy.adlibrary.impl.FullScreenVideoAdCallback;
import com.teldatro.hslu.ev5.activity.main.MainActivity;
import com.teldatro.hslu.ev5.util.LoadingDialogUtil;

import m.a.a.g_2;
import m.a.a.i_2;

public class AdLoadingCallback implements i_2.n_2 {

    private final MainActivity activity;
    private final g_2 giftLayer;

    public AdLoadingCallback(MainActivity activity, g_2 giftLayer) {
        this.activity = activity;
        this.giftLayer = giftLayer;
    }

    @Override
    public void a(g_2 loadingLayer) {
        BFYAdMethod.showFullScreenVideoAd(activity, BFYConfig.getAdServer(), BFYConfig.getOtherParamsForKey("adJson", ""),
                new FullScreenVideoAdCallback() {
                    @Override
                    public void onRewardSuccessShow() {
                        giftLayer.a();
                        MainActivity.accessShowPrizeAnimation(activity);
                    }

                    @Override
                    public void OnClose() {
                        LoadingDialogUtil.dismiss();
                    }

                    @Override
                    public void error(boolean b, String s, int i) {
                        LoadingDialogUtil.dismiss();
                    }
                });
    }
}
