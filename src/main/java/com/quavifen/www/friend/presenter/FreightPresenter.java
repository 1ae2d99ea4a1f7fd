/*
 * Handles freight template detail, save and delete requests for a shop, and reports results
 * through the GroupResultView callbacks. Detail and delete go through RequestUtil2.sendUrl with
 * URLs built from shopId and freightId. Saving builds its own form-encoded OkHttp POST and runs it
 * with a new RequestUtil. deleteFreight answers the view directly, without any network call, when
 * freightId is empty.
 */
package com.quavifen.www.friend.presenter;

import android.text.TextUtils;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.SubFreightBean;
import com.quavifen.www.friend.view.contract.GroupResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;

public class FreightPresenter extends BasePresenter<GroupResultView> {

    public FreightPresenter loadFreightDetail(String shopId, String freightId) {
        RequestUtil2.sendUrl(getView(), SearchApiUrls.freightDetailUrl(shopId, freightId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                onSuccess(response);
            }

            public void onSuccess(BaseBean response) {
                // Detail results are delivered to onGroupJoined as the parsed BaseBean.
                if (isViewAttached()) getView().onGroupJoined(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }
        });
        return this;
    }

    /**
     * Posts params plus one set of area fields per SubFreightBean as a single form. Field names
     * repeat once per item in list order, so two items send areafreightId, subprovinceId,
     * subpiece, submoney, subaddPiece and subaddMoney twice each.
     */
    public FreightPresenter saveFreightTemplate(Map<String, String> params, List<SubFreightBean> bean) {
        Request.Builder reqBuilder = new Request.Builder();
        // This is a FormBody builder, so the body is application/x-www-form-urlencoded. No common
        // parameters are added as headers here, unlike the multipart uploads.
        FormBody.Builder multipartBuilder = new FormBody.Builder();
        if (params != null) {
            for (String key : params.keySet()) {
                multipartBuilder.add(key, params.get(key));
            }
        }
        // When ListUtils reports the list empty, only the params entries are sent.
        if (!ListUtils.isEmpty(bean)) {
            for (int i = 0; i < bean.size(); i++) {
                SubFreightBean item = bean.get(i);
                multipartBuilder.add("areafreightId", item.getAreafreightId());
                multipartBuilder.add("subprovinceId", item.getProvinceId());
                multipartBuilder.add("subpiece", item.getPiece());
                multipartBuilder.add("submoney", item.getMoney());
                multipartBuilder.add("subaddPiece", item.getAddPiece());
                multipartBuilder.add("subaddMoney", item.getAddMoney());
            }
        }
        reqBuilder.post(multipartBuilder.build());
        reqBuilder.url(SearchApiUrls.saveFreightTemplateUrl);
        reqBuilder.tag(getView());
        RequestUtil requestUtil = new RequestUtil();
        requestUtil.setOkHttpRequest(reqBuilder.build(), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                onSuccess(response);
            }

            public void onSuccess(BaseBean response) {
                if (isViewAttached()) getView().showGroupResult(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }
        });
        return this;
    }

    public FreightPresenter deleteFreight(String shopId, String freightId) {
        // For an empty or null freightId, a BaseBean with code 0 is built locally and handed
        // straight to onGroupLeft. This branch calls getView() without checking isViewAttached.
        if (TextUtils.isEmpty(freightId)) {
            BaseBean bean = new BaseBean();
            bean.setCode(0);
            getView().onGroupLeft(bean);
        } else {
            RequestUtil2.sendUrl(getView(), SearchApiUrls.deleteFreightUrl(shopId, freightId), new CallBackUtil<BaseBean>() {
                @Override
                public void onResponse(BaseBean response) {
                    onSuccess(response);
                }

                public void onSuccess(BaseBean response) {
                    if (isViewAttached()) getView().onGroupLeft(response);
                }

                @Override
                public void onFailure(Call call, Exception e) {
                    if (isViewAttached()) getView().showError(e);
                }
            });
        }
        return this;
    }
}
