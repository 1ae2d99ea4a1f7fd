/*
 * Fills the goods section of a product page from one product record: an image banner, title,
 * subtitle, points, after-sales text and a single buyer comment. initViews reads productId from
 * the arguments and asks the presenter to load that product. showProduct, the only ProductSkuView
 * callback here that changes views, fills them once the product arrives. The "more" rows do not
 * expand in place; they open BGoodsAppCompatActivity with the same productId.
 */
package com.quavifen.www.buy.bgoods.view.framgent;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.liaoinstan.springview.widget.SpringView;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.AddCartBean;
import com.quavifen.www.buy.bgoods.model.bean.CommentBean;
import com.quavifen.www.buy.bgoods.model.bean.DataBean;
import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;
import com.quavifen.www.buy.bgoods.model.bean.ProductByIdBean;
import com.quavifen.www.buy.bgoods.model.bean.ProductSkuBySkuBean;
import com.quavifen.www.buy.bgoods.presenter.ProductSkuPresenter;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsAppCompatActivity;
import com.quavifen.www.buy.bgoods.view.adapter.BGCImgRvAdapter;
import com.quavifen.www.buy.bgoods.view.iview.ProductSkuView;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.customview.MyBanner;
import com.quavifen.www.view.customview.MyScrollView;
import com.quavifen.www.view.customview.SmoothScrollLayout;
import com.quavifen.www.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品页的"商品"部分：轮播、标题价格、售后、第一条评价；规格、评价和详情都到商品页里看
 */
public class BGGoodsFragment extends BaseFragment<ProductSkuView, ProductSkuPresenter> implements ProductSkuView {

    @BindView(R.id.bggod_ban)
    MyBanner bggodBan;
    @BindView(R.id.bggod_scr)
    MyScrollView bggodScr;
    @BindView(R.id.bggod_sv)
    SpringView bggodSv;
    @BindView(R.id.bggod_integral)
    TextView bggodIntegral;
    @BindView(R.id.bggod_title)
    TextView bggodTitle;
    @BindView(R.id.bggod_subtitle)
    TextView bggodSubtitle;
    @BindView(R.id.bggrec_rv)
    RecyclerView bggrecRv;
    @BindView(R.id.bggod_afterService)
    TextView bggodAfterService;
    @BindView(R.id.bgcomrv_headImg)
    ImageView bgcomrvHeadImg;
    @BindView(R.id.bgcomrv_uName)
    TextView bgcomrvUName;
    @BindView(R.id.bgcomrv_star)
    ImageView bgcomrvStar;
    @BindView(R.id.bgcomrv_star1)
    ImageView bgcomrvStar1;
    @BindView(R.id.bgcomrv_star2)
    ImageView bgcomrvStar2;
    @BindView(R.id.bgcomrv_star3)
    ImageView bgcomrvStar3;
    @BindView(R.id.bgcomrv_star4)
    ImageView bgcomrvStar4;
    @BindView(R.id.bgcomrv_createDate)
    TextView bgcomrvCreateDate;
    @BindView(R.id.bgcomrv_content)
    TextView bgcomrvContent;
    @BindView(R.id.bgcomrv_recy)
    RecyclerView bgcomrvRecy;
    @BindView(R.id.bgcomrv_orderDate)
    TextView bgcomrvOrderDate;
    @BindView(R.id.bgcomrv_rName)
    TextView bgcomrvRName;
    @BindView(R.id.bgcomrv_colorName)
    TextView bgcomrvColorName;
    @BindView(R.id.bgcomrv_specName)
    TextView bgcomrvSpecName;
    @BindView(R.id.bgcomrv_replyContent)
    TextView bgcomrvReplyContent;
    @BindView(R.id.bggcom_more)
    ImageView bggcomMore;
    @BindView(R.id.bggod_push)
    LinearLayout bggodPush;
    @BindView(R.id.bgcomrv_ll)
    LinearLayout bgcomrvLl;
    @BindView(R.id.bggod_skus)
    TextView bggodSkus;
    @BindView(R.id.bggod_skumore)
    ImageView bggodSkumore;
    @BindView(R.id.bggod_spwicon)
    ImageView bggodSpwicon;
    @BindView(R.id.bggod_people)
    TextView bggodPeople;
    @BindView(R.id.bggod_peopleb)
    TextView bggodPeopleb;
    @BindView(R.id.bggod_spwiconbg)
    LinearLayout bggodSpwiconbg;
    @BindView(R.id.bggod_hour)
    TextView bggodHour;
    @BindView(R.id.bggod_minute)
    TextView bggodMinute;
    @BindView(R.id.bggod_second)
    TextView bggodSecond;
    @BindView(R.id.bggod_countdown)
    LinearLayout bggodCountdown;
    @BindView(R.id.bggod_normal)
    LinearLayout bggodNormal;
    @BindView(R.id.bggod_activityPrice)
    TextView bggodnorActivityPrice;
    @BindView(R.id.bggod_discount)
    TextView bggodDiscount;
    @BindView(R.id.bggodnor_integral)
    TextView bggodnorIntegral;
    @BindView(R.id.bggod_activity)
    LinearLayout bggodActivity;
    @BindView(R.id.bggod_sslayout)
    SmoothScrollLayout bggodSslayout;
    @BindView(R.id.bggod_ranking)
    LinearLayout bggodRanking;
    @BindView(R.id.bggod_prog)
    ProgressBar bggodProg;
    @BindView(R.id.bggodrv_discounts)
    RecyclerView bggodrvDiscounts;

