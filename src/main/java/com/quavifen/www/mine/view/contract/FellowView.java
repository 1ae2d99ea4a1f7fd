/*
 * View contract for the fellows list. It receives MyFellowBean data, a BaseBean outcome for an
 * action taken on the list, and a loading flag.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyFellowBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface FellowView extends BaseView {
    void showResult(BaseBean baseBean);
    void showFellows(MyFellowBean elementsBean);
    void setLoading(boolean isLoading);
}
