/*
 * Shows one shop's goods in a four-page ViewPager under a row of four tabs, with a cart-count
 * badge and a dot marker. initData installs the presenter, reads the shop id from the launching
 * Intent, asks for the cart count when a login uid is stored, and asks for the shop header.
 * onResume asks for the header again each time the screen comes back. The presenter answers
 * through the ShopHeadView callbacks: showIntResult gets the cart count and showShopHeadInfo gets
 * the posters, collect count, red id and read flag. Tab taps only move the pager, and the pager's
 * page listener then repaints the tabs through selectTab.
 */
package com.quavifen.www.buy.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.CollectDataBean;
import com.quavifen.www.buy.bgoods.model.bean.GetShopRedBean;
import com.quavifen.www.buy.bgoods.view.activity.BCartAppCompatActivity;
import com.quavifen.www.buy.model.bean.ShopHeadInfoBean;
import com.quavifen.www.buy.presenter.ShopInfoPresenter;
import com.quavifen.www.buy.view.callback.ShopHeadView;
import com.quavifen.www.buy.view.framgent.ShopGoodsFragment;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Descrip: 店铺所有商品
 *
 */

public class ShopWholeProductActivity extends BaseAppCompatActivity<ShopHeadView, ShopInfoPresenter> implements ShopHeadView {


