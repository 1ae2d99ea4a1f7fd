/*
 * View contract for the user's collage list. It receives the CollageBean list, a
 * CollageDetailNewBean for one order's detail, and a UserLBBean taken from a different module's
 * model package. All three are separate callbacks, so each response reaches its own handler.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.mine.model.bean.CollageBean;
import com.quavifen.www.mine.model.bean.CollageDetailNewBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Title: CollageView
 * <p>
 * Description:我的拼单
 * <p>
 */
public interface CollageView extends BaseView {

   void showCollage(CollageBean collageBean);

    /**
     * 查询拼团订单详情
     */
   void showCollageDetail(CollageDetailNewBean collageBean);

    void showUserLb(UserLBBean userLBBean);

}
