/*
 * Shows a paged list of friends for one order, loaded through LuckyBurstFriendsPresenter. initData
 * sets up the list, adapter and footer, then requests page 1 using the order number from the
 * intent and the stored login uid. Each page that arrives is appended to the adapter. A pull-up
 * either just ends the spinner or asks the presenter for the next page, depending on the flag set
 * by showLoading.
 */
package com.quavifen.www.buy.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LuckyBurstFriendsBean;
import com.quavifen.www.buy.presenter.LuckyBurstFriendsPresenter;
import com.quavifen.www.buy.view.adapter.RvBLBFriendsAdapter;
import com.quavifen.www.buy.view.callback.LuckyBurstFriendsView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

public class BLBurstFriendsActivity extends BaseActivity<LuckyBurstFriendsView, LuckyBurstFriendsPresenter> implements LuckyBurstFriendsView {


    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.rv_BLBFriends)
    RecyclerView rvBLBFriends;
    @BindView(R.id.spring_view)
    SpringView springView;
    /**
     * Set by showLoading. While true, a pull-up only ends the spinner; while false, it requests
     * the next page.
     */
    private boolean loadMoreEnabled = true;
    /**
     * Installed on springView in initData; its no-more state follows each showLoading call.
     */
    private DefaultFooter loadMoreFooter = new DefaultFooter(this);
    private RvBLBFriendsAdapter friendsAdapter = new RvBLBFriendsAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blbfriends;
    }

    @Override
    public void showFriends(LuckyBurstFriendsBean bean) {
        // Appends rather than replaces, so pages build up in arrival order; the spinner is ended
        // here and in onError alike.
        friendsAdapter.appendPage(bean.getData());
        springView.onFinishFreshAndLoad();
    }


    @Override
    public void onError(Exception e) {
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showLoading(boolean isLoadedend) {
        // One value drives both the flag and the footer, so when it is true the footer shows
        // no-more and pull-ups stop fetching.
        loadMoreEnabled = isLoadedend;
        loadMoreFooter.setNoMore(isLoadedend);
    }

    @Override
    protected void initData() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("助力好友");
        String orderNumber = this.getIntent().getStringExtra("orderNumber");
        String loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        springView.setFooter(loadMoreFooter);
        rvBLBFriends.setLayoutManager(new LinearLayoutManager(this));
        rvBLBFriends.setAdapter(friendsAdapter);
        setPresenter(new LuckyBurstFriendsPresenter());
        // Pages start at 1; later pages come from loadNextPage, which takes no arguments.
        getPresenter().loadFriends(loginUid, orderNumber, 1);
    }

    @Override
    protected void initListener() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                if (loadMoreEnabled) {
                    springView.onFinishFreshAndLoad();
                } else {
                    getPresenter().loadNextPage();
                }
            }
        });
    }

    @OnClick(R.id.title_Left)
    public void onViewClicked() {
        finish();
    }
}
