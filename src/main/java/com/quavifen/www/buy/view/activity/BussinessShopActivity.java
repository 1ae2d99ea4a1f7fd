package com.quavifen.www.buy.view.activity;

import android.content.Context;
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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.CollectDataBean;
import com.quavifen.www.buy.bgoods.model.bean.GetShopRedBean;
import com.quavifen.www.buy.bgoods.view.activity.BCartAppCompatActivity;
import com.quavifen.www.buy.model.bean.ShopHeadInfoBean;
import com.quavifen.www.buy.presenter.ShopInfoPresenter;
import com.quavifen.www.buy.view.callback.ShopHeadView;
import com.quavifen.www.buy.view.framgent.ShopGoodsFragment;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.noties.scrollable.CanScrollVerticallyDelegate;
import ru.noties.scrollable.ScrollableLayout;

public class BussinessShopActivity extends BaseAppCompatActivity<ShopHeadView, ShopInfoPresenter> implements ShopHeadView {

    @BindView(R.id.iv_Back)
    ImageView ivBack;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.iv_ShoppingCar)
    ImageView ivShoppingCar;
    @BindView(R.id.header_ll)
    LinearLayout headerLl;
    @BindView(R.id.ed_name)
    TextView edName;
    @BindView(R.id.Iv_ShopLogo)//没有img_src 赋值默认图片
            ImageView IvShopLogo;
    @BindView(R.id.Tv_ShopName)
    TextView TvShopName;
    @BindView(R.id.IV_arrow_IntoShop)
    ImageView IVArrowIntoShop;
    @BindView(R.id.Tv_CollectNum)
    TextView TvCollectNum;
    @BindView(R.id.Tv_CircleDot)
    TextView TvCircleDot;
    @BindView(R.id.layout_Shop)
    RelativeLayout layoutShop;
    @BindView(R.id.layout_TanChuHB)
    RelativeLayout layoutTanChuHB;
    @BindView(R.id.rl_FirstPage)
    RelativeLayout rlFirstPage;
    @BindView(R.id.tv_firstPage)
    TextView tvFirstPage;
    @BindView(R.id.line_firstPage)
    View lineFirstPage;
    @BindView(R.id.rl_Goods)
    RelativeLayout rlGoods;
    @BindView(R.id.tv_Goods)
    TextView tvGoods;
    @BindView(R.id.line_Goods)
    View lineGoods;
    @BindView(R.id.rl_HotSell)
    RelativeLayout rlHotSell;
    @BindView(R.id.tv_HotSell)
    TextView tvHotSell;
    @BindView(R.id.line_HotSell)
    View lineHotSell;
    @BindView(R.id.rl_New)
    RelativeLayout rlNew;
    @BindView(R.id.tv_New)
    TextView tvNew;
    @BindView(R.id.line_New)
    View lineNew;
    @BindView(R.id.Vp_Shop)
    ViewPager VpShop;
    @BindView(R.id.layout_SearchGoods)
    LinearLayout layoutSearchGoods;
    @BindView(R.id.ll_ShowHB)
    LinearLayout llShowHB;
    @BindView(R.id.Iv_Chai)
    ImageView IvChai;
    @BindView(R.id.ChaiHB)
    RelativeLayout ChaiHB;
    @BindView(R.id.Iv_Logo)
    ImageView IvLogo;
    @BindView(R.id.Tv_ShopTitle)
    TextView TvShopTitle;
    @BindView(R.id.Iv_XuanFuHB)
    ImageView IvXuanFuHB;
    @BindView(R.id.Tv1)
    TextView Tv1;
    @BindView(R.id.Iv_LogoOpen)
    ImageView IvLogoOpen;
    @BindView(R.id.Tv_ShopTitleOpen)
    TextView TvShopTitleOpen;
    @BindView(R.id.Iv_Collet)
    ImageView IvCollet;
    @BindView(R.id.Tv_LeCoinNumOpen)
    TextView TvLeCoinNumOpen;
    @BindView(R.id.Layout_LeBeanNum)
    TextView LayoutLeBeanNum;
    @BindView(R.id.Iv_LeBaSeller)
    ImageView IvLeBaSeller;
    @BindView(R.id.Layout_LeBean)
    LinearLayout LayoutLeBean;
    @BindView(R.id.OpenHB)
    RelativeLayout OpenHB;
    @BindView(R.id.Banner_Shop)
    Banner BannerShop;
    @BindView(R.id.lshop_sl)
    ScrollableLayout lshopSl;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.layout_ShoppingCar)
    RelativeLayout layoutShoppingCar;
    @BindView(R.id.tv_cartCount)
    TextView tv_cartCount;

    private FragmentStatePagerAdapter pagerAdapter;
    private int collectCount;//店铺收藏数
    private int sellNum;//店铺卖出数
    private String loginUid;
    private String isCollect="";
    private int totalLeBean;
    private String shopName;
    private String shopImgSrc;
    private String redId ="";
    private String isVip="";
    private String shopId;
    private SharedPrefUtils userInfo;
    private ArrayList<String> shopPosters;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showCollectData(CollectDataBean data) {//点击收藏后所做的操作
        if (data!=null){
            int code = data.getCode();
            if (code==0){
                // isCollect was already flipped in onViewClicked before the request went out, so
                // here "0" means the shop has just been uncollected and "1" means it has just been
                // collected. The icon is updated only after the server returns code 0.
                if (isCollect.equals("0")) {
                    IvCollet.setBackgroundResource(R.mipmap.dp_sc);
                } else if (isCollect.equals("1")) {
                    IvCollet.setBackgroundResource(R.mipmap.dp_ysc);
                }
                // The shop head is reloaded after a successful toggle so the collect count and the
                // collect state match the server.
                getPresenter().loadShopHead(shopId);
            }else{
                ToastUtils.show(this,data.getMsg());
            }
        }
    }

    @Override
    public void showShopRed(GetShopRedBean shopRed) {
        if (shopRed!=null){
            int code = shopRed.getCode();
            String msg = shopRed.getMsg();
            String data = shopRed.getData();
            // On success the unopened packet view is swapped for the opened view showing the
            // amount returned in data. On failure the whole overlay is closed and the server
            // message is shown.
            if (code==0){
                //成功
                llShowHB.setVisibility(View.VISIBLE);
                ChaiHB.setVisibility(View.GONE);//点击后隐藏拆开红包页面
                OpenHB.setVisibility(View.VISIBLE);//显示用户拆红包的金额
                ivClose.setVisibility(View.VISIBLE);
                TvLeCoinNumOpen.setText("恭喜小主，获得 " + data + " 元");//显示用户拆红包的金额
            }else {
                //失败
                llShowHB.setVisibility(View.GONE);
                ToastUtils.show(BussinessShopActivity.this,msg);
            }
        }

    }

    @Override
    public void showShopHeadInfo(ShopHeadInfoBean data) {
        if (data != null) {
            List<ShopHeadInfoBean.DataBean.ShopPosterBean> shopPoster = data.getData().getShopPoster();//店铺轮播图集合
            // A new list is built on every load. An empty list is still passed to the banner when
            // the shop has no posters.
            shopPosters = new ArrayList<>();
            if (shopPoster != null && shopPoster.size() != 0) {//店铺设置了轮播图
                for (int i = 0; i < shopPoster.size(); i++) {
                    shopPosters.add(shopPoster.get(i).getPosterFile());//店铺轮播图
                }
            }
            BannerShop.a(shopPosters)
                    .a();//店铺图片轮播器
            shopImgSrc = data.getData().getImgSrc();//店铺头像
            if (shopImgSrc != null && !TextUtils.isEmpty(shopImgSrc)) {
                Glide.with(BussinessShopActivity.this).load(shopImgSrc).placeholder(R.mipmap.headman).error(R.mipmap.headman).into(IvShopLogo);//显示店铺头像
                Glide.with(BussinessShopActivity.this).load(shopImgSrc).placeholder(R.mipmap.headman).error(R.mipmap.headman).into(IvLogoOpen);
            }
            shopName = data.getData().getName();//店铺名字
            if (shopName != null && !TextUtils.isEmpty(shopName)) {
                TvShopName.setText(shopName);//店铺名字显示
                TvShopTitleOpen.setText(shopName);
            }
            collectCount = data.getData().getCollectCount();//店铺收藏数
            TvCollectNum.setText(collectCount + "人收藏");
            String isRead = data.getData().getIsRead();
            // isRead "0" hides the dot and "1" shows it. Null or any other value leaves the dot as
            // it was.
            if (isRead != null && !TextUtils.isEmpty(isRead) && isRead.equals("0")) {
                //已读
                TvCircleDot.setVisibility(View.GONE);
            } else if (isRead != null && isRead.equals("1")) {
                //未读
                TvCircleDot.setVisibility(View.VISIBLE);
            }
            String redIsIn = data.getData().getRedPacketState();
            // redIsIn is compared without a null check. Only "1" shows the red-packet entry; every
            // other value hides it.
            if (redIsIn.equals("1")){//有红包
                layoutTanChuHB.setVisibility(View.VISIBLE);
            }else{
                layoutTanChuHB.setVisibility(View.GONE);
            }
            redId = data.getData().getRedId();//红包id
            isVip = data.getData().getIsVIP();//判断是否是会员
            IvLeBaSeller.setVisibility(View.GONE);
            LayoutLeBean.setVisibility(View.GONE);
            isCollect = data.getData().getIsCollect();//判断是否被收藏
            // The collect icon is shown only when the server returns a non-empty state. Values
            // other than "0" or "1" keep the icon visible with its previous background.
            if (isCollect != null && !TextUtils.isEmpty(isCollect)) {
                IvCollet.setVisibility(View.VISIBLE);
                if (isCollect.equals("0")) {
                    //未收藏
                    IvCollet.setBackgroundResource(R.mipmap.dp_sc);
                } else if (isCollect.equals("1")) {
                    //已收藏
                    IvCollet.setBackgroundResource(R.mipmap.dp_ysc);
                }
            } else {
                IvCollet.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    protected void initListeners() {
        //嵌套的滑动监听事件
        lshopSl.setCanScrollVerticallyDelegate(new CanScrollVerticallyDelegate() {
            @Override
            public boolean canScrollVertically(int i) {
                // The header collapses only while the visible page cannot scroll any further in
                // direction i. With no current fragment, the outer layout takes the scroll.
                return getCurrentFragment() != null ? getCurrentFragment().canScrollVertically(i) : false;
            }
        });
        //ViewPager 滑动监听事件
        VpShop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public ShopGoodsFragment getCurrentFragment() {
        // getItem returns the fragment instance held in the fixed list, so this returns the same
        // object the ViewPager shows. The cast holds only while every page in the list is a
        // ShopGoodsFragment.
        return ((ShopGoodsFragment) (pagerAdapter.getItem(VpShop.getCurrentItem())));
    }


    @Override
    public void showIntResult(IntBean result) {
        // A count of zero or less hides the cart badge. Any positive count is shown as a plain
        // number.
        int jsonInteger = result.getData();
        if (jsonInteger <= 0) {
            tv_cartCount.setVisibility(View.GONE);
        } else {
            tv_cartCount.setText(jsonInteger + "");
            tv_cartCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        setPresenter(new ShopInfoPresenter());
        userInfo = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userInfo.getLoginBean().getLoginUid();
        shopId = getIntent().getStringExtra("shopId");
        llShowHB.setVisibility(View.GONE);
        layoutShoppingCar.setVisibility(View.GONE);
        // The cart count is requested only for a logged-in user, that is, when the uid is
        // non-empty.
        if (!TextUtils.isEmpty(loginUid)) {
            getPresenter().loadCount(loginUid);
        }
        // The four pages map to tab positions 0 to 3, in the same order as selectTab and the
        // rl_FirstPage, rl_Goods, rl_HotSell and rl_New clicks. Adding or reordering a page needs
        // matching changes in both places.
        final List<ShopGoodsFragment> fragments = new ArrayList<>();
        fragments.add(new ShopGoodsFragment(shopId, 0));
        fragments.add(new ShopGoodsFragment(shopId, 1));
        fragments.add(new ShopGoodsFragment(shopId, 2));
        fragments.add(new ShopGoodsFragment(shopId, 3));
        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {


            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        VpShop.setAdapter(pagerAdapter);
        // The page-change listener does not fire for the initial page, so the first tab is
        // highlighted here.
        selectTab(0);
        BannerShop.a(new GlideImageLoader())//图片加载器
                .a(ApiUrls.splashDelay)//设置间隔时间
                .b(7);
        int scaleScreen = (ScreenUtils.getScreenWidth((Context) this) - DensityUtils.dp2px(this, 10.0F));
        // Banner height keeps a 365:141 width-to-height ratio on the screen width minus 10dp.
        // Example: a 1080px screen at 3x density gives 1080 - 30 = 1050, and 1050 * 141 / 365 =
        // 405px. Integer multiplication comes before division so the ratio is not truncated to
        // zero.
        int bannerHeight = scaleScreen * 141 / 365;
        BannerShop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, bannerHeight));
    }

    //Tab的切换
    private void selectTab(int position) {
        tvFirstPage.setTextColor(AppUtils.getColor(R.color.color_99));
        tvGoods.setTextColor(AppUtils.getColor(R.color.color_99));
        tvHotSell.setTextColor(AppUtils.getColor(R.color.color_99));
        tvNew.setTextColor(AppUtils.getColor(R.color.color_99));
        tvFirstPage.getPaint().setFakeBoldText(false);
        tvGoods.getPaint().setFakeBoldText(false);
        tvHotSell.getPaint().setFakeBoldText(false);
        tvNew.getPaint().setFakeBoldText(false);
        lineFirstPage.setVisibility(View.INVISIBLE);
        lineGoods.setVisibility(View.INVISIBLE);
        lineHotSell.setVisibility(View.INVISIBLE);
        lineNew.setVisibility(View.INVISIBLE);
        switch (position) {
            case 0:
                tvFirstPage.setTextColor(AppUtils.getColor(R.color.color_FF0000));
                tvFirstPage.getPaint().setFakeBoldText(true);
                lineFirstPage.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvGoods.setTextColor(AppUtils.getColor(R.color.color_FF0000));
                tvGoods.getPaint().setFakeBoldText(true);
                lineGoods.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvHotSell.setTextColor(AppUtils.getColor(R.color.color_FF0000));
                tvHotSell.getPaint().setFakeBoldText(true);
                lineHotSell.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvNew.setTextColor(AppUtils.getColor(R.color.color_FF0000));
                tvNew.getPaint().setFakeBoldText(true);
                lineNew.setVisibility(View.VISIBLE);
                // Opening the New tab hides the unread dot locally. onResume reloads the shop
                // head, which can show the dot again if the server still reports isRead as "1".
                if (TvCircleDot.getVisibility()==View.VISIBLE){
                    TvCircleDot.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shop head is reloaded on every resume, including the first one after onCreate, so
        // changes made in the shop detail page appear when the user returns.
        getPresenter().loadShopHead(shopId);
    }

    @OnClick({R.id.layout_Shop, R.id.iv_Back, R.id.IV_arrow_IntoShop, R.id.layout_SearchGoods, R.id.Iv_XuanFuHB,
            R.id.Iv_Chai, R.id.Iv_Collet, R.id.rl_FirstPage, R.id.rl_Goods, R.id.rl_HotSell, R.id.rl_New,R.id.iv_close,R.id.iv_ShoppingCar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_Shop://点击进入店铺
            case R.id.IV_arrow_IntoShop:
                Intent intent = new Intent(BussinessShopActivity.this, ShopDetailActivity.class);
                intent.putExtra("ShopId", shopId);
                intent.putExtra("ShopName", shopName);
                // Numeric values and isCollect are passed as strings, because the detail page
                // reads these extras as strings. sellNum and totalLeBean are never assigned here,
                // so they are sent as "0".
                intent.putExtra("ShopCollect", "" + collectCount);//收藏
                intent.putExtra("ShopSellNum", "" + sellNum);//卖的数量
                intent.putExtra("isCollect", "" + isCollect);//是否收藏
                intent.putExtra("ShopImgSrc", shopImgSrc);//店铺头像
                intent.putExtra("isVIP", isVip);//判断是否为vip
                intent.putExtra("totalLebean", "" + totalLeBean);//累计乐豆
                startActivity(intent);
                break;
            case R.id.iv_Back:
                finish();
                break;
            case R.id.iv_ShoppingCar:
                startActivity(new Intent(BussinessShopActivity.this, BCartAppCompatActivity.class));
                break;
            case R.id.layout_SearchGoods://商品搜索
                Intent searchIntent = new Intent(BussinessShopActivity.this, BGoodSearchActivity.class);
                searchIntent.putExtra("shopId",shopId);
                startActivity(searchIntent);
                break;

            case R.id.Iv_XuanFuHB:
                // This resets the overlay to the unopened state, so a packet opened earlier is not
                // shown again.
                llShowHB.setVisibility(View.VISIBLE);//拆红包页面显示
                OpenHB.setVisibility(View.GONE);//隐藏用户拆红包的金额
                ChaiHB.setVisibility(View.VISIBLE);//悬浮页面拆红包显示
                TvShopTitle.setText(shopName);
                break;

            // The request body is JSON with shopId and the red-packet id taken from the last shop
            // head load. redId stays "" until a head load sets it.
            case R.id.Iv_Chai://拆红包
                Map<String, Object> map = new HashMap<>();
                map.put("shopId", shopId);
                map.put("id", redId);
                Gson gson = new Gson();
                String json = gson.toJson(map).toString();
                getPresenter().loadShopRed(json);
                break;
            case R.id.Iv_Collet:
                // The local flag is flipped before the request, and the request sends the new
                // state. If isCollect is empty or any other value, nothing is flipped and the
                // unchanged value is sent.
                if (isCollect.equals("0")) {
                    isCollect = "1";
                } else if (isCollect.equals("1")) {
                    isCollect = "0";
                }
                getPresenter().loadCollectData(isCollect, shopId);//收藏
                break;
            case R.id.iv_close:
                llShowHB.setVisibility(View.GONE);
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
        }
    }
}
