/*
 * Stand-in for the vendor SDK's requests: its server is not here, so getMoreAppPic answers from
 * BFYConfig's cache.
 */
package com.bafenyi.zh.bafenyilib.request;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;

import java.util.ArrayList;

public final class BFYRequest {

    public static void getMoreAppPic(BFYRequestListener.getMoreAppPicResult listener) {
        ArrayList<String> pics = BFYConfig.getMoreAppPics();
        listener.onResult(pics != null, pics);
    }
}
