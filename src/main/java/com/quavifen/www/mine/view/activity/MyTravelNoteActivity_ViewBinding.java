/*
 * Connects MyTravelNoteActivity's annotated fields and click handler to the views inside source,
 * and undoes that on unbind. The constructor looks up each id as a required view and casts it to
 * the field's type. It wires both title views to target.onViewClicked through
 * DebouncingOnClickListener, which drops repeat clicks that arrive before the previous one has
 * been handled. The two title views are kept in fields so unbind can detach their listeners, and
 * unbind then nulls every bound field.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MyTravelNoteActivity_ViewBinding implements Unbinder {
  private MyTravelNoteActivity target;

  private View titleLeftView;
  private View titleRightView;

  @UiThread
  public MyTravelNoteActivity_ViewBinding(MyTravelNoteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.RvMyTravel = Utils.findRequiredViewAsType(source, R.id.Rv_MyTravel, "field 'RvMyTravel'", RecyclerView.class);
    target.SvMyTravel = Utils.findRequiredViewAsType(source, R.id.Sv_MyTravel, "field 'SvMyTravel'", SpringView.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // Kept only so unbind can remove this listener later.
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
    target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
    titleRightView = view;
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
    MyTravelNoteActivity target = this.target;
    // A cleared target marks a finished unbind, so a second call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvMyTravel = null;
    target.SvMyTravel = null;
    target.titCenterText = null;
    target.titLeftIma = null;
    target.titRightText = null;

    // Listeners are removed before the views are dropped because each anonymous listener holds a
    // reference to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
