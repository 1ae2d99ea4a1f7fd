/*
 * Connects SManageAppCompatActivity's eight view fields to views found by id under a source view,
 * and routes clicks on the back and handle views to the activity's onViewClicked. Those two views
 * are kept in fields so unbind can remove their click listeners, after which every field is null.
 * unbind may run only once; a second call throws.
 */
package com.quavifen.www.look.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.look.view.customview.DragGrid;
import com.quavifen.www.look.view.customview.OtherGridView;

public class SManageAppCompatActivity_ViewBinding implements Unbinder {
    private SManageAppCompatActivity target;

    /**
     * Kept only so unbind can detach the click listeners; each is cleared after its listener is
     * removed.
     */
    private View smanBackView;
    private View smanHandleView;

    public SManageAppCompatActivity_ViewBinding(final SManageAppCompatActivity target, View source) {
        this.target = target;

        target.myCategoryText = Utils.findRequiredViewAsType(source, R.id.my_category_text, "field 'myCategoryText'", TextView.class);
        target.myCategoryTipText = Utils.findRequiredViewAsType(source, R.id.my_category_tip_text, "field 'myCategoryTipText'", TextView.class);
        target.userGridView = Utils.findRequiredViewAsType(source, R.id.userGridView, "field 'userGridView'", DragGrid.class);
        target.moreCategoryText = Utils.findRequiredViewAsType(source, R.id.more_category_text, "field 'moreCategoryText'", TextView.class);
        target.moreCategoryTipText = Utils.findRequiredViewAsType(source, R.id.more_category_tip_text, "field 'moreCategoryTipText'", TextView.class);
        target.otherGridView = Utils.findRequiredViewAsType(source, R.id.otherGridView, "field 'otherGridView'", OtherGridView.class);
        View view;
        // Found first as a plain View so the same reference can be both cast into the field and
        // given a listener; the message names the field and the method for a missing view.
        view = Utils.findRequiredView(source, R.id.sman_back, "field 'smanBack' and method 'onViewClicked'");
        target.smanBack = Utils.castView(view, R.id.sman_back, "field 'smanBack'", ImageView.class);
        smanBackView = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread has run
        // again after the first one, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sman_handle, "field 'smanHandle' and method 'onViewClicked'");
        target.smanHandle = Utils.castView(view, R.id.sman_handle, "field 'smanHandle'", TextView.class);
        smanHandleView = view;
        // The handle view uses the same onViewClicked, which tells the two views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SManageAppCompatActivity target = this.target;
        // target is nulled before the fields are cleared, so a repeated unbind throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myCategoryText = null;
        target.myCategoryTipText = null;
        target.userGridView = null;
        target.moreCategoryText = null;
        target.moreCategoryTipText = null;
        target.otherGridView = null;
        target.smanBack = null;
        target.smanHandle = null;

        // Removing the listeners means a click after unbinding no longer reaches the activity.
        smanBackView.setOnClickListener(null);
        smanBackView = null;
        smanHandleView.setOnClickListener(null);
        smanHandleView = null;
    }
}
