/*
 * Looks up each of LBaoActivity's views by id in the source view and stores it in the matching
 * field, failing at once if a required id is absent or has another type. Three views also take
 * clicks: the back image, the right image and the right title container. All three call the one
 * target.onViewClicked, which has to branch on view id. unbind reverses this: it nulls every field
 * set here and then detaches the three listeners.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import ru.noties.scrollable.ScrollableLayout;

public class LBaoActivity_ViewBinding implements Unbinder {
  private LBaoActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove the listener installed on it.
   */
  private View viewTitLeftIma;
  private View viewTitRightIma;
  private View viewTitleRight;

  @UiThread
  public LBaoActivity_ViewBinding(final LBaoActivity target, View source) {
    this.target = target;

    View view;
    // Views without click handlers are fetched and cast in one step. The quoted text only labels
    // the field in the failure message.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.RvLBCategory = Utils.findRequiredViewAsType(source, R.id.Rv_LBCategory, "field 'RvLBCategory'", RecyclerView.class);
    target.BanLeBao = Utils.findRequiredViewAsType(source, R.id.Ban_LeBao, "field 'BanLeBao'", Banner.class);
    target.llPaixuLbao = Utils.findRequiredViewAsType(source, R.id.ll_paixu_lbao, "field 'llPaixuLbao'", LinearLayout.class);
    target.lbaoSl = Utils.findRequiredViewAsType(source, R.id.lbao_sl, "field 'lbaoSl'", ScrollableLayout.class);
    target.lebaoVp = Utils.findRequiredViewAsType(source, R.id.lebao_vp, "field 'lebaoVp'", ViewPager.class);
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.headerLl = Utils.findRequiredViewAsType(source, R.id.header_ll, "field 'headerLl'", LinearLayout.class);
    target.SvLbao = Utils.findRequiredViewAsType(source, R.id.Sv_lbao, "field 'SvLbao'", SpringView.class);
    // Clickable views are fetched first as a plain View, so the same reference can be cast into
    // the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
    target.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    viewTitRightIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_Right is a RelativeLayout that gets its own listener, separate from the one on the
    // titRight_ima image.
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LBaoActivity target = this.target;
    // A null target means unbind already ran. Throwing stops a second call from dereferencing the
    // nulled listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.RvLBCategory = null;
    target.BanLeBao = null;
    target.llPaixuLbao = null;
    target.lbaoSl = null;
    target.lebaoVp = null;
    target.titLeftIma = null;
    target.titRightIma = null;
    target.titleLeft = null;
    target.titleCenter = null;
    target.titRightText = null;
    target.titleRight = null;
    target.llTitle = null;
    target.headerLl = null;
    target.SvLbao = null;

    // Each listener captured the constructor's target, so detaching the listeners is what stops
    // the views from keeping the activity reachable.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitRightIma.setOnClickListener(null);
    viewTitRightIma = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
