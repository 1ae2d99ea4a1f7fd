/*
 * Pages through messages of one classification for MessageView2 and marks single messages as read.
 * loadMessages stores the classification and requests the current page, and loadNextPage and
 * refresh both reuse that stored value, so loadMessages must run first. lastPage starts true, so
 * no further page is requested until a response reports that there are more.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MessageBean;
import com.quavifen.www.mine.view.contract.MessageView2;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class MessagePresenter2 extends BasePresenter<MessageView2> {

    int page = 1;
    private boolean lastPage = true;

    String category;

    public MessagePresenter2 loadMessages(String msgClassify) {
        this.category = msgClassify;
        // On failure this captured page is compared with the current one, and page steps back only
        // on a match above 1; e.g. if page 2 fails, page returns to 1.
        final int requestedPage = page;
        RequestUtil2.get(getView(), ApiUrls.selectDeliverMsgUrl(msgClassify, page + ""), new CallBackUtil<MessageBean>() {
            @Override
            public void onResponse(MessageBean response) {
                if (isViewAttached() && response != null) {
                    // The flag comes from isIsLastPage, and setLoading is called only when it
                    // changes.
                    boolean lastPage = response.getData().isIsLastPage();
                    if (MessagePresenter2.this.lastPage != lastPage) {
                        MessagePresenter2.this.lastPage = lastPage;
                        getView().setLoading(MessagePresenter2.this.lastPage);
                    }
                    getView().showMessages(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (requestedPage > 1 && page == requestedPage)
                    page--;
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }


    public void loadNextPage() {
        if (!lastPage) {
            page++;
            // The page is raised before the request is made; a failed request puts it back.
            loadMessages(category);
        }
    }

    /**
     * Resetting to page 1 restarts the list; a failure on page 1 leaves the page unchanged.
     */
    public void refresh() {
        page = 1;
        loadMessages(category);
    }

    public MessagePresenter2 markMessageRead(String msgId) {
        this.category = msgId;
        // Errors still reach onError, so a failed mark-as-read shows up the same way as a failed
        // load.
        RequestUtil2.get(getView(), ApiUrls.updateIsReadUrl(msgId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                // the response is not passed on to the view
                if (isViewAttached() && response != null) {

                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }
}
