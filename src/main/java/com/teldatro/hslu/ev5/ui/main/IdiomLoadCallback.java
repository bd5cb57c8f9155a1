/*
 * Receives the home screen's idiom lookup: a result is shown (title grid and story), an error
 * brings the error layer; either way the loading layer goes.
 */
package com.teldatro.hslu.ev5.ui.main;

import com.teldatro.hslu.ev5.activity.main.MainActivity;
import com.teldatro.hslu.ev5.bean.BasicDataBean;
import com.teldatro.hslu.ev5.http.IdiomApi;

public class IdiomLoadCallback implements IdiomApi.Callback {

    private final MainActivity activity;

    public IdiomLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BasicDataBean idiom) {
        MainActivity.setIdiomData(activity, idiom);
        MainActivity.accessShowTitle(activity, idiom);
        MainActivity.accessShowStory(activity, idiom);
        MainActivity.accessDismissLoadingDialog(activity);
    }

    @Override
    public void onError(String message) {
        MainActivity.accessDismissLoadingDialog(activity);
        MainActivity.accessShowErrorDialog(activity);
    }
}
