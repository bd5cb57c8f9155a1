/*
 * Shows a random idiom from the local database on the home screen, with its characters, pinyin and
 * story, and ties in the VIP, gift and ad flows. initViews runs the startup sequence. It seeds the
 * database on first launch, checks for a paid home order, starts a random idiom lookup behind a
 * loading dialog, and shows a full-screen ad whose close or error opens the gift dialog. The state
 * that persists between runs sits in PreferenceUtil keys such as is_pro, free_times and
 * is_first_open, and in the f.c.a.c.m_2 keys prize_count and isToday. Static forwarding methods at
 * the bottom let code that holds the activity reach its members.
 */
package com.teldatro.hslu.ev5.activity.main;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.bafenyi.zh.bafenyipaylib.PayListener;
import com.bafenyi.zh.bafenyipaylib.PayUtil;
import com.teldatro.hslu.ev5.activity.detail.DetailActivity;
import com.teldatro.hslu.ev5.activity.like.MyLikeActivity;
import com.teldatro.hslu.ev5.activity.search.SearchActivity;
import com.teldatro.hslu.ev5.activity.set.SetActivity;
import com.teldatro.hslu.ev5.activity.vip.BuyVipActivity;
import com.teldatro.hslu.ev5.application.app;
import com.teldatro.hslu.ev5.base.BaseActivity;
import com.teldatro.hslu.ev5.bean.BasicDataBean;
import com.teldatro.hslu.ev5.bean.HomeIdiomBean;
import com.teldatro.hslu.ev5.http.IdiomApi;
import com.teldatro.hslu.ev5.ui.main.AdLoadingCallback;
import com.teldatro.hslu.ev5.ui.main.ErrorDialogListener;
import com.teldatro.hslu.ev5.ui.main.IdiomLoadCallback;
import com.teldatro.hslu.ev5.util.AdUtil;
import com.teldatro.hslu.ev5.util.EventUtil;
import com.teldatro.hslu.ev5.util.IdiomDataUtil;
import com.teldatro.hslu.ev5.util.LoadingDialogUtil;
import com.teldatro.hslu.ev5.util.StatisticsUtil;
import com.teldatro.hslu.ev5.util.StatusBarUtil;
import com.teldatro.hslu.ev5.util.date.DateUtil;
import com.bfy.adlibrary.BFYAdMethod;
import com.bfy.adlibrary.impl.FullScreenVideoAdCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.fadai.particlesmasher.ParticleSmasher;
import com.wc2p.r9neq.rpt5.R;

import f.k.a.h_2;
import f.o.a.d_2;

