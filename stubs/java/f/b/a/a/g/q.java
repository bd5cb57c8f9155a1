/*
 * Stand-in for the vendor SDK's obfuscated analytics: a(context, event) records the event in the
 * list a instead of sending it.
 */
package f.b.a.a.g;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class q {

    public static final List<String> a = new ArrayList<>();

    public static void a(Context context, String event) {
        a.add(event);
    }
}
