/*
 * Finds the header row's banner, two tab labels, two tab containers and two underline views in the
 * inflated header layout and stores them in the HeadViewHolder fields. unbind later drops the
 * holder and nulls those fields; a second unbind throws IllegalStateException.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.youth.banner.Banner;

public class LFunPaiNewRvAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private LFunPaiNewRvAdapter.HeadViewHolder target;

  @UiThread
  public LFunPaiNewRvAdapter$HeadViewHolder_ViewBinding(LFunPaiNewRvAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view cannot be cast to the given
    // class; the quoted text names the field in that error.
    target.BanLQPai = Utils.findRequiredViewAsType(source, R.id.Ban_LQPai, "field 'BanLQPai'", Banner.class);
    target.TvHot = Utils.findRequiredViewAsType(source, R.id.Tv_Hot, "field 'TvHot'", TextView.class);
    target.TvFind = Utils.findRequiredViewAsType(source, R.id.Tv_Find, "field 'TvFind'", TextView.class);
    target.layoutHot = Utils.findRequiredViewAsType(source, R.id.layout_Hot, "field 'layoutHot'", LinearLayout.class);
    target.layoutFind = Utils.findRequiredViewAsType(source, R.id.layout_Find, "field 'layoutFind'", LinearLayout.class);
    // The underline views are kept as plain View, so only their presence is checked, not their
    // type.
    target.lineHot = Utils.findRequiredView(source, R.id.line_hot, "field 'lineHot'");
    target.lineFind = Utils.findRequiredView(source, R.id.line_Find, "field 'lineFind'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LFunPaiNewRvAdapter.HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the null check
    // above.
    this.target = null;

    target.BanLQPai = null;
    target.TvHot = null;
    target.TvFind = null;
    target.layoutHot = null;
    target.layoutFind = null;
    target.lineHot = null;
    target.lineFind = null;
  }
}
