/*
 * Stand-in for the billing SDK's result callback.
 */
package com.bafenyi.zh.bafenyipaylib;

public interface PayListener {

    interface GetPayResult {
        void onSuccess();

        default void onFail() {
        }
    }
}
