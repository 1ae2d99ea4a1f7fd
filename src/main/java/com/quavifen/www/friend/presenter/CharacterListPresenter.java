/*
 * Loads a character list twelve entries per page and keeps the current page number in the
 * presenter. refresh resets the page to 1, and loadNextPage advances it; both then call loadList.
 * loadList posts pageNum and pageSize as strings and passes the page, the server's lastPage flag
 * and the data to the view.
 */
package com.quavifen.www.friend.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.CharacterListBean;
import com.quavifen.www.friend.view.contract.CharacterListView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CharacterListPresenter extends BasePresenter<CharacterListView> {
    /**
     * The 1-based page of the latest request; it is stepped back when a later page fails.
     */
    private int page = 1;

    public void refresh() {
        page = 1;
        loadList();
    }

    public void loadNextPage() {
        page++;
        loadList();
    }

    public CharacterListPresenter loadList() {
        Map<String, Object> rawParam = new HashMap<>();
        rawParam.put("pageNum", String.valueOf(page));
        rawParam.put("pageSize", "12");
        String rawJson = new Gson().toJson(rawParam);
        RequestUtil2.postJson(getView(), ApiUrls.characterListUrl(), rawJson, new CallBackUtil<CharacterListBean>() {
            @Override
            public void onResponse(CharacterListBean response) {
                onSuccess(response);
            }

            public void onSuccess(CharacterListBean response) {
                if (isViewAttached()) getView().showCharacterList(page, response.data.lastPage, response.data);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showCount(page);
                // A failed later page steps back so the next loadNextPage requests the same page
                // again. For example, a failure on page 3 leaves page at 2, and the next call asks
                // for 3 again. Page 1 is never decremented.
                if (page != 1) {
                    page--;
                }
            }
        });
        return this;
    }
}
