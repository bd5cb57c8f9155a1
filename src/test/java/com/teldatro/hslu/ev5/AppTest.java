/*
 * Base of the tests: runs the app under Robolectric with the idiom server stand-in up, and gives
 * the helpers that the tests share.
 */
package com.teldatro.hslu.ev5;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.teldatro.hslu.ev5.activity.main.MainActivity;
import com.teldatro.hslu.ev5.application.app;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.teldatro.hslu.ev5.base.BaseActivity;
import com.teldatro.hslu.ev5.bean.HomeIdiomBean;
import com.wc2p.r9neq.rpt5.R;

import g.b.w;
import idiomserver.IdiomServer;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startServer() throws Exception {
        IdiomServer.start(RuntimeEnvironment.getApplication().getString(R.string.idiom_server));
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(300, 0));
        BaseActivity.lastClickTime = 0;
        app.hasNewVersion = false;
    }

    /**
     * The SDK's cache, which a test writes to play the SDK's server.
     */
    public static SharedPreferences.Editor server() {
        return BFYConfig.cache().edit();
    }

    /**
     * Leaves only this idiom in the store, as if the bundled list had been seeded before.
     */
    public static void seedOnly(String idiom) {
        PreferenceUtil.put("is_first_open", false);
        w.getDefaultInstance().a(Collections.singletonList(new HomeIdiomBean(idiom, "寓言")));
    }

    /**
     * The idiom server's JSON of an idiom.
     */
    public static JSONObject served(String idiom) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/idioms.json")), StandardCharsets.UTF_8)).getJSONObject(idiom);
    }

    /**
     * Starts the launcher activity of the manifest and waits until its idiom lookup is answered.
     */
    public static MainActivity launchHome() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity home = (MainActivity) Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        waitFor(() -> !home.loadingDialog.b());
        return home;
    }

    /**
     * Runs the main looper, 20 ms at a time, giving background work time, until the condition
     * holds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A tap after the fast-click window has passed.
     */
    public static void tap(View view) {
        passFastClickWindow();
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void passFastClickWindow() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * The activity that the given one started last.
     */
    public static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
