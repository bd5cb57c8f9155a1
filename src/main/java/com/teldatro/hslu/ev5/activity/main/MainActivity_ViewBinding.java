/*
 * Connects MainActivity's bound fields and click handlers to views in the inflated layout. The
 * constructor assigns each field from a c_2 call given the root view, the id and a description
 * string. Clickable views get listeners that forward to the matching activity method. unbind is
 * empty, so fields and listeners stay attached.
 */
package com.teldatro.hslu.ev5.activity.main;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.wc2p.r9neq.rpt5.R;

import e.b.b;
import e.b.c_2;

public class MainActivity_ViewBinding implements Unbinder {
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View view) {
    target.gv_title = c_2.b(view, R.id.gv_title, "field 'gv_title'", GridView.class);
    target.tv_home_main = c_2.b(view, R.id.tv_home_main, "field 'tv_home_main'", TextView.class);
    // The VIP image is both a bound field and a click target. The same view is stored in home_pro
    // and wired to goToVip.
    View view2 = c_2.a(view, R.id.img_home_vip, "field 'home_pro' and method 'goToVip'");
    target.home_pro = c_2.a(view2, R.id.img_home_vip, "field 'home_pro'", ImageView.class);
    view2.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.goToVip(v);
      }
    });
    target.iv_red = c_2.b(view, R.id.iv_red, "field 'iv_red'", ImageView.class);
    target.iv_new_update = c_2.b(view, R.id.iv_new_update, "field 'iv_new_update'", ImageView.class);
    target.ll_tips = c_2.b(view, R.id.ll_tips, "field 'll_tips'", LinearLayout.class);
    target.cl_show_ad_over_tips = c_2.b(view, R.id.cl_show_ad_over_tips, "field 'cl_show_ad_over_tips'", ConstraintLayout.class);
    target.iv_tips = c_2.b(view, R.id.iv_tips, "field 'iv_tips'", ImageView.class);
    target.tv_getCount = c_2.b(view, R.id.tv_getCount, "field 'tv_getCount'", TextView.class);
    // view2 is reused for each click-only view; no field keeps these views.
    view2 = c_2.a(view, R.id.search, "method 'goToSearch'");
    view2.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.goToSearch(v);
      }
    });
    // The pay and switch buttons both route to onClickBottom, which tells them apart by view id.
    view2 = c_2.a(view, R.id.tv_home_pay, "method 'onClickBottom'");
    view2.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClickBottom(v);
      }
    });
    view2 = c_2.a(view, R.id.tv_home_switch, "method 'onClickBottom'");
    view2.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClickBottom(v);
      }
    });
    view2 = c_2.a(view, R.id.home_main, "method 'goToDetailPage'");
    view2.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.goToDetailPage(v);
      }
    });
    view2 = c_2.a(view, R.id.home_set, "method 'goToSetPage'");
    view2.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.goToSetPage(v);
      }
    });
  }

  /**
   * Does nothing, so the activity keeps its view references after unbinding.
   */
  public void unbind() {}
}
