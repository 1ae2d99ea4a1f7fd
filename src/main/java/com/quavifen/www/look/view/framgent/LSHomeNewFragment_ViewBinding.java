/*
 * Connects the fragment's annotated fields to views in the inflated layout, looking each up by id
 * as a required view. Clicks on five of those views are routed to onViewClicked through debouncing
 * listeners. The clickable views are also kept in private fields, so unbind can detach their
 * listeners after it has cleared the target's fields.
 */
package com.quavifen.www.look.view.framgent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.MyRecyclerView;
import com.liaoinstan.springview.widget.SpringView;

public class LSHomeNewFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the bindings as already released.
   */
  private LSHomeNewFragment target;

  /**
   * This and the following view fields are kept only so unbind can remove their click listeners.
   */
  private View viewLlTopbg;

  private View viewLlTop;

  private View viewIvLkSyXrrw;

  private View viewIvOpenLshome;

  private View viewRlOpenLshome;

  public LSHomeNewFragment_ViewBinding(final LSHomeNewFragment target, View source) {
    this.target = target;

    View view;
    target.SvLshome = Utils.findRequiredViewAsType(source, R.id.Sv_lshome, "field 'SvLshome'", SpringView.class);
    target.rvLslist = Utils.findRequiredViewAsType(source, R.id.rv_lslist, "field 'rvLslist'", MyRecyclerView.class);
    target.llSearchbg = Utils.findRequiredViewAsType(source, R.id.ll_Searchbg, "field 'llSearchbg'", LinearLayout.class);
    // Views that are both a field and a click target are first found as a plain View and then
    // cast, so the same object receives the listener.
    view = Utils.findRequiredView(source, R.id.ll_topbg, "field 'llTopbg' and method 'onViewClicked'");
    target.llTopbg = Utils.castView(view, R.id.ll_topbg, "field 'llTopbg'", LinearLayout.class);
    viewLlTopbg = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // is handled, then forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_Search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_top, "field 'llTop' and method 'onViewClicked'");
    target.llTop = Utils.castView(view, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    viewLlTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_StatusBar, "field 'tvStatusBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_lk_sy_xrrw, "field 'ivLkSyXrrw' and method 'onViewClicked'");
    target.ivLkSyXrrw = Utils.castView(view, R.id.iv_lk_sy_xrrw, "field 'ivLkSyXrrw'", ImageView.class);
    viewIvLkSyXrrw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvUNameLshome = Utils.findRequiredViewAsType(source, R.id.tv_uName_lshome, "field 'tvUNameLshome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_open_lshome, "field 'ivOpenLshome' and method 'onViewClicked'");
    target.ivOpenLshome = Utils.castView(view, R.id.iv_open_lshome, "field 'ivOpenLshome'", ImageView.class);
    viewIvOpenLshome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_open_lshome, "field 'rlOpenLshome' and method 'onViewClicked'");
    target.rlOpenLshome = Utils.castView(view, R.id.rl_open_lshome, "field 'rlOpenLshome'", RelativeLayout.class);
    viewRlOpenLshome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LSHomeNewFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the fragment's null checks, such as the one in the bounce
    // animator, rely on to see that the views are gone.
    target.SvLshome = null;
    target.rvLslist = null;
    target.llSearchbg = null;
    target.llTopbg = null;
    target.llSearch = null;
    target.llTop = null;
    target.tvStatusBar = null;
    target.ivLkSyXrrw = null;
    target.tvUNameLshome = null;
    target.ivOpenLshome = null;
    target.rlOpenLshome = null;

    // Listeners are removed so the views no longer call back into the fragment after unbinding.
    viewLlTopbg.setOnClickListener(null);
    viewLlTopbg = null;
    viewLlTop.setOnClickListener(null);
    viewLlTop = null;
    viewIvLkSyXrrw.setOnClickListener(null);
    viewIvLkSyXrrw = null;
    viewIvOpenLshome.setOnClickListener(null);
    viewIvOpenLshome = null;
    viewRlOpenLshome.setOnClickListener(null);
    viewRlOpenLshome = null;
  }
}
