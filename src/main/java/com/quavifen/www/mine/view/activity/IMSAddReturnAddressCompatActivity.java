/*
 * Drives a form for creating or editing a return address. initData reads the logged-in user id
 * and, when a non-empty addressId extra is present, fills the inputs and region codes from the
 * intent. The text watchers keep trimmed copies of the consignee, phone and address inputs, the
 * region picker callback fills the three region codes, and the default icon toggles a "0"/"1"
 * flag. Tapping the right title area passes all of these cached values to the presenter's submit,
 * and any result closes the screen.
 */
package com.quavifen.www.mine.view.activity;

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
import com.quavifen.www.mine.presenter.ProductSubmitPresenter;
import com.quavifen.www.mine.view.contract.EnterpriseResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popwindow.CityPickerPopup;

/**
 * Serves as the view for ProductSubmitPresenter and as the region picker's listener, so both
 * submit results and region selections come back to this instance.
 */
public class IMSAddReturnAddressCompatActivity extends BaseAppCompatActivity<EnterpriseResultView, ProductSubmitPresenter>
        implements EnterpriseResultView, CityPickerPopup.OnCitySelectedListener {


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
    @BindView(R.id.iMSAddRAdd_consignee)
    EditText iMSAddRAddConsignee;
    @BindView(R.id.iMSAddRAdd_phone)
    EditText iMSAddRAddPhone;
    @BindView(R.id.iMSAddRAdd_provinceId)
    TextView iMSAddRAddProvinceId;
    @BindView(R.id.iMSAddRAdd_address)
    EditText iMSAddRAddAddress;
    @BindView(R.id.iMSAddRAdd_isDefault)
    ImageView iMSAddRAddIsDefault;
    /**
     * A non-empty value switches initData into edit mode; the value goes to submit unchanged
     * either way.
     */
    private String addressId;
    private String userId;
    /**
     * Updated by the text watchers on every keystroke, so submit reads these cached copies rather
     * than the inputs themselves.
     */
    private String consignee, phone, address;
    /**
     * Set from the intent when editing or by onCitySelected; they stay null until one of those
     * runs.
     */
    private String provinceId, cityId, areaId;
    /**
     * Starts at "0" for a new address, but edit mode overwrites it with the intent extra, which is
     * null if that extra is absent; null then behaves like "0" in both the icon choice and the
     * toggle.
     */
    private String isDefault = "0";
    private CityPickerPopup areaPicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imsaddreturnaddress;
    }

    @Override
    protected void initData() {
        // Read once here and reused for every submit.
        userId = new SharedPrefUtils(AppUtils.getAppContext()).getUserInfo().getLoginUid();
        addressId = getIntent().getStringExtra("addressId");
        if (!TextUtils.isEmpty(addressId)) {
            consignee = getIntent().getStringExtra("consignee");
            phone = getIntent().getStringExtra("phone");
            address = getIntent().getStringExtra("address");
            isDefault = getIntent().getStringExtra("isDefault");
            provinceId = getIntent().getStringExtra("provinceId");
            cityId = getIntent().getStringExtra("cityId");
            areaId = getIntent().getStringExtra("areaId");
            String areaName = getIntent().getStringExtra("areaName");
            iMSAddRAddConsignee.setText(consignee);
            iMSAddRAddPhone.setText(phone);
            // The label shows the area name, while the codes that are submitted are held
            // separately in provinceId, cityId and areaId.
            iMSAddRAddProvinceId.setText(areaName);
            iMSAddRAddAddress.setText(address);
            // Only "1" shows the pressed icon, so "0", null or any other value shows the plain
            // one.
            if ("1".equals(isDefault)) {
                iMSAddRAddIsDefault.setImageResource(R.mipmap.defadress_pressed_3x);
            } else {
                iMSAddRAddIsDefault.setImageResource(R.mipmap.defadress3x);
            }
        }
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("新建退货地址");
        titRightText.setText("保存");
        // initListener attaches this instance to the picker, so the picker must exist before
        // initListener runs.
        areaPicker = new CityPickerPopup(this, false);
        // getPresenter in onViewClicked depends on this presenter being set.
        setPresenter(new ProductSubmitPresenter());
    }

    @Override
    protected void initListener() {
        iMSAddRAddConsignee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trims the text, so typing " abc " stores "abc".
                consignee = charSequence.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        iMSAddRAddPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                phone = charSequence.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        iMSAddRAddAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                address = charSequence.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Selections made in the picker come back through onCitySelected.
        areaPicker.setFirstListener(this);
    }

    /**
     * One handler for four views; the generated binding class routes each of their clicks here,
     * and the switch picks the action by view id.
     */
    @OnClick({R.id.title_Left, R.id.title_Right, R.id.iMSAddRAdd_provinceId, R.id.iMSAddRAdd_isDefault})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.title_Right:
                // Sends whatever values are cached at this moment; the outcome comes back through
                // showBaseResult.
                getPresenter().submit(addressId, userId, consignee,
                        phone, address, isDefault,
                        provinceId, cityId, areaId);
                break;
            case R.id.iMSAddRAdd_provinceId:
                // Shows the picker at the bottom of the screen, horizontally centered with no
                // offset, anchored to the layout's root view.
                areaPicker.showAtLocation((View) findViewById(R.id.iMSAddRAdd), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.iMSAddRAdd_isDefault:
                // Toggles the flag: "1" becomes "0", and any other value, null included, becomes
                // "1", with the icon kept in step.
                if ("1".equals(isDefault)) {
                    isDefault = "0";
                    iMSAddRAddIsDefault.setImageResource(R.mipmap.defadress3x);
                } else {
                    isDefault = "1";
                    iMSAddRAddIsDefault.setImageResource(R.mipmap.defadress_pressed_3x);
                }
                break;
        }
    }

    @Override
    public void showBaseResult(BaseBean baseBean) {
        // Closes the form on any result without looking at its content.
        finish();
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onCitySelected(String code, String name) {
        // Acts only while the popup is visible, so a callback that arrives after the popup has
        // been dismissed changes nothing.
        if (areaPicker.isShowing()) {
            iMSAddRAddProvinceId.setText(name);
            areaPicker.dismiss();
            // Province and city come from the picker's current selection, the area from the callback
            provinceId = areaPicker.getSelectedFirstCode();
            cityId = areaPicker.getSelectedSecondCode();
            areaId = code;
        }
    }
}
