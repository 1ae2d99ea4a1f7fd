/*
 * Loads a paged list of messages of one type and runs two single-message requests, all as GET
 * requests whose replies reach the view only while it is attached. loadMessages remembers the type
 * and the page it asked for. loadMore and refresh reuse that stored type, so loadMessages must run
 * first, or they send a null type. The last-page flag starts true, so loadMore does nothing until
 * a reply reports more pages.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MessageBean;
import com.quavifen.www.mine.view.contract.MessageView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class MessagePresenter extends BasePresenter<MessageView> {
    int pageNum = 1;
    private boolean isLastPage = true;
    String messageType;
    public MessagePresenter loadMessages(String type) {
        this.messageType = type;
        final int requestedPage = pageNum;
        RequestUtil2.getRequest(getView(), ApiUrls.selectDeliverMsgUrl(type,""+pageNum), new CallBackUtil() {
            public void onSuccess(MessageBean bean) {
                if (isViewAttached()&&bean!=null) {
                    final boolean lastPage = bean.getData().isIsLastPage();
                    // showLoading is called only when the flag flips, for example from the initial
                    // true to false on the first reply that has more pages.
                    if (isLastPage != lastPage) {
                        isLastPage = lastPage;
                        getView().showLoading(isLastPage);
                    }
                    getView().showMessages(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Undoes loadMore's step when that page fails, so the next loadMore asks for the
                // same page again. A refresh in between leaves pageNum unequal to requestedPage,
                // so it is untouched.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((MessageBean) o);
            }
        });
        return this;
    }
    /**
     * Requests the URL built by updateIsReadByIdUrl for the given id and reports the reply through
     * showBaseResult.
     */
    public MessagePresenter deleteMessage(String id) {
        RequestUtil2.getRequest(getView(), ApiUrls.updateIsReadByIdUrl(id), new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()&&bean!=null) {
                    getView().showBaseResult(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((BaseBean) o);
            }
        });
        return this;
    }
    /**
     * Requests the URL built by deleteMsgUrl from id and type and reports the reply through
     * showActionResult.
     */
    public MessagePresenter markMessageRead(String id,String type) {
        RequestUtil2.getRequest(getView(), ApiUrls.deleteMsgUrl(id,type), new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                // Like the other callbacks, this only runs while the view is attached.
                if (isViewAttached()) {
                    getView().showActionResult(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((BaseBean) o);
            }
        });
        return this;
    }
    public void loadMore() {
        if (!isLastPage) {
            pageNum++;
            loadMessages(messageType);
        }
    }
    /**
     * Rewinds to page one but keeps isLastPage, which holds its previous value until this reply
     * updates it.
     */
    public void refresh() {
        pageNum = 1;
        loadMessages(messageType);
    }
}
