/*
 * Stand-in for the vendor SDK's request callbacks.
 */
package com.bafenyi.zh.bafenyilib.request;

import java.util.ArrayList;

public interface BFYRequestListener {

    interface getMoreAppPicResult {
        void onResult(boolean isSuccess, ArrayList<String> urls);
    }
}
