package com.quavifen.www.buy.bgoods.view.callback;

import com.quavifen.www.buy.bgoods.model.bean.AddCartBean;
import com.quavifen.www.buy.bgoods.model.bean.CollectDataBean;
import com.quavifen.www.buy.bgoods.model.bean.ProductDetailByIdBean;
import com.quavifen.www.mine.model.bean.ReportTypeBean;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.view.base.BaseView;
import com.quavifen.www.view.modelbean.BaseBean1;

public interface ProductDetailView extends BaseView {

    void onAddCartResult(AddCartBean p0);

    void onCollectResult(CollectDataBean p0);

    void onLoadProductDetailFailed();

    void onReportResult(BaseBean1 p0);

    void showCartCount(IntBean p0);

    void showProductDetail(ProductDetailByIdBean p0);

    void showReportTypes(ReportTypeBean p0);
}
