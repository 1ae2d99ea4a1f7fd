/*
 * Wires an activity's layout views into the activity's fields and routes eight clickable views to
 * one click handler on the activity. The constructor looks up each view by resource id in the
 * given source view, casts it where a typed field is needed and stores it on the activity. The
 * eight clickable views get a debouncing click listener, and each is also kept in a field of this
 * class. unbind() reverses that work: it nulls every activity field, detaches the listeners and
 * drops this object's reference to the activity, so it can run only once per constructed instance.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

/**
 * Holds the activity being bound and the clickable views, so that unbind() can later reach both
 * without another lookup by id.
 */
public class OfficialTradingHallActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() tests it for null to detect a second
     * call.
     */
    private OfficialTradingHallActivity activity;
    /**
     * The eight View fields from here on keep only the views that received a click listener, so
     * unbind() can clear those listeners; purely displayed views are not kept here.
     */
    private View titLeftImaView;
    private View tvOkOthView;
    private View tvBookOthView;
    private View tvInOthView;
    private View titRightImaView;
    private View tvMineOthView;
    private View tvRecodeOthView;
    private View ivBackPopOthView;

    @UiThread
    public OfficialTradingHallActivity_ViewBinding(final OfficialTradingHallActivity activity, View source) {
        this.activity = activity;

        // The quoted text only labels the error thrown when the id is missing or the view is the
        // wrong type; it does not affect which view is found.
        activity.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        View view;
        // The lookup and the cast are split here because the same untyped view is needed for the
        // field, for the kept reference and for the listener.
        view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
        activity.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        // Kept untyped because unbind() only needs setOnClickListener, which every View has.
        titLeftImaView = view;
        // The debouncing listener drops a further click that arrives before the previous click has
        // been processed, and it shares that gate with every other such listener. Only the clicked
        // view reaches the activity, so the activity's onViewClicked must tell the eight sources
        // apart from that argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        // These two lists are only bound here; their adapters and layout managers must be set
        // elsewhere before they show anything.
        activity.rvRecentlyProduced = Utils.findRequiredViewAsType(source, R.id.rv_recently_produced, "field 'rvRecentlyProduced'", RecyclerView.class);
        activity.rvBookingSituation = Utils.findRequiredViewAsType(source, R.id.rv_booking_situation, "field 'rvBookingSituation'", RecyclerView.class);
        activity.llLeftOth = Utils.findRequiredViewAsType(source, R.id.ll_left_oth, "field 'llLeftOth'", LinearLayout.class);
        activity.llRightOth = Utils.findRequiredViewAsType(source, R.id.ll_right_oth, "field 'llRightOth'", LinearLayout.class);
        activity.rlPopOth = Utils.findRequiredViewAsType(source, R.id.rl_pop_oth, "field 'rlPopOth'", RelativeLayout.class);
        activity.llBookinfoOth = Utils.findRequiredViewAsType(source, R.id.ll_bookinfo_oth, "field 'llBookinfoOth'", LinearLayout.class);
        activity.tvTitlePopOth = Utils.findRequiredViewAsType(source, R.id.tv_title_pop_oth, "field 'tvTitlePopOth'", TextView.class);
        // Same pattern as the title's left image: a typed TextView field on the activity plus a
        // kept view for the listener.
        view = Utils.findRequiredView(source, R.id.tv_ok_oth, "field 'tvOkOth' and method 'onViewClicked'");
        activity.tvOkOth = Utils.castView(view, R.id.tv_ok_oth, "field 'tvOkOth'", TextView.class);
        tvOkOthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        activity.tvAllDateOth = Utils.findRequiredViewAsType(source, R.id.tv_allDate_oth, "field 'tvAllDateOth'", TextView.class);
        activity.tvTotalMoneyOth = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney_oth, "field 'tvTotalMoneyOth'", TextView.class);
        activity.tvTotalPortionOth = Utils.findRequiredViewAsType(source, R.id.tv_totalPortion_oth, "field 'tvTotalPortionOth'", TextView.class);
        activity.tvIntegralOth = Utils.findRequiredViewAsType(source, R.id.tv_integral_oth, "field 'tvIntegralOth'", TextView.class);
        activity.tvSessionCountOth = Utils.findRequiredViewAsType(source, R.id.tv_sessionCount_oth, "field 'tvSessionCountOth'", TextView.class);
        activity.tvTotalPortionRightOth = Utils.findRequiredViewAsType(source, R.id.tv_totalPortion_right_oth, "field 'tvTotalPortionRightOth'", TextView.class);
        activity.tvTotalIntegralOth = Utils.findRequiredViewAsType(source, R.id.tv_totalIntegral_oth, "field 'tvTotalIntegralOth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_book_oth, "field 'tvBookOth' and method 'onViewClicked'");
        activity.tvBookOth = Utils.castView(view, R.id.tv_book_oth, "field 'tvBookOth'", TextView.class);
        tvBookOthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_in_oth, "field 'tvInOth' and method 'onViewClicked'");
        activity.tvInOth = Utils.castView(view, R.id.tv_in_oth, "field 'tvInOth'", TextView.class);
        tvInOthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        activity.tvTimeOth = Utils.findRequiredViewAsType(source, R.id.tv_time_oth, "field 'tvTimeOth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
        activity.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        titRightImaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        activity.tvTotalMoneyNext = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney_next, "field 'tvTotalMoneyNext'", TextView.class);
        activity.tvTotalPortionNext = Utils.findRequiredViewAsType(source, R.id.tv_totalPortion_next, "field 'tvTotalPortionNext'", TextView.class);
        activity.tvIntegralNext = Utils.findRequiredViewAsType(source, R.id.tv_integral_next, "field 'tvIntegralNext'", TextView.class);
        // The two EditText fields are the only input views bound; every other typed field here is
        // a TextView, ImageView, layout or list used for display.
        activity.etGoumaiOth = Utils.findRequiredViewAsType(source, R.id.et_goumai_oth, "field 'etGoumaiOth'", EditText.class);
        activity.etZhifuOth = Utils.findRequiredViewAsType(source, R.id.et_zhifu_oth, "field 'etZhifuOth'", EditText.class);
        activity.tvZhifuOth = Utils.findRequiredViewAsType(source, R.id.tv_zhifu_oth, "field 'tvZhifuOth'", TextView.class);
        // This view and the next two are bound for clicks only: the activity receives no field for
        // them, so this class's fields are their only references apart from the layout itself.
        view = Utils.findRequiredView(source, R.id.tv_mine_oth, "method 'onViewClicked'");
        tvMineOthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recode_oth, "method 'onViewClicked'");
        tvRecodeOthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_pop_oth, "method 'onViewClicked'");
        ivBackPopOthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficialTradingHallActivity activity = this.activity;
        // A second unbind() finds the activity reference already cleared and throws instead of
        // nulling fields twice.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so even if a later step throws, the activity reference
        // is already gone.
        this.activity = null;
        // Nulling each of the 27 bound fields stops the activity from holding on to the views;
        // code that reads these fields after unbinding will get null.
        activity.titCenterText = null;
        activity.titLeftIma = null;
        activity.rvRecentlyProduced = null;
        activity.rvBookingSituation = null;
        activity.llLeftOth = null;
        activity.llRightOth = null;
        activity.rlPopOth = null;
        activity.llBookinfoOth = null;
        activity.tvTitlePopOth = null;
        activity.tvOkOth = null;
        activity.tvAllDateOth = null;
        activity.tvTotalMoneyOth = null;
        activity.tvTotalPortionOth = null;
        activity.tvIntegralOth = null;
        activity.tvSessionCountOth = null;
        activity.tvTotalPortionRightOth = null;
        activity.tvTotalIntegralOth = null;
        activity.tvBookOth = null;
        activity.tvInOth = null;
        activity.tvTimeOth = null;
        activity.titRightIma = null;
        activity.tvTotalMoneyNext = null;
        activity.tvTotalPortionNext = null;
        activity.tvIntegralNext = null;
        activity.etGoumaiOth = null;
        activity.etZhifuOth = null;
        activity.tvZhifuOth = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // captured the activity, so the views no longer keep the activity reachable.
        titLeftImaView.setOnClickListener(null);
        titLeftImaView = null;
        tvOkOthView.setOnClickListener(null);
        tvOkOthView = null;
        tvBookOthView.setOnClickListener(null);
        tvBookOthView = null;
        tvInOthView.setOnClickListener(null);
        tvInOthView = null;
        titRightImaView.setOnClickListener(null);
        titRightImaView = null;
        tvMineOthView.setOnClickListener(null);
        tvMineOthView = null;
        tvRecodeOthView.setOnClickListener(null);
        tvRecodeOthView = null;
        // Last of the eight listeners cleared; the set matches exactly the views that were given
        // listeners in the constructor, so adding a clickable view means adding its kept field,
        // listener and cleanup step together.
        ivBackPopOthView.setOnClickListener(null);
        ivBackPopOthView = null;
    }
}
