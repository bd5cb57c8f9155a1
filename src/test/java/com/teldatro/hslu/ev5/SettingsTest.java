package com.teldatro.hslu.ev5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.teldatro.hslu.ev5.activity.set.SetActivity;
import com.teldatro.hslu.ev5.activity.set.about_we.AboutWeActivity;
import com.teldatro.hslu.ev5.activity.set.about_we.AttentionActivity;
import com.teldatro.hslu.ev5.activity.set.about_we.CallWeActivity;
import com.teldatro.hslu.ev5.activity.vip.BuyVipActivity;
import com.teldatro.hslu.ev5.application.app;
import com.wc2p.r9neq.rpt5.R;

import f.b.a.a.g.q;
import f.c.a.c.m_2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTest {

    /**
     * setup runs create, start and resume, so anything a page decides on resume is already on
     * screen when this returns.
     */
    private static <T extends Activity> T launch(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    @Test
    public void settingsRowsDoTheirActions() {
        SetActivity set = launch(SetActivity.class);
        tap(set, R.id.line_user);
        assertEquals("http://localhost/UrlTypeFeedBack", started(set).getDataString());
        tap(set, R.id.line_moreapp);
        assertEquals("http://localhost/UrlTypeMoreApp", started(set).getDataString());
        tap(set, R.id.line_good);
        assertEquals("market://details?id=com.wc2p.r9neq.rpt5", started(set).getDataString());
        tap(set, R.id.line_share);
        // Share wraps its ACTION_SEND in a chooser, so only the chooser action is checked.
        assertEquals(Intent.ACTION_CHOOSER, started(set).getAction());
        tap(set, R.id.line_about);
        assertEquals(AboutWeActivity.class.getName(), started(set).getComponent().getClassName());
        tap(set, R.id.cl_vip_main);
        Intent vip = started(set);
        assertEquals(BuyVipActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("setPage", vip.getStringExtra("source"));
        // q.a collects every analytics event in call order, so its last entry is the one this tap
        // recorded.
        assertEquals("007", q.a.get(q.a.size() - 1));
        assertEquals(false, m_2.a().a("isShowBanner", true));
        tap(set, R.id.img_set_back);
        assertTrue(set.isFinishing());
    }

    @Test
    public void settingsResumeShowsBadgesAndHidesVipPanel() {
        // A PrivacyPolicy value of "v2" shows the red dot and hasNewVersion the update badge; with
        // review off and ads on the VIP panel shows.
        server().putString("PrivacyPolicy", "v2").commit();
        app.hasNewVersion = true;
        SetActivity set = launch(SetActivity.class);
        assertEquals(View.VISIBLE, set.iv_red.getVisibility());
        assertEquals(View.VISIBLE, set.iv_new_update.getVisibility());
        assertEquals(View.VISIBLE, set.cl_vip_main.getVisibility());
        // Review state hides the VIP panel; so do ads turned off, and a pro user even with ads on.
        server().putBoolean("review", true).commit();
        assertEquals(View.GONE, launch(SetActivity.class).cl_vip_main.getVisibility());
        server().putBoolean("review", false).putBoolean("show_ad", false).commit();
        assertEquals(View.GONE, launch(SetActivity.class).cl_vip_main.getVisibility());
        server().putBoolean("show_ad", true).commit();
        PreferenceUtil.put("is_pro", true);
        assertEquals(View.GONE, launch(SetActivity.class).cl_vip_main.getVisibility());
    }

    @Test
    public void moreAppBannerShowsWithPicturesUntilClosed() {
        // With no more_app_pics the picture list is null, onResult gets isSuccess false and the
        // banner stays hidden; "a.png,b.png" gives two pictures and shows it.
        assertEquals(View.GONE, launch(SetActivity.class).findViewById(R.id.cl_more_app).getVisibility());
        server().putString("more_app_pics", "a.png,b.png").commit();
        SetActivity set = launch(SetActivity.class);
        assertEquals(View.VISIBLE, set.findViewById(R.id.cl_more_app).getVisibility());
        tap(set, R.id.iv_close_banner);
        assertEquals(View.GONE, set.findViewById(R.id.cl_more_app).getVisibility());
    }

    @Test
    public void aboutShowsNameAndRevealsVersionOnTheSixthQuickTap() throws Exception {
        AboutWeActivity about = launch(AboutWeActivity.class);
        assertEquals("成语词典", about.tv_app_name.getText().toString());
        assertEquals("Version 1.0.0/1.0.0", about.tv_app_version.getText().toString());
        View header = about.findViewById(R.id.cl_about);
        for (int i = 0; i < 5; i++) {
            header.performClick();
        }
        // After five quick taps this pause breaks the run, so the next tap leaves the version
        // hidden; that tap and the five after it make six quick taps in a row, which reveal it.
        Thread.sleep(450);
        header.performClick();
        assertEquals(View.GONE, about.tv_app_version.getVisibility());
        for (int i = 0; i < 5; i++) {
            header.performClick();
        }
        assertEquals(View.VISIBLE, about.tv_app_version.getVisibility());
    }

    @Test
    public void aboutUpdateRowUpdatesOnlyWithANewVersion() {
        AboutWeActivity about = launch(AboutWeActivity.class);
        tap(about, R.id.line_update);
        // With no new version the row only toasts and starts nothing; with hasNewVersion set,
        // updateApk opens the same store page as the rating row.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals(null, started(about));
        app.hasNewVersion = true;
        tap(about, R.id.line_update);
        assertEquals("market://details?id=com.wc2p.r9neq.rpt5", started(about).getDataString());
    }

    @Test
    public void policyRowStoresThePolicySoTheRedDotsClear() {
        server().putString("PrivacyPolicy", "v2").commit();
        ActivityController<AboutWeActivity> page = Robolectric.buildActivity(AboutWeActivity.class).setup();
        AboutWeActivity about = page.get();
        assertEquals(View.VISIBLE, about.iv_red.getVisibility());
        tap(about, R.id.line_policy);
        assertEquals("http://localhost/UrlTypePrivacy", started(about).getDataString());
        tap(about, R.id.line_use_clause);
        assertEquals("http://localhost/UrlTypeUserAgreement", started(about).getDataString());
        page.pause().resume();
        // After resume the dot is INVISIBLE, not GONE, and a new settings page shows the same, so
        // what the policy tap recorded outlives this page.
        assertEquals(View.INVISIBLE, about.iv_red.getVisibility());
        assertEquals(View.INVISIBLE, launch(SetActivity.class).iv_red.getVisibility());
    }

    @Test
    public void contactAndNoticePagesShowTheirTextsAndClose() {
        AboutWeActivity about = launch(AboutWeActivity.class);
        tap(about, R.id.line_call_we);
        assertEquals(CallWeActivity.class.getName(), started(about).getComponent().getClassName());
        tap(about, R.id.line_attention);
        assertEquals(AttentionActivity.class.getName(), started(about).getComponent().getClassName());
        CallWeActivity contact = launch(CallWeActivity.class);
        // The pages are built directly here; the row taps above are checked only by the intent
        // they start.
        assertEquals("feedback@example.com", contact.Emil_data.getText().toString());
        assertEquals(contact.getString(R.string.together_data), contact.together_data.getText().toString());
        AttentionActivity notice = launch(AttentionActivity.class);
        assertTrue(notice.attention_data.getText().toString().startsWith("本应用收录常用成语"));
        tap(contact, R.id.img_set_back);
        tap(notice, R.id.img_set_back);
        assertTrue(contact.isFinishing() && notice.isFinishing());
        tap(about, R.id.img_set_back);
        assertTrue(about.isFinishing());
    }
}
