/*
 * Notice screen with six bound text fields that nothing in this class writes to, and no work in
 * initData. Its only action is the back arrow, which closes the screen unless isFastClick reports
 * a rapid repeat.
 */
package com.teldatro.hslu.ev5.activity.set.about_we;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldatro.hslu.ev5.base.BaseActivity;
import com.wc2p.r9neq.rpt5.R;

public class AttentionActivity extends BaseActivity {

    @BindView(R.id.tv_set_title)
    public TextView tv_set_title;

    @BindView(R.id.attention_title)
    public TextView attention_title;

    @BindView(R.id.attention_data)
    public TextView attention_data;

    @BindView(R.id.prob_title)
    public TextView prob_title;

    @BindView(R.id.prob_data)
    public TextView prob_data;

    @BindView(R.id.tv_copyright)
    public TextView tv_copyright;


    @Override
    public int getLayoutId() {
        return R.layout.activity_attention;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    /**
     * Reached through the listener that AttentionActivity_ViewBinding attaches to img_set_back.
     */
    @OnClick(R.id.img_set_back)
    public void back(View view) {
        if (BaseActivity.isFastClick()) {
            return;
        }
        this.finish();
    }
}
