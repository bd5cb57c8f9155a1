/*
 * Finds the stored idioms that contain the typed text; an empty field asks for a word.
 */
package com.teldatro.hslu.ev5.activity.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.teldatro.hslu.ev5.base.IdiomListActivity;
import com.teldatro.hslu.ev5.bean.HomeIdiomBean;
import com.wc2p.r9neq.rpt5.R;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends IdiomListActivity {

    public EditText et_search;
    public View tv_search_hint;

    @Override
    public void initData(Bundle savedInstanceState) {
        et_search = findViewById(R.id.et_search);
        tv_search_hint = findViewById(R.id.tv_search_hint);
        et_search.setVisibility(View.VISIBLE);
        // Each edit reruns the search on the trimmed text, so spaces alone count as empty and
        // bring the hint back.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        // Runs once before any typing, showing the hint over an empty list.
        search("");
    }

    /**
     * Rebuilds the list from the store on every call, in store order; a match is a plain substring
     * test, so one character finds every idiom that holds it, while the empty word finds nothing
     * rather than everything.
     */
    public final void search(String word) {
        tv_search_hint.setVisibility(word.isEmpty() ? View.VISIBLE : View.GONE);
        List<String> found = new ArrayList<>();
        if (!word.isEmpty()) {
            for (HomeIdiomBean bean : storedIdioms()) {
                if (bean.getIdiom().contains(word)) {
                    found.add(bean.getIdiom());
                }
            }
        }
        showIdioms(found);
    }
}
