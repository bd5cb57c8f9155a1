/*
 * Lists the liked idioms, read again on each resume so that a like changed on the detail page
 * shows at once.
 */
package com.teldatro.hslu.ev5.activity.like;

import com.teldatro.hslu.ev5.activity.detail.DetailActivity;
import com.teldatro.hslu.ev5.base.IdiomListActivity;

public class MyLikeActivity extends IdiomListActivity {

    @Override
    public void onResume() {
        super.onResume();
        showIdioms(DetailActivity.getLikes());
    }
}
