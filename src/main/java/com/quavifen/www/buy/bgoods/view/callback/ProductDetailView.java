package com.quavifen.www.buy.bgoods.view.callback;

import com.quavifen.www.buy.bgoods.model.bean.AddCartBean;
import com.quavifen.www.buy.bgoods.model.bean.CollectDataBean;
import com.quavifen.www.buy.bgoods.model.bean.ProductDetailByIdBean;
import com.quavifen.www.mine.model.bean.ReportTypeBean;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.view.base.BaseView;
import com.quavifen.www.view.modelbean.BaseBean1;

public interface ProductDetailView extends BaseView {

    void onAddCartResult(AddCartBean bean);

    void onCollectResult(CollectDataBean data);

    void onLoadProductDetailFailed();

    void onReportResult(BaseBean1 result);

    void showCartCount(IntBean result);

    void showError(Exception p0);

    void showProductDetail(ProductDetailByIdBean bean);

    void showReportTypes(ReportTypeBean types);
}
