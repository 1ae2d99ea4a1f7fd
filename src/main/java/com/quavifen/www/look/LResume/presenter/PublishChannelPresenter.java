/*
 * Loads the publish-channel screen from two independent POSTs that Model.loadData fires together:
 * the channel list and the user's choice-recruit state. Each reply goes to its own view method,
 * while either failure goes to the shared onLoadFailed. Callers reach the loading code only
 * through getModel().
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.iview.PublishChannelView;
import com.quavifen.www.look.LResume.model.bean.ChoiceRecruitBean;
import com.quavifen.www.look.LResume.model.bean.PublishChannelBean;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 选择发布频道：频道列表和用户的招聘/简历/企业认证状态，由 getModel().loadData 一起加载
 */
public class PublishChannelPresenter extends BasePresenter<PublishChannelView> {

    /**
     * Created once with the presenter and never replaced, so getModel always returns the same
     * Model.
     */
    private final Model model = new Model();

    public Model getModel() {
        return model;
    }

    /**
     * A non-static inner class, so its callbacks use the enclosing presenter's getView and
     * isViewAttached.
     */
    public class Model {

        public void loadData(String loginUid) {
            // publishChannelUrl takes no argument, so only the second request depends on loginUid.
            OkhttpUtil.okHttpPost(getView(), LookApiUrls.publishChannelUrl(), new CallBackUtil<PublishChannelBean>() {
                @Override
                public void onFailure(Call call, Exception e) {
                    if (isViewAttached()) {
                        getView().onLoadFailed(e);
                    }
                }

                @Override
                public void onResponse(PublishChannelBean bean) {
                    if (isViewAttached()) {
                        getView().showPublishChannels(bean);
                    }
                }
            });
            // This is sent straight after the first request without waiting for it. Nothing here
            // orders the two replies, so either may arrive first, and if both requests fail
            // onLoadFailed runs twice.
            OkhttpUtil.okHttpPost(getView(), LookApiUrls.choiceRecruitUrl(loginUid), new CallBackUtil<ChoiceRecruitBean>() {
                @Override
                public void onFailure(Call call, Exception e) {
                    if (isViewAttached()) {
                        getView().onLoadFailed(e);
                    }
                }

                @Override
                public void onResponse(ChoiceRecruitBean bean) {
                    if (isViewAttached()) {
                        getView().onChoiceRecruitLoaded(bean);
                    }
                }
            });
        }
    }
}
