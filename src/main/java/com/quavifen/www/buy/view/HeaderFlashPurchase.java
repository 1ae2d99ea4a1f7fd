package com.quavifen.www.buy.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Header view holding the flash-purchase banner; the banner list is filled by setBannerData and
 * read by the click handler.
 */
public class HeaderFlashPurchase extends LinearLayout {


    @BindView(R.id.Banner_Flash)
    Banner BannerFlash;
    Context context;
    @BindView(R.id.Tv_LeBi)
    TextView TvLeBi;
    @BindView(R.id.layout_LeBi)
    LinearLayout layoutLeBi;
    @BindView(R.id.Tv_LeDou)
    TextView TvLeDou;
    @BindView(R.id.layout_LeDou)
    LinearLayout layoutLeDou;

    /**
     * Accumulates across calls to setBannerData; items are appended, never cleared, so positions
     * from the click handler index into everything added so far.
     */
    List<ShopHomeBannerabean.DataBean> bannerList = new ArrayList<>();
    private Intent intent;

    public HeaderFlashPurchase(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public HeaderFlashPurchase(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public HeaderFlashPurchase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Inflation must run before initBanner, which looks up the banner inside the inflated layout.
     */
    private void initView() {
        // Attaches the layout to this view, so findViewById on this view finds its children.
        LayoutInflater.from(getContext()).inflate(R.layout.header_flash_purchase, this, true);
        initBanner();
        initBannerClick();
    }

    private void initBanner() {
        // Looked up by hand because no binder is run in this class; without it the field is null
        // here.
        BannerFlash = (Banner)findViewById(R.id.Banner_Flash);
        BannerFlash.a(new GlideImageLoader())
                .a((ApiUrls.splashDelay)).b(6);
        //设置宽高比
        int height =(ScreenUtils.getScreenWidth(context) - DensityUtils.dip2px(context,10))*141/365 ;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        BannerFlash.setLayoutParams(lp);
    }

    private void initBannerClick() {
        // Clicks read the item at the same position in bannerList, which assumes every list item
        // added an image; items skipped for an empty image shift the positions.
        BannerFlash.a(new com.youth.banner.a.b() {
            @Override
            public void a(int position) {

                String linkUrl = bannerList.get(position).getLinkUrl();//链接地址
                String activityType = bannerList.get(position).getActivityType();//活动类型
                String outerLinkUrl = bannerList.get(position).getOuterLinkUrl();//外链地址
                String shareTitle = bannerList.get(position).getShareTitle();//分享标题
                String shareDescribe = bannerList.get(position).getShareDescribe();//分享描述
                String collectActivityId = bannerList.get(position).getCollectActivityId();//集赞活动ID
                String linkType = bannerList.get(position).getLinkType();//跳转类型
                String sourceId = bannerList.get(position).getSourceId();//商品或店铺ID
                // An empty or null link type does nothing on click.
                if(!TextUtils.isEmpty(linkType)){
                    // Link type "0" opens a product or shop by sourceId; any other non-empty type
                    // goes by activity type.
                    if(linkType.equals("0")){
                        if(!TextUtils.isEmpty(linkUrl)){
                            // Only these two link values navigate; any other value is ignored.
                            switch (linkUrl){
                                case "Product-detail":
                                    Intent intent=new Intent(context, BGoodsDetailAppCompatActivity.class);
                                    intent.putExtra("productId",sourceId);
                                    context.startActivity(intent);
                                    break;
                                case "Shop-index":
                                    Intent intent1=new Intent(context, BussinessShopActivity.class);
                                    intent1.putExtra("shopId",sourceId);
                                    context.startActivity(intent1);
                                    break;
                            }
                        }
                    }else {
                        // A null or empty activity type does nothing on click.
                        if (activityType != null && !TextUtils.isEmpty(activityType)) {
                            if (activityType.equals("0")) {
                                intent = new Intent(context, InviteCourtesyActivity.class);
                                context.startActivity(intent);

                            } else if (activityType.equals("1")) {
                                // With a link URL, type "1" passes the link and share fields;
                                // without one it opens the same screen as type "0" with an empty
                                // link.
                                if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                    intent = new Intent(context, VideoCollectionActivity.class);
                                    intent.putExtra("ActivityType", "1");
                                    intent.putExtra("linkUrl", linkUrl);
                                    intent.putExtra("outerLinkUrl", outerLinkUrl);
                                    intent.putExtra("shareTitle", shareTitle);
                                    intent.putExtra("shareDescribe", shareDescribe);
                                    intent.putExtra("collectActivityId", collectActivityId);
                                    context.startActivity(intent);
                                } else {
                                    intent = new Intent(context, VideoCollectionActivity.class);
                                    intent.putExtra("ActivityType", "0");
                                    intent.putExtra("linkUrl", "");
                                    context.startActivity(intent);

                                }

                            } else if (activityType.equals("2")) {
                                // Type "2" navigates only when a link URL is present; otherwise
                                // the click does nothing.
                                if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                    intent = new Intent(context, VideoCollectionActivity.class);
                                    intent.putExtra("ActivityType", "2");
                                    intent.putExtra("linkUrl", linkUrl);
                                    intent.putExtra("outerLinkUrl", outerLinkUrl);
                                    intent.putExtra("shareTitle", shareTitle);
                                    intent.putExtra("shareDescribe", shareDescribe);
                                    intent.putExtra("collectActivityId", collectActivityId);
                                    context.startActivity(intent);

                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Only a response with code 0 and a non-empty data list changes the banner; anything else
     * leaves it as it was.
     */
    public void setBannerData(ShopHomeBannerabean shopHomeBannerabean){
        if (shopHomeBannerabean!=null&&shopHomeBannerabean.getCode()==0) {
            if (shopHomeBannerabean.getData()!=null&&shopHomeBannerabean.getData().size()>0){
                bannerList.addAll(shopHomeBannerabean.getData());
                ArrayList<String> urlList = new ArrayList<String>();
                for (int i = 0; i < bannerList.size(); i++) {
                    // Null items and items without an image are left out of the image list but
                    // stay in bannerList.
                    if(bannerList.get(i)!=null&&!TextUtils.isEmpty(bannerList.get(i).getImgSrc())){
                        urlList.add(bannerList.get(i).getImgSrc());
                    }
                }
                BannerFlash.a(urlList).a();
            }
        }
    }
}