    @BindView(R.id.iv_Back)
    ImageView ivBack;
    @BindView(R.id.iv_ShoppingCar)
    ImageView ivShoppingCar;
    @BindView(R.id.tv_firstPage)
    TextView tvFirstPage;
    @BindView(R.id.line_firstPage)
    View lineFirstPage;
    @BindView(R.id.tv_Goods)
    TextView tvGoods;
    @BindView(R.id.line_Goods)
    View lineGoods;
    @BindView(R.id.tv_HotSell)
    TextView tvHotSell;
    @BindView(R.id.line_HotSell)
    View lineHotSell;
    @BindView(R.id.tv_New)
    TextView tvNew;
    @BindView(R.id.line_New)
    View lineNew;
    /**
     * Page index 0 to 3 matches the tab index used by selectTab and the setCurrentItem values in
     * onViewClicked.
     */
    @BindView(R.id.Vp_Shop)
    ViewPager VpShop;
    @BindView(R.id.rl_FirstPage)
    RelativeLayout rlFirstPage;
    @BindView(R.id.rl_Goods)
    RelativeLayout rlGoods;
    @BindView(R.id.rl_HotSell)
    RelativeLayout rlHotSell;
    @BindView(R.id.rl_New)
    RelativeLayout rlNew;
    /**
     * Cart badge: hidden in initData, then shown or hidden by showIntResult.
     */
    @BindView(R.id.tv_cartCount)
    TextView tv_cartCount;
    @BindView(R.id.ed_name)
    TextView edName;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.layout_SearchGoods)
    LinearLayout layoutSearchGoods;
    /**
     * Dot marker set from the header's isRead flag and hidden when tab 3 is selected.
     */
    @BindView(R.id.Tv_CircleDot)
    TextView TvCircleDot;
    private SharedPrefUtils userManager;
    /**
     * When this is empty, initData does not request the cart count, so the badge stays hidden.
     */
    private String loginUid;
    /**
     * Taken from the "shopId" Intent extra. It is given to every page fragment, to each header
     * load and to the search screen.
     */
    private String shopId;
    /**
     * Rebuilt from scratch on every header response.
     */
    private ArrayList<String> posterUrls;
    private int collectCount;
    private String emptyText = "";
    private String redId = "";
    private String blankText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_whole_product;
    }


    @Override
    public void showError(Exception e) {

    }

    @Override
    public void showCollectData(CollectDataBean data) {
    }

    @Override
    public void showShopRed(GetShopRedBean data) {
        if (data != null) {
            data.getCode();
            data.getMsg();
            data.getData();

        }
    }

    /**
     * A null response leaves all earlier values and the dot untouched.
     */
    @Override
    public void showShopHeadInfo(ShopHeadInfoBean data) {
        if (data != null) {
            List<ShopHeadInfoBean.DataBean.ShopPosterBean> shopPoster = data.getData().getShopPoster();
            // A fresh list on each call means a reload replaces the posters instead of appending
            // to them. A null or empty poster list leaves it empty.
            posterUrls = new ArrayList<>();
            if (shopPoster == null || shopPoster.size() == 0) {

            } else {
                for (int i = 0; i < shopPoster.size(); i++) {
                    posterUrls.add(shopPoster.get(i).getPosterFile());
                }
            }
            collectCount = data.getData().getCollectCount();
            redId = data.getData().getRedId();
            String isread = data.getData().getIsRead();
            // "0" hides the dot and "1" shows it. A null or any other value leaves its visibility
            // as it was.
            if (isread != null) {
                if (isread.equals("0")) {
                    TvCircleDot.setVisibility(View.GONE);
                } else if (isread.equals("1")) {
                    TvCircleDot.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * A count above zero is shown as text, so 3 becomes "3". Zero or a negative count hides the
     * badge.
     */
    @Override
    public void showIntResult(IntBean t) {
        int num = t.getData();
        if (num > 0) {
            tv_cartCount.setText(num + "");
            tv_cartCount.setVisibility(View.VISIBLE);
        } else {
            tv_cartCount.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter must be set before any getPresenter() call below.
     */
    @Override
    protected void initData() {
        setPresenter(new ShopInfoPresenter());
        userManager = new SharedPrefUtils(AppUtils.getAppContext());
        loginUid = userManager.getUserInfo().getLoginUid();
        shopId = getIntent().getStringExtra("shopId");
        // Keeps the badge hidden until a positive count arrives, including when no user is logged
        // in.
        tv_cartCount.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(loginUid)) {
            getPresenter().loadCount(loginUid);
        }
        // FragmentStatePagerAdapter may destroy off-screen pages and later call getItem again, so
        // each call builds a new fragment from shopId and the page position.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                ShopGoodsFragment shopGoodsFragment = new ShopGoodsFragment(shopId, position);
                return shopGoodsFragment;
            }

            @Override
            public int getCount() {
                // Must stay at 4 to match the four tabs handled in selectTab and onViewClicked.
                return 4;
            }
        };
        VpShop.setAdapter(adapter);
        // ViewPager does not fire onPageSelected for the starting page, so the first tab is
        // painted directly.
        selectTab(0);
        getPresenter().loadShopHead(shopId);
    }

    /**
     * @param index 0 首页  1 商品
     */
    private void selectTab(int index) {
        // Resets all four tabs to the unselected colour, normal weight and hidden underline, then
        // the switch styles only the chosen tab. An index outside 0 to 3 leaves every tab
        // unselected.
        tvFirstPage.setTextColor(AppUtils.getColor2(R.color.color_99));
        tvGoods.setTextColor(AppUtils.getColor2(R.color.color_99));
        tvHotSell.setTextColor(AppUtils.getColor2(R.color.color_99));
        tvNew.setTextColor(AppUtils.getColor2(R.color.color_99));
        //        修改字体粗细
        tvFirstPage.getPaint().setFakeBoldText(false);
        tvGoods.getPaint().setFakeBoldText(false);
        tvHotSell.getPaint().setFakeBoldText(false);
        tvNew.getPaint().setFakeBoldText(false);
        // INVISIBLE rather than GONE keeps each underline's space, so the tab text does not shift
        // when the selection moves.
        lineFirstPage.setVisibility(View.INVISIBLE);
        lineGoods.setVisibility(View.INVISIBLE);
        lineHotSell.setVisibility(View.INVISIBLE);
        lineNew.setVisibility(View.INVISIBLE);
        switch (index) {
            case 0:
                tvFirstPage.setTextColor(AppUtils.getColor2(R.color.color_ef593c));
                tvFirstPage.getPaint().setFakeBoldText(true);
                lineFirstPage.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvGoods.setTextColor(AppUtils.getColor2(R.color.color_ef593c));
                tvGoods.getPaint().setFakeBoldText(true);
                lineGoods.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvHotSell.setTextColor(AppUtils.getColor2(R.color.color_ef593c));
                tvHotSell.getPaint().setFakeBoldText(true);
                lineHotSell.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvNew.setTextColor(AppUtils.getColor2(R.color.color_ef593c));
                tvNew.getPaint().setFakeBoldText(true);
                lineNew.setVisibility(View.VISIBLE);
                // Opening tab 3 clears the dot. A later header load with isRead "1" can show it
                // again.
                if (TvCircleDot.getVisibility() == View.VISIBLE) {
                    TvCircleDot.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override
    protected void initListener() {
        // Only onPageSelected acts, so both swipes and setCurrentItem calls from tab taps end in
        // selectTab.
        VpShop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, which is what fills the @BindView fields.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the header every time the screen becomes visible, so the dot and posters refresh
        // after returning from another screen.
        getPresenter().loadShopHead(shopId);
    }

    /**
     * Tab taps only change the pager item; the tab styling follows from the page listener. Tapping
     * the current tab changes nothing.
     */
    @OnClick({R.id.iv_Back, R.id.iv_ShoppingCar, R.id.rl_FirstPage, R.id.rl_New, R.id.rl_HotSell, R.id.rl_Goods, R.id.layout_SearchGoods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_Back:
                finish();

                break;
            case R.id.iv_ShoppingCar:
                // The cart screen is opened without any extras.
                startActivity(new Intent(this, BCartAppCompatActivity.class));
                break;
            case R.id.rl_FirstPage:
                VpShop.setCurrentItem(0);
                break;
            case R.id.rl_Goods:
                VpShop.setCurrentItem(1);
                break;
            case R.id.rl_HotSell:
                VpShop.setCurrentItem(2);
                break;
            case R.id.rl_New:
                VpShop.setCurrentItem(3);
                break;
            case R.id.layout_SearchGoods://搜索商品
                Intent intent1 = new Intent(ShopWholeProductActivity.this, BGoodSearchActivity.class);
                // The search screen receives this shop's id under the same "shopId" key this
                // screen was started with.
                intent1.putExtra("shopId", shopId);
                startActivity(intent1);
                break;
        }
    }
}
