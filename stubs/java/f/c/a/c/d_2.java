/*
 * Stand-in for the utility library's obfuscated app info helper: a() is the app's label.
 */
package f.c.a.c;

import android.app.Application;

public final class d_2 {

    public static String a() {
        Application app = a.b();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }
}
