/*
 * Lists the user's circles in a pull-up-to-load-more list and acts on a tapped circle in one of
 * two ways, chosen by the launching intent. initData attaches MyCirclePresenter, sets up the
 * footer and adapter, and asks the presenter for circles of the categoryId extra. The presenter
 * answers through showMyCircle, setLoading and onError. When "ToCirClePageType" is "1", a tapped
 * circle is returned to the caller as the result; otherwise its detail page opens. The list is
 * reloaded on every resume, and paging stops once setLoading reports no more data.
 */
package com.quavifen.www.circle.view.activity;

import android.content.Intent;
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
import com.quavifen.www.circle.model.bean.MyCircleBean;
import com.quavifen.www.circle.presenter.MyCirclePresenter;
import com.quavifen.www.circle.view.adapter.MyCircleAdapter;
import com.quavifen.www.circle.view.callback.MyCircleView;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class MyCircleActivity extends BaseAppCompatActivity<MyCircleView, MyCirclePresenter> implements
        MyCircleView, Listeners.StringListener, SpringView.OnFreshListener {


    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Rv_MyCirlce)
    RecyclerView RvMyCirlce;
    @BindView(R.id.Sv_MyCircle)
    SpringView SvMyCircle;

    private MyCircleAdapter adapter;
    private boolean isRefresh = true;//是否已没有更多数据
    private Intent resultIntent;
    private SharedPrefUtils userHelper;
    private String loginUid;
    private String pageType;
    private DefaultFooter footerView;
    private String categoryId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_cirlce;
    }

    @Override
    public void showMyCircle(MyCircleBean bean) {
        // Ends any running pull animation before the new data replaces the adapter contents
        // wholesale.
        SvMyCircle.onFinishFreshAndLoad();
        adapter.setData(bean);
        adapter.notifyDataSetChanged();
    }

    //接收到列表被选中圈子的点击事件
    @Override
    public void onString(String s) {
        // s must hold the circle id and name separated by a comma, id first; for "12,Cooking",
        // circleId is "12" and circleName is "Cooking".
        if (s != null && !TextUtils.isEmpty(s)) {
            LogUtils.logError("id--->" + s);
            String[] split = s.split(",");
            String circleId = split[0];
            String circleName = split[1];

            if (pageType != null && pageType.equals("1")) {    //选择模式：返回所选圈子
                // The caller receives the raw unsplit string, so it must split it the same way.
                resultIntent = new Intent();
                resultIntent.putExtra("CircleIdAndName", s);    //传递圈子名和Id
                setResult(RESULT_OK, resultIntent);
                finish();
            } else {
                resultIntent = new Intent(this, CircleDetailWebActivity.class);
                resultIntent.putExtra("id", circleId);
                resultIntent.putExtra("name", circleName);
                startActivity(resultIntent);
            }
        }
    }

    @Override
    public void setLoading(boolean isRefresh) {
        // true means no further pages: the footer shows its no-more state and onLoadmore stops
        // asking the presenter.
        this.isRefresh = isRefresh;
        footerView.setNoMore(this.isRefresh);
    }

    @Override
    public void onError(Exception e) {        //网络请求出错
        // Stops the pull animation so the list does not stay in a loading state after a failed
        // request.
        SvMyCircle.onFinishFreshAndLoad();
    }

    @Override
    protected void initData() {
        attachPresenter(new MyCirclePresenter());
        titleBar.setMidText("我的圈子");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);

        //上拉加载
        footerView=new DefaultFooter(this);
        SvMyCircle.setFooter(footerView);

        userHelper = new SharedPrefUtils(this);
        loginUid = userHelper.getUserInfo().getLoginUid();
        pageType = getIntent().getStringExtra("ToCirClePageType");
        categoryId = getIntent().getStringExtra("categoryId");

        adapter = new MyCircleAdapter();
        RvMyCirlce.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvMyCirlce.setAdapter(adapter);
        getPresenter().loadMyCircles(categoryId);
    }

    @Override
    protected void initListener() {
        SvMyCircle.setListener(this);
        adapter.setClickListener(this); //设置item的点击事件
    }


    @Override
    public void onRefresh() {
    }

    /**
     * Once setLoading has reported no more pages, a pull-up only releases the footer instead of
     * requesting another page.
     */
    @Override
    public void onLoadmore() {
        //加载更多数据
        if (isRefresh)
            SvMyCircle.onFinishFreshAndLoad();
        else
            getPresenter().loadNextPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Issues the same request as initData, so the list is refreshed whenever the screen comes
        // back into view.
        getPresenter().loadMyCircles(categoryId);
    }



    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }
}
