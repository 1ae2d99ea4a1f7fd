/*
 * Wires TopicListActivity's views from an inflated layout into the activity's fields, and sends
 * clicks on the empty icon and the close text to the activity's single onViewClicked handler. The
 * constructor looks up each view by id and throws if one is missing or has the wrong type. It
 * keeps the two clickable views so that unbind can detach their listeners later. unbind may run at
 * most once, after the constructor, and it nulls both the activity's fields and the stored views.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class TopicListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private TopicListActivity target;

    private View viewIvEmpty;
    private View viewTvClose;

    @UiThread
    public TopicListActivity_ViewBinding(final TopicListActivity target, View source) {
        this.target = target;

        View view;
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_empty, "field 'ivEmpty' and method 'onViewClicked'");
        target.ivEmpty = Utils.castView(view, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        viewIvEmpty = view;
        // Both listeners call the same handler, so onViewClicked has to tell the two views apart
        // by their id; the debouncing listener drops a repeat click that arrives before clicks are
        // enabled again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
        target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
        viewTvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rvTopicList = Utils.findRequiredViewAsType(source, R.id.rv_topic_list, "field 'rvTopicList'", RecyclerView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopicListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edName = null;
        target.ivEmpty = null;
        target.tvClose = null;
        target.rvTopicList = null;
        target.springView = null;

        viewIvEmpty.setOnClickListener(null);
        viewIvEmpty = null;
        viewTvClose.setOnClickListener(null);
        viewTvClose = null;
    }
}
