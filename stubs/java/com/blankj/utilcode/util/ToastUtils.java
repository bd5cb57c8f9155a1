/*
 * Stand-in for the utility library's ToastUtils: d shows a short toast.
 */
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {

    public static void d(CharSequence text) {
        Toast.makeText(f.c.a.c.a.b(), text, Toast.LENGTH_SHORT).show();
    }
}
