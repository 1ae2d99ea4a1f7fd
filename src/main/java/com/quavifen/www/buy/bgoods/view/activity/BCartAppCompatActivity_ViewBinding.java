/*
 * Connects BCartAppCompatActivity to its layout. The constructor looks up each bound view by id
 * inside source, casts it and stores it in the matching activity field. Five of those views also
 * get a click listener that calls onViewClicked, and they are kept in fields of their own so
 * unbind can remove those listeners. The constructor must run before the activity touches any
 * bound field, and unbind may run only once.
 */
package com.quavifen.www.buy.bgoods.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BCartAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then reads null as the sign that bindings were already released.
   */
  private BCartAppCompatActivity target;

  private View titleLeftView;

  private View titleRightView;

  private View bcartCheckView;

  private View bcartPreorderView;

  private View tvDeleteView;

  /**
   * Each required lookup throws, naming the quoted field, if the id is absent from source or the
   * view has another type, so a layout missing any of these ids fails here rather than later with
   * a null field.
   */
  @UiThread
  public BCartAppCompatActivity_ViewBinding(final BCartAppCompatActivity target, View source) {
    this.target = target;

    // Reused for every clickable lookup so the same reference is cast into the field and saved for
    // unbind.
    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // DebouncingOnClickListener ignores further clicks on any such view until a posted reset runs,
    // so a double tap cannot send two delete or checkout requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bcartRecy = Utils.findRequiredViewAsType(source, R.id.bcart_recy, "field 'bcartRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bcart_chec, "field 'bcartChec' and method 'onViewClicked'");
    target.bcartChec = Utils.castView(view, R.id.bcart_chec, "field 'bcartChec'", CheckBox.class);
    bcartCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bcartPrice = Utils.findRequiredViewAsType(source, R.id.bcart_price, "field 'bcartPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bcart_preorder, "field 'bcartPreorder' and method 'onViewClicked'");
    target.bcartPreorder = Utils.castView(view, R.id.bcart_preorder, "field 'bcartPreorder'", TextView.class);
    bcartPreorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPreorder = Utils.findRequiredViewAsType(source, R.id.ll_preorder, "field 'llPreorder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bcart = Utils.findRequiredViewAsType(source, R.id.bcart, "field 'bcart'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCartAppCompatActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these activity fields throws NullPointerException.
    target.titCenterText = null;
    target.titleCenter = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.bcartRecy = null;
    target.bcartChec = null;
    target.bcartPrice = null;
    target.bcartPreorder = null;
    target.llPreorder = null;
    target.tvDelete = null;
    target.bcart = null;

    // Removing the listeners stops late clicks from reaching onViewClicked on an activity whose
    // fields are already null.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    bcartCheckView.setOnClickListener(null);
    bcartCheckView = null;
    bcartPreorderView.setOnClickListener(null);
    bcartPreorderView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
