/*
 * Connects FSelLatelyFragment's LvLYFriend field to the ListView with id Lv_LYFriend in the
 * inflated view, and clears that field again on unbind. The binding holds the fragment until
 * unbind. unbind works once; a second call throws IllegalStateException.
 */
package com.quavifen.www.friend.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class FSelLatelyFragment_ViewBinding implements Unbinder {
    private FSelLatelyFragment target;

    @UiThread
    public FSelLatelyFragment_ViewBinding(FSelLatelyFragment target, View source) {
        this.target = target;

        // The view must exist in the layout and be a ListView, or the lookup fails.
        target.LvLYFriend = (ListView) Utils.findRequiredViewAsType(source, R.id.Lv_LYFriend, "field 'LvLYFriend'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FSelLatelyFragment target = this.target;
        // target is null after the first unbind, so repeated unbinding is rejected rather than
        // silently ignored.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.LvLYFriend = null;
        }
    }
}
