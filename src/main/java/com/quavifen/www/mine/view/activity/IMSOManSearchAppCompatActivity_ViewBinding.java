/*
 * Wires IMSOManSearchAppCompatActivity to its layout with ButterKnife. The constructor finds five
 * views by id under source and stores them in the activity's fields. The back icon and the cancel
 * text also get a debouncing listener that calls target.onViewClicked. unbind clears the fields,
 * removes both listeners and marks the binding as cleared, so a second call throws.
 */
package com.quavifen.www.mine.view.activity;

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

/**
* @ 功能描述: 本类是com.quavifen.www.mine.view.activity.IMSOManSearchAppCompatActivity的ViewBinding类
* @ 注意及内部逻辑: 通过ButterKnife工具，快速绑定，省去了findViewById等操作
*/
public class IMSOManSearchAppCompatActivity_ViewBinding implements Unbinder {
    /**
     * null after unbind, which is how a repeated unbind is detected.
     */
    private IMSOManSearchAppCompatActivity target;

    /**
     * Kept so unbind can still remove the listeners after the activity's fields are nulled.
     */
    private View titLeftImaView;
    private View cancelView;

    @UiThread
    public IMSOManSearchAppCompatActivity_ViewBinding(final IMSOManSearchAppCompatActivity target, View source) {
        this.target = target;

        View view;
        // The back icon is both a field and a click target, so it is found untyped, then cast to
        // ImageView.
        view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
        target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        titLeftImaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The search box gets no click listener here. The activity adds its text watcher itself in
        // initListener.
        target.iMSOMSeaTitle = Utils.findRequiredViewAsType(source, R.id.iMSOMSea_title, "field 'iMSOMSeaTitle'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iMSOMSea_cancel, "field 'iMSOMSeaCancel' and method 'onViewClicked'");
        target.iMSOMSeaCancel = Utils.castView(view, R.id.iMSOMSea_cancel, "field 'iMSOMSeaCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iMSOMSeaRecy = Utils.findRequiredViewAsType(source, R.id.iMSOMSea_recy, "field 'iMSOMSeaRecy'", RecyclerView.class);
        target.iMSOMSeaSpri = Utils.findRequiredViewAsType(source, R.id.iMSOMSea_spri, "field 'iMSOMSeaSpri'", SpringView.class);
    }

    /**
     * Reads the target into a local, then nulls the field, so any later call fails with
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        IMSOManSearchAppCompatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titLeftIma = null;
        target.iMSOMSeaTitle = null;
        target.iMSOMSeaCancel = null;
        target.iMSOMSeaRecy = null;
        target.iMSOMSeaSpri = null;

        // Listeners are removed before the references are dropped, so these views stop forwarding
        // clicks to the finished activity.
        titLeftImaView.setOnClickListener(null);
        titLeftImaView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
