/*
 * Stand-in for the status bar library's obfuscated helper: b lays the window under a see-through
 * status bar.
 */
package f.k.a;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class h_2 {

    public static void b(Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
