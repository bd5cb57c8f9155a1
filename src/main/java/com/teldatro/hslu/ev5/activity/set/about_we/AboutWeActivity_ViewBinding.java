/*
 * Connects AboutWeActivity to its inflated view: nine fields are assigned through c_2.b, and six
 * rows get listeners that all forward to goToPage. goToPage tells the rows apart by view id, so an
 * id passed to c_2.a here is handled only if it also has a case there and appears in the @OnClick
 * list. The header tap that reveals the version is not wired here; initData sets it up with
 * findViewById.
 */
package com.teldatro.hslu.ev5.activity.set.about_we;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wc2p.r9neq.rpt5.R;

import e.b.b;
import e.b.c_2;

public class AboutWeActivity_ViewBinding implements Unbinder {

    /**
     * @param aboutWeActivity 关于我们的控制器
     */
    @UiThread
    public AboutWeActivity_ViewBinding(final AboutWeActivity aboutWeActivity, View view) {
        aboutWeActivity.tv_update = c_2.b(view, R.id.tv_update, "field 'tv_update'", TextView.class);
        aboutWeActivity.tv_call = c_2.b(view, R.id.tv_call, "field 'tv_call'", TextView.class);
        aboutWeActivity.tv_clause = c_2.b(view, R.id.tv_clause, "field 'tv_clause'", TextView.class);
        aboutWeActivity.tv_policy = c_2.b(view, R.id.tv_policy, "field 'tv_policy'", TextView.class);
        aboutWeActivity.tv_attention = c_2.b(view, R.id.tv_attention, "field 'tv_attention'", TextView.class);
        // These two ids come from com.bfy.adlibrary.R, not the app's R, matching the @BindView
        // annotations, so the layout must hold views carrying the library's ids.
        aboutWeActivity.tv_app_name = c_2.b(view, com.bfy.adlibrary.R.id.tv_app_name, "field 'tv_app_name'", TextView.class);
        aboutWeActivity.tv_app_version = c_2.b(view, com.bfy.adlibrary.R.id.tv_app_version, "field 'tv_app_version'", TextView.class);
        aboutWeActivity.iv_red = c_2.b(view, R.id.iv_red, "field 'iv_red'", ImageView.class);
        aboutWeActivity.iv_new_update = c_2.b(view, R.id.iv_new_update, "field 'iv_new_update'", ImageView.class);
        // The a(View) override of each anonymous b passes the clicked row on unchanged, and
        // goToPage then switches on view.getId().
        c_2.a(view, R.id.line_update, "method 'goToPage'").setOnClickListener(new b() {
            @Override
            public void a(View view) {
                aboutWeActivity.goToPage(view);
            }
        });
        c_2.a(view, R.id.line_call_we, "method 'goToPage'").setOnClickListener(new b() {
            @Override
            public void a(View view) {
                aboutWeActivity.goToPage(view);
            }
        });
        c_2.a(view, R.id.line_use_clause, "method 'goToPage'").setOnClickListener(new b() {
            @Override
            public void a(View view) {
                aboutWeActivity.goToPage(view);
            }
        });
        c_2.a(view, R.id.line_policy, "method 'goToPage'").setOnClickListener(new b() {
            @Override
            public void a(View view) {
                aboutWeActivity.goToPage(view);
            }
        });
        c_2.a(view, R.id.line_attention, "method 'goToPage'").setOnClickListener(new b() {
            @Override
            public void a(View view) {
                aboutWeActivity.goToPage(view);
            }
        });
        // The back arrow also goes through goToPage, so the same isFastClick guard applies to it
        // as to the rows.
        c_2.a(view, R.id.img_set_back, "method 'goToPage'").setOnClickListener(new b() {
            @Override
            public void a(View view) {
                aboutWeActivity.goToPage(view);
            }
        });
    }

    @Override
    public void unbind() {

    }
}
