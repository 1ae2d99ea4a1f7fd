/*
 * Screen with a title bar, an image banner, two tabs and a paged list inside a SpringView, driven
 * by LoveSeePresenter. initData sets up the views, registers a broadcast receiver and requests the
 * first list page and the banner. The presenter calls back through showBanner, showList, showError
 * and setHasMore. Tab selection and pull-to-refresh reload the list with the current tabType and
 * subType, and load-more asks for the next page only while hasMore is true. The receiver rewrites
 * a row's praise count for broadcasts whose flag is "13", and onDestroy unregisters it.
 */
package com.quavifen.www.look.lovesee.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.look.lovesee.presenter.LoveSeePresenter;
import com.quavifen.www.look.lovesee.view.iview.LoveSeeView;
import com.quavifen.www.look.lovesee.view.adapter.LoveSeeAdapter;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.view.activity.SeeSearchActivity;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.customview.RefreshHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class LoveSeeActivity extends BaseAppCompatActivity<LoveSeeView, LoveSeePresenter<LoveSeeView>>
        implements View.OnClickListener, LoveSeeView, SpringView.OnFreshListener {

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
    @BindView(R.id.ban_love_see)
    Banner banLoveSee;
    @BindView(R.id.TabLayout_lovesee)
    XTabLayout TabLayoutLovesee;
    @BindView(R.id.rv_fgls)
    RecyclerView rvFgls;
    @BindView(R.id.spring_view_fgls)
    SpringView springViewFgls;
    private LoadMoreFooter footerView;
    private RefreshHeader headerView;

    private List<String> tabTitles = new ArrayList<>();
    LoveSeeAdapter adapter;

    /**
     * Starts false, so loadMore is not requested until the presenter calls setHasMore.
     */
    boolean hasMore = false;
    /**
     * "1" for the first tab and "2" for the second; the tab listener switches it.
     */
    String tabType = "1";
    /**
     * Nothing in this class changes subType, so every request sends "1".
     */
    String subType = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_love_see;
    }


    @Override
    public void showBanner(LoveSeeBannerBean bean) {
        List<String> list = new ArrayList<>();
        // When the data is null or empty the banner is left as it was and start() is not called.
        if (bean.getData() != null && bean.getData().size() > 0) {
            for (int i = 0; i < bean.getData().size(); i++) {
                 list.add(bean.getData().get(i).getImgSrc());
            }
            // Only the image source of each entry is kept, in list order.
            banLoveSee.setImages(list).start();
        }
    }

    @Override
    public void showList(LsHomeBottomBean beans) {
        // The adapter is replaced with the new page data before the pull indicator is closed.
        adapter.updateData(beans);
        springViewFgls.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        springViewFgls.onFinishFreshAndLoad();
    }

    @Override
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        // Both the field and the footer are updated, so the next onLoadmore sees the same value
        // the footer shows.
        footerView.setHasMore(this.hasMore);
    }

    @Override
    protected void initData() {
        setPresenter(new LoveSeePresenter());
        titCenterText.setText("阅闻乐见");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightIma.setImageResource(R.mipmap.sear);
        footerView = new LoadMoreFooter(this);
        springViewFgls.setFooter(footerView);

        headerView = new RefreshHeader(this);
        springViewFgls.setHeader(headerView);

        tabTitles.add("社会时讯");
        tabTitles.add("人文历史");
        // Pages change every 4000 ms.
        banLoveSee.setImageLoader(new GlideImageLoader()).setDelayTime(4000).setIndicatorGravity(6);

        for (int i = 0; i < tabTitles.size(); i++) {
            // All tabs are added in a first pass because getTabAt(i) below needs the tab to exist
            // already.
            TabLayoutLovesee.addTab(TabLayoutLovesee.newTab());
        }
        TabLayoutLovesee.setTabGravity(1);
        for (int i = 0; i < tabTitles.size(); i++) {
            // Titles follow the order of tabTitles, so index 0 is the first string added above.
            TabLayoutLovesee.getTabAt(i).setText(tabTitles.get(i));
        }
        TabLayoutLovesee.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Position 0 maps to "1" and any other position to "2", and true is passed as on
                // the refresh path.
                tabType = tab.getPosition() == 0 ? "1" : "2";
                getPresenter().loadList(tabType, subType, true);

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        rvFgls.setNestedScrollingEnabled(false);

        rvFgls.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new LoveSeeAdapter(this);
        rvFgls.setAdapter(adapter);
        //创建广播接收者
        filter = new IntentFilter();
        filter.addAction("com.example.broadcasttest.MY_BROADCAST");
        // Registered on this activity; onDestroy unregisters this same instance.
        receiver = new LoveSeeReceiver();
        registerReceiver(receiver, filter);

        // Requested only after the adapter is attached, because showList writes into the adapter.
        getPresenter().loadList(tabType, subType, true);
        getPresenter().loadBanner();
    }

    class LoveSeeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only flag "13" is handled here; other flags on the shared action are ignored.
            if (intent != null && "13".equals(intent.getStringExtra("flag"))) {
                String msg = intent.getStringExtra("count");
                // When the extra is absent the position defaults to 0, so the first row's count is
                // changed.
                int postion = intent.getIntExtra("position", 0);
                countText = adapter.getPraiseTextView(postion);
                countText.setText(msg);
            }

        }
    }

    private TextView countText;

    private IntentFilter filter;
    LoveSeeReceiver receiver;

    @Override
    protected void initListener() {
        springViewFgls.setListener(this);
    }

    @Override
    public void onRefresh() {
        // Refresh keeps the selected tab because it reuses the current tabType.
        getPresenter().loadList(tabType, subType, true);
    }

    /**
     * Load-more handler: when hasMore is false the footer just closes, otherwise the next page is
     * requested.
     */
    @Override
    public void onLoadmore() {
        if (!hasMore) {
            springViewFgls.onFinishFreshAndLoad();
            return;
        }
        getPresenter().loadMore();
    }


    @Override
    public void onClick(View v) {
        // Only the back image is handled here; every other id falls through.
        switch (v.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, and from then on the @BindView fields and @OnClick
        // handlers are live.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }


    @OnClick({R.id.titLeft_ima, R.id.titRight_ima, R.id.title_Right})
    public void onViewClicked(View view) {
        // The back icon closes the screen; the search icon and the whole right title area both
        // open SeeSearchActivity.
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.titRight_ima:
            case R.id.title_Right:
                startActivity(new Intent(this, SeeSearchActivity.class));
                break;
        }
    }


}
