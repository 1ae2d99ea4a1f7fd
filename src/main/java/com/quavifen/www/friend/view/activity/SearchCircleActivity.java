/*
 * Searches circles while the user types and opens the one that is tapped. Each text change that
 * leaves the box non-empty sends the whole text and the logged-in user's id to the presenter.
 * showCircles then swaps the adapter's data for the list in the response. Tapping a result starts
 * the circle detail screen with the circle id in the "circleId" extra, and Cancel clears the box
 * and closes the screen.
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
import com.quavifen.www.friend.presenter.SearchCirclePresenter;
import com.quavifen.www.friend.model.bean.SearchCircleBean;
import com.quavifen.www.friend.view.contract.SearchCircleView;
import com.quavifen.www.friend.view.adapter.SearchCircleListRvAdapter;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

public class SearchCircleActivity extends BaseAppCompatActivity<SearchCircleView, SearchCirclePresenter>
        implements View.OnClickListener, SearchCircleView, AdapterCallbacks.CircleItemClickListener {

    @BindView(R.id.Tv_Cancel)
    TextView TvCancel;
    @BindView(R.id.Et_searchName)
    EditText EtSearchName;
    @BindView(R.id.layout_Search)
    RelativeLayout layoutSearch;
    @BindView(R.id.Rv_Circle)
    RecyclerView RvCircle;

    private UserInfoHelper userInfoManager;
    private String loginUid;
    private SearchCircleListRvAdapter listAdapter;

    /**
     * Starts empty and is replaced by the data of each non-null response.
     */
    private List<SearchCircleBean.DataBean>circleList=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_searchcircle;
    }

    @Override
    public void showCircles(SearchCircleBean response) {
        // A null response leaves the previous results on screen.
        if (response!=null){
            // circleList is replaced by each response's data, and the adapter always shows it,
            // even when it is empty.
            circleList=response.getData();
            // A response without data turns into an empty list, so the adapter is always given a
            // non-null list.
            if (circleList==null){
                circleList=new ArrayList<>();
            }
            //更新适配器
            listAdapter.setData(circleList);
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onItemClick(String circleId) {
        // Null or empty ids start nothing.
        if (circleId!=null&&!TextUtils.isEmpty(circleId)){
            Intent intent=new Intent(SearchCircleActivity.this,CircleDetailAppCompatActivity.class);
            intent.putExtra("circleId",circleId);
            startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        setPresenter(new SearchCirclePresenter());
        userInfoManager=new UserInfoHelper(this);
        // Read once here and sent with every search.
        loginUid=userInfoManager.getUserInfo().getLoginUid();
        listAdapter=new SearchCircleListRvAdapter();
        RvCircle.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        RvCircle.setAdapter(listAdapter);
        EtSearchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box sends no request, so the last results stay on screen.
                if (!TextUtils.isEmpty(s)){
                    // Concatenating with an empty string turns the CharSequence into a String. A
                    // request goes out on every keystroke.
                    getPresenter().searchCircles(loginUid,""+s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void bindListeners() {
        TvCancel.setOnClickListener(this);
        listAdapter.setCircleItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Tv_Cancel:
                // Clearing the text fires onTextChanged with empty text, which the check in the
                // watcher ignores, so no search is sent while the screen closes.
                EtSearchName.setText("");
                finish();
                break;
        }
    }
}
