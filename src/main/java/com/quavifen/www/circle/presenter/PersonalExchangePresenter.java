/*
 * Loads a paged exchange list for one circle and sends post praise requests, reporting to a
 * PersonalExchangeView while it is attached. loadExchanges stores circleId, which loadNextPage and
 * refresh reuse, so it must run first. Paging shares pageNumber and lastPage: loadNextPage
 * advances only while lastPage is false, and setLoading is called only when a response changes
 * lastPage.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.PersonalExchangeBean;
import com.quavifen.www.circle.model.bean.PostPraiseBean;
import com.quavifen.www.circle.view.callback.PersonalExchangeView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class PersonalExchangePresenter extends BasePresenter<PersonalExchangeView> {

    /**
     * Starts false, so loadNextPage works before any response arrives; afterwards it holds the
     * last isLastPage value seen.
     */
    private boolean lastPage = false;

    int pageNumber = 1;

    String circleId;

    public PersonalExchangePresenter loadExchanges(String circleId) {
        this.circleId = circleId;
        final int requestedPage = pageNumber;
        RequestUtil2.get(getView(),
                ApiUrls.moneyConvertUrl(circleId, "" + pageNumber),
                new CallBackUtil<PersonalExchangeBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A failed later page moves pageNumber back one, e.g. 4 to 3, so loadNextPage
                // retries it. This is skipped if pageNumber changed in the meantime.
                if (requestedPage > 1 && pageNumber == requestedPage) pageNumber--;
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(PersonalExchangeBean response) {
                boolean lastPage = response.getData().isLastPage();
                // The local lastPage shadows the field, so the qualified name is what updates the
                // field.
                if (isViewAttached() && PersonalExchangePresenter.this.lastPage != lastPage) {
                    getView().setLoading(lastPage);
                    PersonalExchangePresenter.this.lastPage = lastPage;
                }
                if (isViewAttached()) getView().showPersonalExchange(response);
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            pageNumber++;
            loadExchanges(circleId);
        }
    }

    public PersonalExchangePresenter praisePost(String postId) {
        RequestUtil2.get(getView(), ApiUrls.postPraiseUrl(postId), new CallBackUtil<PostPraiseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(PostPraiseBean response) {
                if (isViewAttached()) getView().showPostPraise(response);
            }
        });
        return this;
    }

    public void refresh() {
        // lastPage isn't reset here; the page-1 response sets it and calls setLoading if it
        // changed.
        pageNumber = 1;
        loadExchanges(circleId);
    }

}
