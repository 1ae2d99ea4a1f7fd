/*
 * Runs a company-details form for the logged-in user. Company scale and stage come from
 * dictionary-backed option pickers built in initData. The region comes from an AddressPopup that
 * reports back through onCitySelected. The logo and introduction come from child activities whose
 * results arrive in onActivityResult. Each choice is stored in a field. submitCompanyInfo checks
 * these fields, reads the three text inputs, and passes a parameter map and the logo file to the
 * presenter, which answers through onSaveResult. initListeners uses cityPicker, which is created
 * in initData, so it depends on initData having run first.
 */
package com.quavifen.www.look.LResume.view.activity;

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
import com.quavifen.www.look.LResume.iview.CompanyInfoView;
import com.quavifen.www.look.LResume.presenter.CompanyInfoPresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.init.data.DictRepository;
import com.quavifen.www.other.init.data.bean.DictBean;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popup.AddressPopup;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Acts as three listeners at once: the title-bar click listener, the presenter's CompanyInfoView
 * callback target and the address popup's city listener. Each role feeds the same form-state
 * fields.
 */
public class EditCompanyInfoAppCompatActivity extends BaseAppCompatActivity<CompanyInfoView, CompanyInfoPresenter> implements View.OnClickListener, CompanyInfoView, AddressPopup.CityPickerListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    private UserInfoHelper userHelper;
    /**
     * Read once in initData and sent with every save request as loginUid.
     */
    private String loginUid;
    private AddressPopup cityPicker;
    @BindView(R.id.Tv_company_name)
    TextView TvCompanyName;

    @BindView(R.id.Tv_companyProfile)
    TextView TvCompanyProfile;
    @BindView(R.id.Tv_Industry)
    TextView TvIndustry;
    @BindView(R.id.Tv_company_size)
    TextView TvCompanySize;
    @BindView(R.id.Tv_StageDevelopment)
    TextView TvStageDevelopment;
    @BindView(R.id.IV_Company_LOGO)
    ImageView IVCompanyLOGO;
    @BindView(R.id.Tv_Company_introduction)
    TextView TvCompanyIntroduction;
    @BindView(R.id.Tv_CenterCity)
    TextView TvCenterCity;
    @BindView(R.id.Et_DetailAddress)
    EditText EtDetailAddress;
    @BindView(R.id.Et_CompanyNet)
    EditText EtCompanyNet;
    @BindView(R.id.Et_CompanyEmail)
    EditText EtCompanyEmail;
    @BindView(R.id.IV_arrow_CompanySize)
    ImageView IVArrowCompanySize;
    @BindView(R.id.IV_arrow_StageDevelop)
    ImageView IVArrowStageDevelop;
    @BindView(R.id.IV_arrow_CompanyLOGO)
    ImageView IVArrowCompanyLOGO;
    @BindView(R.id.IV_arrow_CompanyIntroduce)
    ImageView IVArrowCompanyIntroduce;
    @BindView(R.id.IV_Center_city)
    ImageView IVCenterCity;
    /**
     * Set only from the image-picker result. A non-empty value is required to submit, and the same
     * path becomes the uploaded File.
     */
    private String logoPath;
    /**
     * Request codes compared in onActivityResult; the result codes 100 and 1004 are checked
     * alongside them as separate literals.
     */
    public static int requestCodeCompanyDescribe = 100;
    public static int requestCodeCompanyLogo = 200;
    /**
     * Filled from the describe activity's result. areaId comes from the address popup. The next
     * three fields are overwritten from the text inputs on every submit attempt.
     */
    private String companyIntroduce;
    private String areaId;
    private String detailAddress;
    private String website;
    private String mailbox;
    /**
     * Backs scalePicker. The picker reports a row index that is looked up in this same list, so
     * the list must stay the one passed to setPicker.
     */
    private List<DictBean> scaleDicts;
    private OptionsPickerView<DictBean> scalePicker;
    private String scaleId;
    private List<DictBean> stageDicts;
    private OptionsPickerView<DictBean> stagePicker;
    private String stageId;
    @BindView(R.id.layout_CompanyProfile)
    RelativeLayout layoutCompanyProfile;
    @BindView(R.id.layout_Industry_Sector)
    RelativeLayout layoutIndustrySector;
    @BindView(R.id.layout_CompanySize)
    RelativeLayout layoutCompanySize;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_companyinfo;
    }

    @Override
    protected void initData() {
        // The presenter is set before anything else, so later getPresenter() calls in
        // submitCompanyInfo find it.
        setPresenter(new CompanyInfoPresenter());
        StatusBarUtils.setColor(EditCompanyInfoAppCompatActivity.this, R.color.color_00_50);
        titleBar.setTitle("公司信息");
        titleBar.setLeftImage(R.mipmap.qzfanhui);
        titleBar.setRightText("保存");
        titleBar.getRightView().setTextColor(AppContextHolder.getColor(R.color.color_4090F7));
        userHelper = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userHelper.getUserInfo().getLoginUid();
        cityPicker = new AddressPopup(this, false);
        LogUtils.log("zhangsan", "name==" + getIntent().getStringExtra("name"));
        DictRepository dictRepository = new DictRepository(this);
        // Loads the dictionary rows by key. The callback below maps the picked row back to a
        // DictBean by index.
        scaleDicts = dictRepository.getDictList("hk_recruit_scale");
        scalePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row picked in this single-level picker, and options2/options3
                // are ignored. For example, picking the third row gives options1 = 2, so
                // scaleDicts.get(2) supplies both the shown label and scaleId.
                TvCompanySize.setText(scaleDicts.get(options1).getPickerViewText());
                scaleId = scaleDicts.get(options1).getId();
                LogUtils.log("zhangsan", "公司规模ID====" + scaleId);
            }
        }).build();
        scalePicker.setPicker(scaleDicts);
        stageDicts = dictRepository.getDictList("hk_recruit_stage");
        stagePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Works like the scale picker: the stageDicts row at options1 supplies the label
                // and stageId.
                TvStageDevelopment.setText(stageDicts.get(options1).getPickerViewText());
                stageId = stageDicts.get(options1).getId();
                LogUtils.log("zhangsan", "公司发展阶段ID====" + stageId);
            }
        }).build();
        stagePicker.setPicker(stageDicts);
    }

    @Override
    protected void initListeners() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
        // Needs cityPicker to exist already, which initData guarantees.
        cityPicker.setCityPickerListener(this);
    }


    @Override
    public void onCitySelected(String id, String result) {
        LogUtils.log("zhangsan", "点击了所在地区的id=" + id + "*******name=" + result);
        // The popup is closed on every callback, even when the id is unusable.
        if (cityPicker.isShowing()) {
            cityPicker.dismiss();
        }
        // A null or empty id leaves both the previous areaId and the previous label unchanged.
        if (id != null && !TextUtils.isEmpty(id)) {
            areaId = id;
            TvCenterCity.setText(result);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match. A describe result that comes back
        // with any result code other than 100 is ignored.
        if (requestCode == requestCodeCompanyDescribe && resultCode == 100) {
            companyIntroduce = data.getStringExtra("CompanyDescribe");
            TvCompanyIntroduction.setText(companyIntroduce);
        } else if (requestCode == requestCodeCompanyLogo && resultCode == 1004) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images.size() > 0) {
                    logoPath = images.get(0).path;
                    // The same path feeds both logoPath and the circular-cropped preview, so what
                    // is shown is what gets uploaded.
                    Glide.with(EditCompanyInfoAppCompatActivity.this).load(images.get(0).path).bitmapTransform(new Transformation[]{new CropCircleTransformation(EditCompanyInfoAppCompatActivity.this)}).into(IVCompanyLOGO);
                    LogUtils.log("zhangsan", "选择的图片的地址是====" + logoPath);
                }
            } else {
                ToastUtils.show(this, "没有数据");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each title-bar icon and its container share a case, so a tap on either one backs out or
        // saves.
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id._title_right_container:
            case R.id.Btn_titleRight:
                submitCompanyInfo();
                break;
        }
    }

    /**
     * Checks run in a fixed order: scale, stage, logo, introduction, area, then the text inputs.
     * The first missing value shows a toast and returns, so each tap reports at most one problem
     * and sends nothing.
     */
    private void submitCompanyInfo() {
        if (scaleId == null || TextUtils.isEmpty(scaleId)) {
            ToastUtils.show(this, "公司规模ID不能为空");
            return;
        }
        if (stageId == null || TextUtils.isEmpty(stageId)) {
            ToastUtils.show(this, "公司发展阶段ID不能为空");
            return;
        }
        if (logoPath == null || TextUtils.isEmpty(logoPath)) {
            ToastUtils.show(this, "公司LOGO不能为空");
            return;
        }
        if (companyIntroduce == null || TextUtils.isEmpty(companyIntroduce)) {
            ToastUtils.show(this, "公司简介不能为空");
            return;
        }
        if (areaId == null || TextUtils.isEmpty(areaId)) {
            ToastUtils.show(this, "所在地区ID不能为空");
            return;
        }
        // The inputs are trimmed, so whitespace-only text such as "   " becomes "" and is rejected
        // below.
        detailAddress = EtDetailAddress.getText().toString().trim();
        website = EtCompanyNet.getText().toString().trim();
        mailbox = EtCompanyEmail.getText().toString().trim();
        if (detailAddress == null || TextUtils.isEmpty(detailAddress)) {
            ToastUtils.show(this, "详细地址不能为空");
            return;
        }
        if (website == null || TextUtils.isEmpty(website)) {
            ToastUtils.show(this, "公司网址不能为空");
            return;
        }
        if (mailbox == null || TextUtils.isEmpty(mailbox)) {
            ToastUtils.show(this, "公司邮箱不能为空");
            return;
        }
        // The map keys are the request parameter names passed to the presenter alongside the file.
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", "1");
        map.put("scale", scaleId);
        map.put("stage", stageId);
        map.put("introduce", companyIntroduce);
        map.put("areaId", areaId);
        map.put("address", detailAddress);
        map.put("website", website);
        map.put("mailbox", mailbox);
        map.put("loginUid", loginUid);


        File file = new File(logoPath);

        // The logo is sent as a File under the part name "headImg", together with the text
        // parameters.
        getPresenter().uploadCompanyInfo(file, "headImg", map);
    }

    @Override
    public void onSaveResult(BaseBean result) {
        // Only code 0 counts as success. It shows a toast and opens PublishVideoAppCompatActivity
        // with TYPE_KEY "0", and this screen is not finished. A null result or any other code
        // gives no feedback.
        if (result != null) {
            if (result.getCode() == 0) {
                ToastUtils.show(EditCompanyInfoAppCompatActivity.this, "保存公司信息成功！");
                startActivity(new Intent(this, PublishVideoAppCompatActivity.class).putExtra(PublishVideoAppCompatActivity.TYPE_KEY, "0"));
            }
        }
    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * The arrow icons are wired through this annotation, while the title bar goes through onClick,
     * so the two click paths stay separate.
     */
    @OnClick({R.id.IV_arrow_CompanySize, R.id.IV_arrow_StageDevelop, R.id.IV_arrow_CompanyLOGO, R.id.IV_arrow_CompanyIntroduce, R.id.IV_Center_city})
    public void onViewClicked(View view) {
        OptionsPickerView pickerView;
        switch (view.getId()) {
            case R.id.IV_arrow_CompanySize:
                pickerView = scalePicker;
                pickerView.show();
                break;
            case R.id.IV_arrow_StageDevelop:
                pickerView = stagePicker;
                pickerView.show();
                break;
            case R.id.IV_arrow_CompanyLOGO:
                // Picker settings are changed on the object ImagePicker.getInstance() returns
                // before the grid is started. That instance is read by whatever the grid activity
                // uses, so the order matters.
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setMultiMode(false);
                imagePicker.setCrop(true);
                Intent intent = new Intent(this, MImageGridActivity.class);
                startActivityForResult(intent, requestCodeCompanyLogo);  //启动图片选择器
                break;

            case R.id.IV_arrow_CompanyIntroduce:
                // The text comes back through onActivityResult under requestCodeCompanyDescribe
                // and the "CompanyDescribe" extra.
                Intent intent1 = new Intent(EditCompanyInfoAppCompatActivity.this, EditCompanyDescribeAppCompatActivity.class);
                startActivityForResult(intent1, requestCodeCompanyDescribe);
                break;

            case R.id.IV_Center_city:
                // The popup is anchored to the root view R.id.main at the bottom centre with zero
                // offsets. The result arrives later in onCitySelected.
                cityPicker.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);


                break;
        }
    }
}
