/*
 * Detail page of one idiom: looks it up through IdiomApi and shows its title, pinyin and story
 * (the source when there is no story, as on the home screen). The like toggle adds the idiom to
 * the liked list that MyLikeActivity shows, or takes it out; the list is stored in m_2 under
 * like_list, one idiom a line.
 */
package com.teldatro.hslu.ev5.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.teldatro.hslu.ev5.base.BaseActivity;
import com.teldatro.hslu.ev5.bean.BasicDataBean;
import com.teldatro.hslu.ev5.http.IdiomApi;
import com.wc2p.r9neq.rpt5.R;

import f.c.a.c.m_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DetailActivity extends BaseActivity implements IdiomApi.Callback {

    public String idiom;
    public TextView tv_detail_title;
    public TextView tv_detail_pinyin;
    public TextView tv_detail_story;
    public TextView tv_like;

    public static void start(Context context, String idiom) {
        context.startActivity(new Intent(context, DetailActivity.class).putExtra("idiom", idiom));
    }

    public static List<String> getLikes() {
        String likes = m_2.a().a("like_list", "");
        return likes.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(likes.split("\n")));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        idiom = getIntent().getStringExtra("idiom");
        tv_detail_title = findViewById(R.id.tv_detail_title);
        tv_detail_pinyin = findViewById(R.id.tv_detail_pinyin);
        tv_detail_story = findViewById(R.id.tv_detail_story);
        tv_like = findViewById(R.id.tv_like);
        tv_detail_title.setText(idiom);
        showLike();
        tv_like.setOnClickListener(v -> toggleLike());
        bindBackArrow();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        IdiomApi.requestIdiom(this, idiom, this);
    }

    @Override
    public void onSuccess(BasicDataBean bean) {
        tv_detail_title.setText(bean.getTitle());
        tv_detail_pinyin.setText(bean.getPinyin());
        String story = bean.getStory();
        if (story == null || story.length() <= 1) {
            story = bean.getSource();
        }
        tv_detail_story.setText(story == null || story.length() <= 1 ? "该成语暂无典故。" : story);
    }

    @Override
    public void onError(String message) {
        tv_detail_story.setText("查询失败，请稍后再试。");
    }

    public final void toggleLike() {
        List<String> likes = getLikes();
        if (!likes.remove(idiom)) {
            likes.add(idiom);
        }
        m_2.a().b("like_list", TextUtils.join("\n", likes));
        showLike();
    }

    public final void showLike() {
        tv_like.setText(getLikes().contains(idiom) ? "已收藏" : "收藏");
    }
}
