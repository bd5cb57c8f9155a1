/*
 * Exercises the idiom pages under Robolectric: each test builds an activity, taps its rows, like
 * toggle or buy button, and checks the shown texts, the row lists and the intent a tap started.
 * detail opens a DetailActivity for one idiom given as the "idiom" extra, and open taps a list row
 * and reads back the idiom of the detail page that tap starts. Likes set on a detail page outlive
 * that page: a MyLikeActivity built afterwards lists them, and an open one rereads them on resume.
 */
package com.teldatro.hslu.ev5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.teldatro.hslu.ev5.activity.detail.DetailActivity;
import com.teldatro.hslu.ev5.activity.like.MyLikeActivity;
import com.teldatro.hslu.ev5.activity.main.StoryActivity;
import com.teldatro.hslu.ev5.activity.main.TypeActivity;
import com.teldatro.hslu.ev5.activity.search.SearchActivity;
import com.teldatro.hslu.ev5.activity.vip.BuyVipActivity;
import com.teldatro.hslu.ev5.base.IdiomListActivity;
import com.wc2p.r9neq.rpt5.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

public class PagesTest extends AppTest {

    /**
     * Setup alone does not fill the story, so this polls until the story view has text; a failed
     * lookup also ends the wait, because its failure message goes into the same view.
     */
    private static DetailActivity detail(String idiom) {
        Intent intent = new Intent().putExtra("idiom", idiom);
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        waitFor(() -> page.tv_detail_story.length() > 0);
        return page;
    }

    /**
     * Taps a row of a list page and gives the idiom of the detail page that it opens.
     */
    private static String open(IdiomListActivity page, int row) {
        passFastClickWindow();
        // Passes no row view and uses the row number as both position and id.
        page.lv_idioms.performItemClick(null, row, row);
        Intent next = started(page);
        // Null when the tap started nothing, as for a category header in the type list.
        return next == null ? null : next.getStringExtra("idiom");
    }

    @Test
    public void detailShowsTheIdiomAndItsLikeToggleFillsMyLikes() throws Exception {
        DetailActivity page = detail("守株待兔");
        JSONObject served = served("守株待兔");
        assertEquals(served.getString("pinyin"), page.tv_detail_pinyin.getText().toString());
        assertEquals(served.getString("story"), page.tv_detail_story.getText().toString());
        tap(page.tv_like);
        ActivityController<MyLikeActivity> likes = Robolectric.buildActivity(MyLikeActivity.class).setup();
        assertEquals(Collections.singletonList("守株待兔"), likes.get().rowIdioms);
        assertEquals("守株待兔", open(likes.get(), 0));
        tap(page.tv_like);
        // Pause then resume makes the page that is already open reread the likes, which the second
        // tap emptied.
        likes.pause().resume();
        assertEquals(Collections.emptyList(), likes.get().rowIdioms);
        assertEquals("查询失败，请稍后再试。", detail("一帆风顺").tv_detail_story.getText().toString());
    }

    @Test
    public void searchFindsIdiomsByPartAndAsksForAWord() {
        launchHome();
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(View.VISIBLE, page.tv_search_hint.getVisibility());
        // Setting the text alone runs the search; "舟" matches two idioms, in this order, and the
        // hint hides once rows are shown.
        page.et_search.setText("舟");
        assertEquals(Arrays.asList("刻舟求剑", "破釜沉舟"), page.rowIdioms);
        assertEquals(View.GONE, page.tv_search_hint.getVisibility());
        assertEquals("破釜沉舟", open(page, 1));
        // Empty input gives no rows rather than the whole list.
        page.et_search.setText("");
        assertEquals(Collections.emptyList(), page.rowIdioms);
    }

    @Test
    public void storyAndTypeListTheStoredIdiomsAndOpenDetail() {
        launchHome();
        StoryActivity story = Robolectric.buildActivity(StoryActivity.class).setup().get();
        assertEquals(12, story.lv_idioms.getCount());
        assertEquals("守株待兔", open(story, 1));
        TypeActivity type = Robolectric.buildActivity(TypeActivity.class).setup().get();
        // The type list mixes bracketed category headers with idioms: rows 0 and 5 are headers,
        // there are 16 rows in all, and row 6 is the first idiom under 【历史】.
        assertEquals("【寓言】", type.lv_idioms.getItemAtPosition(0));
        assertEquals("【历史】", type.lv_idioms.getItemAtPosition(5));
        assertEquals(16, type.lv_idioms.getCount());
        assertNull(open(type, 0));
        assertEquals("卧薪尝胆", open(type, 6));
    }

    @Test
    public void vipPageShowsThePriceAndStaysUnpaid() {
        server().putString("money", "12").commit();
        BuyVipActivity page = Robolectric.buildActivity(BuyVipActivity.class).setup().get();
        assertEquals("永久VIP ￥12", page.<android.widget.TextView>findViewById(R.id.tv_vip_price).getText().toString());
        // PayUtil.pay posts onFail, so the page shows the unpaid text, is_pro stays false and the
        // page stays open.
        tap(page, R.id.tv_vip_buy);
        assertEquals("支付未完成，VIP尚未开通", page.tv_vip_result.getText().toString());
        assertFalse(PreferenceUtil.getBoolean("is_pro", false));
        assertFalse(page.isFinishing());
    }
}
