/*
 * A single loading layer (dialog_paste) with a message. show runs its callback once the layer
 * shows; dismiss takes it away.
 */
package com.teldatro.hslu.ev5.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.wc2p.r9neq.rpt5.R;

import m.a.a.g_2;
import m.a.a.i_2;

public class LoadingDialogUtil {

    public static g_2 loadingLayer;

    public static void show(Context context, String text, boolean cancelable, i_2.n_2 callback) {
        dismiss();
        loadingLayer = g_2.a(context);
        loadingLayer.b(R.layout.dialog_paste);
        loadingLayer.b(false);
        loadingLayer.a(cancelable);
        loadingLayer.a(context.getColor(R.color.color_black_30));
        loadingLayer.d(Gravity.CENTER);
        loadingLayer.a(layer -> ((TextView) layer.c(R.id.tv_loading)).setText(text));
        loadingLayer.c();
        callback.a(loadingLayer);
    }

    public static void dismiss() {
        if (loadingLayer != null && loadingLayer.b()) {
            loadingLayer.a();
        }
    }
}
