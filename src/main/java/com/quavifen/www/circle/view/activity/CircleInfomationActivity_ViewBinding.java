/*
 * Connects the circle-information screen's layout to CircleInfomationActivity. The constructor
 * looks up each required view by id in the source view, casts it to the field's type and stores it
 * on the target. Ten of those views also get a debouncing click listener that forwards to
 * target.onViewClicked. Those ten are kept in this object's own fields so that unbind() can detach
 * their listeners later. unbind() works once: it nulls the target reference first, so a second
 * call throws IllegalStateException. It also clears every bound field on the activity.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CircleInfomationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind() sets this to null, and that null is also how
   * a repeated unbind() is detected.
   */
  private CircleInfomationActivity target;

  /**
   * Each view* field holds a view that was given a click listener, kept only so unbind() can
   * remove that listener. Views bound without a listener have no field here.
   */
  private View viewRvCircleMember;

  private View viewIvToCircle;

  private View viewIvArrowToPass;

  private View viewTvJoinCircle;

  private View viewTitLeftIma;

  private View viewTitleLeft;

  private View viewTitleRight;

  private View viewLayoutCircleMember;

  private View viewTitRightText;

  private View viewLayoutToCircle;

  /**
   * Must run on the UI thread. Each findRequired* call throws an exception carrying the quoted
   * description if the id is not found under source, and castView throws if the view has another
   * type. A layout change that drops or retypes one of these ids therefore breaks the activity at
   * bind time.
   */
  @UiThread
  public CircleInfomationActivity_ViewBinding(CircleInfomationActivity target, View source) {
    this.target = target;

    // Reusable holder: for each clickable view it first holds the untyped view, so the same object
    // can be cast into the activity field, stored for unbind() and given its listener.
    View view;
    target.TvCircleName = Utils.findRequiredViewAsType(source, R.id.Tv_CircleName, "field 'TvCircleName'", TextView.class);
    target.TvCircleCategory = Utils.findRequiredViewAsType(source, R.id.Tv_CircleCategory, "field 'TvCircleCategory'", TextView.class);
    target.TvCircleIntroduce = Utils.findRequiredViewAsType(source, R.id.Tv_CircleIntroduce, "field 'TvCircleIntroduce'", TextView.class);
    target.TvCircleMember = Utils.findRequiredViewAsType(source, R.id.Tv_CircleMember, "field 'TvCircleMember'", TextView.class);
    // The RecyclerView itself gets a click listener. All ten listeners call the one
    // onViewClicked(View), so that method has to tell the source apart by the view's id.
    view = Utils.findRequiredView(source, R.id.Rv_CircleMember, "field 'RvCircleMember' and method 'onViewClicked'");
    target.RvCircleMember = Utils.castView(view, R.id.Rv_CircleMember, "field 'RvCircleMember'", RecyclerView.class);
    viewRvCircleMember = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous click has been
    // released on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Iv_ToCircle, "field 'IvToCircle' and method 'onViewClicked'");
    target.IvToCircle = Utils.castView(view, R.id.Iv_ToCircle, "field 'IvToCircle'", ImageView.class);
    viewIvToCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Iv_ArrowToPass, "field 'IvArrowToPass' and method 'onViewClicked'");
    target.IvArrowToPass = Utils.castView(view, R.id.Iv_ArrowToPass, "field 'IvArrowToPass'", ImageView.class);
    viewIvArrowToPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.RvToPass = Utils.findRequiredViewAsType(source, R.id.Rv_ToPass, "field 'RvToPass'", RecyclerView.class);
    target.TvToPassMember = Utils.findRequiredViewAsType(source, R.id.Tv_ToPassMember, "field 'TvToPassMember'", TextView.class);
    target.layoutToPass = Utils.findRequiredViewAsType(source, R.id.layout_ToPass, "field 'layoutToPass'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.Tv_JoinCircle, "field 'TvJoinCircle' and method 'onViewClicked'");
    target.TvJoinCircle = Utils.castView(view, R.id.Tv_JoinCircle, "field 'TvJoinCircle'", TextView.class);
    viewTvJoinCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ListViewTan = Utils.findRequiredViewAsType(source, R.id.ListView_Tan, "field 'ListViewTan'", ListView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_CircleMember, "field 'layoutCircleMember' and method 'onViewClicked'");
    target.layoutCircleMember = Utils.castView(view, R.id.layout_CircleMember, "field 'layoutCircleMember'", LinearLayout.class);
    viewLayoutCircleMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
    target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
    viewTitRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    // View1 is bound as a plain View with no cast, so a view of any type with this id is accepted.
    target.View1 = Utils.findRequiredView(source, R.id.View1, "field 'View1'");
    view = Utils.findRequiredView(source, R.id.layout_ToCircle, "field 'layoutToCircle' and method 'onViewClicked'");
    target.layoutToCircle = Utils.castView(view, R.id.layout_ToCircle, "field 'layoutToCircle'", RelativeLayout.class);
    viewLayoutToCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.IvCircleImg = Utils.findRequiredViewAsType(source, R.id.Iv_CircleImg, "field 'IvCircleImg'", RoundedImageView.class);
    target.TvCircleInfo = Utils.findRequiredViewAsType(source, R.id.Tv_CircleInfo, "field 'TvCircleInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the field resets below still
    // reach the activity while this object already reads as unbound.
    CircleInfomationActivity target = this.target;
    // A second unbind() ends here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the views be collected. Any activity code that
    // runs after unbinding must not assume these fields are set.
    target.TvCircleName = null;
    target.TvCircleCategory = null;
    target.TvCircleIntroduce = null;
    target.TvCircleMember = null;
    target.RvCircleMember = null;
    target.IvToCircle = null;
    target.IvArrowToPass = null;
    target.RvToPass = null;
    target.TvToPassMember = null;
    target.layoutToPass = null;
    target.TvJoinCircle = null;
    target.ListViewTan = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titRightIma = null;
    target.titleRight = null;
    target.titCenterText = null;
    target.layoutCircleMember = null;
    target.titRightText = null;
    target.titleCenter = null;
    target.View1 = null;
    target.layoutToCircle = null;
    target.IvCircleImg = null;
    target.TvCircleInfo = null;

    // Listeners are detached through the fields saved in the constructor, because the activity's
    // copies were nulled just above. Each listener holds the target, so a listener left attached
    // would keep the activity reachable from its view.
    viewRvCircleMember.setOnClickListener(null);
    viewRvCircleMember = null;
    viewIvToCircle.setOnClickListener(null);
    viewIvToCircle = null;
    viewIvArrowToPass.setOnClickListener(null);
    viewIvArrowToPass = null;
    viewTvJoinCircle.setOnClickListener(null);
    viewTvJoinCircle = null;
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewLayoutCircleMember.setOnClickListener(null);
    viewLayoutCircleMember = null;
    viewTitRightText.setOnClickListener(null);
    viewTitRightText = null;
    viewLayoutToCircle.setOnClickListener(null);
    viewLayoutToCircle = null;
  }
}
