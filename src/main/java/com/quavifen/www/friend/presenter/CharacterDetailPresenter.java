/*
 * Fetches one character's detail record and hands it to the attached view. loadCharacterDetail
 * packs id, shopId and userId into a JSON object and posts it through RequestUtil2.postJson,
 * tagged with the current view. The callback then forwards a non-null CharacterDetailBean to
 * showCharacterDetail, or the exception to showError, and does either only while the view is still
 * attached.
 */
package com.quavifen.www.friend.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.CharacterDetailBean;
import com.quavifen.www.friend.view.contract.CharacterDetailView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CharacterDetailPresenter extends BasePresenter<CharacterDetailView> {

    public CharacterDetailPresenter loadCharacterDetail(String id, String shopId, String userId) {
        Map<String, Object> rawParam = new HashMap<>();
        rawParam.put("id", id);
        rawParam.put("shopId", shopId);
        rawParam.put("userId", userId);
        String rawJson = new Gson().toJson(rawParam);
        RequestUtil2.postJson(getView(), ApiUrls.personaDetailsUrl, rawJson, new CallBackUtil<CharacterDetailBean>() {
            @Override
            public void onResponse(CharacterDetailBean response) {
                onSuccess(response);
            }

            public void onSuccess(CharacterDetailBean response) {
                // A null parsed response is dropped silently, so in that case the view gets
                // neither data nor an error.
                if (isViewAttached() && response != null) getView().showCharacterDetail(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }
        });

        return this;
    }
}
