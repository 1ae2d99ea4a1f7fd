/*
 * Connects a LYNewFragment to its inflated layout. The constructor looks up each id in the source
 * view, casts it and stores it in the fragment's matching field. It also routes clicks on three of
 * those views to onViewClicked. unbind reverses all of this, clearing the fields and listeners,
 * and may be called only once per binding.
 */
package com.quavifen.www.friend.view.framgent;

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
import com.quavifen.www.other.view.MarqueeTextView;

public class LYNewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on null to detect a second call.
   */
  private LYNewFragment target;

  /**
   * The clickable views are kept separately so unbind can still remove their listeners after the
   * fragment's fields have been nulled.
   */
  private View tvFriendLyView;

  private View tvMessageLyView;

  private View layoutLeYouTipView;

  @UiThread
  public LYNewFragment_ViewBinding(final LYNewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_friend_ly, "field 'tvFriendLy' and method 'onViewClicked'");
    target.tvFriendLy = Utils.castView(view, R.id.tv_friend_ly, "field 'tvFriendLy'", TextView.class);
    tvFriendLyView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that follows another too closely and
    // passes the rest to doClick. All three clickable views share onViewClicked, which tells them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message_ly, "field 'tvMessageLy' and method 'onViewClicked'");
    target.tvMessageLy = Utils.castView(view, R.id.tv_message_ly, "field 'tvMessageLy'", TextView.class);
    tvMessageLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are looked up and cast in a single step.
    target.TabLayoutLyNew = Utils.findRequiredViewAsType(source, R.id.TabLayout_ly_new, "field 'TabLayoutLyNew'", XTabLayout.class);
    target.viewpagerLyNew = Utils.findRequiredViewAsType(source, R.id.viewpager_ly_new, "field 'viewpagerLyNew'", ViewPager.class);
    target.llTitleNewLy = Utils.findRequiredViewAsType(source, R.id.ll_title_new_ly, "field 'llTitleNewLy'", RelativeLayout.class);
    target.tvMessageMycircle = Utils.findRequiredViewAsType(source, R.id.tv_message_mycircle, "field 'tvMessageMycircle'", MarqueeTextView.class);
    target.IvLeYou = Utils.findRequiredViewAsType(source, R.id.Iv_LeYou, "field 'IvLeYou'", ImageView.class);
    target.IvClose = Utils.findRequiredViewAsType(source, R.id.Iv_Close, "field 'IvClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_LeYouTip, "field 'layoutLeYouTip' and method 'onViewClicked'");
    target.layoutLeYouTip = Utils.castView(view, R.id.layout_LeYouTip, "field 'layoutLeYouTip'", RelativeLayout.class);
    layoutLeYouTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlLefriend = Utils.findRequiredViewAsType(source, R.id.rl_lefriend, "field 'rlLefriend'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LYNewFragment target = this.target;
    // The target is cleared first, so a second unbind fails at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFriendLy = null;
    target.tvMessageLy = null;
    target.TabLayoutLyNew = null;
    target.viewpagerLyNew = null;
    target.llTitleNewLy = null;
    target.tvMessageMycircle = null;
    target.IvLeYou = null;
    target.IvClose = null;
    target.layoutLeYouTip = null;
    target.rlLefriend = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which
    // reference the fragment.
    tvFriendLyView.setOnClickListener(null);
    tvFriendLyView = null;
    tvMessageLyView.setOnClickListener(null);
    tvMessageLyView = null;
    layoutLeYouTipView.setOnClickListener(null);
    layoutLeYouTipView = null;
  }
}
