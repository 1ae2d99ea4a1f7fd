/*
 * Binds the views of a CircleDetailActivity to its fields and its click handler, and undoes that
 * binding in unbind. The constructor looks up each view by id in source, casts it to the field's
 * declared type and stores it in target. Fourteen of these views also get a
 * DebouncingOnClickListener that forwards to target.onViewClicked, so that one method must branch
 * on the clicked view's id. Those fourteen views are also kept in this object's own fields,
 * because unbind still needs them to detach the listeners after target's fields are cleared. The
 * constructor must run on the UI thread, and unbind may succeed only once per instance.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;
import com.makeramen.roundedimageview.RoundedImageView;

public class CircleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; unbind sets it to null, and a null value is what marks the
   * bindings as already cleared.
   */
  private CircleDetailActivity target;

  /**
   * Each view* field keeps one clickable view so unbind can remove its listener. The five views
   * from title_Left onward are bound only for clicks and have no matching field in the activity.
   */
  private View viewTitLeftIma;

  private View viewTitRightIma;

  private View viewIvCdn;

  private View viewTvAddCircleCdn;

  private View viewTvPublicCdn;

  private View viewIvSelectMsg;

  private View viewRlCommentCdn;

  private View viewTitleLeft;

  private View viewIvPersonalExchangeCdn;

  private View viewRlMoreProductCdn;

  private View viewIvColseCdn;

  private View viewTvXuqiuPopCdn;

  private View viewTvProductPopCdn;

  private View viewTvShoumaiPopCdn;

  @UiThread
  public CircleDetailActivity_ViewBinding(final CircleDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same instance can be cast into target, saved in a
    // view* field and given a listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step. ButterKnife throws
    // IllegalStateException, quoting the description string, when the id is missing from source or
    // the view has another type, so layout and field types must stay in step.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // The description names both the field and the handler; it is used only in the error message
    // when the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // A DebouncingOnClickListener drops a click that arrives before the re-enable post from the
    // previous click has run. The flag is shared by all such listeners, so a second tap on any of
    // these views within the same frame also never reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the view, not its id; the activity has to tell the fourteen sources apart through
        // view.getId().
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
    target.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    viewTitRightIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Looked up without a listener; these views are only stored for the activity to use.
    target.rvHotRecommendCircle = Utils.findRequiredViewAsType(source, R.id.rv_hot_recommend_cdn, "field 'rvHotRecommendCircle'", RecyclerView.class);
    target.lvCdn = Utils.findRequiredViewAsType(source, R.id.lv_cdn, "field 'lvCdn'", ListView.class);
    target.svCdn = Utils.findRequiredViewAsType(source, R.id.sv_cdn, "field 'svCdn'", SpringView.class);
    // Cast to RoundedImageView, so the layout must declare that class or a subclass at iv_cdn, or
    // the cast fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_cdn, "field 'ivCdn' and method 'onViewClicked'");
    target.ivCdn = Utils.castView(view, R.id.iv_cdn, "field 'ivCdn'", RoundedImageView.class);
    viewIvCdn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitleCdn = Utils.findRequiredViewAsType(source, R.id.tv_title_cdn, "field 'tvTitleCdn'", TextView.class);
    target.tvContentCdn = Utils.findRequiredViewAsType(source, R.id.tv_content_cdn, "field 'tvContentCdn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_circle_cdn, "field 'tvAddCircleCdn' and method 'onViewClicked'");
    target.tvAddCircleCdn = Utils.castView(view, R.id.tv_add_circle_cdn, "field 'tvAddCircleCdn'", TextView.class);
    viewTvAddCircleCdn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlPopCdn = Utils.findRequiredViewAsType(source, R.id.rl_pop_cdn, "field 'rlPopCdn'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_public_cdn, "field 'tvPublicCdn' and method 'onViewClicked'");
    target.tvPublicCdn = Utils.castView(view, R.id.tv_public_cdn, "field 'tvPublicCdn'", TextView.class);
    viewTvPublicCdn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.TvMessageType = Utils.findRequiredViewAsType(source, R.id.Tv_MessageType, "field 'TvMessageType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Iv_SelectMsg, "field 'IvSelectMsg' and method 'onViewClicked'");
    target.IvSelectMsg = Utils.castView(view, R.id.Iv_SelectMsg, "field 'IvSelectMsg'", ImageView.class);
    viewIvSelectMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    target.flCommentCdn = Utils.findRequiredViewAsType(source, R.id.fl_comment_cdn, "field 'flCommentCdn'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_comment_cdn, "field 'rlCommentCdn' and method 'onViewClicked'");
    target.rlCommentCdn = Utils.castView(view, R.id.rl_comment_cdn, "field 'rlCommentCdn'", RelativeLayout.class);
    viewRlCommentCdn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on, views are looked up only to attach a click listener; the activity has no field
    // for them, so the description names only the method.
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personal_exchange_cdn, "method 'onViewClicked'");
    viewIvPersonalExchangeCdn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more_product_cdn, "method 'onViewClicked'");
    viewRlMoreProductCdn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_colse_cdn, "method 'onViewClicked'");
    viewIvColseCdn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuqiu_pop_cdn, "method 'onViewClicked'");
    viewTvXuqiuPopCdn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_pop_cdn, "method 'onViewClicked'");
    viewTvProductPopCdn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shoumai_pop_cdn, "method 'onViewClicked'");
    viewTvShoumaiPopCdn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleDetailActivity target = this.target;
    // A second call fails here with a clear message instead of a NullPointerException on the view*
    // fields that the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before anything else, so even a call that fails partway cannot be repeated.
    this.target = null;

    // After this, any activity code that reads these fields gets null. The views can then be
    // collected even while the activity itself stays alive.
    target.titCenterText = null;
    target.titLeftIma = null;
    target.titRightIma = null;
    target.rvHotRecommendCircle = null;
    target.lvCdn = null;
    target.svCdn = null;
    target.ivCdn = null;
    target.tvTitleCdn = null;
    target.tvContentCdn = null;
    target.tvAddCircleCdn = null;
    target.rlPopCdn = null;
    target.tvPublicCdn = null;
    target.titleCenter = null;
    target.TvMessageType = null;
    target.IvSelectMsg = null;
    target.layoutBottom = null;
    target.flCommentCdn = null;
    target.rlCommentCdn = null;

    // Each anonymous listener captured target, so removing it stops a view that outlives this
    // binding from keeping the activity reachable.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitRightIma.setOnClickListener(null);
    viewTitRightIma = null;
    viewIvCdn.setOnClickListener(null);
    viewIvCdn = null;
    viewTvAddCircleCdn.setOnClickListener(null);
    viewTvAddCircleCdn = null;
    viewTvPublicCdn.setOnClickListener(null);
    viewTvPublicCdn = null;
    viewIvSelectMsg.setOnClickListener(null);
    viewIvSelectMsg = null;
    viewRlCommentCdn.setOnClickListener(null);
    viewRlCommentCdn = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewIvPersonalExchangeCdn.setOnClickListener(null);
    viewIvPersonalExchangeCdn = null;
    viewRlMoreProductCdn.setOnClickListener(null);
    viewRlMoreProductCdn = null;
    viewIvColseCdn.setOnClickListener(null);
    viewIvColseCdn = null;
    viewTvXuqiuPopCdn.setOnClickListener(null);
    viewTvXuqiuPopCdn = null;
    viewTvProductPopCdn.setOnClickListener(null);
    viewTvProductPopCdn = null;
    viewTvShoumaiPopCdn.setOnClickListener(null);
    viewTvShoumaiPopCdn = null;
  }
}
