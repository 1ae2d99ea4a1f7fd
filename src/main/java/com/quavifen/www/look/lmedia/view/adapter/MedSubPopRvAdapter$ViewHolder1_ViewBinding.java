/*
 * Connects the fields of MedSubPopRvAdapter.ViewHolder1 to the views in its item layout, and later
 * releases them. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * class name plus _ViewBinding and runs this constructor. The constructor looks up each view by
 * resource id under source and assigns it, cast to the field's type. unbind drops the holder and
 * nulls every field, and it may run only once.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MedSubPopRvAdapter$ViewHolder1_ViewBinding implements Unbinder {
	/**
	 * Holder being filled. unbind sets it to null, which is how a second unbind is detected.
	 */
	private MedSubPopRvAdapter.ViewHolder1 target;

	public MedSubPopRvAdapter$ViewHolder1_ViewBinding(MedSubPopRvAdapter.ViewHolder1 target, View source) {
		this.target = target;

		// Throws when the id is missing under source or the view is not of the given class; the
		// quoted text names the field in that error.
		target.mfrvnorIma = Utils.findRequiredViewAsType(source, R.id.mfrvnor_ima, "field 'mfrvnorIma'", ImageView.class);
		target.mfrvadvZyz = Utils.findRequiredViewAsType(source, R.id.mfrvadv_zyz, "field 'mfrvadvZyz'", ImageView.class);
		target.mfrvnorPariseNum = Utils.findRequiredViewAsType(source, R.id.mfrvnor_pariseNum, "field 'mfrvnorPariseNum'", TextView.class);
		target.mfrvnorTitle = Utils.findRequiredViewAsType(source, R.id.mfrvnor_title, "field 'mfrvnorTitle'", TextView.class);
		target.mfrvnorIcon = Utils.findRequiredViewAsType(source, R.id.mfrvnor_icon, "field 'mfrvnorIcon'", ImageView.class);
		target.mfrvnorName = Utils.findRequiredViewAsType(source, R.id.mfrvnor_name, "field 'mfrvnorName'", TextView.class);
		target.mfrvnorLocation = Utils.findRequiredViewAsType(source, R.id.mfrvnor_location, "field 'mfrvnorLocation'", TextView.class);
		target.hongbao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_mfootrv_normal, "field 'hongbao'", ImageView.class);
	}

	@Override
	public void unbind() {
		MedSubPopRvAdapter.ViewHolder1 target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mfrvnorIma = null;
		target.mfrvadvZyz = null;
		target.mfrvnorPariseNum = null;
		target.mfrvnorTitle = null;
		target.mfrvnorIcon = null;
		target.mfrvnorName = null;
		target.mfrvnorLocation = null;
		target.hongbao = null;
	}
}
