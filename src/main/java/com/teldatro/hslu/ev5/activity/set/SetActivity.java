/*
 * Settings screen that sends taps on its rows to other screens or to library calls, and refreshes
 * its badges and promo panel each time it resumes. initData wires one shared listener to eight
 * view ids, and the switch in that listener picks the action from the clicked id. onResume sets
 * the red dot from the "PrivacyPolicy" value that AboutWeActivity records and shows the update
 * icon from app.hasNewVersion. It also hides the VIP panel under review, no-ad or "is_pro"
 * conditions. More-app content is shown at once when BFYConfig already holds pictures, and
 * otherwise after a request fills them.
 */
package com.teldatro.hslu.ev5.activity.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.request.BFYRequest;
import com.bafenyi.zh.bafenyilib.request.BFYRequestListener;
import com.bafenyi.zh.bafenyilib.util.Enum.UrlType;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.teldatro.hslu.ev5.activity.set.about_we.AboutWeActivity;
import com.teldatro.hslu.ev5.activity.vip.BuyVipActivity;
import com.teldatro.hslu.ev5.application.app;
import com.teldatro.hslu.ev5.base.BaseActivity;
import com.wc2p.r9neq.rpt5.R;

import f.b.a.a.g.q;
import f.c.a.c.m_2;

import java.util.ArrayList;

public class SetActivity extends BaseActivity {

    @BindView(R.id.tv_set_title)
    public TextView tv_set_title;
    @BindView(R.id.tv_user)
    public TextView tv_set_user;
    @BindView(R.id.tv_good)
    public TextView tv_set_good;
    @BindView(R.id.tv_share)
    public TextView tv_set_share;
    @BindView(R.id.tv_about)
    public TextView tv_set_about;
    @BindView(R.id.cl_vip_main)
    public ConstraintLayout cl_vip_main;
    @BindView(R.id.iv_red)
    public ImageView iv_red;
    @BindView(R.id.iv_new_update)
    public ImageView iv_new_update;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    public void initData(Bundle bundle) {
        initClickListeners();
    }

    public void initClickListeners() {
        // An id needs both an entry in this array and a case in the switch to do anything; an id
        // listed here without a case is ignored, and a case whose id is missing here never runs.
        addClick(new int[]{R.id.line_user, R.id.line_good, R.id.line_share, R.id.line_about, R.id.line_moreapp, R.id.cl_vip_main, R.id.img_set_back, R.id.iv_close_banner}, new ClickListener() {
            @Override
            public void onClick(View view) {
                // When isFastClick reports true, the whole tap is discarded before the switch
                // runs.
                if (BaseActivity.isFastClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.img_set_back:
                        finish();
                        break;
                    case R.id.cl_vip_main:
                        q.a(SetActivity.this, "007");
                        Intent intent = new Intent(SetActivity.this, BuyVipActivity.class);
                        intent.putExtra("source", "setPage");
                        startActivity(intent);
                        // After it starts BuyVipActivity with source "setPage", the VIP row writes
                        // the same "isShowBanner" false value as the close-banner button.
                        m_2.a().b("isShowBanner", false);
                        break;
                    case R.id.line_about:
                        intent = new Intent(SetActivity.this, AboutWeActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.line_moreapp:
                        BFYMethod.openUrl(SetActivity.this, UrlType.UrlTypeMoreApp);
                        break;
                    case R.id.line_share:
                        BFYMethod.share(SetActivity.this);
                        break;
                    case R.id.line_good:
                        BFYMethod.score(SetActivity.this);
                        break;
                    case R.id.line_user:
                        BFYMethod.openUrl(SetActivity.this, UrlType.UrlTypeFeedBack);
                        break;
                    case R.id.iv_close_banner:
                        m_2.a().b("isShowBanner", false);
                        showMoreApp();
                        break;
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Worked case: a stored value v1 and a config value v2 differ, so the dot is VISIBLE. Once
        // the policy row in AboutWeActivity stores v2, the next resume finds the two equal and
        // sets it INVISIBLE.
        iv_red.setVisibility(m_2.a().a("PrivacyPolicy", "").equals(BFYConfig.getOtherParamsForKey("PrivacyPolicy", "")) ? View.INVISIBLE : View.VISIBLE);
        iv_new_update.setVisibility(app.hasNewVersion ? View.VISIBLE : View.INVISIBLE);

        // The panel is hidden if any one of the three conditions holds. Nothing in this class sets
        // it visible again, so once it is GONE it stays GONE for this instance.
        if (BFYMethod.isReviewState() || !BFYMethod.isShowAdState() || PreferenceUtil.getBoolean("is_pro", false)) {
            cl_vip_main.setVisibility(View.GONE);
        }

        // If pictures are cached, showMoreApp runs at once; otherwise a request is made and the
        // outcome is checked in the callback.
        if (BFYConfig.getMoreAppPics() != null && BFYConfig.getMoreAppPics().size() > 0) {
            showMoreApp();
        } else {
            BFYRequest.getMoreAppPic(new BFYRequestListener.getMoreAppPicResult() {
                @Override
                public void onResult(boolean isSuccess, ArrayList<String> urls) {
                    // The callback ignores both isSuccess and urls and re-reads BFYConfig, so
                    // showMoreApp runs only if the config list is non-null and non-empty after the
                    // request.
                    if (BFYConfig.getMoreAppPics() != null && BFYConfig.getMoreAppPics().size() > 0) {
                        notifyMoreAppReady(SetActivity.this);
                    }
                }
            });
        }
    }

    public final void showMoreApp() {
        findViewById(R.id.cl_more_app).setVisibility(m_2.a().a("isShowBanner", true) ? View.VISIBLE : View.GONE);
    }

    /**
     * Static hop that lets the anonymous request callback reach the instance method.
     */
    public static void notifyMoreAppReady(SetActivity activity) {
        activity.showMoreApp();
    }
}
