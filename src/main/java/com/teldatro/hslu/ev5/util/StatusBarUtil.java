package com.teldatro.hslu.ev5.util;

import android.content.Context;

public class StatusBarUtil {

    /**
     * The system's status bar height in pixels, or -1 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : -1;
    }
}
