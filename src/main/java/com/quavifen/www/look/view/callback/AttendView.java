/*
 * Callbacks for a view that shows the user's followed items, an attended result and whether a
 * follow state was reset.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.look.model.bean.AttenedBean;
import com.quavifen.www.look.model.bean.MyAttendBean;
import com.quavifen.www.view.base.BaseView;

public interface AttendView extends BaseView {
    void showMyAttend(MyAttendBean bean);

    void showFollowState(boolean isReset);

    void showAttended(AttenedBean bean);
}