import g.b.x;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import m.a.a.f_2;
import m.a.a.g_2;
import m.a.a.i_2;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {

    @BindView(R.id.gv_title)
    public GridView gv_title;
    @BindView(R.id.tv_home_main)
    public TextView tv_home_main;
    @BindView(R.id.img_home_vip)
    public ImageView home_pro;

    @BindView(R.id.iv_red)
    public ImageView iv_red;

    @BindView(R.id.iv_new_update)
    public ImageView iv_new_update;

    /**
     * Shows the loading dialog, then picks a uniformly random stored title. For example, 500
     * titles give an index from 0 to 499. It stores that title in currentIdiom, which
     * goToDetailPage later opens, and requests its data through IdiomApi. If the table is empty,
     * no request is made, so the loading dialog is dismissed here.
     */
    public final void loadRandomIdiom() {
        showLoadingDialog();
        runOnUiThread(() -> {
            List<String> titles = loadIdiomTitles();
            Random random = new Random();
            if (titles.size() > 0) {
                int index = random.nextInt(titles.size());
                currentIdiom = titles.get(index);
                IdiomApi.requestIdiom(this, currentIdiom, new IdiomLoadCallback(this));
            } else {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Reads every stored HomeIdiomBean and returns just the idiom strings. The list is empty, not
     * null, when nothing is stored.
     */
    public final List<String> loadIdiomTitles() {
        x<HomeIdiomBean> results = realm.c(HomeIdiomBean.class).a();
        List<String> titles = new ArrayList<>();
        for (HomeIdiomBean bean : realm.a(results)) {
            titles.add(bean.getIdiom());
        }
        return titles;
    }

    /**
     * Falls back from story to source whenever the text is null or at most one character long. An
     * empty story therefore shows the source. If both fail the test, it shows a fixed notice that
     * the idiom has no story yet.
     */
    public final void showStory(BasicDataBean idiomBean) {
        String story = idiomBean.getStory();
        if (story == null || story.length() <= 1) {
            story = idiomBean.getSource();
        }

        if (story == null || story.length() <= 1) {
            tv_home_main.setText("该成语暂无典故。");
        } else {
            tv_home_main.setText(story);
        }
    }

    /**
     * Builds one grid cell per title character, each paired with one pinyin token. Nothing changes
     * if the title is null or empty.
     */
    public final void showTitle(BasicDataBean idiomBean) {
        String title = idiomBean.getTitle();
        String pinyin = idiomBean.getPinyin();
        if (title != null && !title.equals("")) {
            // Spaces are added around brackets so they split off, and a full-width comma becomes
            // its own ',' token. For example, "[yī jǔ liǎng dé]" splits into "[", "yī", "jǔ",
            // "liǎng", "dé", "]", and the subList then drops the leading "[".
            String[] pinyinParts = pinyin.replace("，", " , ").replace("[", "[ ").replace("]", " ]").replace("  ", " ")
                    .split(" ");
            List<String> pinyinList = new ArrayList<>(Arrays.asList(pinyinParts).subList(1, pinyinParts.length));
            List<HashMap<String, String>> items = new ArrayList<>();
            // Takes the tokens in order, one per character. For the title "一举两得", the four
            // syllables are used and the trailing "]" is left over.
            for (int i = 0; i < title.length(); i++) {
                HashMap<String, String> item = new HashMap<>();
                item.put("word", title.substring(i, i + 1));
                item.put("pinyin", pinyinList.get(0));
                pinyinList.remove(0);
                items.add(item);
            }
            SimpleAdapter adapter = new SimpleAdapter(this, items, R.layout.home_title_item,
                    new String[]{"word", "pinyin"}, new int[]{R.id.tv_home_word, R.id.tv_home_pinyin});
            gv_title.setAdapter(adapter);
            gv_title.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Every cell opens the detail page for currentIdiom; goToDetailPage ignores
                    // the view argument.
                    goToDetailPage(null);
                }
            });
            // A fully transparent selector removes the grid's press highlight.
            gv_title.setSelector(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void initMediaPlayer() {
        soundPlayer = new MediaPlayer();
        soundPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Playback end reopens the gate that onClickBottom closes, so the pay sound never
                // restarts while it is already playing.
                canPlayPaySound = true;
            }
        });
        soundPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
            }
        });
        try {
            soundPlayer.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.pay));
            soundPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cleared when the pay sound starts and set again on completion.
     */
    public boolean canPlayPaySound = true;
    public ParticleSmasher particleSmasher;
    public MediaPlayer soundPlayer;
    public BasicDataBean idiomData;

    /**
     * Each tab opens its activity unless isFastClick rejects the tap. A tab is also skipped when
     * the object returned by f.c.a.c.a.a() is already that activity type, which avoids stacking a
     * duplicate page.
     */
    public final void initTabs() {
        int[] ids = {R.id.tv_home_tab_type, R.id.tv_home_tab_story, R.id.tv_home_tab_like};
        setClickListeners(ids, new ClickListener() {
            @Override
            public void onClick(View v) {

                if (isFastClick()) return;

                int id = v.getId();
                Intent intent = null;
                switch (id) {
                    case R.id.tv_home_tab_like:
                        if (f.c.a.c.a.a() instanceof MyLikeActivity) {
                            return;
                        }
                        intent = new Intent(MainActivity.this, MyLikeActivity.class);
                        break;
                    case R.id.tv_home_tab_story:
                        if (f.c.a.c.a.a() instanceof StoryActivity) {
                            return;
                        }
                        intent = new Intent(MainActivity.this, StoryActivity.class);
                        break;
                    case R.id.tv_home_tab_type:
                        if (f.c.a.c.a.a() instanceof TypeActivity) {
                            return;
                        }

                        intent = new Intent(MainActivity.this, TypeActivity.class);

                        break;
                    default:
                        return;
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Checks for an existing order with the VIP product id, name and the configured "money" value,
     * defaulting to "16". On success it grants VIP through showVipDialog. It is called again from
     * onRequestPermissionsResult once request 99 is granted.
     */
    public final void checkHomePayOrder() {
        PayUtil.checkOrderForHome(app.getInstance(), this, "YOUR_PAY_APP_ID", "YOUR_PAY_APP_KEY", getVipProductId(), getVipProductName(), BFYConfig.getOtherParamsForKey("money", "16"), true, new PayListener.GetPayResult() {
            @Override
            public void onSuccess() {
                showVipDialog();
            }
        });
    }

    public static final String getVipProductId() {
        return "idiom_dictionary_official_vip";
    }

    public static final String getVipProductName() {
        return "成语词典官方版VIP";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Sets the shared new-version flag when the configured update version code is greater than
        // the installed one, for example 12 against 11. onResume reads it to choose between the
        // update badge and the red dot.
        app.hasNewVersion = Integer.parseInt(BFYConfig.getUpdateVersion()) > Integer.parseInt(BFYConfig.getAppVersionCode());
        particleSmasher = new ParticleSmasher(this);
        initStatusBar();
        // Runs before updateVipEntry and the idiom load, because the first launch seeds the table
        // that loadRandomIdiom reads.
        initFirstOpenData();
        updateVipEntry();
        setSwipeBackEnable(false);
        h_2.b(getWindow());
        checkHomePayOrder();
        loadRandomIdiom();
        initMediaPlayer();
        initTabs();
        // The ad callbacks are the only place here that opens the gift dialog, so it is not shown
        // when AdUtil.shouldSkipAd() is true.
        showFullScreenAd();
    }

    /**
     * -1 means the height is unknown, and the VIP icon then keeps its layout margin.
     */
    public int statusBarHeight = -1;

    /**
     * Pushes the VIP icon below the status bar by using the bar height as its top margin. For
     * example, a 72 px bar gives a 72 px margin.
     */
    public final void initStatusBar() {
        statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        if (statusBarHeight != -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) home_pro.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            home_pro.setLayoutParams(layoutParams);
        }
    }

    /**
     * Only ever hides the VIP entry: when ads are off, during review, or once is_pro is stored. It
     * is re-run on every resume so a purchase made elsewhere takes effect.
     */
    public final void updateVipEntry() {
        if (!BFYMethod.isShowAdState() || BFYMethod.isReviewState()) {
            home_pro.setVisibility(View.INVISIBLE);
        }
        if (PreferenceUtil.getBoolean("is_pro", false)) {
            home_pro.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initAnylayerShow() {
        super.initAnylayerShow();
    }

    /**
     * The first-open flag is cleared before the import, so this block runs once per install. The
     * bundled idioms are written through realm only when loading returned a list. The free lookup
     * count comes from the "free_count" config, defaulting to 2.
     */
    public final void initFirstOpenData() {
        if (PreferenceUtil.getBoolean("is_first_open", true)) {
            PreferenceUtil.put("is_first_open", false);
            List<HomeIdiomBean> import_data = IdiomDataUtil.loadIdioms(this);
            if (import_data != null) {
                realm.a();
                realm.a(import_data);
                realm.k();
            }
            //给免费查询次数
            PreferenceUtil.put("free_times", Integer.parseInt(BFYConfig.getOtherParamsForKey("free_count", "2")));
        }
    }

    /**
     * The single error layer; a new one replaces the previous one after that one is dismissed.
     */
    public g_2 errorDialog;

    public final void showErrorDialog() {
        // Delayed by 500 ms. Any earlier error layer is dismissed first so two are never stacked,
        // and the refresh button retries with a new random idiom.
        new Handler().postDelayed(() -> {
            if (errorDialog != null) {
                dismissCurrentDialog();
            }
            errorDialog = g_2.a(MainActivity.this);
            errorDialog.b(R.layout.dialog_err_web);
            errorDialog.b(false);
            errorDialog.a(false);
            errorDialog.a(getResources().getColor(R.color.color_black_30));
            errorDialog.d(Gravity.CENTER);
            errorDialog.a(100L);
            errorDialog.a(new ErrorDialogListener(this));
            errorDialog.b(R.id.tv_err_web_refresh, (layer, view) -> {
                loadRandomIdiom();
            });
            errorDialog.a(R.id.img_web_close, new int[]{});

            errorDialog.c();
        }, 500);
    }

    public final void dismissCurrentDialog() {
        if (errorDialog != null && errorDialog.b()) {
            errorDialog.a();
        }
    }

    //show and dismiss loading dialog
    public g_2 loadingDialog;

    /**
     * Dismisses any existing loading layer first, so repeated calls, for example from the switch
     * button, keep only one on screen. The message text is set inside the layer's bind callback,
     * where its view is available.
     */
    public final void showLoadingDialog() {
        dismissLoadingDialog();
        loadingDialog = g_2.a(this);
        loadingDialog.b(R.layout.dialog_paste);
        loadingDialog.b(false);
        loadingDialog.a(false);
        loadingDialog.a(getResources().getColor(R.color.color_black_30));
        loadingDialog.d(Gravity.CENTER);
        loadingDialog.a(100L);
        loadingDialog.a(new i_2.m_2() {
            @Override
            public Animator inAnim(View root) {
                return f_2.a(root);
            }

            @Override
            public Animator outAnim(View root) {
                return f_2.b(root);
            }
        });
        loadingDialog.a(anylayer -> {
            TextView tv_loading_msg = (TextView) anylayer.c(R.id.tv_loading);
            tv_loading_msg.setText("正在加载中");
        });
        loadingDialog.c();
    }

    public final void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.b()) {
            loadingDialog.a();
        }
    }

    /**
     * Persists is_pro before showing the layer, so the next updateVipEntry and showGiftDialog
     * treat the user as VIP.
     */
    public final void showVipDialog() {
        PreferenceUtil.put("is_pro", true);
        g_2 dialog = g_2.a(this);
        dialog.b(R.layout.dialog_vip);
        dialog.b(false);
        dialog.a(false);
        dialog.a(getResources().getColor(R.color.color_black_30));
        dialog.d(Gravity.CENTER);
        dialog.a(1000L);
        dialog.a(new i_2.m_2() {
            @Override
            public Animator inAnim(View root) {
                return f_2.a(root);
            }

            @Override
            public Animator outAnim(View root) {
                return f_2.b(root);
            }
        });
        dialog.b(R.id.tv_vip_yes, new i_2.o() {
            @Override
            public void a(g_2 anylayer, View v) {
            }
        });
        dialog.c();
    }

    /**
     * The title last chosen by loadRandomIdiom, passed to the detail page.
     */
    public String currentIdiom;

    @OnClick(R.id.home_main)
    public void goToDetailPage(View view) {
        if (isFastClick()) return;
        DetailActivity.start(this, currentIdiom);
    }

    @OnClick(R.id.img_home_vip)
    public void goToVip(View view) {
        if (isFastClick()) return;
        // Logs event "008" and tags the purchase page with source "homePage"; the settings page
        // uses the same request code 1002.
        EventUtil.onEvent(this, "008");
        Intent intent = new Intent(MainActivity.this, BuyVipActivity.class);
        intent.putExtra("source", "homePage");
        startActivityForResult(intent, 1002);
    }

    @OnClick(R.id.home_set)
    public void goToSetPage(View view) {
        if (isFastClick()) return;
        startActivityForResult(new Intent(this, SetActivity.class), 1002);
    }

    @OnClick(R.id.search)
    public void goToSearch(View view) {
        if (isFastClick()) return;
        startActivity(new Intent(view.getContext(), SearchActivity.class));
    }


    @BindView(R.id.iv_tips)
    public ImageView iv_tips;
    @BindView(R.id.ll_tips)
    public LinearLayout ll_tips;
    @BindView(R.id.cl_show_ad_over_tips)
    public ConstraintLayout cl_show_ad_over_tips;

    /**
     * The pay button plays the sound only when canPlayPaySound allows it; the switch button loads
     * another random idiom.
     */
    @OnClick({R.id.tv_home_pay, R.id.tv_home_switch})
    public void onClickBottom(View view) {
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_home_pay:
                if (canPlayPaySound) {
                    canPlayPaySound = false;
                    soundPlayer.start();
                }
                break;
            case R.id.tv_home_switch:
                loadRandomIdiom();
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        // A first press shows a toast and arms the static flag. A Timer clears the flag after 2000
        // ms, so only a second press inside that window finishes the activity and ends the
        // process.
        if (!backPressedOnce) {
            ToastUtils.d("再按一次退出");
            backPressedOnce = true;
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    setBackPressedOnce(false);
                }
            }, 2000);
            return;
        }
        finish();
        System.exit(0);
    }

    /**
     * Static, so it is shared by every instance and reset from the Timer thread through
     * setBackPressedOnce.
     */
    public static boolean backPressedOnce = false;

    /**
     * Returns the value it stores.
     */
    public static boolean setBackPressedOnce(boolean backPressedOnce) {
        MainActivity.backPressedOnce = backPressedOnce;
        return backPressedOnce;
    }

    public static void accessShowVipDialog(MainActivity activity) {
        activity.showVipDialog();
    }

    public static void accessShowStory(MainActivity activity, BasicDataBean idiomBean) {
        activity.showStory(idiomBean);
    }

    public static boolean setCanPlayPaySound(MainActivity activity, boolean canPlay) {
        activity.canPlayPaySound = canPlay;
        return canPlay;
    }

    public static MediaPlayer getSoundPlayer(MainActivity activity) {
        return activity.soundPlayer;
    }

    public static BasicDataBean setIdiomData(MainActivity activity, BasicDataBean idiomBean) {
        activity.idiomData = idiomBean;
        return idiomBean;
    }

    public static void accessShowErrorDialog(MainActivity activity) {
        activity.showErrorDialog();
    }

    public static void accessShowTitle(MainActivity activity, BasicDataBean idiomBean) {
        activity.showTitle(idiomBean);
    }

    public static void accessShowGiftDialog(MainActivity activity) {
        activity.showGiftDialog();
    }

    public static int getGiftCount(MainActivity activity) {
        return activity.giftCount;
    }

    public static ParticleSmasher getParticleSmasher(MainActivity activity) {
        return activity.particleSmasher;
    }

    public static void accessShowPrizeAnimation(MainActivity activity) {
        activity.showPrizeAnimation();
    }

    public static void accessDismissLoadingDialog(MainActivity activity) {
        activity.dismissLoadingDialog();
    }

    public static BasicDataBean getIdiomData(MainActivity activity) {
        return activity.idiomData;
    }

    /**
     * Returns the string for key, or "" when key or jsonStr is empty, when parsing fails or the
     * key is missing, or when the value is empty. For example, "first_count" in
     * {"first_count":"3"} gives "3".
     */
    public static String getJsonValue(String key, String jsonStr) {
        String value = "";
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                String temp = jsonObject.getString(key);
                if (!TextUtils.isEmpty(temp)) {
                    value = temp;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPlayer.release();
    }

    /**
     * With a new version available, the update badge is shown instead of the red dot. Otherwise
     * the red dot appears only when the stored PrivacyPolicy value differs from the configured
     * one.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (app.hasNewVersion) {
            iv_new_update.setVisibility(View.VISIBLE);
            iv_red.setVisibility(View.INVISIBLE);
        } else {
            iv_new_update.setVisibility(View.INVISIBLE);
            String currentPrivacyPolicy = f.c.a.c.m_2.a().a("PrivacyPolicy", "");
            String newPrivacyPolicy = BFYConfig.getOtherParamsForKey("PrivacyPolicy", "");
            // 隐私协议版本有变化时显示小红点
            iv_red.setVisibility(currentPrivacyPolicy.equals(newPrivacyPolicy) ? View.INVISIBLE : View.VISIBLE);
        }
        updateVipEntry();
    }

    /**
     * Queries granted per gift; 0 means no gift dialog is shown. It persists across calls on this
     * instance.
     */
    public int giftCount = 0;

    /**
     * Returns early for VIP users and when ads are off or under review. The "ad_config" JSON
     * decides how many queries the gift grants today.
     */
    public final void showGiftDialog() {
        if (PreferenceUtil.getBoolean("is_pro", false)) return;
        if (!BFYMethod.isShowAdState() || BFYMethod.isReviewState()) return;
        String adConfig = BFYConfig.getOtherParamsForKey("ad_config", "");
        if (!adConfig.isEmpty()) {
            //--------------判断今天是否获取过恭喜-------------------------------
            String today = DateUtil.format(new Date().getTime());
            // On a new day, the daily prize count is reset to 0 and today's formatted date is
            // stored.
            if (!today.equals(f.c.a.c.m_2.a().a("isToday", ""))) {
                //不是今天, 今天获得次数为0, 重新标记成今天
                f.c.a.c.m_2.a().b("prize_count", 0);
                f.c.a.c.m_2.a().b("isToday", today);
            }
            int prize_count = f.c.a.c.m_2.a().a("prize_count", 0);
            // A count of 0 reads "first_count" from the ad config (0 when it is missing or empty),
            // and 4 disables the gift. Counts 1 to 3 leave giftCount at its previous value on this
            // instance, which starts at 0, so after a restart with count 2 no dialog appears.
            switch (prize_count) {
                case 4:
                    giftCount = 0;
                    break;
                case 0:
                    String firstCount = getJsonValue("first_count", adConfig);
                    giftCount = firstCount.isEmpty() ? 0 : Integer.parseInt(firstCount);
                    break;
                default:
                    break;
            }

            tv_getCount.setText("恭喜获得" + giftCount + "次查询次数");
        }

        // If ad_config is empty, the decision rests on whatever giftCount already holds.
        if (giftCount == 0) return;

        g_2 dialog = g_2.a(this);
        dialog.b(R.layout.dialog_gift_count);
        dialog.b(false);
        dialog.a(ContextCompat.getColor(this, R.color.color_000000_80));
        dialog.a(new i_2.n_2() {
            @Override
            public void a(g_2 anylayer) {
                TextView tv_title = (TextView) anylayer.c(R.id.tv_title);
                tv_title.setText("赠送" + giftCount + "次查询");
            }
        });

        // The cl_no area shows an ad loading dialog whose AdLoadingCallback receives this activity
        // and the clicked layer.
        dialog.a(R.id.cl_no, (clickDialog, view) -> LoadingDialogUtil.show(this, "广告加载中...", false,
                new AdLoadingCallback(this, clickDialog)));

        dialog.a(R.id.iv_gift_close, new int[]{});
        dialog.c();
        StatisticsUtil.onEvent(this, "001_2.0.0_function1");
    }

    /**
     * Credits the gift: the daily prize count goes up by one and giftCount is added to free_times.
     * For example, 2 free times plus a gift of 3 gives 5. It then plays the reward overlay.
     */
    public final void showPrizeAnimation() {
        //今日领取次数加一
        f.c.a.c.m_2.a().b("prize_count", f.c.a.c.m_2.a().a("prize_count", 0) + 1);
        //免费次数增加
        PreferenceUtil.put("free_times", PreferenceUtil.getInt("free_times", 0) + giftCount);
        cl_show_ad_over_tips.setVisibility(View.VISIBLE);
        // Scales the tip box from 30% to full size over 500 ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(ll_tips, "scaleX", 0.3f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(ll_tips, "scaleY", 0.3f, 1f);
        scaleX.setDuration(500);
        scaleY.setDuration(500);
        AnimatorSet animSet = new AnimatorSet();
        animSet.play(scaleX).with(scaleY);
        animSet.start();
        // 100 ms after the scale starts, a particle burst is emitted from iv_tips. It is skipped
        // if the overlay view has been cleared.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cl_show_ad_over_tips == null) return;
                d_2 explode = new d_2(MainActivity.this, 130, R.drawable.circle_white_2, 450L);
                explode.c(0.2f, 0.35f);
                explode.b(0.8f, 1.3f);
                explode.a(0.0001f, 90);
                explode.a(90.0f, 180.0f);
                explode.a(200L, new AccelerateInterpolator());
                explode.b(iv_tips, 100);
            }
        }, 100);

        // Added after start() but still receives the end event, because the 500 ms animation ends
        // later on the UI thread.
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Half a second after the scale ends, the tip box is smashed into particles. This
                // happens only if the overlay is still visible and particleSmasher exists.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (cl_show_ad_over_tips == null ||
                                cl_show_ad_over_tips.getVisibility() != View.VISIBLE ||
                                particleSmasher == null)
                            return;
                        f.g.a.a smashAnimator = particleSmasher.d(ll_tips);
                        smashAnimator.a(1);
                        smashAnimator.a(1.3f);
                        smashAnimator.b(6f);
                        smashAnimator.d();
                    }
                }, 500);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public final void showFullScreenAd() {
        // Both closing the ad and an ad error lead to the gift dialog; a successful reward show
        // does nothing here.
        if (!AdUtil.shouldSkipAd()) {
            BFYAdMethod.showFullScreenVideoAd(this, BFYConfig.getAdServer(),
                    BFYConfig.getOtherParamsForKey("adJson", ""), new FullScreenVideoAdCallback() {
                        @Override
                        public void onRewardSuccessShow() {
                        }

                        @Override
                        public void OnClose() {
                            showGiftDialog();
                        }

                        @Override
                        public void error(boolean b, String s, int i) {
                            showGiftDialog();
                        }
                    });
        }
    }

    @BindView(R.id.tv_getCount)
    public TextView tv_getCount;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Request 99 retries the home order check only when the first permission was granted.
            case 99:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkHomePayOrder();
                }
                break;
        }
    }
}
