/*
 * Saves the personal data fields shown on the page with one POST built by the shared
 * updateUserDataUrl. The reply goes to onSaveResult and any error to onError.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.iview.PersonalDataView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 保存个人资料；页面上没有的字段（星座、身高、收入等）传 null，不随请求发出
 */
public class PersonalDataPresenter extends BasePresenter<PersonalDataView> {

    public PersonalDataPresenter saveUserData(String nickname, String sex, String education, String birthday, String located, String domicile, String companyName) {
        // The call is positional. The 15 slots are: nickname, sex, education, null, birthday,
        // three nulls, located, four nulls, domicile, companyName. Inserting or reordering any
        // argument shifts every field after it.
        String url = ApiUrls.updateUserDataUrl(nickname, sex, education, null, birthday, null, null, null, located, null, null, null, null, domicile, companyName);
        OkhttpUtil.okHttpPost(getView(), url, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onSaveResult(bean);
                }
            }
        });
        return this;
    }
}
