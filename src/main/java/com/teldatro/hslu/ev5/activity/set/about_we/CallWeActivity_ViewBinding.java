/*
 * Assigns CallWeActivity's six text fields from the inflated view, each through c_2.b with its
 * view id, a label naming the field, and TextView.class. The assignment order differs from the
 * field order, but each field is set exactly once. It then hooks img_set_back to a listener whose
 * a(View) calls back, mirroring the @OnClick on that method.
 */
package com.teldatro.hslu.ev5.activity.set.about_we;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wc2p.r9neq.rpt5.R;

import e.b.b;
import e.b.c_2;

public class CallWeActivity_ViewBinding implements Unbinder {

    @UiThread
    public CallWeActivity_ViewBinding(final CallWeActivity target, View view) {
        target.tv_copyright = c_2.b(view, R.id.tv_copyright, "field 'tv_copyright'", TextView.class);

        target.Emil_title = c_2.b(view, R.id.Emil_title, "field 'Emil_title'", TextView.class);
        target.Emil_data = c_2.b(view, R.id.Emil_data, "field 'Emil_data'", TextView.class);
        target.together_title = c_2.b(view, R.id.together_title, "field 'together_title'", TextView.class);
        target.together_data = c_2.b(view, R.id.together_data, "field 'together_data'", TextView.class);
        target.tv_set_title = c_2.b(view, R.id.tv_set_title, "field 'tv_set_title'", TextView.class);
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
