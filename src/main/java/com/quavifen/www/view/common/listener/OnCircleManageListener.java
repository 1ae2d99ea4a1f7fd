/*
 * Declares one callback that receives the tapped view, so a single listener can tell switches
 * apart by id.
 */
package com.quavifen.www.view.common.listener;

import android.view.View;

/**
 * A tap on a circle management switch, with the new state (null where the switch has none).
 */
public interface OnCircleManageListener {
    void onManage(View view, String state);
}
