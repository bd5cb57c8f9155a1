/*
 * Assigns AttentionActivity's six text fields from the inflated view with c_2.b, giving each the
 * id from its @BindView, a label naming the field, and TextView.class. It then attaches to
 * img_set_back a listener whose a(View) calls back, matching the @OnClick on that method. If the
 * id changes on either side, it must change on both.
 */
package com.teldatro.hslu.ev5.activity.set.about_we;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wc2p.r9neq.rpt5.R;

import e.b.b;
import e.b.c_2;

public class AttentionActivity_ViewBinding implements Unbinder {

    @UiThread
    public AttentionActivity_ViewBinding(final AttentionActivity target, View view) {
        target.tv_set_title = c_2.b(view, R.id.tv_set_title, "field 'tv_set_title'", TextView.class);
        target.attention_title = c_2.b(view, R.id.attention_title, "field 'attention_title'", TextView.class);
        target.attention_data = c_2.b(view, R.id.attention_data, "field 'attention_data'", TextView.class);
        target.prob_title = c_2.b(view, R.id.prob_title, "field 'prob_title'", TextView.class);
        target.prob_data = c_2.b(view, R.id.prob_data, "field 'prob_data'", TextView.class);
        target.tv_copyright = c_2.b(view, R.id.tv_copyright, "field 'tv_copyright'", TextView.class);
        c_2.a(view, R.id.img_set_back, "method 'back'").setOnClickListener(new b() {
            @Override
            public void a(View view) {
                target.back(view);
            }
        });
    }

    @Override
    public void unbind() {

    }
}
