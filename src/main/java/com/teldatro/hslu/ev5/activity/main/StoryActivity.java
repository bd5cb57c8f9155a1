/*
 * Lists the stored idioms; a tap opens the detail page, which tells the story.
 */
package com.teldatro.hslu.ev5.activity.main;

import android.os.Bundle;

import com.teldatro.hslu.ev5.base.IdiomListActivity;
import com.teldatro.hslu.ev5.bean.HomeIdiomBean;

import java.util.ArrayList;
import java.util.List;

public class StoryActivity extends IdiomListActivity {

    @Override
    public void initData(Bundle savedInstanceState) {
        List<String> idioms = new ArrayList<>();
        for (HomeIdiomBean bean : storedIdioms()) {
            idioms.add(bean.getIdiom());
        }
        showIdioms(idioms);
    }
}
