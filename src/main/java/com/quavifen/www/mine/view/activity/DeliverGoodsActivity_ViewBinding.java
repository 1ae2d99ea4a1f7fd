/*
 * Connects DeliverGoodsActivity to its layout through the ButterKnife Unbinder contract. The
 * constructor looks up each required view in source, casts it and stores it in the target's
 * fields. It also attaches debounced click listeners that forward to onViewClicked. The views that
 * received listeners are kept so that unbind can detach them and null the target's fields, and
 * unbind may run only once.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class DeliverGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Null means the bindings are already cleared.
     */
    private DeliverGoodsActivity target;

    /**
     * These three views are held only so that unbind can remove their click listeners.
     */
    private View viewExpressDeliverGoods;
    private View viewDeliverGoods;
    private View viewTitleLeft;

    @UiThread
    public DeliverGoodsActivity_ViewBinding(final DeliverGoodsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The
        // description string names the field in that error.
        target.etExpressNumberDeliverGoods = Utils.findRequiredViewAsType(source, R.id.et_expressNumber_deliver_goods, "field 'etExpressNumberDeliverGoods'", EditText.class);
        target.tvExpressDeliverGoods = Utils.findRequiredViewAsType(source, R.id.tv_express_deliver_goods, "field 'tvExpressDeliverGoods'", TextView.class);
        // This view serves as both a field and a click source, so it is looked up once and then
        // cast separately.
        view = Utils.findRequiredView(source, R.id.ll_express_deliver_goods, "field 'llExpressDeliverGoods' and method 'onViewClicked'");
        target.llExpressDeliverGoods = Utils.castView(view, R.id.ll_express_deliver_goods, "field 'llExpressDeliverGoods'", LinearLayout.class);
        viewExpressDeliverGoods = view;
        // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_deliver_goods, "field 'tvDeliverGoods' and method 'onViewClicked'");
        target.tvDeliverGoods = Utils.castView(view, R.id.tv_deliver_goods, "field 'tvDeliverGoods'", TextView.class);
        viewDeliverGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        // title_Left gets only a click handler and no field, so it is looked up without a cast.
        view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
        viewTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DeliverGoodsActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etExpressNumberDeliverGoods = null;
        target.tvExpressDeliverGoods = null;
        target.llExpressDeliverGoods = null;
        target.tvDeliverGoods = null;
        target.titCenterText = null;
        target.titLeftIma = null;

        // Removing the listeners stops the views from keeping a reference to the activity through
        // the anonymous handlers.
        viewExpressDeliverGoods.setOnClickListener(null);
        viewExpressDeliverGoods = null;
        viewDeliverGoods.setOnClickListener(null);
        viewDeliverGoods = null;
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
    }
}
