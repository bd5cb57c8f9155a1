/*
 * Robolectric tests of the home screen and the pages it opens, on AppTest's setup. Most tests seed
 * one idiom through seedOnly so the random pick is known, then start the launcher with launchHome,
 * which returns only after the first lookup's loading layer has gone. They tap past the fast-click
 * window and assert on MainActivity's fields. Server answers are set by writing the SDK cache
 * through server() before a launch, and preferences, m_2 values and the store are written directly
 * to reach each case.
 */
package com.teldatro.hslu.ev5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.teldatro.hslu.ev5.activity.detail.DetailActivity;
import com.teldatro.hslu.ev5.activity.like.MyLikeActivity;
import com.teldatro.hslu.ev5.activity.main.MainActivity;
import com.teldatro.hslu.ev5.activity.main.StoryActivity;
import com.teldatro.hslu.ev5.activity.main.TypeActivity;
import com.teldatro.hslu.ev5.activity.vip.BuyVipActivity;
import com.teldatro.hslu.ev5.application.app;
import com.teldatro.hslu.ev5.base.BaseActivity;
import com.teldatro.hslu.ev5.bean.HomeIdiomBean;
import com.wc2p.r9neq.rpt5.R;

import f.b.a.a.g.q;
import f.c.a.c.m_2;
import g.b.w;
import m.a.a.g_2;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

public class HomeTest extends AppTest {

    @Test
    public void startsFromTheLauncher() {
        // Builds MainActivity from the manifest's launcher intent, so the test also checks that
        // the launcher entry is MainActivity and that app.onCreate stored its instance.
        MainActivity home = launchHome();
        assertNotNull(app.getInstance());
        assertNotNull(home.tv_home_main);
        assertNotNull(home.cl_show_ad_over_tips);
    }

    @Test
    public void fastClickRefusesASecondTapInsideItsWindow() {
        // The clock moves a second first, so the first check lands outside the 500 ms window. At
        // 300 ms the tap is refused, and a refused tap leaves lastClickTime unchanged. The last
        // check comes 300 + 600 = 900 ms after the accepted tap and passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(BaseActivity.isFastClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(BaseActivity.isFastClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(BaseActivity.isFastClick());
    }

