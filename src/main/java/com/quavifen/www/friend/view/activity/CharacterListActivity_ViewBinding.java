/*
 * Binds CharacterListActivity's banner, status bar, join button, refresh layout, progress bar and
 * grid from a source view. Taps on tips_iv, close_iv, join_tv and back_iv go to its onClick
 * through debounced listeners. unbind nulls the fields and detaches the listeners, and it may run
 * only once.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.look.SwipeRefreshLayout;

public class CharacterListActivity_ViewBinding implements Unbinder {
  private CharacterListActivity target;

  /**
   * Each of these four view references exists only so unbind can clear the listener set on it.
   */
  private View tipsIvView;

  private View closeIvView;

  private View joinTvView;

  private View backIvView;

  @UiThread
  public CharacterListActivity_ViewBinding(final CharacterListActivity target, View source) {
    this.target = target;

    View view;
    // The same view is both a field and a tap target, so it is looked up once and then cast.
    // castView throws IllegalStateException if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.tips_iv, "field 'tipsIv' and method 'onClick'");
    target.tipsIv = Utils.castView(view, R.id.tips_iv, "field 'tipsIv'", ImageView.class);
    tipsIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tipsRl = Utils.findRequiredViewAsType(source, R.id.tips_rl, "field 'tipsRl'", RelativeLayout.class);
    target.statusbar = Utils.findRequiredView(source, R.id.statusbar, "field 'statusbar'");
    view = Utils.findRequiredView(source, R.id.join_tv, "field 'join_tv' and method 'onClick'");
    target.join_tv = Utils.castView(view, R.id.join_tv, "field 'join_tv'", TextView.class);
    joinTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The refresh layout is cast to the app's own SwipeRefreshLayout class imported above, which
    // matches the activity's field type, not to the support library class.
    target.character_list_srl = Utils.findRequiredViewAsType(source, R.id.character_list_srl, "field 'character_list_srl'", SwipeRefreshLayout.class);
    target.character_list_pb = Utils.findRequiredViewAsType(source, R.id.character_list_pb, "field 'character_list_pb'", ProgressBar.class);
    target.character_list_rv = Utils.findRequiredViewAsType(source, R.id.character_list_rv, "field 'character_list_rv'", RecyclerView.class);
    // back_iv has a tap handler but no field, so only the raw view is kept.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CharacterListActivity target = this.target;
    // Calling unbind twice throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsIv = null;
    target.closeIv = null;
    target.tipsRl = null;
    target.statusbar = null;
    target.join_tv = null;
    target.character_list_srl = null;
    target.character_list_pb = null;
    target.character_list_rv = null;

    // Removing the listeners drops the anonymous listeners' hold on the captured activity.
    tipsIvView.setOnClickListener(null);
    tipsIvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    joinTvView.setOnClickListener(null);
    joinTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
