/*
 * Pages through the enterprises the user follows, filtered by a keyword, and follows or unfollows
 * single enterprises, reporting to an AttentionEnterpriseView. The fields pageNum, keyword and
 * lastPage are shared by loadAttention, loadNextPage and the asynchronous callbacks. loadNextPage
 * advances the page and re-runs the stored keyword, a failed page request steps the counter back,
 * and each response refreshes lastPage. The view's setLoading is called only when lastPage flips.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyAttentionEnterPriseBean;
import com.quavifen.www.mine.view.contract.AttentionEnterpriseView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class AttentionEnterprisePresenter extends BasePresenter<AttentionEnterpriseView> {

    /**
     * Cached from the latest response; while it is true, loadNextPage does nothing.
     */
    private boolean lastPage = false;
    private int pageNum = 1;
    /**
     * Starts as an empty string, so a first call with null counts as a keyword change.
     */
    private String keyword = "";

    public AttentionEnterprisePresenter loadAttention(String keyword) {
        // Null-safe comparison: a stored "a" with a new null, or two different strings, reset the
        // page to 1; equal strings or two nulls keep the current page.
        if (keyword == null ? this.keyword != null : !keyword.equals(this.keyword)) {
            pageNum = 1;
        }
        this.keyword = keyword;
        // pageNum goes back to 1 when the keyword changes, so a new keyword is searched from its
        // first page.
        final int requestedPage = pageNum;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.attentionEnterpriseUrl(keyword, String.valueOf(pageNum)), new CallBackUtil<MyAttentionEnterPriseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A failed page above 1 is handed back. With pageNum at 3, a failed request for
                // page 3 sets it to 2, so the next loadNextPage asks for page 3 again. If pageNum
                // has moved since, for example because a keyword change reset it to 1, it is left
                // alone.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MyAttentionEnterPriseBean myAttentionEnterPriseBean) {
                if (isViewAttached()) {
                    boolean lastPa=myAttentionEnterPriseBean.getData().isLastPage();
                    if(lastPa!=lastPage){
                        lastPage=lastPa;
                        getView().setLoading(lastPa);
                    }
                    getView().showAttentionEnterprise(myAttentionEnterPriseBean);
                }
            }
        });
        return this;
    }

    /**
     * operationType is passed through into the URL unchanged. The view gets only the generic
     * BaseBean result, and the list and paging fields are not touched.
     */
    public AttentionEnterprisePresenter updateAttention(String enterpriseId,String operationType){
        OkhttpUtil.okHttpPost(getView(),SearchApiUrls.updateAttentionUrl(enterpriseId,operationType), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean baseBean) {
                if(isViewAttached()&&baseBean!=null){
                    getView().showResult(baseBean);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            ++pageNum;
            loadAttention(keyword);
        }
    }
}
