/*
 * Shows one circle. It reads the circle id from the launching intent, fetches the circle through
 * CirclePresenter on every onResume, and fills the header, the horizontal product strip and the
 * notice list from the answer. The loaded circle is kept in a field that the click handlers read,
 * so taps before the first answer open neither settings nor products. Only the circle owner can
 * open settings, and that screen is started for a result so that a dismissed circle also closes
 * this page. Of the CircleSettingView callbacks, only the detail and error ones do anything here.
 */
package com.quavifen.www.friend.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.liaoinstan.springview.widget.SpringView;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.presenter.CirclePresenter;
import com.quavifen.www.friend.view.adapter.RvCMHeaProAdapter;
import com.quavifen.www.friend.view.adapter.RvCircleGongGaoAdapter;
import com.quavifen.www.friend.view.iview.CircleSettingView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.io.Serializable;

/**
 * 圈子详情页：圈子信息、商品、公告帖，圈主可进入圈子设置
 */
public class CircleDetailAppCompatActivity extends BaseAppCompatActivity<CircleSettingView, CirclePresenter>
        implements CircleSettingView, SpringView.OnFreshListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.rl_titleMid)
    RelativeLayout rlTitleMid;
    @BindView(R.id.img_transmit)
    ImageView imgTransmit;
    @BindView(R.id.img_Search)
    ImageView imgSearch;
    @BindView(R.id.rl_titleBar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.Iv_Circle_img)
    ImageView IvCircleImg;
    @BindView(R.id.Tv_CircleName)
    TextView TvCircleName;
    @BindView(R.id.IV_CirDetail_hint)
    ImageView IVCirDetailHint;
    @BindView(R.id.Tv_CategoryName)
    TextView TvCategoryName;
    @BindView(R.id.Tv_Cicle_Num)
    TextView TvCicleNum;
    @BindView(R.id.cmrvhea_state)
    ImageView cmrvheaState;
    @BindView(R.id.cmrvhea_introduction)
    TextView cmrvheaIntroduction;
    @BindView(R.id.Tv_shangpin)
    TextView TvShangpin;
    @BindView(R.id.Tv_shangpin_num)
    TextView TvShangpinNum;
    @BindView(R.id.Rv_circle_PHOTO)
    RecyclerView RvCirclePHOTO;
    @BindView(R.id.IV_arrow_photo)
    ImageView IVArrowPhoto;
    @BindView(R.id.Rv_gonggao)
    RecyclerView RvGonggao;
    @BindView(R.id.layout_comment)
    RelativeLayout layoutComment;
    @BindView(R.id.layout_public)
    RelativeLayout layoutPublic;
    @BindView(R.id.layout_jinghua)
    RelativeLayout layoutJinghua;
    @BindView(R.id.Rv_circle_detail_bottom)
    RecyclerView RvCircleDetailBottom;
    @BindView(R.id.Sv_cirDetail_bottom)
    SpringView SvCirDetailBottom;
    @BindView(R.id.layout_city_comtitle)
    TextView layoutCityComtitle;
    @BindView(R.id.IV_CITY_paixud)
    ImageView IVCITYPaixud;
    @BindView(R.id.layout_bottom)
    FrameLayout layoutBottom;
    @BindView(R.id.layout_commend_dialog)
    LinearLayout layoutCommendDialog;

    private String loginUid;
    private String circleId;
    /**
     * Null until the first showCircleDetail call, and replaced by each later load.
     */
    private CircleDetailBean.DataBean circle;
    /**
     * Created once and reused; each load only swaps its posts.
     */
    private RvCircleGongGaoAdapter noticeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fcircle_detail;
    }

    @Override
    protected void initView() {
        loginUid = new UserInfoHelper(AppContextHolder.getContext()).getUserInfo().getLoginUid();
        // Null when the launching intent has no circleId extra, and that null is passed straight
        // to the URL builder.
        circleId = getIntent().getStringExtra("circleId");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        // Only the layout manager is set here; the product adapter is made anew in every
        // showCircleDetail.
        RvCirclePHOTO.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        noticeAdapter = new RvCircleGongGaoAdapter();
        RvGonggao.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvGonggao.setAdapter(noticeAdapter);
        SvCirDetailBottom.setListener(this);
        // No request starts here; onResume, which follows, does the first load.
        setPresenter(new CirclePresenter());
    }

    @Override
    protected void initListener() {
        TitleLeftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从圈子设置等页面返回时重新加载
        getPresenter().loadCircleDetail(loginUid, circleId);
    }

    @Override
    public void showCircleDetail(CircleDetailBean bean) {
        // Closes the pull animation first, since this method also answers pull-to-refresh.
        SvCirDetailBottom.onFinishFreshAndLoad();
        circle = bean.getData();
        titleBar.setMidText(circle.getName());
        Glide.with(this).load(circle.getCoverImgSrc()).into(IvCircleImg);
        TvCircleName.setText(circle.getName());
        TvCategoryName.setText(circle.getCategoryName());
        // For a userCount of 12 the label reads " · 12人".
        TvCicleNum.setText(" · " + circle.getUserCount() + "人");
        cmrvheaIntroduction.setText(circle.getIntroduction());
        // "1" 未加入，"2" 已加入
        if ("1".equals(circle.getState())) {
            cmrvheaState.setBackgroundResource(R.mipmap.lyqzjr);
        } else if ("2".equals(circle.getState())) {
            // A state that is neither value sets no background, so the image from the previous
            // load stays.
            cmrvheaState.setBackgroundResource(R.mipmap.cirmanrvhea_yjrqz);
        }
        // Null or empty products show 0 and three products show 3; the empty-string prefix makes a
        // String, so setText does not take the int as a resource id.
        TvShangpinNum.setText("" + (CollectionUtils.isEmpty(circle.getProducts()) ? 0 : circle.getProducts().size()));
        // A new adapter per load holds the latest product list.
        RvCirclePHOTO.setAdapter(new RvCMHeaProAdapter(circle.getProducts()));
        noticeAdapter.setPosts(circle.getPosts());
        noticeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestError(Exception e) {
        // Errors only end the pull animation and keep the last shown data.
        SvCirDetailBottom.onFinishFreshAndLoad();
    }

    /**
     * The remaining CircleSettingView callbacks answer settings requests this screen never sends,
     * so they are left empty.
     */
    @Override
    public void showCoverImage(BaseBean bean) {
    }

    @Override
    public void onCircleDismissed(BaseBean bean) {
    }

    @Override
    public void onPurchaseResult(BaseBean bean) {
    }

    @Override
    public void showValidateStatus(BaseBean bean) {
    }

    @Override
    public void showCategoryName(BaseBean bean) {
    }

    @Override
    public void onRefresh() {
        // Refresh is the same full detail reload that onResume runs.
        getPresenter().loadCircleDetail(loginUid, circleId);
    }

    @Override
    public void onLoadmore() {
        // Nothing is paged on this screen, so load-more only closes the footer.
        SvCirDetailBottom.onFinishFreshAndLoad();
    }

    @OnClick({R.id.img_Search, R.id.Iv_Circle_img, R.id.IV_CirDetail_hint, R.id.cmrvhea_state, R.id.IV_arrow_photo, R.id.layout_comment, R.id.layout_public, R.id.layout_jinghua, R.id.IV_CITY_paixud})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_Search:
                startActivity(new Intent(this, SearchCircleActivity.class));
                break;
            case R.id.Iv_Circle_img:
            case R.id.IV_CirDetail_hint:
                // 只有圈主可以进入圈子设置
                if (circle != null && "1".equals(circle.getIsMain())) {
                    intent = new Intent(this, CircleSettingAppCompatActivity.class);
                    intent.putExtra("circleId", circleId);
                    // Started for a result under REQUEST_CODE so that onActivityResult can tell
                    // when the settings screen reports RESULT_OK.
                    startActivityForResult(intent, CircleSettingAppCompatActivity.REQUEST_CODE);
                }
                break;
            case R.id.IV_arrow_photo:
                if (circle != null) {
                    intent = new Intent(this, FCircleProductsAppCompatActivity.class);
                    // The cast needs the product list to be Serializable at runtime, otherwise it
                    // throws ClassCastException.
                    intent.putExtra("products", (Serializable) circle.getProducts());
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 圈子已在设置页解散
        if (requestCode == CircleSettingAppCompatActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            // Nothing is left to show, so this page closes as well.
            finish();
        }
    }
}
