/*
 * Attaches the views of one inflated progress row to the fields of RvIMSODLogAdapter.ViewHolder,
 * and detaches them again. ButterKnife.bind in the holder's constructor finds this class by its
 * name and runs the constructor. unbind then sets every field back to null. The fields fall into
 * two groups by prefix: iMSODRateRv and iMSODRateRv1. Each group has an image view, a marker image
 * and two connector views, and iMSODRateRvItem and iMSODRateRvItem1 are the containers.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvIMSODLogAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private RvIMSODLogAdapter.ViewHolder target;

    @UiThread
    public RvIMSODLogAdapter$ViewHolder_ViewBinding(RvIMSODLogAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source by id. The typed form throws if the view is missing or is
        // not of the given class, and the quoted text names the field in that error.
        target.iMSODRateRvImg = Utils.findRequiredViewAsType(source, R.id.iMSODRateRv_img, "field 'iMSODRateRvImg'", ImageView.class);
        target.iMSODRateRvJd = Utils.findRequiredViewAsType(source, R.id.iMSODRateRv_jd, "field 'iMSODRateRvJd'", ImageView.class);
        // The untyped form returns a plain View, which matches the fields declared as View.
        target.iMSODRateRvLinel = Utils.findRequiredView(source, R.id.iMSODRateRv_linel, "field 'iMSODRateRvLinel'");
        target.iMSODRateRvLiner = Utils.findRequiredView(source, R.id.iMSODRateRv_liner, "field 'iMSODRateRvLiner'");
        target.iMSODRateRvName = Utils.findRequiredViewAsType(source, R.id.iMSODRateRv_name, "field 'iMSODRateRvName'", TextView.class);
        target.iMSODRateRvItem = Utils.findRequiredViewAsType(source, R.id.iMSODRateRv_item, "field 'iMSODRateRvItem'", LinearLayout.class);
        target.iMSODRateRv1Img = Utils.findRequiredViewAsType(source, R.id.iMSODRateRv1_img, "field 'iMSODRateRv1Img'", ImageView.class);
        target.iMSODRateRv1Jd = Utils.findRequiredViewAsType(source, R.id.iMSODRateRv1_jd, "field 'iMSODRateRv1Jd'", ImageView.class);
        target.iMSODRateRv1Linel = Utils.findRequiredView(source, R.id.iMSODRateRv1_linel, "field 'iMSODRateRv1Linel'");
        target.iMSODRateRv1Liner = Utils.findRequiredView(source, R.id.iMSODRateRv1_liner, "field 'iMSODRateRv1Liner'");
        target.iMSODRateRvItem1 = Utils.findRequiredViewAsType(source, R.id.iMSODRateRv_item1, "field 'iMSODRateRvItem1'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and clearing the field first means the nulling below runs at most
        // once for each binding.
        RvIMSODLogAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iMSODRateRvImg = null;
        target.iMSODRateRvJd = null;
        target.iMSODRateRvLinel = null;
        target.iMSODRateRvLiner = null;
        target.iMSODRateRvName = null;
        target.iMSODRateRvItem = null;
        target.iMSODRateRv1Img = null;
        target.iMSODRateRv1Jd = null;
        target.iMSODRateRv1Linel = null;
        target.iMSODRateRv1Liner = null;
        target.iMSODRateRvItem1 = null;
    }
}
