/*
 * Connects RecordAppCompatActivity's seven view fields to the matching views found by id under a
 * source view, and clears them again. The constructor looks up each view through ButterKnife's
 * required lookup, which throws if the id is absent or the view has another type. unbind nulls
 * every field and can run only once per binding.
 */
package com.quavifen.www.look.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class RecordAppCompatActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the activity; set to null on unbind to mark the binding as
     * cleared.
     */
    private RecordAppCompatActivity target;

    public RecordAppCompatActivity_ViewBinding(RecordAppCompatActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the view is missing or of the
        // wrong type.
        target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
        target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
        target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
        target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
        target.historySmlv = Utils.findRequiredViewAsType(source, R.id.history_smlv, "field 'historySmlv'", SwipeMenuListView.class);
        target.springViewMyHistory = Utils.findRequiredViewAsType(source, R.id.springView_MyHistory, "field 'springViewMyHistory'", SpringView.class);
    }

    @Override
    public void unbind() {
        RecordAppCompatActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding is cleared at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once unbinding is done, the activity's view fields are null and must not be touched.
        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.BtnTitleMidContent = null;
        target.ivTitleIcon = null;
        target.titleBarPoint = null;
        target.historySmlv = null;
        target.springViewMyHistory = null;
    }
}
