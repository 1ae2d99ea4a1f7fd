/*
 * Saves the user's channel order by building a form POST by hand. The plain params go first, then
 * one repeated field per channel in list order, so the server receives the ids in the order shown.
 * Headers come from RequestUtil2, and the request carries the view as its tag before RequestUtil
 * sends it. The result or error reaches SManageView only while it is attached.
 */
package com.quavifen.www.look.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.view.contract.SManageView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.MediaCategoryModel;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;

/**
 * 订阅频道：按排好的顺序保存用户的常用频道
 */
public class SManagePresenter extends BasePresenter<SManageView> {

    /**
     * 频道 id 按顺序以同一个键 key 重复放进表单，params 为其余字段
     */
    public SManagePresenter saveCategoryOrder(Map<String, String> params, String key, List<MediaCategoryModel> categories) {
        FormBody.Builder builder = new FormBody.Builder();
        for (String name : params.keySet()) {
            // Null values are skipped because OkHttp's FormBody.Builder.add rejects a null value.
            if (params.get(name) != null) {
                builder.add(name, params.get(name));
            }
        }
        for (MediaCategoryModel category : categories) {
            // Adding the same key again appends another field instead of replacing it, so list
            // order is the saved order; an empty list sends no ids.
            builder.add(key, category.getCategoryId());
        }
        Request.Builder request = new Request.Builder().url(SearchApiUrls.SAVE_USER_CATEGORY_URL).tag(getView()).post(builder.build());
        Map<String, String> headers = RequestUtil2.getHeaders();
        for (String name : headers.keySet()) {
            if (headers.get(name) != null) {
                // Same null rule as for params; header replaces any earlier value with that name.
                request.header(name, headers.get(name));
            }
        }
        new RequestUtil().setOkHttpRequest(request.build(), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showResult(bean);
                }
            }
        });
        return this;
    }
}