    @Test
    public void firstStartSeedsTheStoreOnce() {
        // free_count 5 from the cache becomes free_times on the first start. After free_times is
        // set to 1 and the store reopened, a second launch must neither reseed the 12 rows nor
        // reset the count.
        server().putString("free_count", "5").commit();
        launchHome();
        assertEquals(12, w.getDefaultInstance().c(HomeIdiomBean.class).a().size());
        assertEquals(5, PreferenceUtil.getInt("free_times", 0));
        PreferenceUtil.put("free_times", 1);
        w.init(RuntimeEnvironment.getApplication());
        launchHome();
        assertEquals(12, w.getDefaultInstance().c(HomeIdiomBean.class).a().size());
        assertEquals(1, PreferenceUtil.getInt("free_times", 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void showsARandomIdiomWithItsPinyinAndStory() throws Exception {
        seedOnly("一举两得");
        MainActivity home = launchHome();
        JSONObject idiom = served(home.currentIdiom);
        // Pinyin arrives as "[yī jǔ liǎng dé]"; stripping the brackets and splitting on spaces
        // gives one syllable per character, and cell i must hold character i with syllable i.
        String[] pinyin = idiom.getString("pinyin").replaceAll("[\\[\\]]", "").split(" ");
        assertEquals(home.currentIdiom.length(), home.gv_title.getAdapter().getCount());
        for (int i = 0; i < pinyin.length; i++) {
            Map<String, String> cell = (Map<String, String>) home.gv_title.getAdapter().getItem(i);
            assertEquals(home.currentIdiom.substring(i, i + 1), cell.get("word"));
            assertEquals(pinyin[i], cell.get("pinyin"));
        }
        assertEquals(idiom.getString("story"), home.tv_home_main.getText().toString());
    }

    @Test
    public void storyFallsBackToSourceThenToANotice() throws Exception {
        seedOnly("夸父逐日");
        // Expects the source for this idiom and the fixed notice for the next, in the order
        // DetailActivity.onSuccess follows: story, then source, then notice, each text skipped
        // when it is null or at most one character.
        assertEquals(served("夸父逐日").getString("source"), launchHome().tv_home_main.getText().toString());
        w.init(RuntimeEnvironment.getApplication());
        seedOnly("马到成功");
        assertEquals("该成语暂无典故。", launchHome().tv_home_main.getText().toString());
    }

    @Test
    public void anUnknownIdiomBringsTheErrorLayerWhoseRefreshRetries() {
        seedOnly("一帆风顺");
        MainActivity home = launchHome();
        // The lookup of this idiom is expected to fail, so the wait ends with the error layer
        // shown instead of a story.
        waitFor(() -> home.errorDialog != null && home.errorDialog.b());
        g_2 first = home.errorDialog;
        // Refresh must hide this layer and retry; the retry fails too, so the wait looks for a
        // different layer object that is showing.
        tap(first.c(R.id.tv_err_web_refresh));
        assertFalse(first.b());
        waitFor(() -> home.errorDialog != first && home.errorDialog.b());
        tap(home.errorDialog.c(R.id.img_web_close));
        assertFalse(home.errorDialog.b());
    }

    @Test
    public void switchLooksUpAnotherIdiom() {
        seedOnly("一举两得");
        MainActivity home = launchHome();
        g_2 firstLoading = home.loadingDialog;
        // Cleared so that the wait below ends only when the switch's own lookup has answered, not
        // on the launch's result.
        home.idiomData = null;
        tap(home, R.id.tv_home_switch);
        assertNotSame(firstLoading, home.loadingDialog);
        waitFor(() -> home.idiomData != null);
        assertEquals(home.currentIdiom, home.idiomData.getTitle());
    }

    @Test
    public void theIdiomAndItsCellsOpenTheDetailPage() {
        seedOnly("一举两得");
        MainActivity home = launchHome();
        tap(home, R.id.home_main);
        Intent detail = started(home);
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(home.currentIdiom, detail.getStringExtra("idiom"));
        // performItemClick does not go through tap, so the window is passed by hand; cell 1, the
        // second character, must still open the whole idiom.
        passFastClickWindow();
        home.gv_title.performItemClick(null, 1, 1);
        assertEquals(home.currentIdiom, started(home).getStringExtra("idiom"));
    }

    @Test
    public void tabsAndVipIconOpenTheirPages() {
        MainActivity home = launchHome();
        tap(home, R.id.tv_home_tab_type);
        assertEquals(TypeActivity.class.getName(), started(home).getComponent().getClassName());
        tap(home, R.id.tv_home_tab_story);
        assertEquals(StoryActivity.class.getName(), started(home).getComponent().getClassName());
        tap(home, R.id.tv_home_tab_like);
        assertEquals(MyLikeActivity.class.getName(), started(home).getComponent().getClassName());
        // The VIP icon must send source homePage to the page and record event id 008 as the latest
        // one.
        tap(home, R.id.img_home_vip);
        Intent vip = started(home);
        assertEquals(BuyVipActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("homePage", vip.getStringExtra("source"));
        assertEquals("008", q.a.get(q.a.size() - 1));
    }

    @Test
    public void badgesShowUpdateElseChangedPolicy() {
        // With update_version 99 the update badge shows and the policy dot stays hidden. Once the
        // update is gone, the dot shows while the stored PrivacyPolicy differs from the cache's
        // v2, and it hides once they match.
        server().putString("update_version", "99").putString("PrivacyPolicy", "v2").commit();
        MainActivity home = launchHome();
        assertTrue(app.hasNewVersion);
        assertEquals(View.VISIBLE, home.iv_new_update.getVisibility());
        assertEquals(View.INVISIBLE, home.iv_red.getVisibility());
        server().remove("update_version").commit();
        home = launchHome();
        assertEquals(View.INVISIBLE, home.iv_new_update.getVisibility());
        assertEquals(View.VISIBLE, home.iv_red.getVisibility());
        m_2.a().b("PrivacyPolicy", "v2");
        assertEquals(View.INVISIBLE, launchHome().iv_red.getVisibility());
    }

    @Test
    public void vipEntryHidesUnderReviewAndForVip() {
        assertEquals(View.VISIBLE, launchHome().home_pro.getVisibility());
        server().putBoolean("review", true).commit();
        assertEquals(View.INVISIBLE, launchHome().home_pro.getVisibility());
        server().putBoolean("review", false).commit();
        PreferenceUtil.put("is_pro", true);
        assertEquals(View.INVISIBLE, launchHome().home_pro.getVisibility());
    }

    @Test
    public void paySoundPlaysOnceUntilItCompletes() {
        MainActivity home = launchHome();
        // The pay tap starts the sound and blocks a replay; AppTest gives every media 300 ms, so
        // one second of looper time lets it complete and free the flag.
        tap(home, R.id.tv_home_pay);
        assertTrue(home.soundPlayer.isPlaying());
        assertFalse(home.canPlayPaySound);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(home.canPlayPaySound);
    }

    @Test
    public void vipDialogStoresIsPro() {
        MainActivity home = launchHome();
        MainActivity.accessShowVipDialog(home);
        // is_pro is asserted right after the dialog is shown, before any tap; the yes button then
        // closes it within two seconds.
        assertTrue(PreferenceUtil.getBoolean("is_pro", false));
        Dialog layer = ShadowDialog.getLatestDialog();
        assertTrue(layer.isShowing());
        tap(layer.findViewById(R.id.tv_vip_yes));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(layer.isShowing());
    }

    @Test
    public void giftFromTheStartupAdLeadsToThePrize() {
        seedOnly("一举两得");
        PreferenceUtil.put("free_times", 2);
        // Starting with 2 free times and first_count 3, the startup gift offers 3 lookups. Tapping
        // cl_no still ends at the prize, so free_times becomes 2 + 3 = 5 and prize_count becomes
        // 1.
        server().putString("ad_config", "{\"first_count\":\"3\"}").commit();
        MainActivity home = launchHome();
        Dialog gift = ShadowDialog.getLatestDialog();
        assertEquals("赠送3次查询", ((TextView) gift.findViewById(R.id.tv_title)).getText().toString());
        tap(gift.findViewById(R.id.cl_no));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, home.cl_show_ad_over_tips.getVisibility());
        assertEquals(5, PreferenceUtil.getInt("free_times", 0));
        assertEquals(1, m_2.a().a("prize_count", 0));
        assertEquals(View.INVISIBLE, home.ll_tips.getVisibility());
        assertFalse(gift.isShowing());

        // A past isToday marks a new day: prize_count 4 is reset to 0, and giftCount is taken from
        // first_count, 3.
        m_2.a().b("isToday", "2000-01-01");
        m_2.a().b("prize_count", 4);
        home.giftCount = 0;
        MainActivity.accessShowGiftDialog(home);
        assertEquals(0, m_2.a().a("prize_count", -1));
        assertEquals(3, home.giftCount);

        server().putString("ad_config", "{}").commit();
        m_2.a().b("isToday", "2000-01-01");
        MainActivity.accessShowGiftDialog(home);
        assertEquals(0, home.giftCount);
    }

    @Test
    public void firstBackPressWarnsAndTheTimerDisarmsIt() throws Exception {
        MainActivity home = launchHome();
        home.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertTrue(MainActivity.backPressedOnce);
        // Real time is slept, not looper time, so the flag must clear without the main looper
        // being run.
        Thread.sleep(2300);
        assertFalse(MainActivity.backPressedOnce);
    }

    @Test
    public void jsonValueIsEmptyForEmptyOrBrokenJson() {
        // Only a present key yields its value; empty text, malformed JSON and a missing key each
        // give the empty string.
        assertEquals("3", MainActivity.getJsonValue("first_count", "{\"first_count\":\"3\"}"));
        assertEquals("", MainActivity.getJsonValue("first_count", ""));
        assertEquals("", MainActivity.getJsonValue("first_count", "{broken"));
        assertEquals("", MainActivity.getJsonValue("first_count", "{}"));
    }
}
