/*
 * Shows the user's deleted posts in three tabs, backed by one RecyclerView inside a SpringView:
 * deleted by the system, by the circle owner, and by the user. Each tab position maps to a type
 * code from "1" to "3", sent as the third argument of getDeletedPosts, and showDeletedPosts
 * appends the results to RvFMDelPostsAdapter. Pulling up asks the presenter for the next page
 * unless setDeletedRefreshing has set noMore.
 */
package com.quavifen.www.friend.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.MyDelPostsBean;
import com.quavifen.www.friend.presenter.MyDeletedPostsPresenter;
import com.quavifen.www.friend.view.adapter.RvFMDelPostsAdapter;
import com.quavifen.www.friend.view.contract.DeletedPostsView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：我的回收站
 */
public class FMyDelPostsAppCompatActivity extends BaseAppCompatActivity<DeletedPostsView, MyDeletedPostsPresenter> implements XTabLayout.OnTabSelectedListener, DeletedPostsView, SpringView.OnFreshListener {


    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.FMDelPost_xtab)
    XTabLayout FMDelPostXtab;
    @BindView(R.id.FMDelPost_recy)
    RecyclerView FMDelPostRecy;
    @BindView(R.id.FMDelPost_spri)
    SpringView FMDelPostSpri;
    /**
     * Labels in display order; tab position i is requested with type code i+1.
     */
    private List<String> tabTitles = new ArrayList<>();
    private RvFMDelPostsAdapter postsAdapter;
    private DefaultFooter footer;
    private String loginUid;
    /**
     * True once setDeletedRefreshing reports no more pages; onLoadmore then ends the footer
     * instead of requesting.
     */
    private boolean noMore;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fmdelposts;
    }

    @Override
    protected void initData() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("帖子回收站");
        tabTitles.add("系统删帖");
        tabTitles.add("圈主删帖");
        tabTitles.add("自己删帖");
        FMDelPostXtab.setTabGravity(0);
        for (int i = 0; i < tabTitles.size(); i++) {
            FMDelPostXtab.addTab(FMDelPostXtab.newTab().setText(tabTitles.get(i)));
        }
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        setPresenter(new MyDeletedPostsPresenter());
        // Loads the first tab's posts, the same request onTabSelected sends for position 0. The
        // adapter and footer that the result callbacks use are created just below.
        getPresenter().getDeletedPosts(loginUid,"1","1");
        footer = new DefaultFooter(this);
        FMDelPostSpri.setFooter(footer);
        FMDelPostRecy.setLayoutManager(new LinearLayoutManager(this));
        postsAdapter = new RvFMDelPostsAdapter();
        FMDelPostRecy.setAdapter(postsAdapter);
    }

    @Override
    protected void initListener() {
        FMDelPostXtab.setOnTabSelectedListener(this);
        FMDelPostSpri.setListener(this);
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // showDeletedPosts appends, so the list is emptied first. Switching from position 0 to 1
        // clears the first type's posts, then fetches type "2".
        postsAdapter.clear();
        // Positions 0, 1 and 2 map to type codes "1", "2" and "3"; any other position sends no
        // request.
        switch (tab.getPosition()) {
            case 0:
                getPresenter().getDeletedPosts(loginUid,"1","1");
                break;
            case 1:
                getPresenter().getDeletedPosts(loginUid,"1","2");
                break;
            case 2:
                getPresenter().getDeletedPosts(loginUid,"1","3");
                break;
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    @OnClick({R.id.title_Left, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.title_Right:
                break;
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // With noMore set, only the footer animation is ended. Otherwise loadNextPage is called
        // with no arguments, leaving the choice of page and type to the presenter.
        if (noMore){
            FMDelPostSpri.onFinishFreshAndLoad();
        }else {
            getPresenter().loadNextPage();
        }

    }

    @Override
    public void showDeletedPosts(MyDelPostsBean bean) {
        postsAdapter.addPosts(bean.getData().getList());
        // Ends both the pull-to-refresh and load-more states, whichever is active.
        FMDelPostSpri.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        super.showError(e);
        // Also ends the footer, so a failed load does not leave it spinning.
        FMDelPostSpri.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadError(Exception e) {

    }

    @Override
    public void setDeletedRefreshing(boolean refreshing) {
        // The flag passed in is treated as "no more data": the footer shows its end state and
        // later pull-ups stop requesting.
        noMore = refreshing;
        footer.setNoMore(noMore);
    }
}
