/*
 * About screen that shows the app name and version and handles taps on the update, terms, policy,
 * contact and notice rows. It also reveals the version line after a run of quick taps on the
 * header area. Row taps arrive through goToPage from AboutWeActivity_ViewBinding, while initData
 * wires the header tap directly. Choosing the policy row records the current "PrivacyPolicy"
 * config value, which both this screen and SetActivity compare against on resume to decide whether
 * the red dot shows.
 */
package com.teldatro.hslu.ev5.activity.set.about_we;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.Enum.UrlType;
import com.teldatro.hslu.ev5.application.app;
import com.teldatro.hslu.ev5.base.BaseActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.wc2p.r9neq.rpt5.R;

import f.c.a.c.d_2;
import f.c.a.c.m_2;

public class AboutWeActivity extends BaseActivity {

    @BindView(R.id.tv_update)
    public TextView tv_update;
    @BindView(R.id.tv_call)
    public TextView tv_call;
    @BindView(R.id.tv_clause)
    public TextView tv_clause;
    @BindView(R.id.tv_policy)
    public TextView tv_policy;
    @BindView(R.id.tv_attention)
    public TextView tv_attention;
    @BindView(com.bfy.adlibrary.R.id.tv_app_name)
    public TextView tv_app_name;
    @BindView(com.bfy.adlibrary.R.id.tv_app_version)
    public TextView tv_app_version;
    @BindView(R.id.iv_red)
    public ImageView iv_red;
    @BindView(R.id.iv_new_update)
    public ImageView iv_new_update;

    /**
     * Static wrapper through which the header listener in initData calls registerSecretClick on
     * this activity.
     */
    public static boolean checkEasterEgg(AboutWeActivity activity) {
        return activity.registerSecretClick();
    }

    /**
     * Run length and time of the previous header tap, kept between calls to registerSecretClick.
     */
    public int clickCount = 0;
    public long lastClickTime = 0;

    /**
     * Counts taps that each follow the previous one by under 400 ms, returns true when the run
     * reaches five, and then starts over. Trace: taps at 0, 300, 600, 900, 1200 and 1500 ms give
     * counts 0, 1, 2, 3, 4 and 5. The first tap scores 0 because lastClickTime starts at 0, far in
     * the past, so the sixth tap returns true. A gap of 400 ms or more resets the count to 0, not
     * 1.
     */
    public final boolean registerSecretClick() {
        long currentTime = System.currentTimeMillis();
        // Because of Math.abs, a clock step backwards of under 400 ms also counts as a quick tap.
        if (Math.abs(currentTime - lastClickTime) < 400) {
            clickCount++;
        } else {
            clickCount = 0;
        }
        lastClickTime = currentTime;
        if (clickCount >= 5) {
            clickCount = 0;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_we;
    }

    @Override
    public void initData(Bundle bundle) {
        tv_app_name.setText(d_2.a());
        // The text is "Version ", the config app version, a slash, then the library's rely
        // version, giving the form Version A/B.
        tv_app_version.setText("Version " + BFYConfig.getAppVersion() + "/" + BFYMethod.getRelyVersion(f.b.a.a.a.a));
        findViewById(R.id.cl_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkEasterEgg(AboutWeActivity.this)) {
                    tv_app_version.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.line_update, R.id.line_call_we, R.id.line_use_clause, R.id.line_policy, R.id.line_attention, R.id.img_set_back})
    public void goToPage(View view) {
        if (BaseActivity.isFastClick()) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.img_set_back:
                this.finish();
                break;

            case R.id.line_update:
                // The update call runs only when app.hasNewVersion is set; otherwise a toast says
                // the app is already the latest version.
                if (app.hasNewVersion) {
                    BFYMethod.updateApk(this);
                } else {
                    ToastUtils.d("当前已是最新版本");
                }
                break;

            case R.id.line_use_clause:
                BFYMethod.openUrl(this, UrlType.UrlTypeUserAgreement);
                break;

            case R.id.line_policy:
                // Saving the config value before the page opens makes the stored and config values
                // equal, so onResume here and in SetActivity will hide iv_red.
                m_2.a().b("PrivacyPolicy", BFYConfig.getOtherParamsForKey("PrivacyPolicy", ""));
                BFYMethod.openUrl(this, UrlType.UrlTypePrivacy);
                break;

            case R.id.line_call_we:
                intent = new Intent(this, CallWeActivity.class);
                startActivity(intent);
                break;
            case R.id.line_attention:
                intent = new Intent(this, AttentionActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Same test as in SetActivity: the dot shows while the stored "PrivacyPolicy" value
        // differs from BFYConfig's value.
        iv_red.setVisibility(m_2.a().a("PrivacyPolicy", "").equals(BFYConfig.getOtherParamsForKey("PrivacyPolicy", "")) ? View.INVISIBLE : View.VISIBLE);
        iv_new_update.setVisibility(app.hasNewVersion ? View.VISIBLE : View.INVISIBLE);
    }
}
