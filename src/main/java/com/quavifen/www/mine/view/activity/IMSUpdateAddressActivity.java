/*
 * Edits the delivery address of one order. initData reads the order number, the current address
 * fields and the region codes from the launching Intent, plus the logged-in user's id from
 * SharedPrefUtils, and fills the form. TextWatchers in initListeners copy each edited field back
 * into its matching String field, and the CityPickerPopup callback replaces the three region codes
 * together. Saving runs validateInput again over those fields and passes them to
 * OrderApplyPresenter.submitApplication. Any result that arrives in showBaseResult closes the
 * activity.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.OrderApplyPresenter;
import com.quavifen.www.mine.view.contract.DeleteResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popwindow.CityPickerPopup;

/**
 * 修改地址
 */
public class IMSUpdateAddressActivity extends BaseAppCompatActivity<DeleteResultView, OrderApplyPresenter> implements DeleteResultView, CityPickerPopup.OnCitySelectedListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.iMSUpAddress_consignee)
    EditText iMSUpAddressConsignee;
    @BindView(R.id.iMSUpAddress_phone)
    EditText iMSUpAddressPhone;
    @BindView(R.id.iMSUpAddress_address)
    EditText iMSUpAddressAddress;
    @BindView(R.id.iMSUpAddress_provinceId)
    TextView iMSUpAddressProvinceId;
    /**
     * These fields hold the current form state. They start as the Intent extras, are overwritten
     * by the text watchers and the region picker, and are the values that get submitted.
     */
    private String loginUid;
    private String orderNumber;
    private String consignee;
    private String phone;
    private String address;
    private String provinceId;
    private String cityId;
    private String areaId;
    /**
     * Created in initData and given its listener in initListeners, so initListeners depends on
     * initData having run first.
     */
    private CityPickerPopup areaPicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imsupdateaddress;
    }

    /**
     * Any delivered result ends the screen, whatever its content.
     */
    @Override
    public void showBaseResult(BaseBean baseBean) {
        finish();
    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * Acts only while the popup is open. The chosen entry's code and name arrive as arguments: the
     * name is shown in the region field and the code becomes areaId. The province and city codes
     * come from the picker's own selected-code getters, so all three region codes change together.
     */
    @Override
    public void onCitySelected(String firstCode, String firstCity) {
        if (areaPicker.isShowing()) {
            iMSUpAddressProvinceId.setText(firstCity);
            areaPicker.dismiss();
            provinceId = areaPicker.getSelectedFirstCode();
            cityId = areaPicker.getSelectedSecondCode();
            areaId = firstCode;
        }
    }

    @Override
    protected void initData() {
        // The user id is read from local preferences and sent with every save request.
        SharedPrefUtils prefUtils = new SharedPrefUtils(AppUtils.getContext());
        loginUid = prefUtils.getUserInfo().getLoginUid();
        Intent intent = getIntent();
        orderNumber = intent.getStringExtra("orderNumber");
        consignee = intent.getStringExtra("consignee");
        phone = intent.getStringExtra("phone");
        address = intent.getStringExtra("address");
        provinceId = intent.getStringExtra("provinceId");
        cityId = intent.getStringExtra("cityId");
        areaId = intent.getStringExtra("areaId");
        // The region name is only displayed; it is never validated or submitted.
        String areaName = intent.getStringExtra("areaName");
        // Runs against the raw extras before any editing, so a missing or empty extra shows a
        // toast and asks the activity to finish.
        boolean valid = validateInput();
        if (!valid) {
            finish();
        }
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("修改地址");
        titRightText.setText("保存");
        iMSUpAddressConsignee.setText(consignee);
        iMSUpAddressPhone.setText(phone);
        iMSUpAddressProvinceId.setText(areaName);
        iMSUpAddressAddress.setText(address);

        areaPicker = new CityPickerPopup(this,false);

        setPresenter(new OrderApplyPresenter());
    }

    @Override
    protected void initListeners() {
        iMSUpAddressConsignee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the trimmed text, so input made only of spaces becomes empty and fails
                // validateInput on save.
                consignee = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        iMSUpAddressPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phone = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        iMSUpAddressAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                address = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        areaPicker.setFirstListener(this);
    }

    /**
     * Checks the seven submitted values in a fixed order and stops at the first one that is null
     * or empty, showing the same toast for each. For example, if both phone and address are empty,
     * it reports once at phone and returns false without reaching address. The region is checked
     * by its codes, not by the displayed name.
     */
    public boolean validateInput() {
        if (TextUtils.isEmpty(orderNumber)) {
            ToastUtils.showToast(this, "数据为空");
            return false;
        } else if (TextUtils.isEmpty(consignee)) {
            ToastUtils.showToast(this, "数据为空");
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, "数据为空");
            return false;
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast(this, "数据为空");
            return false;
        } else if (TextUtils.isEmpty(provinceId)) {
            ToastUtils.showToast(this, "数据为空");
            return false;
        } else if (TextUtils.isEmpty(cityId)) {
            ToastUtils.showToast(this, "数据为空");
            return false;
        } else if (TextUtils.isEmpty(areaId)) {
            ToastUtils.showToast(this, "数据为空");
            return false;
        } else {
            return true;
        }
    }

    @OnClick({R.id.title_Left, R.id.title_Right, R.id.iMSUpAddress_provinceId})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.title_Right:
                // Validation runs again because the user may have cleared a field since initData.
                boolean validate = validateInput();
                if (validate) {
                    getPresenter().submitApplication(loginUid, orderNumber, consignee, phone, address, provinceId, cityId, areaId);
                }
                break;
            case R.id.iMSUpAddress_provinceId:
                // Opens the region picker at the bottom centre of the layout's root view with no
                // offset; the selection comes back through onCitySelected.
                areaPicker.showAtLocation((View) findViewById(R.id.iMSUpAddress), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
        }
    }
}
