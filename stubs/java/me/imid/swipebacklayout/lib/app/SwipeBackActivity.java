/*
 * Stand-in for the swipe-back activity base that BaseActivity extends: no swipe gesture is drawn
 * here, it only keeps the flag.
 */
package me.imid.swipebacklayout.lib.app;

import android.app.Activity;

public class SwipeBackActivity extends Activity {

    public boolean swipeBackEnable = true;

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }
}
