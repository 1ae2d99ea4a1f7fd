/*
 * Connects SeeSearchActivity's annotated fields to views found under the given root and sends
 * clicks on the empty, close and delete buttons to its onViewClicked. The constructor fills the
 * fields and attaches the click listeners. unbind undoes both, may run only once, and then
 * releases the target.
 */
package com.quavifen.www.look.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.flowlayout.TagFlowLayout;
import com.liaoinstan.springview.widget.SpringView;

public class SeeSearchActivity_ViewBinding implements Unbinder {
    private SeeSearchActivity target;

    /**
     * Kept so unbind can detach the click listeners after the activity's fields are nulled.
     */
    private View viewIvEmpty;
    private View viewTvClose;
    private View viewIvDelete;

    @UiThread
    public SeeSearchActivity_ViewBinding(final SeeSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description if the id is missing or the
        // view has another type, so each id here must exist in the inflated layout.
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_empty, "field 'ivEmpty' and method 'onViewClicked'");
        target.ivEmpty = Utils.castView(view, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        viewIvEmpty = view;
        // DebouncingOnClickListener drops rapid repeat clicks; all three buttons share
        // onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
        target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
        viewTvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        viewIvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining fields have no click handlers and are only looked up and typed.
        target.tflowHistorys = Utils.findRequiredViewAsType(source, R.id.tflow_historys, "field 'tflowHistorys'", TagFlowLayout.class);
        target.tflowHosts = Utils.findRequiredViewAsType(source, R.id.tflow_hosts, "field 'tflowHosts'", TagFlowLayout.class);
        target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
        target.rvHint = Utils.findRequiredViewAsType(source, R.id.rv_hint, "field 'rvHint'", RecyclerView.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeeSearchActivity target = this.target;
        // A second call throws because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity stop holding the views after unbinding.
        target.edName = null;
        target.ivEmpty = null;
        target.tvClose = null;
        target.ivDelete = null;
        target.tflowHistorys = null;
        target.tflowHosts = null;
        target.llNormal = null;
        target.rvHint = null;
        target.rvSearch = null;
        target.springView = null;

        // Removing the listeners stops the views from holding the activity through the captured
        // target.
        viewIvEmpty.setOnClickListener(null);
        viewIvEmpty = null;
        viewTvClose.setOnClickListener(null);
        viewTvClose = null;
        viewIvDelete.setOnClickListener(null);
        viewIvDelete = null;
    }
}
