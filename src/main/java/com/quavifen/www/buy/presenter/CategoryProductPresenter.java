/*
 * Pages through products for one category and filter. loadProducts stores the category, filter and
 * page and fetches that page, and loadNextPage reuses the stored values to fetch the next one. The
 * lastPage flag from each attached response decides whether loadNextPage may go on, and a failed
 * request rolls page back.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.CategoryProductBean;
import com.quavifen.www.buy.view.callback.CategoryProductView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * information:主页的分类菜单的商品列表的Presenter
 */

public class CategoryProductPresenter extends BasePresenter<CategoryProductView> {
    /**
     * Starts true, so loadNextPage does nothing until a response has been handled with a view
     * attached.
     */
    private boolean lastPage = true;
    private String categoryId;
    private String filterId;
    private int page;
    public CategoryProductPresenter loadProducts(String cid,String fid,final int page){
        LogUtils.log("devtag","新版的商品列表url==="+ApiUrls.subCategoryListUrl(cid,fid,String.valueOf(page)));
        this.categoryId = cid;
        this.filterId = fid;
        this.page = page;
        RequestUtil2.get(getView(), ApiUrls.subCategoryListUrl(cid,fid,String.valueOf(page)), new CallBackUtil<CategoryProductBean>() {
            @Override
            public void onResponse(CategoryProductBean categoryProductBean) {
                if (isViewAttached()){
                    lastPage = categoryProductBean.getData().isLastPage();
                    getView().showLoading(lastPage);
                    getView().showCategoryProduct(categoryProductBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back only if no newer call has changed page. With page at 4, a failed
                // request for 4 sets it to 3, so the next loadNextPage asks for 4 again.
                if (CategoryProductPresenter.this.page == page){
                    CategoryProductPresenter.this.page = page - 1;
                }
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }
    public void loadNextPage(){
        if (!lastPage){
            page++;
            loadProducts(categoryId,filterId,page);
        }
    }

}
