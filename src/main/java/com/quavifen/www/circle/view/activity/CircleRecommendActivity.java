/*
 * Lists recommended circles, optionally limited to the category given by the "categoryId" and
 * "categoryName" extras, and lets the user join one. initView sets up the presenter, footer and
 * adapter and requests the list, and onResume requests it again each time the activity resumes.
 * The presenter replies through showMyCircle, which replaces the adapter's data. It also replies
 * through showJoinCircle, which updates the join state of the row that onPosition remembered when
 * the adapter reported a join click.
 */
package com.quavifen.www.circle.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.JoinCircleBean;
import com.quavifen.www.circle.model.bean.MyCircleBean;
import com.quavifen.www.circle.presenter.MyCirclePresenter2;
import com.quavifen.www.circle.view.adapter.RecommendCircleListAdapter;
import com.quavifen.www.circle.view.callback.JoinCircleListView;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class CircleRecommendActivity extends BaseAppCompatActivity<JoinCircleListView, MyCirclePresenter2> implements JoinCircleListView,  Listeners.PositionListener, SpringView.OnFreshListener {


    private DefaultFooter footerView;
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Rv_RecommentCirlce)
    RecyclerView RvRecommentCirlce;
    @BindView(R.id.Sv_recommendCircle)
    SpringView SvRecommendCircle;

    private RecommendCircleListAdapter adapter;
    /**
     * Row of the last join click; showJoinCircle updates this row, and a second click before the
     * first result arrives overwrites it.
     */
    private int selectedPosition;
    private String categoryId;
    private boolean canLoadMore =true;
    private String categoryName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_cirlce;
    }

    @Override
    public void showJoinCircle(JoinCircleBean bean) {
        if (bean != null) {
            int code = bean.getCode();
            String msg = bean.getMsg();
            int state = bean.getData().getState();
            ToastUtils.showToast(this, msg);

            // Only code 0 changes the row. State values other than 0 and 1 leave it unchanged.
            if (code == 0) {
                // Join state 0 stays 0, state 1 is shown as 2 in the list
                if (state == 0) {
                    adapter.updateState(selectedPosition, 0);
                } else if (state == 1) {
                    adapter.updateState(selectedPosition, 2);
                }
            } else {

                ToastUtils.showToast(this, msg);
            }
        }
    }


    @Override
    public void showMyCircle(MyCircleBean bean) {
        // Closes the footer, then swaps in the new data; notifyDataSetChanged redraws the whole
        // list.
        SvRecommendCircle.onFinishFreshAndLoad();
        adapter.updateList(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Exception e) {
        SvRecommendCircle.onFinishFreshAndLoad();
    }

    @Override
    public void onPosition(String circleId, int position) {
        selectedPosition = position;
        // A null or empty id still records the position but sends no request.
        if (circleId != null && !TextUtils.isEmpty(circleId)) {
            getPresenter().joinCircle(circleId);
        }
    }

    @Override
    public void setLoading(boolean enable) {
        canLoadMore = enable;
        footerView.setNoMore(canLoadMore);
    }

    @Override
    protected void initView() {
        setPresenter(new MyCirclePresenter2());
        titleBar.setLeftIcon(R.mipmap.qzfanhui);

        footerView = new DefaultFooter(this);
        SvRecommendCircle.setFooter(footerView);

        // Either extra may be absent and read as null; categoryId is then passed to the presenter
        // as null.
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");

        // With a category name the title becomes that name followed by 圈子; otherwise the general
        // recommended-circles title is used.
        if(categoryName != null && !TextUtils.isEmpty(categoryName)){
            titleBar.setMidText(categoryName+"圈子");
        }else {
            titleBar.setMidText("推荐圈子");
        }

        adapter = new RecommendCircleListAdapter();
        RvRecommentCirlce.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvRecommentCirlce.setAdapter(adapter);

        getPresenter().loadMyCircles(categoryId);
    }
    @Override
    protected void initListener() {
        // SpringView calls onRefresh and onLoadmore, and the adapter calls onPosition, all on this
        // activity.
        SvRecommendCircle.setListener(this);
        adapter.setJoinListener(this);
    }

    // Pull-down refresh is not used here.
    @Override
    public void onRefresh() {

    }

    // When canLoadMore is set the footer is just closed; otherwise the next page is requested.
    @Override
    public void onLoadmore() {
        if (canLoadMore) {
            SvRecommendCircle.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list for categoryId each time the activity resumes, including the first time
        // it is shown.
        getPresenter().loadMyCircles(categoryId);
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container})
    public void onViewClicked(View view) {
        // The back icon and its container both finish the activity.
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }
}
