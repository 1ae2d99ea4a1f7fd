/*
 * Shows saved items in three swipeable tabs (videos, products, shops), each backed by its own
 * fragment, under a title bar whose left controls close the screen. initData sets the presenter,
 * reads the logged-in uid from shared preferences, registers a broadcast receiver and builds the
 * pager and tabs. onDestroy unregisters that receiver. When a broadcast carrying flag "4" arrives,
 * the presenter is asked to refresh for the stored uid. Item taps reported through onPosition open
 * PlayVideoActivity with the item id and its position.
 */
package com.quavifen.www.mine.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.mine.model.bean.MyCollectionListBean;
import com.quavifen.www.mine.presenter.MyCollectionPresenter;
import com.quavifen.www.mine.view.contract.MyCollectionListView;
import com.quavifen.www.mine.view.framgent.MyCollectionFragment;
import com.quavifen.www.mine.view.framgent.MyProductCollectionFragment;
import com.quavifen.www.mine.view.framgent.MyShopCollectionFragment;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

//我的收藏
public class MyCollcetionActivity extends BaseAppCompatActivity<MyCollectionListView, MyCollectionPresenter> implements View.OnClickListener, MyCollectionListView, Listeners.PositionListener, SpringView.OnFreshListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    /**
     * Set in initData before the receiver is registered, so every refresh the receiver triggers
     * has the uid available.
     */
    private String loginUid;
    private DefaultFooter footer;
    private boolean footerEnabled = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mycollection;
    }


    @Override
    public void showMyCollectionList(MyCollectionListBean myCollectionListBean) {
    }

    @Override
    public void showError(Exception e) {

    }

    /**
     * Ignores null or empty ids. The position is sent as text, so position 3 becomes the extra
     * "3". Flag "4" is the same value RefreshReceiver listens for.
     */
    @Override
    public void onPosition(String s, int position) {
        if (s != null && !TextUtils.isEmpty(s)) {
            Intent intent = new Intent(this, PlayVideoActivity.class);
            intent.putExtra("id", s);
            intent.putExtra("position", position + "");
            intent.putExtra("flag", "4");
            intent.putExtra("sourceType", "1");
            startActivity(intent);

        }
    }


    @BindView(R.id.xTabLayout)
    XTabLayout xTabLayout;
    @BindView(R.id.VP_myCollection)
    ViewPager VPMyCollection;
    private List<String> titles = new ArrayList<>();
    private FragmentPagerAdapter pagerAdapter;

    @Override
    public void showLoading(boolean isEnableFooter) {
        // The flag goes straight to the footer's no-more state. The footer is created in initData,
        // so this must not run before initData.
        footerEnabled = isEnableFooter;
        footer.setNoMore(footerEnabled);
    }

    private SharedPrefUtils userManager;

    @Override
    protected void initData() {
        setPresenter(new MyCollectionPresenter());
        titleBar.setMidText("我的收藏");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        userManager = new SharedPrefUtils(AppUtils.getAppContext());
        loginUid = userManager.getUserInfo().getLoginUid();
        footer = new DefaultFooter(this);
        // Registration here is paired with unregisterReceiver in onDestroy, which uses the same
        // receiver field.
        filter = new IntentFilter();
        filter.addAction("com.example.broadcasttest.MY_BROADCAST");
        receiver = new RefreshReceiver();
        registerReceiver(receiver, filter);

        // Clearing first keeps exactly three titles even if initData runs again. The adapter
        // count, the tab count and the label loop all derive from this list.
        titles.clear();
        titles.add("视频");
        titles.add("商品");
        titles.add("商铺");
        // getItem builds a new fragment per position: 0 gives videos, 1 gives products and any
        // other index gives shops. FragmentPagerAdapter calls it only when the fragment manager
        // holds no fragment for that position yet.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new MyCollectionFragment();

                } else if (position == 1) {
                    return new MyProductCollectionFragment();

                } else {
                    return new MyShopCollectionFragment();
                }
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        VPMyCollection.setAdapter(pagerAdapter);
        // Adds one empty tab per title. The later loop labels tabs by index, so it relies on the
        // tab layout holding at least titles.size() tabs after setupWithViewPager.
        for (int i = 0; i < titles.size(); i++) {
            xTabLayout.addTab(xTabLayout.newTab());
        }
        xTabLayout.setupWithViewPager(VPMyCollection);
        xTabLayout.setTabGravity(1);
        for (int i = 0; i < titles.size(); i++) {
            xTabLayout.getTabAt(i).setText(titles.get(i));
        }

    }

    @Override
    protected void initListener() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {

    }


    @Override
    public void onClick(View v) {
        // Both the arrow and its surrounding container close the screen.
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;

        }
    }

    private IntentFilter filter;
    RefreshReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in initData.
        unregisterReceiver(receiver);
    }

    //刷新数据广播
    class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only flag "4" triggers a refresh. The second argument to refresh is always an empty
            // string here.
            if (intent != null && "4".equals(intent.getStringExtra("flag"))) {
                getPresenter().refresh(loginUid, "");
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
