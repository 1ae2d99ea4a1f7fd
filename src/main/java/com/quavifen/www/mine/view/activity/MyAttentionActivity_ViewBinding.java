package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;

/**
 * Generated ButterKnife binder that assigns the six annotated views of MyAttentionActivity. Only
 * the back area gets a debounced click listener, which calls onViewClicked. unbind nulls those
 * fields and removes that listener, and it can run only once.
 */
public class MyAttentionActivity_ViewBinding implements Unbinder {
  private MyAttentionActivity target;

  private View viewTitleLeft;

  @UiThread
  public MyAttentionActivity_ViewBinding(final MyAttentionActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view has a different type, naming the
    // field in the message.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    // Debouncing drops a second tap that arrives before the main thread re-enables clicks, so
    // finish is requested once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    // XTable must be an XTabLayout and VPMyAttention a ViewPager in the layout, because initView
    // links the two directly.
    target.XTable = Utils.findRequiredViewAsType(source, R.id.XTable, "field 'XTable'", XTabLayout.class);
    target.VPMyAttention = Utils.findRequiredViewAsType(source, R.id.VP_myAttention, "field 'VPMyAttention'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttentionActivity target = this.target;
    // A repeated unbind throws, since the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.XTable = null;
    target.VPMyAttention = null;

    // The saved view reference is used because target.titleLeft was already nulled above.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
