/*
 * Shows one enterprise's profile page: a header with a blurred background, a round avatar, the
 * name, the follower count, a collapsible introduction and the follow state, above a paged list of
 * that enterprise's advertisements. initData sets up the views, creates the EnterprisePresenter
 * and requests both the profile and the first ad page. The results come back through the
 * EnterpriseView callbacks showEnterpriseId, showEnterpriseReleaseAdvList, showLoading and
 * onError. Scrolling fades in the title bar. The SpringView footer asks for further pages until
 * showLoading reports that none remain.
 */
package com.quavifen.www.mine.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.EnterpriseIdBean;
import com.quavifen.www.mine.model.bean.EnterpriseReleaseAdvListBean;
import com.quavifen.www.mine.presenter.EnterprisePresenter;
import com.quavifen.www.mine.view.adapter.RvIEnterPriseAdapter;
import com.quavifen.www.mine.view.contract.EnterpriseView;
import com.quavifen.www.other.utils.AnimUtil;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.MyScrollView;
import com.liaoinstan.springview.widget.SpringView;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class IEnterpriseAppCompatActivity extends BaseAppCompatActivity<EnterpriseView, EnterprisePresenter> implements EnterpriseView, MyScrollView.OnScrollChangedListener, SpringView.OnFreshListener {

    @BindView(R.id.iEntPrise_bg)
    ImageView iEntPriseBg;//背景
    @BindView(R.id.iEntPrise_headImg)
    ImageView iEntPriseHeadImg;//头像
    @BindView(R.id.iEntPrise_eName)
    TextView iEntPriseEName;//标题
    @BindView(R.id.iEntPrise_follows)
    TextView iEntPriseFollows;//关注人数
    @BindView(R.id.iEntPrise_unfold)
    ImageView iEntPriseUnfold;//展开箭头
    @BindView(R.id.iEntPrise_introduce)
    TextView iEntPriseIntroduce;//抬头简介
    @BindView(R.id.iEntPrise_introduced)
    TextView iEntPriseIntroduced;//公司简介
    @BindView(R.id.iEntPrise_recy)
    RecyclerView iEntPriseRecy;//公司广告
    @BindView(R.id.iEntPrise_mscro)
    MyScrollView iEntPriseMscro;//变色
    @BindView(R.id.iEntPrise_spri)
    SpringView iEntPriseSpri;//刷新、加载
    @BindView(R.id.title1_bg)
    ImageView title1Bg;//变色
    @BindView(R.id.tit1Left_ima)
    ImageView tit1LeftIma;//返回
    @BindView(R.id.tit1Center_text)
    TextView tit1CenterText;//标题
    @BindView(R.id.title1_Center)
    RelativeLayout title1Center;
    @BindView(R.id.tit1Right_ima)
    ImageView tit1RightIma;
    @BindView(R.id.iEntPrise_circle)
    LinearLayout iEntPriseCircle;
    @BindView(R.id.iEPfollow_img)
    ImageView iEPfollowImg;//关注图标
    @BindView(R.id.iEPfollow_text)
    TextView iEPfollowText;//关注文字
    @BindView(R.id.iEntPrise_follow)
    LinearLayout iEntPriseFollow;//关注

    /**
     * Scroll distance in pixels over which the title bar goes from transparent to opaque; it is 0
     * until the end of initData sets it from 195 dp.
     */
    private int titleHeight;//标题渐变的滑动距离
    /**
     * Starts false, with the arrow at 0 degrees; each tap on the arrow swaps which introduction
     * view is visible and then flips this flag.
     */
    private boolean introExpanded = false;//简介展开状态

    private DefaultFooter footer;//默认底部加载View
    /**
     * Once this is true, onLoadmore ends the load gesture at once instead of calling the
     * presenter.
     */
    private boolean footerEnabled;//底部是否已没有更多数据
    /**
     * Attached to the list in initData; each ad page is appended to it.
     */
    private RvIEnterPriseAdapter adapter = new RvIEnterPriseAdapter();

    @Override
    public void onError(Exception error) {
        super.onError(error);
        // Stop the refresh or load animation so that a failed request does not leave the header or
        // footer spinning.
        iEntPriseSpri.onFinishFreshAndLoad();
    }

    @Override
    public void showLoading(boolean next) {
        // True means there is no further page, so the footer shows its no-more state; false lets
        // onLoadmore ask for another page. footer must already have been created by initData.
        footerEnabled = next;//底部是否已没有更多数据
        footer.setNoMore(footerEnabled);
    }

    //滑动监听
    @Override
    public void onScrolled(int x, int y, int oldx, int oldy) {
        // Alpha is the previous scroll offset divided by titleHeight, so the bar and the title
        // fade together; for example, with titleHeight 600 px an oldy of 150 gives 0.25 and an
        // oldy of 600 gives 1.
        float ff = (float) oldy / (float) titleHeight;
        title1Bg.setAlpha(ff);
        tit1CenterText.setAlpha(ff);
    }

    //刷新
    @Override
    public void onRefresh() {
    }

    //加载
    @Override
    public void onLoadmore() {
        if (footerEnabled) {//底部已没有更多数据
            iEntPriseSpri.onFinishFreshAndLoad();
        } else {
            // The load gesture stays open here; showEnterpriseReleaseAdvList or onError closes it.
            getPresenter().loadNextPage();
        }
    }

    /*头像、名称、关注量、简介*/
    @Override
    public void showEnterpriseId(EnterpriseIdBean bean) {
        EnterpriseIdBean.DataBean bean1 = bean.getData();
        tit1CenterText.setText(bean1.getEName());
        iEntPriseEName.setText(bean1.getEName());
        // The same head image is loaded three times: blurred (radius 25, sampling 4) behind the
        // title bar and behind the header, and cropped to a circle for the avatar.
        Glide.with(this).load(bean1.getHeadImg()).bitmapTransform(new Transformation[]{new BlurTransformation(this, 25, 4)}).into(title1Bg);
        Glide.with(this).load(bean1.getHeadImg()).bitmapTransform(new Transformation[]{new BlurTransformation(this, 25, 4)}).into(iEntPriseBg);
        Glide.with(this).load(bean1.getHeadImg()).bitmapTransform(new Transformation[]{new CropCircleTransformation(this)}).into(iEntPriseHeadImg);
        // The count gets a fixed suffix, so 12 is shown as "12人关注".
        iEntPriseFollows.setText(bean1.getFollows() + "人关注");
        // Both introduction views get the same text; the unfold arrow in onViewClicked decides
        // which one is visible.
        iEntPriseIntroduce.setText(bean1.getIntroduce());
        iEntPriseIntroduced.setText(bean1.getIntroduce());

        // Calling equals on the literal sends a null follow state to the not-followed branch; only
        // exactly "1" counts as followed.
        if ("1".equals(bean1.getFollowState())) {
            iEPfollowImg.setImageResource(R.mipmap.i1111_b2g_3x);
            iEPfollowText.setTextColor(AppUtils.getColor(R.color.color_aa));
            iEPfollowText.setText("已关注");
        } else {
            iEPfollowImg.setImageResource(R.mipmap.i1111_b2b_3x);
            iEPfollowText.setTextColor(AppUtils.getColor(R.color.color_66));
            iEPfollowText.setText("关注");
        }
    }

    /*广告列表*/
    @Override
    public void showEnterpriseReleaseAdvList(EnterpriseReleaseAdvListBean bean) {
        // The page is appended rather than replacing the list, so pages from onLoadmore stack
        // below the earlier ones; after that the load gesture is ended.
        adapter.addPage(bean.getData());
        iEntPriseSpri.onFinishFreshAndLoad();
    }


    //点击事件
    @OnClick({R.id.iEntPrise_unfold, R.id.tit1Left_ima, R.id.iEntPrise_circle, R.id.iEntPrise_follow, R.id.tit1Right_ima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iEntPrise_unfold:
                if (introExpanded) {//折叠简介
                    // Collapsing reverses the expand step: the arrow turns from 180 to 360 degrees
                    // and iEntPriseIntroduced takes the place of iEntPriseIntroduce.
                    AnimUtil.rotate(iEntPriseUnfold, 180f, 360f);
                    iEntPriseIntroduce.setVisibility(View.GONE);
                    iEntPriseIntroduced.setVisibility(View.VISIBLE);
                } else {//展开简介
                    AnimUtil.rotate(iEntPriseUnfold, 0f, 180f);
                    iEntPriseIntroduced.setVisibility(View.GONE);
                    iEntPriseIntroduce.setVisibility(View.VISIBLE);
                }
                introExpanded = !introExpanded;
                break;
            case R.id.tit1Left_ima:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ienterprise;
    }

    @Override
    protected void initListener() {
        iEntPriseMscro.setOnScrollChanged(this);
        iEntPriseSpri.setListener(this);
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparent(this);

        // The bar background and the title start fully transparent, so only the header image shows
        // until the page is scrolled; the back icon is white to stand out over that image.
        title1Bg.setAlpha(0f);
        tit1CenterText.setAlpha(0f);
        tit1LeftIma.setImageResource(R.mipmap.back_white);

        /*刷新、加载*/
        footer = new DefaultFooter(this);
        // footer is kept in a field because showLoading later marks it as having no more data.
        iEntPriseSpri.setFooter(footer);

        //recycler列表
        iEntPriseRecy.setLayoutManager(new LinearLayoutManager(this));
        iEntPriseRecy.setAdapter(adapter);

        // uid comes from the stored login info and enterpriseId from the launching Intent; both
        // are passed to the presenter as they are.
        String uid = (new SharedPrefUtils(AppUtils.getContext())).getUserInfo().getLoginUid();//用户uid
        String enterpriseId = getIntent().getStringExtra("enterpriseId");//企业id

        // The presenter must be set before the two requests below, which ask for the profile and
        // page 1 of the ads.
        setPresenter(new EnterprisePresenter());
        getPresenter().loadEnterpriseId(uid, enterpriseId);
        getPresenter().loadEnterpriseReleaseAdvs(enterpriseId, 1);

        // This is set after the requests are issued; onScrolled divides by this value.
        titleHeight = AppUtils.dp2px(195);//标题渐变的滑动距离
    }
}
