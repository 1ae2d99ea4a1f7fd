/*
 * First step of company certification. It collects the contact's name, job and email, the
 * company's full and short names, and picks for industry, size, development stage and logo, then
 * passes all of them as Intent extras to CorporateCertificationSedAppCompatActivity. initData
 * builds the two option pickers from dictionary lists and creates the industry popup; each picker
 * or popup callback writes the visible label into a TextView and the chosen id into a field. The
 * logo comes back from the image picker in onActivityResult as a local path. Tapping "next" runs
 * submitCertification, which stops at the first empty field with a toast and otherwise starts the
 * next step without finishing this one.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.init.data.DictRepository;
import com.quavifen.www.other.init.data.bean.DictBean;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popup.IndustryPickerPopup;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 描述：企业认证--UI界面
 */

public class CorporateCertificationAppCompatActivity extends BaseAppCompatActivity implements View.OnClickListener,IndustryPickerPopup.IndustryPickerListener {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;

    @BindView(R.id.Et_certification_name)
    EditText EtCertificationName;
    @BindView(R.id.Et_Certification_Job)
    EditText EtCertificationJob;
    @BindView(R.id.Et_Email)
    EditText EtEmail;
    @BindView(R.id.Et_company_name)
    EditText EtCompanyName;
    @BindView(R.id.Et_companyProfile)
    EditText EtCompanyProfile;
    @BindView(R.id.Tv_Industry)
    TextView TvIndustry;
    @BindView(R.id.Tv_company_size)
    TextView TvCompanySize;
    @BindView(R.id.Tv_StageDevelopment)
    TextView TvStageDevelopment;
    @BindView(R.id.IV_Company_LOGO)
    ImageView IVCompanyLOGO;
    @BindView(R.id.IV_arrow_Industry)
    ImageView IVArrowIndustry;
    @BindView(R.id.IV_arrow_CompanyLOGO)
    ImageView IVArrowCompanyLOGO;
    @BindView(R.id.IV_arrow_CompanySize)
    ImageView IVArrowCompanySize;
    @BindView(R.id.IV_arrow_StageDevelop)
    ImageView IVArrowStageDevelop;

    private UserInfoHelper userHelper;
    private String loginUid;
    //---------------------- 选择照片Request码
    public static int REQUEST_CODE = 200;
    /**
     * Set only from the first image returned by the picker; submit refuses to continue while it is
     * null or empty.
     */
    private String logoPath;       //要上传的LOGO路径

    //--------------------- 选择行业Popupwindow
    private IndustryPickerPopup industryPopup;
    //--------------------- 公司规模
    private List<DictBean> scaleList;
    private OptionsPickerView<DictBean> scalePicker;
    //--------------------- 公司发展阶段
    private List<DictBean> stageList;
    private OptionsPickerView<DictBean> stagePicker;

    /**
     * Written only by the picker callbacks, in the same step that sets the matching TextView
     * label, and the label is what submit checks.
     */
    private String scaleId;     //公司规模ID
    private String stageId;     //公司发展阶段ID