    /**
     * Read once in initViews and reused by both the load request and the click intent; it is null
     * when the fragment was created without arguments.
     */
    private String productId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bggoods;
    }

    @Override
    protected void initViews() {
        // The presenter must be set before getPresenter() is used at the end of this method.
        setPresenter(new ProductSkuPresenter());
        // Missing arguments give a null id, which is passed on unchanged to the presenter and
        // later to the intent.
        productId = getArguments() == null ? null : getArguments().getString("productId");
        bggodBan.setImageLoader(new GlideImageLoader());
        // Comment photos scroll sideways in a single row.
        bgcomrvRecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // 没有拼团活动时只显示普通价格
        bggodActivity.setVisibility(View.GONE);
        bggodNormal.setVisibility(View.VISIBLE);
        getPresenter().loadProductById(productId);
    }

    @Override
    public void showProduct(ProductByIdBean bean) {
        DataBean data = bean.getData();
        // A response without data leaves every view as the layout set it.
        if (data == null) return;
        List<String> images = new ArrayList<>();
        // Without an image list, the banner is neither given images nor started.
        if (data.getImages() != null) {
            for (ImagesBean image : data.getImages()) {
                images.add(image.getImgSrc());
            }
            bggodBan.setImages(images).start();
        }
        bggodTitle.setText(data.getTitle());
        bggodSubtitle.setText(data.getSubtitle());
        // The same formatted points value goes into both the activity block and the normal block,
        // so it is right whichever block is visible.
        bggodIntegral.setText(PriceFormatter.format(data.getIntegral()));
        bggodnorIntegral.setText(PriceFormatter.format(data.getIntegral()));
        bggodAfterService.setText(data.getAfterService());
        CommentBean comment = data.getComment();
        // With no comment, the whole comment block is hidden. Returning here is fine because
        // everything below only fills that block.
        if (comment == null) {
            bgcomrvLl.setVisibility(View.GONE);
            return;
        }
        bgcomrvLl.setVisibility(View.VISIBLE);
        Glide.with(this).load(comment.getHeadImg()).into(bgcomrvHeadImg);
        bgcomrvUName.setText(comment.getUName());
        // Stars are shown by count: a rating of 3 leaves stars 0 to 2 visible and makes 3 and 4
        // INVISIBLE, which keeps their space so the row does not shift. A rating of 0 or less
        // shows none; 5 or more shows all five.
        ImageView[] stars = {bgcomrvStar, bgcomrvStar1, bgcomrvStar2, bgcomrvStar3, bgcomrvStar4};
        for (int i = 0; i < stars.length; i++) {
            stars[i].setVisibility(i < comment.getStar() ? View.VISIBLE : View.INVISIBLE);
        }
        bgcomrvCreateDate.setText(comment.getCreateDate());
        bgcomrvContent.setText(comment.getContent());
        // A new adapter is set on each call, replacing any photos from an earlier product.
        bgcomrvRecy.setAdapter(new BGCImgRvAdapter(comment.getImages()));
        bgcomrvOrderDate.setText(comment.getOrderDate());
        bgcomrvColorName.setText(comment.getColorName());
        bgcomrvSpecName.setText(comment.getSpecName());
        bgcomrvRName.setText(comment.getRName());
        bgcomrvReplyContent.setText(comment.getReplyContent());
    }

    /**
     * Required by ProductSkuView; this section does nothing with SKU results.
     */
    @Override
    public void showProductSku(ProductSkuBySkuBean bean) {
    }

    /**
     * Also required by the interface; nothing in this fragment adds to the cart.
     */
    @Override
    public void showAddCart(AddCartBean bean) {
    }

    @Override
    public void onError(Exception e) {
    }

    /**
     * All three rows do the same thing and the clicked view's id is never checked, so adding an id
     * to this list only adds another way into the product page.
     */
    @OnClick({R.id.bggcom_more, R.id.bggod_push, R.id.bggod_skumore})
    public void onViewClicked(View view) {
        // 规格、全部评价和图文详情都在商品页里
        Intent intent = new Intent(getActivity(), BGoodsAppCompatActivity.class);
        // The activity receives the id under the same "productId" key that this fragment reads
        // from its own arguments.
        intent.putExtra("productId", productId);
        startActivity(intent);
    }
}
