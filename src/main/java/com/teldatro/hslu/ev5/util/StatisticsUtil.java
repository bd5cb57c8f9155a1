/*
 * A second name for EventUtil.onEvent, passing the context and event id on unchanged.
 */
package com.teldatro.hslu.ev5.util;

import android.content.Context;

public class StatisticsUtil {

    /**
     * The same as EventUtil.onEvent.
     */
    public static void onEvent(Context context, String eventId) {
        EventUtil.onEvent(context, eventId);
    }
}
