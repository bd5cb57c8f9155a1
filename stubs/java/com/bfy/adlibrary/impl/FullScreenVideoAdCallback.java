/*
 * Stand-in for the ad SDK's full-screen video callback.
 */
package com.bfy.adlibrary.impl;

public interface FullScreenVideoAdCallback {
    void onRewardSuccessShow();

    void OnClose();

    void error(boolean b, String s, int i);
}
