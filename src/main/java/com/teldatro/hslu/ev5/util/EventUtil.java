package com.teldatro.hslu.ev5.util;

import android.content.Context;

import f.b.a.a.g.q;

public class EventUtil {

    /**
     * Records an analytics event through the SDK.
     */
    public static void onEvent(Context context, String eventId) {
        q.a(context, eventId);
    }
}
