/*
 * Shows a paged list of like notices for the logged-in user, each row carrying a fixed label.
 * initView reads the login uid from shared preferences, asks MyPraisePostPresenter for page "1"
 * and sets up the footer and adapter. Results arrive through showMyPraisePosts and are appended.
 * onLoadmore requests the next page unless setPraiseRefreshing has marked loading as finished.
 * Errors end the animation and show the exception's message.
 */
package com.quavifen.www.friend.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.MyPraisePostBean;
import com.quavifen.www.friend.presenter.MyPraisePostPresenter;
import com.quavifen.www.friend.view.adapter.RvFCirclePraiseAdapter;
import com.quavifen.www.friend.view.contract.PraisePostListView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

public class FCInfPraiseAppCompatActivity extends BaseAppCompatActivity<PraisePostListView, MyPraisePostPresenter> implements PraisePostListView, SpringView.OnFreshListener {

    private RvFCirclePraiseAdapter adapter;
    private String loginUid;
    /**
     * Written only through setPraiseRefreshing. When it is true, onLoadmore refuses to load and
     * the footer shows no more items.
     */
    private boolean isRefreshing;
    private DefaultFooter footer;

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
    @BindView(R.id.FCirPrise_recy)
    RecyclerView FCirPriseRecy;
    @BindView(R.id.FCirPrise_spri)
    SpringView FCirPriseSpri;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fcirpraise;
    }

    @Override
    public void showMyPraisePosts(MyPraisePostBean body) {
        // Results are appended rather than replacing the list, so each page adds to what is
        // already shown.
        adapter.addPraises(body.getData().getList());
        FCirPriseSpri.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        FCirPriseSpri.onFinishFreshAndLoad();
        // The toast shows the exception's own message rather than a fixed text.
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPraiseRefreshing(boolean isRefreshing) {
        // The same value sets the load guard and the footer's no-more state, keeping the two in
        // step.
        this.isRefreshing = isRefreshing;
        footer.setNoMore(this.isRefreshing);
    }

    @Override
    protected void initView() {
        //标题
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("点赞");

        //用户信息
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        //presenter
        setPresenter(new MyPraisePostPresenter());
        // The first page is requested as "1". Further pages come from loadNextPage, which tracks
        // the page inside the presenter.
        getPresenter().getPraisePosts(loginUid, "1");
        //footer
        footer = new DefaultFooter(this);
        FCirPriseSpri.setFooter(footer);
        //recy
        FCirPriseRecy.setLayoutManager(new LinearLayoutManager(this));
        // Every row gets this same label string.
        adapter = new RvFCirclePraiseAdapter("赞了你的帖子");
        FCirPriseRecy.setAdapter(adapter);
    }


    @Override
    protected void initListener() {

        FCirPriseSpri.setListener(this);
    }

    /**
     * Pull-down refresh is a no-op, so new likes appear only after the screen is reopened.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
        // If loading is blocked, the pull-up animation is ended right away so the footer does not
        // keep spinning.
        if (isRefreshing) {
            FCirPriseSpri.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @OnClick({R.id.title_Left})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                // Back finishes the screen; no result is set.
                finish();
                break;
        }

    }

}
