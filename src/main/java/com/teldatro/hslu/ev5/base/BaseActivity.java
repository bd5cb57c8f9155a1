/*
 * Base of every screen. onCreate sets the layout from getLayoutId, binds the screen's
 * X_ViewBinding, opens the object store as realm, then runs the hooks initViews, initData and
 * initAnylayerShow in that order. isFastClick refuses a tap within 500 ms of the last accepted one.
 */
package com.teldatro.hslu.ev5.base;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import butterknife.ButterKnife;

import com.wc2p.r9neq.rpt5.R;

import g.b.w;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

public abstract class BaseActivity extends SwipeBackActivity {

    /**
     * Time of the last accepted tap, shared by every screen.
     */
    public static long lastClickTime = 0;

    public w realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        realm = w.getDefaultInstance();
        initViews(savedInstanceState);
        initData(savedInstanceState);
        initAnylayerShow();
    }

    public abstract int getLayoutId();

    public void initViews(Bundle savedInstanceState) {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void initAnylayerShow() {
    }

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * For pages without a ViewBinding: the title row's back arrow closes the page.
     */
    public void bindBackArrow() {
        findViewById(R.id.img_set_back).setOnClickListener(v -> {
            if (!isFastClick()) {
                finish();
            }
        });
    }

    public interface ClickListener extends View.OnClickListener {
    }

    public void addClick(int[] ids, ClickListener listener) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(listener);
        }
    }

    public void setClickListeners(int[] ids, ClickListener listener) {
        addClick(ids, listener);
    }
}
