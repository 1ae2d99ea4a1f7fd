/*
 * Shows one company's detail page. It reads the enterprise ID from the launching intent, asks the
 * presenter for that company's data, and fills the header views and the open-positions list when
 * the presenter calls back through showCompanyInfo. initData creates the presenter and the list
 * adapter, and initListener then attaches the click handlers, including the adapter's item
 * listener. Tapping a position passes its recruit ID to onItemClick, which opens the position
 * detail screen. The back icon or its container closes the page.
 */
package com.quavifen.www.look.LRecruit.View.Activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.LRecruit.View.Adapter.PositionJobRvAdapter;
import com.quavifen.www.look.LRecruit.iview.CompanyInfoView;
import com.quavifen.www.look.LRecruit.presenter.CompanyInfoPresenter;
import com.quavifen.www.look.LRecruit.model.bean.EnterpriseRecruitBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 公司详情页面
 */
public class LRCompanyInfoAppCompatActivity extends BaseAppCompatActivity<CompanyInfoView, CompanyInfoPresenter> implements View.OnClickListener, CompanyInfoView, AdapterCallbacks.OnItemClickListener {


    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleMidContent)
    Button BtnTitleMidContent;
    @BindView(R.id.iv_titleIcon)
    ImageView ivTitleIcon;
    @BindView(R.id.title_bar_point)
    ImageView titleBarPoint;
    @BindView(R.id.rl_titleMid)
    RelativeLayout rlTitleMid;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.rl_titleBar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.IV_Company_LOGO)
    ImageView IVCompanyLOGO;
    @BindView(R.id.TV_CompanyName)
    TextView TVCompanyName;
    @BindView(R.id.IV_renzheng)
    ImageView IVRenzheng;
    @BindView(R.id.TV_CompanyArea)
    TextView TVCompanyArea;
    @BindView(R.id.Tv_company_Info)
    TextView TvCompanyInfo;
    @BindView(R.id.Tv_RecruitPosition)
    TextView TvRecruitPosition;
    @BindView(R.id.Rv_position)
    RecyclerView RvPosition;
    private UserInfoHelper userSession;
    private String loginUid;
    private String enterpriseId;
    /**
     * Position list from the latest response, kept here only to count it for the heading; the
     * adapter takes its rows from the whole bean in showCompanyInfo.
     */
    private List<EnterpriseRecruitBean.DataBean.RecruitsBean> recruits;//在招职位集合
    private PositionJobRvAdapter positionAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_companyinfo;
    }

    @Override
    public void showCompanyInfo(final EnterpriseRecruitBean bean) {
        if (bean != null) {
            positionAdapter.updateRecruits(bean);
            positionAdapter.notifyDataSetChanged();


            String headImg = bean.getData().getHeadImg();//logo url
            if (headImg != null && !TextUtils.isEmpty(headImg)) {
                // The logo is cropped to a circle before it is shown; with no URL the image view
                // keeps its layout default.
                Glide.with(this).load(headImg).bitmapTransform(new Transformation[]{new CropCircleTransformation(this)}).into(IVCompanyLOGO);
            }
            String name = bean.getData().getName();//公司名称
            if (name != null && !TextUtils.isEmpty(name)) {
                TVCompanyName.setText(name);
            }
            String scaleName = bean.getData().getScaleName();//公司规模
            if (scaleName != null && !TextUtils.isEmpty(scaleName)) {

            }
            String stageName = bean.getData().getStageName();//公司状态
            if (stageName != null && !TextUtils.isEmpty(stageName)) {

            }
            String industryName = bean.getData().getIndustryName();//公司所在行业
            // The area line needs all three parts; if industry, scale or stage is empty, the line
            // is not set at all. For example, industry A, scale B and stage C give "A | B | C".
            if (industryName != null && !TextUtils.isEmpty(industryName)
                    && scaleName != null && !TextUtils.isEmpty(scaleName)
                    && stageName != null && !TextUtils.isEmpty(stageName)) {
                TVCompanyArea.setText(industryName + " | " + scaleName + " | " + stageName);
            }
            String isAuth = (String) bean.getData().getIsAuth();//是否认证 1 是
            // Only the exact string "1" shows the certification badge; null, empty or any other
            // value hides it, so a later call can also hide a badge that was shown earlier.
            if (isAuth != null && !TextUtils.isEmpty(isAuth) && "1".equals(isAuth)) {
                IVRenzheng.setVisibility(View.VISIBLE);
            } else {
                IVRenzheng.setVisibility(View.GONE);
            }
            String introduce = bean.getData().getIntroduce();//公司介绍内容
            if (introduce != null && !TextUtils.isEmpty(introduce)) {
                TvCompanyInfo.setText(introduce);
            }

            recruits = bean.getData().getRecruits();
            // With 3 positions the heading reads 在招职位(3); with a null or empty list the heading
            // keeps its previous text.
            if (recruits != null && recruits.size() != 0) {
                TvRecruitPosition.setText("在招职位(" + recruits.size() + ")");
            }
        }
    }

    @Override
    public void onItemClick(String recruitId) {
        if (recruitId != null && !TextUtils.isEmpty(recruitId)) {
            Intent intent = new Intent(this, RecruitDetailInfoAppCompatActivity.class);
            intent.putExtra("RecruitId", recruitId);
            startActivity(intent);
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initData() {
        setPresenter(new CompanyInfoPresenter());
        titleBar.setTitle("公司信息");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightIcon(R.mipmap.spsre);
        userSession =new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userSession.getUserInfo().getLoginUid();

        enterpriseId = getIntent().getStringExtra("enterpriseId");//企业ID

        LogUtils.log("devuser","传过来的企业ID=="+enterpriseId);

         //初始化在招公司信息 adapter
        positionAdapter = new PositionJobRvAdapter();
        // The list is vertical and not reversed; the adapter starts empty and is filled when
        // showCompanyInfo delivers data.
        RvPosition.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvPosition.setAdapter(positionAdapter);

        getPresenter().getCompanyInfo(loginUid, enterpriseId);
    }


    @Override
    protected void initListener() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        positionAdapter.setItemListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;

        }
    }
}
