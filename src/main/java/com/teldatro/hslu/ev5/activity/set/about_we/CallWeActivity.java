/*
 * Contact screen shaped like AttentionActivity: six bound text fields that nothing here writes to
 * and no work in initData. Its only action is a back arrow that finishes the activity unless
 * isFastClick flags a repeated tap.
 */
package com.teldatro.hslu.ev5.activity.set.about_we;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldatro.hslu.ev5.base.BaseActivity;
import com.wc2p.r9neq.rpt5.R;

public class CallWeActivity extends BaseActivity {

    @BindView(R.id.tv_set_title)
    public TextView tv_set_title;

    @BindView(R.id.Emil_title)
    public TextView Emil_title;
    @BindView(R.id.Emil_data)
    public TextView Emil_data;
    @BindView(R.id.together_title)
    public TextView together_title;
    @BindView(R.id.together_data)
    public TextView together_data;
    @BindView(R.id.tv_copyright)
    public TextView tv_copyright;


    @Override
    public int getLayoutId() {
        return R.layout.activity_call_we;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @OnClick(R.id.img_set_back)
    public void back(View view) {
        if (BaseActivity.isFastClick()) {
            return;
        }
        this.finish();
    }
}
