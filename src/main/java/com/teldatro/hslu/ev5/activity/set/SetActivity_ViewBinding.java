/*
 * Assigns SetActivity's eight view fields from the inflated view, one c_2.b call per field. Each
 * call passes the view id, a label naming the field, and the field's declared class. The ids
 * mirror the @BindView annotations on SetActivity, so renaming, re-identifying or retyping a field
 * there needs the same change here.
 */
package com.teldatro.hslu.ev5.activity.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.wc2p.r9neq.rpt5.R;

import e.b.c_2;

public class SetActivity_ViewBinding implements Unbinder {
    @UiThread
    public SetActivity_ViewBinding(SetActivity setActivity, View view) {
        setActivity.tv_set_title = c_2.b(view, R.id.tv_set_title, "field 'tv_set_title'", TextView.class);
        // The field names differ from their ids here: tv_set_user is bound from tv_user, and
        // likewise for good, share and about.
        setActivity.tv_set_user = c_2.b(view, R.id.tv_user, "field 'tv_set_user'", TextView.class);
        setActivity.tv_set_good = c_2.b(view, R.id.tv_good, "field 'tv_set_good'", TextView.class);
        setActivity.tv_set_share = c_2.b(view, R.id.tv_share, "field 'tv_set_share'", TextView.class);
        setActivity.tv_set_about = c_2.b(view, R.id.tv_about, "field 'tv_set_about'", TextView.class);
        setActivity.cl_vip_main = c_2.b(view, R.id.cl_vip_main, "field 'cl_vip_main'", ConstraintLayout.class);
        setActivity.iv_red = c_2.b(view, R.id.iv_red, "field 'iv_red'", ImageView.class);
        setActivity.iv_new_update = c_2.b(view, R.id.iv_new_update, "field 'iv_new_update'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
