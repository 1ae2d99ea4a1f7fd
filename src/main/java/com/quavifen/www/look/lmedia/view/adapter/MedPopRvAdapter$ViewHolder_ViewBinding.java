/*
 * Fills the twelve view fields of a MedPopRvAdapter.ViewHolder from an inflated item and clears
 * them on unbind. Each field is looked up by resource id with ButterKnife's
 * Utils.findRequiredViewAsType, so an item layout that lacks any of these ids, or holds a view of
 * a different type there, fails while the holder is being built rather than later during a bind.
 * unbind releases the holder and all twelve references.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MedPopRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MedPopRvAdapter.ViewHolder target;

    public MedPopRvAdapter$ViewHolder_ViewBinding(MedPopRvAdapter.ViewHolder target, View source) {
        this.target = target;

        target.medpoprvIma = Utils.findRequiredViewAsType(source, R.id.medpoprv_ima, "field 'medpoprvIma'", ImageView.class);
        target.TvBiaoqian = Utils.findRequiredViewAsType(source, R.id.Tv_biaoqian, "field 'TvBiaoqian'", TextView.class);
        target.medPopRvTitle = Utils.findRequiredViewAsType(source, R.id.medPopRv_title, "field 'medPopRvTitle'", TextView.class);
        target.medPopRvPariseNum = Utils.findRequiredViewAsType(source, R.id.medPopRv_pariseNum, "field 'medPopRvPariseNum'", TextView.class);
        target.medPopRvLocation = Utils.findRequiredViewAsType(source, R.id.medPopRv_location, "field 'medPopRvLocation'", TextView.class);
        target.TvGoldNum = Utils.findRequiredViewAsType(source, R.id.Tv_GoldNum, "field 'TvGoldNum'", TextView.class);
        // layoutType1 and layoutAdv are the two panels MedPopRvAdapter switches by advType: the
        // first is shown for type 1, the second for type 2.
        target.layoutType1 = Utils.findRequiredViewAsType(source, R.id.layout_type1, "field 'layoutType1'", RelativeLayout.class);
        target.tvPopTime = Utils.findRequiredViewAsType(source, R.id.tv_PopTime, "field 'tvPopTime'", TextView.class);
        target.layoutAdv = Utils.findRequiredViewAsType(source, R.id.layout_adv, "field 'layoutAdv'", RelativeLayout.class);
        target.TvAdvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_adv_title, "field 'TvAdvTitle'", TextView.class);
        // image and image2 receive the same fixed drawable, in the type 1 and type 2 branches
        // respectively.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    }

    @Override
    public void unbind() {
        MedPopRvAdapter.ViewHolder target = this.target;
        // target is nulled right after this check, so a second call throws rather than clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.medpoprvIma = null;
        target.TvBiaoqian = null;
        target.medPopRvTitle = null;
        target.medPopRvPariseNum = null;
        target.medPopRvLocation = null;
        target.TvGoldNum = null;
        target.layoutType1 = null;
        target.tvPopTime = null;
        target.layoutAdv = null;
        target.TvAdvTitle = null;
        target.image = null;
        target.image2 = null;
    }
}
