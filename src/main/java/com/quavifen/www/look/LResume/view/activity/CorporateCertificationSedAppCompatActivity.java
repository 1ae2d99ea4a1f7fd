/*
 * Second step of company certification: collects an ID card photo and a business licence photo,
 * then uploads them with the form values from the previous screen. initData reads those values
 * from intent extras and installs the presenter. Taps on the two photo frames open
 * MImageGridActivity with request code 1 or 2, and onActivityResult stores the chosen path and
 * shows a preview. Tapping the right title button calls submit, which hands two maps to the
 * presenter's uploadCertification. onResult opens the result screen and closes this one on code 0.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.LResume.iview.CorporateCertificationView;
import com.quavifen.www.look.LResume.presenter.CorporateCertificationPresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.FileUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Describe:  企业认证刚证件上传
 */
public class CorporateCertificationSedAppCompatActivity
        extends BaseAppCompatActivity<CorporateCertificationView, CorporateCertificationPresenter> implements View.OnClickListener, CorporateCertificationView {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.IV_IDCard)
    ImageView IVIDCard;
    @BindView(R.id.Tv_tipIDCard)
    TextView TvTipIDCard;
    @BindView(R.id.IV_BusinessCard)
    ImageView IVBusinessCard;
    @BindView(R.id.Tv_tipBusinessCard)
    TextView TvTipBusinessCard;
    @BindView(R.id.Tv_CorAgree)
    TextView TvCorAgree;
    /**
     * Created in initData and used there only to read the logged-in user's loginUid.
     */
    private UserInfoHelper userManager;


    /**
     * The text values and logoPath come unchanged from intent extras; idCardPath and
     * businessLicensePath are set only by onActivityResult.
     */
    private String loginUid, userName, job, email, companyName, briefName, industryId, companySizeId, stageId, logoPath, idCardPath, businessLicensePath;
    /**
     * Assigned when a photo frame is tapped and passed to FileUtils.getImageFile together with the
     * matching path at submit time.
     */
    private ImagePicker idCardPicker, businessPicker;


    /**
     * 提交认证信息
     */
    private void submit() {
        // Keeps text fields and image files in separate maps keyed by request parameter name, the
        // two arguments uploadCertification takes; no input is checked before sending.
        Map<String, String> strParams = new HashMap<>();
        strParams.put("enterpriseId", "");
        strParams.put("userName", userName);
        strParams.put("duties", job);
        strParams.put("hrEmail", email);
        strParams.put("name", companyName);
        strParams.put("abbreviation", briefName);
        strParams.put("industry", industryId);
        strParams.put("scale", companySizeId);
        strParams.put("stage", stageId);
        strParams.put("loginUid", loginUid);
        Map<String, File> fileParams = new HashMap<>();
        fileParams.put("idCardImg", FileUtils.getImageFile(idCardPicker, idCardPath));
        fileParams.put("businessLicense", FileUtils.getImageFile(businessPicker, businessLicensePath));
        // The logo path comes from the previous screen rather than from a picker here, so it is
        // wrapped in a File directly.
        fileParams.put("headImg", new File(logoPath));
        // Relies on initData having installed the presenter.
        getPresenter().uploadCertification(fileParams, strParams);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_corporate_sed_certification;
    }

    @Override
    public void onResult(BaseBean baseBean) {
        // Only code 0 counts as success; a null result or any other code leaves the user on this
        // screen with no message.
        if (baseBean != null && baseBean.getCode() == 0) {
            ToastUtils.show(this, "企业认证已经提交，请耐心等待！");
            // The result screen is started before finish, so pressing back there does not return
            // to this upload step.
            startActivity(new Intent(CorporateCertificationSedAppCompatActivity.this, CorporCertificationRusultAppCompatActivity.class));
            finish();
        }
    }

    @Override
    public void onFailure(Exception e) {

    }


    @Override
    protected void initData() {
        StatusBarUtils.setColor(this, R.color.color_00_50);
        titleBar.setTitle("企业认证");
        titleBar.setLeftImage(R.mipmap.qzfanhui);
        titleBar.setRightText("提交");
        titleBar.getRightView().setTextColor(AppContextHolder.getColor(R.color.color_4090F7));
        userManager = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userManager.getUser().getLoginUid();
        // Must come before any submit, since submit reads the presenter through getPresenter.
        setPresenter(new CorporateCertificationPresenter());
        // Each extra key must match the name the launching screen used; an absent key yields null
        // for that value.
        userName = getIntent().getStringExtra("name");
        job = getIntent().getStringExtra("job");
        email = getIntent().getStringExtra("email");
        companyName = getIntent().getStringExtra("CorAllName");
        briefName = getIntent().getStringExtra("briefName");
        industryId = getIntent().getStringExtra("industryId");
        companySizeId = getIntent().getStringExtra("ComSizeId");
        stageId = getIntent().getStringExtra("ComStageId");
        logoPath = getIntent().getStringExtra("LOGO");

    }

    @Override
    protected void initListeners() {
        // Each title button and its container share this handler, so a tap on either one has the
        // same effect.
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
        layoutIDCard.setOnClickListener(this);
        layoutBusiness.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the ID card and 2 is the business licence, matching the
        // startActivityForResult calls in onClick. Only result code 1004 is handled; with any
        // other code the previous choice and preview stay as they were.
        if (requestCode == 1 && resultCode == 1004) {
            ArrayList<ImageItem> images = null;
            if (data != null) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Multi-select is off when the picker opens, so only the first item is used.
                if (images.size() > 0) {
                    idCardPath = images.get(0).path;
                    // Hides the prompt once a preview image takes its place in the frame.
                    TvTipIDCard.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(images.get(0).path)
                            .into(IVIDCard);
                    LogUtils.log("devlog", "选择的身份证照片的地址是====" + idCardPath);
                }
            } else {
                ToastUtils.show(this, "没有数据");
            }
        } else if (requestCode == 2 && resultCode == 1004) {
            ArrayList<ImageItem> images = null;
            if (data != null) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images.size() > 0) {
                    businessLicensePath = images.get(0).path;
                    TvTipBusinessCard.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(images.get(0).path)
                            .into(IVBusinessCard);
                    LogUtils.log("devlog", "选择的营业执照的地址是====" + businessLicensePath);
                }
            } else {
                ToastUtils.show(this, "没有数据");
            }
        }
    }


    /**
     * Finishes the screen, submits, or opens the image grid for one of the two photos.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                submit();
                break;
            case R.id.layout_IDCard:
                // Single selection with no cropping, so the result holds one uncropped image path.
                idCardPicker = ImagePicker.getInstance();
                idCardPicker.setMultiMode(false);
                idCardPicker.setCrop(false);
                intent = new Intent(this, MImageGridActivity.class);
                // The request code sends the result to the ID card branch of onActivityResult.
                startActivityForResult(intent, 1);
                break;
            case R.id.layout_Business:
                businessPicker = ImagePicker.getInstance();
                businessPicker.setMultiMode(false);
                businessPicker.setCrop(false);
                intent = new Intent(this, MImageGridActivity.class);
                // Request code 2 sends the result to the business licence branch.
                startActivityForResult(intent, 2);
                break;
        }
    }

    /**
     * Bound by the view binding like the fields above, even though it is declared at the end of
     * the class.
     */
    @BindView(R.id.layout_IDCard)
    FrameLayout layoutIDCard;
    @BindView(R.id.layout_Business)
    FrameLayout layoutBusiness;

}
