/*
 * Shows a paged list of forward notices for the logged-in user, each row carrying a fixed label.
 * initView reads the login uid, asks PraisePostPresenter for page "1" and installs the footer and
 * adapter. Pages arrive through showPraisePosts and are appended. A pull-up gesture calls
 * onLoadmore, which asks the presenter for the next page unless the presenter has reported through
 * setPraiseLoading that loading should stop. Pull-down refresh does nothing.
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
import com.quavifen.www.friend.presenter.PraisePostPresenter;
import com.quavifen.www.friend.view.adapter.RvFCirclePraiseAdapter;
import com.quavifen.www.friend.view.contract.PraisePostView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

public class FCInfForwardAppCompatActivity extends BaseAppCompatActivity<PraisePostView, PraisePostPresenter> implements PraisePostView, SpringView.OnFreshListener {

    private RvFCirclePraiseAdapter adapter;
    private String loginUid;
    /**
     * Set only by the presenter through setPraiseLoading. While it is true, load-more requests are
     * refused and the footer shows its no-more state.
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
    @BindView(R.id.FCirForward_recy)
    RecyclerView FCirForwardRecy;
    @BindView(R.id.FCirForward_spri)
    SpringView FCirForwardSpri;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fcirforward;
    }

    @Override
    public void showPraisePosts(MyPraisePostBean body) {
        // Each page is appended to the adapter, and the refresh or load animation is ended so the
        // list stops showing progress.
        adapter.addPraises(body.getData().getList());
        FCirForwardSpri.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        // The animation is ended on failure too, so the footer does not stay stuck in its loading
        // state.
        FCirForwardSpri.onFinishFreshAndLoad();
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPraiseLoading(boolean isLoading) {
        // One flag drives both the footer's no-more display and the guard in onLoadmore, so they
        // cannot disagree.
        this.isRefreshing = isLoading;
        footer.setNoMore(isRefreshing);
    }

    @Override
    protected void initView() {
        //标题
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("转发");

        //用户信息
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        //presenter
        setPresenter(new PraisePostPresenter());
        // The first page is requested as the string "1". Later pages are tracked by the presenter,
        // since loadMore takes no page number.
        getPresenter().loadPraisePosts(loginUid, "1");
        //footer
        footer = new DefaultFooter(this);
        FCirForwardSpri.setFooter(footer);
        //recy
        FCirForwardRecy.setLayoutManager(new LinearLayoutManager(this));
        // The label string is passed to the adapter for every row.
        adapter = new RvFCirclePraiseAdapter("转发了你的帖子");
        FCirForwardRecy.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

        FCirForwardSpri.setListener(this);
    }

    /**
     * Left empty, so pull-down has no effect on the list.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
        // When loading is blocked, the pull-up animation is ended at once instead of waiting for a
        // response that will not come.
        if (isRefreshing) {
            FCirForwardSpri.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMore();
        }
    }

    @OnClick({R.id.title_Left})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
        }

    }

}
