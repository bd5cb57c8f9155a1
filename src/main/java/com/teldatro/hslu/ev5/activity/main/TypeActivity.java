/*
 * Lists the stored idioms under a heading for each type, in the order the types first appear.
 */
package com.teldatro.hslu.ev5.activity.main;

import android.os.Bundle;

import com.teldatro.hslu.ev5.base.IdiomListActivity;
import com.teldatro.hslu.ev5.bean.HomeIdiomBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TypeActivity extends IdiomListActivity {

    @Override
    public void initData(Bundle savedInstanceState) {
        // A LinkedHashMap keeps the types in the order they are first seen in the store, and later
        // idioms of a type join that type's list.
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (HomeIdiomBean bean : storedIdioms()) {
            groups.computeIfAbsent(bean.getType(), type -> new ArrayList<>()).add(bean.getIdiom());
        }
        List<String> labels = new ArrayList<>();
        List<String> idioms = new ArrayList<>();
        for (Map.Entry<String, List<String>> group : groups.entrySet()) {
            // Each group adds a heading row whose idiom is null, so the row click ignores it, then
            // its idioms as both label and idiom, keeping both lists aligned: types A, B, A over
            // x, y, z give labels 【A】, x, z, 【B】, y.
            labels.add("【" + group.getKey() + "】");
            idioms.add(null);
            labels.addAll(group.getValue());
            idioms.addAll(group.getValue());
        }
        showRows(labels, idioms);
    }
}
