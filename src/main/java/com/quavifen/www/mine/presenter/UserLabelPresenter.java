/*
 * Loads a user's labels and saves a chosen set back, each as a POST built by SearchApiUrls. Saving
 * sends only the label names, joined into one string by ListUtils.join. Replies and errors reach
 * the view only while it is attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.ChildrenlabelsModel;
import com.quavifen.www.mine.model.bean.UserLableBean;
import com.quavifen.www.mine.view.contract.UserLabelView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class UserLabelPresenter extends BasePresenter<UserLabelView> {

    public UserLabelPresenter loadUserLabels(String userId){
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.userLabelsUrl(userId), new CallBackUtil() {
            public void onSuccess(UserLableBean bean) {
               // A null reply is skipped, so showUserLabels is never called with null.
               if (isViewAttached() && bean != null) {
                    getView().showUserLabels(bean);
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
                onSuccess((UserLableBean) o);
            }
        });
        return this;
    }

    //保存标签

    public UserLabelPresenter saveUserLabels(String userId, List<ChildrenlabelsModel> bean){
        // Collects each label's name in list order. An empty list gives no names, and a null list
        // throws NullPointerException at bean.size().
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i< bean.size(); i++) {
            labels.add(bean.get(i).getName());
        }
        // The joined names are passed to saveUserLabelsUrl along with the user id, so they travel
        // in the request URL that it builds.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.saveUserLabelsUrl(userId, ListUtils.join(labels)), new CallBackUtil() {
            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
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
}
