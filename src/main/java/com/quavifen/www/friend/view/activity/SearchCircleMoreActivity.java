/*
 * Shows the full list of circles that match a search term passed in by the caller. initData reads
 * the term from the "SearchContent" extra, puts it in the search box, hands it to the adapter and
 * asks the presenter for results for the logged-in uid. The presenter answers through showCircles,
 * which fills the adapter. Cancel clears the box and closes the screen.
 */
package com.quavifen.www.friend.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.SearchCircleBean;
import com.quavifen.www.friend.presenter.SearchCirclePresenter;
import com.quavifen.www.friend.view.adapter.SearchCircleMoreListRvAdapter;
import com.quavifen.www.friend.view.contract.SearchCircleView;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchCircleMoreActivity extends BaseAppCompatActivity<SearchCircleView, SearchCirclePresenter>
        implements View.OnClickListener, SearchCircleView {

    @BindView(R.id.Tv_Cancel)
    TextView TvCancel;
    @BindView(R.id.Et_SearchCircle)
    EditText EtSearchCircle;
    @BindView(R.id.layout_Search)
    RelativeLayout layoutSearch;
    @BindView(R.id.Rv_MoreCircle)
    RecyclerView RvMoreCircle;

    private SharedPrefUtils userHelper;
    private String loginUid;
    /**
     * Replaced by the list from each showCircles call that carries data.
     */
    private List<SearchCircleBean.DataBean> circleList = new ArrayList<>(); //搜索圈子结果列表
    private SearchCircleMoreListRvAdapter circleAdapter;
    private String searchContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_more_circle;
    }

    @Override
    protected void initData() {
        // The presenter must be set before getPresenter is called at the end of this method.
        setPresenter(new SearchCirclePresenter());
        userHelper = new SharedPrefUtils(SearchCircleMoreActivity.this);
        loginUid = userHelper.getUserInfo().getLoginUid();
        searchContent = getIntent().getStringExtra("SearchContent");
        // The adapter is built with the same term that the request below sends.
        circleAdapter = new SearchCircleMoreListRvAdapter(searchContent);
        RvMoreCircle.setLayoutManager(new LinearLayoutManager(SearchCircleMoreActivity.this, LinearLayoutManager.VERTICAL, false));
        RvMoreCircle.setAdapter(circleAdapter);
        EtSearchCircle.setText(searchContent);
        // The search runs once per screen; later edits to the box start no new search, since no
        // text listener is attached here.
        getPresenter().searchCircles(loginUid, searchContent);
    }

    @Override
    protected void initListener() {
        TvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Tv_Cancel:
                EtSearchCircle.setText("");
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showCircles(SearchCircleBean data) {
        if (data != null) {
            circleList = data.getData();
            // An empty or missing result returns before the adapter is touched, so the adapter
            // keeps the rows it already had, while circleList still points at the returned list.
            if (circleList == null || circleList.size() == 0) {
                return;
            }
            circleAdapter.setCircles(circleList);
            circleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(Exception e) {

    }
}
