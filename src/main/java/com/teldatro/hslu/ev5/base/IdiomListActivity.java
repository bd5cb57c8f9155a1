/*
 * Base of the pages that list idioms (story, type, my likes, search): a title row with the page's
 * label and a back arrow over a list whose rows open the detail page of their idiom. A row
 * without an idiom is a group heading.
 */
package com.teldatro.hslu.ev5.base;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.teldatro.hslu.ev5.activity.detail.DetailActivity;
import com.teldatro.hslu.ev5.bean.HomeIdiomBean;
import com.wc2p.r9neq.rpt5.R;

import java.util.ArrayList;
import java.util.List;

public abstract class IdiomListActivity extends BaseActivity {

    public ListView lv_idioms;
    /**
     * The idiom of each shown row, null for a heading.
     */
    public final List<String> rowIdioms = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_set_title)).setText(getTitle());
        bindBackArrow();
        lv_idioms = findViewById(R.id.lv_idioms);
        lv_idioms.setOnItemClickListener((parent, view, position, id) -> {
            if (rowIdioms.get(position) != null && !isFastClick()) {
                DetailActivity.start(this, rowIdioms.get(position));
            }
        });
    }

    public List<HomeIdiomBean> storedIdioms() {
        return realm.a(realm.c(HomeIdiomBean.class).a());
    }

    public void showRows(List<String> labels, List<String> idioms) {
        rowIdioms.clear();
        rowIdioms.addAll(idioms);
        lv_idioms.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
    }

    public void showIdioms(List<String> idioms) {
        showRows(idioms, idioms);
    }
}
