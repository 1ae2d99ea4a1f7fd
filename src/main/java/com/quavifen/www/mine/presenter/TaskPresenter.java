/*
 * Pages through tasks filtered by status for ViewTasksView and cancels tasks. loadTasks and
 * refreshTasks start at page 1, and loadMoreTasks raises the page; all of them go through
 * requestTasks, which stores the status so that paging continues with it. lastPage begins false,
 * and setLoading is told only when a response flips it.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.ViewTasksBean;
import com.quavifen.www.mine.view.contract.ViewTasksView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class TaskPresenter extends BasePresenter<ViewTasksView> {

    private boolean lastPage = false;

    private int page = 1;

    String type;

    public TaskPresenter loadTasks(String status) {
        // A load from outside (another tab, the reload after a cancel) starts at page 1.
        page = 1;
        return requestTasks(status);
    }

    /**
     * Requests the current page without resetting it, which is how loadMoreTasks continues a list.
     */
    private TaskPresenter requestTasks(String status) {
        this.type = status;
        // Kept for the failure path: if page 2 fails while page is still 2, page returns to 1, but
        // a reset to 1 by loadTasks in the meantime stops the rollback.
        final int requestedPage = page;
        RequestUtil2.post(getView(), ApiUrls.viewTasksUrl(status, page + ""), new CallBackUtil<ViewTasksBean>() {
            @Override
            public void onResponse(ViewTasksBean response) {
                // The flag is read before the attached check, and lastPage changes only while a
                // view is attached.
                boolean isLastPage = response.getData().isLastPage();
                if (isViewAttached() && lastPage != isLastPage) {
                    getView().setLoading(isLastPage);
                    lastPage = isLastPage;
                }
                // The tasks are shown only while the view is attached.
                if (isViewAttached()) {
                    getView().showViewTasks(response);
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

    public void loadMoreTasks() {
        if (!lastPage) {
            page++;
            requestTasks(type);
        }
    }


    public TaskPresenter cancelTask(String taskId) {
        // Cancellation is a GET with the task id in the URL.
        RequestUtil2.get(getView(), ApiUrls.cancelTaskUrl(taskId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                // The result is shown only while the view is attached.
                if (isViewAttached()) {
                    getView().showResult(response);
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

    public void refreshTasks() {
        page = 1;
        // Reloads the status that was last requested.
        loadTasks(type);
    }


}