    /**
     * Written only by onIndustrySelected, together with TvIndustry's text.
     */
    private String industryId;      //行业领域id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_corporate_certification;
    }

    @Override
    protected void initData() {

        //---------------- 沉浸式顶部标题栏 -------------
        StatusBarUtils.setStatusBarColor(this, R.color.color_00_50);

        titleBar.setTitle("企业认证");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);

        titleBar.setRightText("下一步");
        titleBar.getRightButton().setTextColor(AppContextHolder.getColor(R.color.color_4090F7));

        userHelper = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userHelper.getUserInfo().getLoginUid();

        industryPopup = new IndustryPickerPopup(this);

        DictRepository dictRepository = new DictRepository();
        //公司规模
        scaleList = dictRepository.getDictList("hk_recruit_scale");

        scalePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                TvCompanySize.setText(scaleList.get(options1).getPickerViewText());
                scaleId = scaleList.get(options1).getId();

                LogUtils.log("devtag","公司规模ID===="+scaleId);
            }
        }).build();
        // Supplies the rows; the callback above reads each row's text through getPickerViewText.
        scalePicker.setPicker(scaleList);

        //公司发展阶段
        stageList = dictRepository.getDictList("hk_recruit_stage");

        stagePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                TvStageDevelopment.setText(stageList.get(options1).getPickerViewText());
                stageId = stageList.get(options1).getId();

                LogUtils.log("devtag","公司发展阶段ID===="+stageId);
            }
        }).build();
        stagePicker.setPicker(stageList);

    }

    @Override
    protected void initListener() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);

        //监听选择行业事件
        industryPopup.setIndustryPickerListener(this);

    }

    /** 选择行业的回调方法 */
    @Override
    public void onIndustrySelected(String key, String value) {
        // The popup is dismissed before the key check, so it closes even when the selection is
        // ignored below.
        if (industryPopup.isShowing()) {
            industryPopup.dismiss();
        }
        // An empty key leaves industryId and the label from any earlier pick unchanged.
        if (key!=null && !TextUtils.isEmpty(key)){
            industryId = key;
            TvIndustry.setText(value);
        }

    }

    //进行企业认证  -- 校验资料后跳转到下一步
    private void submitCertification() {

        //获取输入的名字
        String name = EtCertificationName.getText().toString().trim();
        // Checks run in on-screen order and return at the first failure, so each tap shows at most
        // one toast; each value is trimmed first, so spaces alone count as empty.
        if(name == null || TextUtils.isEmpty(name)){
            ToastUtils.show((Context)this,(CharSequence)"姓名不能为空");
            return;
        }

        //获取输入的职务
        String job = EtCertificationJob.getText().toString().trim();
        if(job == null || TextUtils.isEmpty(job)){
            ToastUtils.show((Context)this,(CharSequence)"职务不能为空");
            return;
        }

        //获取输入的邮箱
        String Email = EtEmail.getText().toString().trim();
        if(Email == null || TextUtils.isEmpty(Email)){
            ToastUtils.show((Context)this,(CharSequence)"邮箱不能为空");
            return;
        }

        //获取输入的公司全称
        String CorAllName = EtCompanyName.getText().toString().trim();
        if(CorAllName == null || TextUtils.isEmpty(CorAllName)){
            ToastUtils.show((Context)this,(CharSequence)"公司全称不能为空");
            return;
        }

        //获取输入的公司简称
        String briefName = EtCompanyProfile.getText().toString().trim();
        if(briefName == null || TextUtils.isEmpty(briefName)){
            ToastUtils.show((Context)this,(CharSequence)"公司简称不能为空");
            return;
        }

        // The three picked values are validated through their displayed labels, not through the
        // stored ids.
        String Industry = TvIndustry.getText().toString().trim();     //行业领域
        if(Industry == null || TextUtils.isEmpty(Industry)){
            ToastUtils.show((Context)this,(CharSequence)"行业领域不能为空");
            return;
        }

        String CompSize = TvCompanySize.getText().toString().trim();     //公司规模

        if(CompSize == null || TextUtils.isEmpty(CompSize)){
            ToastUtils.show((Context)this,(CharSequence)"公司规模不能为空");
            return;
        }

        String CompStage = TvStageDevelopment.getText().toString().trim();     //公司发展阶段
        if(CompStage == null || TextUtils.isEmpty(CompStage)){
            ToastUtils.show((Context)this,(CharSequence)"公司发展阶段不能为空");
            return;
        }

        // The logo is checked by its stored path, not by what the ImageView shows.
        if(logoPath == null || TextUtils.isEmpty(logoPath)){
            ToastUtils.show((Context)this,(CharSequence)"公司LOGO不能为空");
            return;
        }


        // The ids and the local logo path travel as extras; this activity is not finished here, so
        // back from the next step returns to this form.
        Intent intent = new Intent(this,CorporateCertificationSedAppCompatActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("job",job);
        intent.putExtra("email",Email);
        intent.putExtra("CorAllName",CorAllName);
        intent.putExtra("briefName",briefName);
        intent.putExtra("industryId",industryId);     //行业领域id
        intent.putExtra("ComSizeId",scaleId);
        intent.putExtra("ComStageId",stageId);
        intent.putExtra("LOGO",logoPath);
        startActivity(intent);
    }



    /** ImagePicker 选择图片返回结果 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with another request code, or with a result code other than
        // ImagePicker.RESULT_CODE_ITEMS such as a cancel, fall through without touching the logo.
        super.onActivityResult(requestCode, resultCode, data);
        //-------------- 根据Requecode判断请求码 ---------------
        if (requestCode == REQUEST_CODE) {
            //-------------  处理选择公司LOGO，并显示 ------------
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {//从图片选择器返回的结果
                if (data != null) {
                    //--------------------- 公司LOGO图片展示 ----------------------
                    ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                    // Multi mode is switched off before launch, so only the first item is read; an
                    // empty list keeps any earlier logo.
                    if (list.size() > 0) {

                        logoPath = list.get(0).path;

                        // Loads the same local path that is passed on later and shows it cropped
                        // to a circle.
                        Glide.with(this)
                                .load(list.get(0).path)
                                .bitmapTransform(new Transformation[]{new CropCircleTransformation(this)})
                                .into(IVCompanyLOGO);

                        LogUtils.log("devtag","选择的图片的地址是===="+logoPath);
                    }
                } else {
                    ToastUtils.show((Context)this,(CharSequence)"没有数据");
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.Btn_titleLeft:    //点击返回按钮
            case R.id._title_left_container:
                finish();
                break;

            case R.id.Btn_titleRight:    //点击下一步
            case R.id._title_right_container:
                submitCertification();
                break;
        }
    }

    @OnClick({R.id.IV_arrow_Industry, R.id.IV_arrow_CompanyLOGO, R.id.IV_arrow_CompanySize, R.id.IV_arrow_StageDevelop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IV_arrow_Industry:        //点击选择行业
                // The popup is anchored to the view with id main and shown at its bottom centre
                // with no offset.
                industryPopup.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.IV_arrow_CompanyLOGO:     //点击公司LOGO
                // Single mode is set before each launch because the picker's settings live on the
                // shared ImagePicker instance.
                ImagePicker.getInstance().setMultiMode(false);
                startActivityForResult(new Intent(this, MImageGridActivity.class), REQUEST_CODE);  //请求到选择照片页面 RequestCode为200
                break;
            case R.id.IV_arrow_CompanySize:     //点击公司规模
                scalePicker.show();
                break;
            case R.id.IV_arrow_StageDevelop:    //点击公司发展阶段
                stagePicker.show();
                break;
        }
    }
}
