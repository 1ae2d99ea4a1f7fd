/*
 * Searches users as a name is typed and opens the chosen user's profile. Each edit that leaves
 * non-empty text sends the logged-in uid and the current text to the presenter. The presenter's
 * answer arrives in showFriends and replaces the adapter's list. The adapter reports a tapped
 * row's uid through onString, which starts LMediaUserInfoActivity with that uid. initListener uses
 * the adapter that initData creates, so it depends on initData having run first.
 */
package com.quavifen.www.friend.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.SearchFriendBean;
import com.quavifen.www.friend.presenter.SearchFriendPresenter;
import com.quavifen.www.friend.view.adapter.SearchFriendListRvAdapter;
import com.quavifen.www.friend.view.contract.SearchFriendView;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class SearchFriendActivity extends BaseAppCompatActivity<SearchFriendView, SearchFriendPresenter>
        implements View.OnClickListener, SearchFriendView, Listeners.StringListener {

    @BindView(R.id.Tv_Cancel)
    TextView TvCancel;
    @BindView(R.id.layout_Search)
    RelativeLayout layoutSearch;
    @BindView(R.id.Et_searchName)
    EditText EtSearchName;
    @BindView(R.id.Rv_friend)
    RecyclerView RvFriend;

    private SharedPrefUtils userHelper;
    private String loginUid;
    /**
     * Replaced by each result, not merged.
     */
    private List<SearchFriendBean.DataBean> friendList = new ArrayList<>(); //搜索好友结果列表
    private SearchFriendListRvAdapter friendAdapter;
    /**
     * Reused for each profile launch and only ever holds the last one started.
     */
    private Intent intent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_searchfriend;
    }

    @Override
    protected void initData() {
        setPresenter(new SearchFriendPresenter());
        userHelper = new SharedPrefUtils(SearchFriendActivity.this);
        loginUid = userHelper.getUserInfo().getLoginUid();
        friendAdapter = new SearchFriendListRvAdapter();
        RvFriend.setLayoutManager(new LinearLayoutManager(SearchFriendActivity.this, LinearLayoutManager.VERTICAL, false));
        RvFriend.setAdapter(friendAdapter);
        // The watcher is attached after the presenter and loginUid are set above, so every search
        // it sends has both.
        EtSearchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged fires on every edit, so typing "abc" sends three requests, for
                // "a", "ab" and "abc"; clearing the box sends none and leaves the last results on
                // screen.
                if (!TextUtils.isEmpty(s)) {
                    // s + "" turns the CharSequence into a String for the presenter.
                    getPresenter().searchFriends(loginUid, s + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initListener() {
        TvCancel.setOnClickListener(this);
        // Makes this activity the adapter's StringListener, so row taps arrive in onString.
        friendAdapter.setClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Tv_Cancel:
                // Clearing the text before finish fires onTextChanged with empty text, which the
                // watcher skips, so cancelling sends no search.
                EtSearchName.setText("");
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Null data returns early; missing or empty results clear the list.
     */
    @Override
    public void showFriends(SearchFriendBean data) {
        if (data != null) {
            friendList = data.getData();
            if (friendList == null) {
                friendList = new ArrayList<>();
            }
            friendAdapter.setFriends(friendList);
            friendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void onString(String uid) {
        // A null or empty uid opens nothing.
        if (uid != null && !TextUtils.isEmpty(uid)) {
            intent = new Intent(SearchFriendActivity.this, LMediaUserInfoActivity.class);
            // The uid travels under the "id" extra key.
            intent.putExtra("id",uid);
            startActivity(intent);
        }

    }
}
