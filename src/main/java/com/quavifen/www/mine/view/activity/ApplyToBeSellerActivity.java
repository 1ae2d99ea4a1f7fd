/*
 * Shows a form for applying to become a seller and sends it through an AfterSalePresenter.
 * initView sets up the title bar, the area popup, the logged-in uid from SharedPrefUtils and one
 * shared text watcher; initListener makes this activity receive the popup's city choice, which
 * fills TvAreaName and stores provinceId and cityId. On submit the four fields are checked in turn
 * and, if none is blank, the presenter is called with the uid and stored ids. showResult swaps the
 * form panel for the success panel when the reply code is 0, and onError logs the exception and
 * shows a toast.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.AfterSalePresenter;
import com.quavifen.www.mine.view.contract.DeleteResultView2;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popwindow.ThreeLevelCityPopup;

/**
 * Acts as the presenter's view through showResult and onError, and as the listener for city picks
 * from ThreeLevelCityPopup.
 */
public class ApplyToBeSellerActivity extends BaseAppCompatActivity<DeleteResultView2, AfterSalePresenter> implements DeleteResultView2, ThreeLevelCityPopup.OnThreeLevelCitySelectedListener {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Et_ShopName)
    EditText EtShopName;
    @BindView(R.id.Et_ContactName)
    EditText EtContactName;
    @BindView(R.id.Et_ContactPhone)
    EditText EtContactPhone;
    @BindView(R.id.Tv_Submit)
    TextView TvSubmit;
    @BindView(R.id.IV_Open)
    ImageView IVOpen;
    @BindView(R.id.Tv_areaName)
    TextView TvAreaName;
    @BindView(R.id.layout1)
    LinearLayout layout1;//申请
    @BindView(R.id.layout2)
    RelativeLayout layout2;//申请成功

    /**
     * Created in initView, opened by tapping the area icon or text, and closed by onCitySelected
     * after a complete choice.
     */
    private ThreeLevelCityPopup areaPopup;

    /**
     * provinceId and cityId stay null until a complete city choice arrives; submitApplication
     * passes them on as they are.
     */
    private String cityId;
    private String provinceId;
    private SharedPrefUtils userInfoManager;
    /**
     * Read once in initView from the stored user info and sent with every submission.
     */
    private String loginUid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_applytobe_seller;
    }

    @Override
    protected void initView() {
        setPresenter(new AfterSalePresenter());

        //初始化标题栏
        titleBar.setMidText("申请成为商家");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);

        areaPopup = new ThreeLevelCityPopup(this);
        userInfoManager = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userInfoManager.getUserInfo().getLoginUid();

        // The screen starts on the form (layout1) with the success panel hidden; showResult flips
        // the two.
        layout1.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.GONE);

        //添加文本监视器
        SubmitButtonWatcher submitButtonWatcher = new SubmitButtonWatcher();
        TvAreaName.addTextChangedListener(submitButtonWatcher);
        EtShopName.addTextChangedListener(submitButtonWatcher);
        EtContactName.addTextChangedListener(submitButtonWatcher);
        EtContactPhone.addTextChangedListener(submitButtonWatcher);

    }



    @Override
    protected void initListener() {
        areaPopup.setListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void showResult(BaseBean baseBean) {
        // Only a non-null reply with code 0 counts as success; any other code leaves the form
        // shown without a message.
        if (baseBean != null && baseBean.getCode() == 0) {
            ToastUtils.show(this, "提交成功");
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Exception e) {
        LogUtils.log("ApplyToBeSeller", "submit error: " + e);
        ToastUtils.show(this, "提交失败，请稍后重试");
    }

    @Override
    public void onCitySelected(String provinceID, String cityID, String cityName) {

        // A choice missing any of the three values returns here, leaving the earlier area text and
        // ids unchanged and the popup open.
        if (TextUtils.isEmpty(provinceID) || TextUtils.isEmpty(cityID) || TextUtils.isEmpty(cityName)) {
            return;
        }
        this.cityId = cityID;
        this.provinceId = provinceID;
        LogUtils.log("gaoshan", "省provinceID==" + provinceID + ",   市cityID==" + cityID);
        TvAreaName.setText(cityName);
        if (areaPopup.isShowing()) {
            areaPopup.dismiss();
        }
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Tv_Submit, R.id.IV_Open, R.id.Tv_areaName})
    public void onViewClicked(View view) {
        // The back icon and its container both close the screen; the area icon and the area text
        // both open the picker.
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Tv_Submit:
                //提交申请
                submitApplication();
                break;

            case R.id.IV_Open:
            case R.id.Tv_areaName:
                //开启地区选择器
                areaPopup.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
        }
    }

    /**
     * 提交申请
     */
    private void submitApplication() {
        //地区
        String areaName = TvAreaName.getText().toString().trim();
        // Checks run in the order area, contact, shop, phone, and the first blank one stops with
        // its own toast, so at most one message appears per tap; trim() makes input of only spaces
        // count as blank.
        if (areaName == null || TextUtils.isEmpty(areaName)) {
            ToastUtils.show(ApplyToBeSellerActivity.this, "地区不能为空");
            return;
        }

        String contactPerson = EtContactName.getText().toString().trim();
        if (contactPerson == null || TextUtils.isEmpty(contactPerson)) {
            ToastUtils.show(ApplyToBeSellerActivity.this, "联系人不能为空");
            return;
        }

        String shopName = EtShopName.getText().toString().trim();
        if (shopName == null || TextUtils.isEmpty(shopName)) {
            ToastUtils.show(ApplyToBeSellerActivity.this, "店铺不能为空");
            return;
        }

        String contactTel = EtContactPhone.getText().toString().trim();
        if (contactTel == null || TextUtils.isEmpty(contactTel)) {
            ToastUtils.show(ApplyToBeSellerActivity.this, "联系电话不能为空");
            return;
        }

        // Arguments go in the order uid, province id, city id, contact person, shop name, phone;
        // the reply arrives in showResult or onError.
        getPresenter().submitRefundDetail(loginUid, provinceId, cityId, contactPerson, shopName, contactTel);
    }

    /**
     * Switches the submit button's background to the bg_ef593c drawable once all four fields hold
     * text.
     */
    class SubmitButtonWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            //条件都满足才行
            if (TvAreaName.length() > 0
                    && EtContactName.length() > 0 && EtContactPhone.length() > 0 && EtShopName.length() > 0) {
                TvSubmit.setBackgroundResource(R.drawable.bg_ef593c);
            }
        }
    }

}
