/*
 * Stand-in for ButterKnife's obfuscated view finder: a finds a view by id, failing with the
 * binding's description when it is missing; b finds and casts; a with a class casts.
 */
package e.b;

import android.view.View;

public final class c_2 {

    public static View a(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with id " + id + " for " + who + " was not found");
        }
        return view;
    }

    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return a(a(source, id, who), id, who, cls);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return cls.cast(view);
    }
}
