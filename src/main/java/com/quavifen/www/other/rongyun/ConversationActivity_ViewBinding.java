/*
 * Connects ConversationActivity's fields to the views in its layout and sends clicks on the back,
 * more, add and cancel views to onViewClicked. The four clickable views are kept here so unbind
 * can remove their listeners and then clear the activity's fields. The activity's view fields are
 * usable only after construction, and unbind may run only once.
 */
package com.quavifen.www.other.rongyun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ConversationActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which unbind uses to reject a second call.
     */
    private ConversationActivity target;

    private View viewConsatBack;
    private View viewConsatMore;
    private View viewConsatAdd;
    private View viewConsatCancel;

    @UiThread
    public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, naming the field and method from the
        // description string; castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.consat_back, "field 'consatBack' and method 'onViewClicked'");
        target.consatBack = Utils.castView(view, R.id.consat_back, "field 'consatBack'", ImageView.class);
        viewConsatBack = view;
        // The debouncing listener collapses rapid repeat taps into one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.consat_more, "field 'consatMore' and method 'onViewClicked'");
        target.consatMore = Utils.castView(view, R.id.consat_more, "field 'consatMore'", ImageView.class);
        viewConsatMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without click handlers are looked up and cast in one step.
        target.tvAnnounceMsg = Utils.findRequiredViewAsType(source, R.id.tv_announce_msg, "field 'tvAnnounceMsg'", TextView.class);
        target.consatCategoryName = Utils.findRequiredViewAsType(source, R.id.consat_categoryName, "field 'consatCategoryName'", TextView.class);
        target.consatTemporary = Utils.findRequiredViewAsType(source, R.id.consat_temporary, "field 'consatTemporary'", LinearLayout.class);
        // The add and cancel views only get click listeners; they have no fields in the activity.
        view = Utils.findRequiredView(source, R.id.consat_add, "method 'onViewClicked'");
        viewConsatAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.consat_cancel, "method 'onViewClicked'");
        viewConsatCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Each field is cleared and each listener removed, so the views no longer hold the
        // activity.
        ConversationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.consatBack = null;
        target.consatMore = null;
        target.tvAnnounceMsg = null;
        target.consatCategoryName = null;
        target.consatTemporary = null;

        viewConsatBack.setOnClickListener(null);
        viewConsatBack = null;
        viewConsatMore.setOnClickListener(null);
        viewConsatMore = null;
        viewConsatAdd.setOnClickListener(null);
        viewConsatAdd = null;
        viewConsatCancel.setOnClickListener(null);
        viewConsatCancel = null;
    }
}
