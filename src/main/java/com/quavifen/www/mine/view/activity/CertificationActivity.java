/*
 * Collects identity details for real-name certification and submits them with two chosen photos
 * through FileUploadPresenter2. On success it moves on to CertificationResultActivity. initView
 * loads the ID-type list from local dictionary data into a picker and prepares the waiting dialog.
 * onViewClicked opens the picker, opens the photo gallery (request codes 1 and 2) or submits.
 * onActivityResult stores the chosen photo paths in idFrontPath and idBackPath, which submit later
 * reads together with idType from the picker, and showResult or showError, called back through
 * CancelResultView2, closes the dialog that submit opened.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.FileUploadPresenter2;
import com.quavifen.www.mine.view.contract.CancelResultView2;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.init.data.LocalDataDao;
import com.quavifen.www.other.init.data.bean.DictBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.EditTextWatcher;
import com.quavifen.www.other.utils.ImageUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.WaitingDialog;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 实名认证，也用于认证失败后的重新认证
 */


public class CertificationActivity extends BaseAppCompatActivity<CancelResultView2, FileUploadPresenter2> implements CancelResultView2 {


    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.IV_CardType)
    ImageView IVCardType;
    @BindView(R.id.TV_IDCard)
    TextView TVIDCard;
    @BindView(R.id.Et_TrueName)
    EditText EtTrueName;
    @BindView(R.id.Et_IDN)
    EditText EtIDN;
    @BindView(R.id.IV_AddIdCard)
    ImageView IVAddIdCard;
    @BindView(R.id.IV_IdCard)
    ImageView IVIdCard;
    @BindView(R.id.layout_UpLoadIDCard)
    FrameLayout layoutUpLoadIDCard;
    @BindView(R.id.IV_AddLicence)
    ImageView IVAddLicence;
    @BindView(R.id.IV_IdLicence)
    ImageView IVIdLicence;
    @BindView(R.id.layout_UpLoadLicence)
    FrameLayout layoutUpLoadLicence;
    @BindView(R.id.Tv_CertificationPro)
    TextView TvCertificationPro;

    /**
     * Read once in initView to fetch loginUid, which submit sends as the "loginUid" parameter.
     */
    private SharedPrefUtils userHelper;
    private String loginUid;
    /**
     * Dictionary rows for "hk_user_IdType"; the picker shows them and its callback indexes into
     * this same list, so the list must not change after setPicker.
     */
    private List<DictBean> idTypes;
    private OptionsPickerView<DictBean> idTypePicker;
    /**
     * Id of the chosen ID type, written only by the picker callback; it stays null until the user
     * picks a row.
     */
    private String idType;
    /**
     * Both pickers are filled from ImagePicker.getInstance() when their add button is tapped and
     * stay null until then; submit passes them to ImageUtils.resolveImageFile as they are.
     */
    private ImagePicker idFrontPicker;
    private ImagePicker idBackPicker;
    /**
     * Path of the first picked image for request code 1 (previewed in IVIdCard); idBackPath does
     * the same for code 2 (previewed in IVIdLicence); both are set in onActivityResult and sent by
     * submit.
     */
    private String idFrontPath;
    private String idBackPath;
    private Intent resultIntent;
    /**
     * Shown at the end of submit and dismissed by showResult or showError.
     */
    private WaitingDialog loadingDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initView() {
        // Registered first because submit reaches the presenter through getPresenter().
        setPresenter(new FileUploadPresenter2());

        titCenterText.setText("实名认证");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightText.setText("提交");
        titRightText.setTextColor(AppUtils.getColor(R.color.color_99));
        userHelper = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userHelper.getUserInfo().getLoginUid();
        // Loaded once per screen; the picker below is built over this list.
        idTypes = new LocalDataDao().queryDicts("hk_user_IdType");


        idTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index in idTypes: the label goes to TVIDCard, which submit
                // checks for emptiness, and the id goes to idType, which submit sends.
                TVIDCard.setText(idTypes.get(options1).getPickerViewText());
                idType = idTypes.get(options1).getId();
            }
        }).build();
        idTypePicker.setPicker(idTypes);

        //实名认证  or  重新认证的等待框
        loadingDialog = new WaitingDialog(this);
        loadingDialog.setMessage("审核提交中...");


        EtTrueName.addTextChangedListener(new EditTextWatcher(EtTrueName));


    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 comes from the ID-card button and 2 from the licence button; both also
        // need result code 1004, otherwise the result is ignored.
        if (requestCode == 1 && resultCode == 1004) {
            if (data != null) {//选择之后的返回
                ArrayList<ImageItem> iamges = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Only the first item is used; an empty list keeps any earlier path and preview.
                if (iamges.size() > 0) {
                    idFrontPath = iamges.get(0).path;
                    Glide.with(this).load(iamges.get(0).path).into(IVIdCard);//使用glide加载图片
                    LogUtils.log("certlog", "选择的手持身份证照片的地址是====" + idFrontPath);
                }
            } else {
                ToastUtils.showToast(this, "没有数据");
            }
        } else if (requestCode == 2 && resultCode == 1004) {
            if (data != null) {//选择之后的返回
                ArrayList<ImageItem> iamges = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (iamges.size() > 0) {
                    idBackPath = iamges.get(0).path;
                    Glide.with(this).load(iamges.get(0).path).into(IVIdLicence);//使用glide加载图片
                    LogUtils.log("certlog", "选择的营业执照的地址是====" + idBackPath);
                }
            } else {
                ToastUtils.showToast(this, "没有数据");
            }
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Eight views route here through the binding class; the three card-type views share one branch
     * that opens the picker.
     */
    @OnClick(
            {R.id.IV_CardType, R.id.Rl_CardType, R.id.TV_IDCard, R.id.Tv_CertificationPro, R.id.IV_AddIdCard, R.id.IV_AddLicence
                    , R.id.titRight_text, R.id.titLeft_ima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titRight_text:
                submit();
                break;

            case R.id.titLeft_ima:
                finish();
                break;

            case R.id.Tv_CertificationPro:
                //点击认证条约
                Intent intent = new Intent(this, UserAgreementActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;


            case R.id.IV_CardType:
            case R.id.Rl_CardType:
            case R.id.TV_IDCard:
                //选择证件类型
                idTypePicker.show();
                break;

            case R.id.IV_AddIdCard:
                //上传手持身份证照片--跳转相册
                idFrontPicker = ImagePicker.getInstance();
                idFrontPicker.setMultiMode(false);
                idFrontPicker.setCrop(false);
                Intent afterSelectIdCard = new Intent(this, MImageGridActivity.class);
                // onActivityResult uses this code to put the result in the ID-card slot and
                // idFrontPath.
                startActivityForResult(afterSelectIdCard, 1);//1为后面返回的结果集做标识
                break;


            case R.id.IV_AddLicence:
                //上传营业执照--跳转相册
                idBackPicker = ImagePicker.getInstance();
                idBackPicker.setMultiMode(false);
                idBackPicker.setCrop(false);
                Intent afterSelectIdCard2 = new Intent(this, MImageGridActivity.class);
                // Code 2 routes the result to the licence slot and idBackPath.
                startActivityForResult(afterSelectIdCard2, 2);//2为后面返回的结果集做标识
                break;


        }
    }

    @Override
    public void showError(Exception e) {
        // Checked before dismissing, so an error that arrives while the dialog is hidden only
        // shows the toast.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showToast(this, "提交失败，请重试");
    }

    @Override
    public void showResult(BaseBean mData) {
        // Dismissed before the result check, so the spinner also goes away on a non-zero code;
        // showError dismisses it too.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        // A null bean or any non-zero code only closes the dialog, with no message, and keeps the
        // form open for another try.
        if (mData != null && mData.getCode() == 0) {
            ToastUtils.showToast(this, "提交成功！");

            //提交成功跳转到审核结果页面
            resultIntent = new Intent(this, CertificationResultActivity.class);
            //传递审核中状态
            resultIntent.putExtra("state", "1");
            // Opens the result page in its reviewing state ("1") and finishes this screen so Back
            // does not return to the submitted form.
            startActivity(resultIntent);
            finish();

        }

    }

    /***
     * 信息提交
     */
    private void submit() {

        //证件类型
        String IDType = TVIDCard.getText().toString().trim();
        // Checks run in order, and the first failure shows its toast and returns before anything
        // is sent; this one checks the label shown, not idType.
        if (TextUtils.isEmpty(IDType)) {
            ToastUtils.showToast(this, "证件类型不能为空");
            return;
        }

        //真实姓名
        String trueName = EtTrueName.getText().toString().trim();
        if (TextUtils.isEmpty(trueName)) {
            ToastUtils.showToast(this, "姓名不能为空");
            return;
        }
        //证件号
        String IDN = EtIDN.getText().toString().trim();
        if (TextUtils.isEmpty(IDN)) {
            ToastUtils.showToast(this, "证件号不能为空");
            return;
        }
        // Only lengths 16 and 18 pass: a 17-character number is rejected, and the characters
        // themselves are not checked.
        if (IDN.length() != 18 && IDN.length() != 16) {
            ToastUtils.showToast(this, "证件号格式不正确");
            return;
        }


        //参数集合
        Map<String, String> map = new HashMap<>();
        // Keys here are the request parameter names handed to the presenter along with the file
        // map.
        map.put("loginUid", loginUid);
        map.put("idType", idType);
        map.put("idNum", IDN);
        map.put("name", trueName);

        //文件集合
        Map<String, File> fileMap = new HashMap<>();
        // A path may still be null if no photo was picked for that slot; it goes to
        // ImageUtils.resolveImageFile unchanged together with the matching picker.
        fileMap.put("idFront", ImageUtils.resolveImageFile(idFrontPicker, idFrontPath));//加载身份证图片
        fileMap.put("idBack", ImageUtils.resolveImageFile(idBackPicker, idBackPath));//加载营业执照图片

        getPresenter().uploadFiles(fileMap, map);
        // Shown after the upload call is made; showResult and showError both close it.
        loadingDialog.show();


    }


}
