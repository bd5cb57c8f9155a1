/*
 * Stand-in for androidx's ContextCompat, whose AAR is not served here: getColor hands on to the
 * platform's Context.getColor.
 */
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
