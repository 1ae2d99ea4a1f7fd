/*
 * Shows one job posting. initData reads the recruit ID from the launching intent and asks the
 * presenter for it, and showRecruitInfo fills the views and stores the poster's user ID, name and
 * enterprise ID for later taps. The bottom actions use that stored state: chat opens a private
 * RongIM conversation with the poster, and the resume action sends the login UID, recruit ID and
 * enterprise ID through the presenter, whose result returns in showApplyResult as a toast. The
 * company arrow opens the company info screen for the stored enterprise ID.
 */
package com.quavifen.www.look.LRecruit.View.Activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.LRecruit.iview.RecruitDetailView;
import com.quavifen.www.look.LRecruit.presenter.RecruitDetailPresenter;
import com.quavifen.www.look.LRecruit.model.bean.RecruitInfoBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RecruitDetailInfoAppCompatActivity extends BaseAppCompatActivity<RecruitDetailView, RecruitDetailPresenter> implements View.OnClickListener, RecruitDetailView {
    @BindView(R.id.IV_back)
    ImageView IVBack;
    @BindView(R.id.Tv_positionName)
    TextView TvPositionName;
    @BindView(R.id.Tv_position_address)
    TextView TvPositionAddress;
    @BindView(R.id.Tv_Salary)
    TextView TvSalary;
    @BindView(R.id.IV1)
    ImageView IV1;
    @BindView(R.id.Tv_address)
    TextView TvAddress;
    @BindView(R.id.Tv_address_detail)
    TextView TvAddressDetail;
    @BindView(R.id.IV_Company_LOGO)
    ImageView IVCompanyLOGO;
    @BindView(R.id.TV_CompanyName)
    TextView TVCompanyName;
    @BindView(R.id.IV_renzheng)
    ImageView IVRenzheng;
    @BindView(R.id.TV_CompanyArea)
    TextView TVCompanyArea;
    @BindView(R.id.IV_arrow_company)
    ImageView IVArrowCompany;
    @BindView(R.id.Tv_JobDescrib)
    TextView TvJobDescrib;
    @BindView(R.id.layout_communicate)
    LinearLayout layoutCommunicate;
    @BindView(R.id.layout_RecruitJob)
    LinearLayout layoutRecruitJob;

    private UserInfoHelper userSession;
    private String loginUid;
    private String recruitId;//职位ID
    /**
     * Set only by showRecruitInfo. Until a response arrives, this field, targetId and targetName
     * are null, and the chat, delivery and company taps pass those nulls along.
     */
    private String enterpriseId;//企业Id
    private  String targetName;
    /**
     * This is the peer for the private chat. targetName comes from the same response's name field,
     * which is also shown as the company name.
     */
    private  String targetId;//企业用户ID
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_detail;
    }

    @Override
    public void showRecruitInfo(RecruitInfoBean recruitInfoBean) {
        if (recruitInfoBean != null) {
            RecruitInfoBean.DataBean data = recruitInfoBean.getData();
            String title = data.getTitle();//职位名称
             if (title != null && !TextUtils.isEmpty(title)) {
                 TvPositionName.setText(title);
             }
            // Joins area, experience and salary with " | ", so area X, experience Y and salary Z
            // give "X | Y | Z"; the salary also gets its own view below.
            TvPositionAddress.setText(data.getAreaName()+" | "+data.getExperienceName()+" | "+data.getSalaryName());//设置工作地点/工作经验/薪资


             targetId = data.getUid();//对方用户id
             targetName = data.getName();//对方用户名称

          String salaryName = data.getSalaryName();//薪资
            if (salaryName != null && !TextUtils.isEmpty(salaryName)) {
                TvSalary.setText(salaryName);
            }

           String  cityAreaName = data.getCityAreaName();//城市
            if (cityAreaName != null && !TextUtils.isEmpty(cityAreaName)) {
                TvAddress.setText(cityAreaName);
            }
           String  address = data.getAddress();//街道 地址
            if (address != null && !TextUtils.isEmpty(address)) {
                TvAddressDetail.setText(address);
            }
            String  headImg = data.getHeadImg();//企业logo
            if (headImg != null && !TextUtils.isEmpty(headImg)) {
            // The logo is cropped to a circle, the same way as on the company info screen.
            Glide.with(this).load(headImg).bitmapTransform(new Transformation[]{new CropCircleTransformation(this)}).into(IVCompanyLOGO);
            }
            String  name = data.getName();//企业名称
            if (name != null && !TextUtils.isEmpty(name)) {
                TVCompanyName.setText(name);
            }
            String  industry = data.getIndustry();//公司所在行业
            if (industry != null && !TextUtils.isEmpty(industry)) {
                TVCompanyArea.setText(industry);
            }
            String  introduce = data.getIntroduce();//公司介绍
            if (introduce != null && !TextUtils.isEmpty(introduce)) {
                TvJobDescrib.setText(introduce);
            }
            String  coverImgSrc = data.getCoverImgSrc();
            String  imgSrc = data.getImgSrc();
            if (coverImgSrc != null && !TextUtils.isEmpty(coverImgSrc)) {

            }
            if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {

            }

            // Saved so that the company arrow and resume delivery use the enterprise of the
            // posting currently shown.
            enterpriseId = data.getEnterpriseId();//企业Id
        }
    }

    @Override
    public void showApplyResult(BaseBean baseBean) {
        if (baseBean != null) {
            if (baseBean.getCode() == 0) {
                ToastUtils.show(RecruitDetailInfoAppCompatActivity.this, "投递成功！");
            } else {
                ToastUtils.show(RecruitDetailInfoAppCompatActivity.this, baseBean.getMsg());
            }
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initData() {
        setPresenter(new RecruitDetailPresenter());
        userSession = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userSession.getUserInfo().getLoginUid();
        recruitId = getIntent().getStringExtra("RecruitId");
        LogUtils.log("devuser","传过来的职位Id==="+recruitId);
        getPresenter().getRecruitInfo(loginUid, recruitId);
    }


    @Override
    protected void initListener() {
        IVArrowCompany.setOnClickListener(this);
        layoutRecruitJob.setOnClickListener(this);
        IVBack.setOnClickListener(this);
        layoutCommunicate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.IV_back:
                finish();
                break;
            case R.id.layout_communicate://聊天
                // Opens a private chat with the posting's user ID as the target and its name as
                // the title shown.
                RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE,targetId,targetName);
                break;
            case R.id.layout_RecruitJob://投个简历
                // Sends the three IDs to the presenter; the result comes back through
                // showApplyResult.
                getPresenter().deliverResume(loginUid, recruitId, enterpriseId);
                break;
            case R.id.IV_arrow_company://点击进入公司详情
                Intent intent = new Intent(this, LRCompanyInfoAppCompatActivity.class);
                // The "enterpriseId" key must match the one LRCompanyInfoAppCompatActivity reads
                // in initData.
                intent.putExtra("enterpriseId", enterpriseId);
                startActivity(intent);
                break;
        }
    }
}
