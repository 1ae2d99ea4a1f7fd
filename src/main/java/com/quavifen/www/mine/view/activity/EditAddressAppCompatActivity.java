/*
 * Adds a new shipping address or edits an existing one, chosen by the EXTRA_FROM_ATY_TYPE intent
 * extra. In edit mode, initViews prefills the form and the province, city and area ids from an
 * AddressBean.DataBean passed in the intent. The region is chosen in a CityPopupWindow, whose
 * callback replaces those ids and the region label, and a tap on the default icon toggles
 * isDefault. Saving checks the inputs in a fixed order, joins the region label and the detail text
 * into one address, and sends it to the presenter. A result with code 0 returns result code 2 and
 * closes the screen.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.AddressBean;
import com.quavifen.www.mine.presenter.AddressSavePresenter;
import com.quavifen.www.mine.view.contract.SimpleResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.PasswordValidator;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popwindow.CityPopupWindow;

public class EditAddressAppCompatActivity extends BaseAppCompatActivity<SimpleResultView, AddressSavePresenter> implements View.OnClickListener, SimpleResultView, CityPopupWindow.CitySelectListener {

    /**
     * Intent keys: EXTRA_ADDRESS_DATA holds the address being edited, and EXTRA_FROM_ATY_TYPE
     * holds the mode flag.
     */
    public static String EXTRA_ADDRESS_DATA = "KEY";
    public static String EXTRA_FROM_ATY_TYPE = "FromAtyType";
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
    @BindView(R.id.Et_Consignee)
    EditText EtConsignee;
    @BindView(R.id.Et_Phone)
    EditText EtPhone;
    @BindView(R.id.Tv_CenterArea)
    TextView TvCenterArea;
    @BindView(R.id.layout_CenterArea)
    LinearLayout layoutCenterArea;
    @BindView(R.id.Et_Address)
    EditText EtAddress;
    @BindView(R.id.IV_setMoRen)
    ImageView IVSetMoRen;
    /**
     * Created in initViews and given its listener in bindListeners.
     */
    private CityPopupWindow mPopRegion;
    /**
     * Holds the string "1" or "0". In add mode it stays null until the default icon is tapped.
     */
    private String isDefault;
    private String regionText;
    private String loginUid;
    /**
     * Supplies loginUid, which is read once in initViews and sent with every save.
     */
    private SharedPrefUtils userStore;
    private String consignee;
    private String phone;
    private String address;
    private SharedPrefUtils userInfoStore;
    private UserInfo userInfo;
    /**
     * The three region ids come from addressData in edit mode or from onCitySelected. Each must be
     * non-empty before a save is sent.
     */
    private String cityId;
    private String areaId;
    private String provinceId;
    private AddressBean.DataBean addressData;
    /**
     * Set only in edit mode. Add mode sends "" in its place.
     */
    private String addressId;
    private String fromType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void showBaseResult(BaseBean result) {
        // A null result is ignored. Only code 0 shows the success toast, returns result code 2 and
        // finishes.
        if (result != null) {
            if (result.getCode() == 0) {
                setResult(2);
                ToastUtils.showText(EditAddressAppCompatActivity.this, "地址保存成功！");
                finish();
            }
        }
    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * 城市选择回调
     */
    @Override
    public void onCitySelected(String idRegion, String nameRegion) {
        // Both strings are three hyphen-joined parts, province, city and area, in matching order.
        // For example, "p-c-a" sets provinceId "p", cityId "c" and areaId "a". The names "P-C-A"
        // are shown as "PCA", which is the same unseparated form that initViews builds.
        if (!TextUtils.isEmpty(idRegion) && !TextUtils.isEmpty(nameRegion)) {
            String[] split = idRegion.split("-");
            provinceId = split[0];
            cityId = split[1];
            areaId = split[2];

            String[] split1 = nameRegion.split("-");
            TvCenterArea.setText(split1[0] + split1[1] + split1[2]);
            if (mPopRegion.isShowing()) {
                mPopRegion.dismiss();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        StatusBarUtils.initStatusBar(EditAddressAppCompatActivity.this);
        // A return of 0 picks color_00_50 for the status bar, and any other value picks color_FF.
        if(StatusBarUtils.applyLightMode(EditAddressAppCompatActivity.this)==0){
            StatusBarUtils.setStatusBarColor(EditAddressAppCompatActivity.this, R.color.color_00_50);
        }else {
            StatusBarUtils.setStatusBarColor(EditAddressAppCompatActivity.this, R.color.color_FF);
        }
        userInfoStore = new SharedPrefUtils(AppUtils.getAppContext());
        userInfo = userInfoStore.getUserInfo();
        mPopRegion = new CityPopupWindow(EditAddressAppCompatActivity.this);
        fromType = getIntent().getStringExtra(EXTRA_FROM_ATY_TYPE);
        // Only the exact value "1" selects edit mode. A null, empty or other value falls through
        // to add mode.
        if (!TextUtils.isEmpty(fromType) && fromType.equals("1")) {
            titleBar.setMidText("编辑收货地址");
            addressData = (AddressBean.DataBean) getIntent().getSerializableExtra(EditAddressAppCompatActivity.EXTRA_ADDRESS_DATA);
            //获取界面的数据
            addressId = addressData.getAddressId();
            cityId = addressData.getCityId();
            areaId = addressData.getAreaId();
            provinceId = addressData.getProvinceId();
            EtConsignee.setText(addressData.getConsignee());
            EtPhone.setText(addressData.getPhone());
            // The region name is joined without separators, matching the label text that save puts
            // in front of the detail address.
            String regionName = addressData.getProvinceName() + addressData.getCityName() + addressData.getAreaName();
            String storedAddress = addressData.getAddress();
            // A stored address starts with the region label because save concatenates the two.
            // Stripping the prefix leaves only the detail, so "PCA Road 1" shows as " Road 1" when
            // the region is "PCA".
            if (storedAddress != null && storedAddress.startsWith(regionName)) {
                storedAddress = storedAddress.substring(regionName.length());
            }
            EtAddress.setText(storedAddress);
            TvCenterArea.setText(regionName);
            isDefault = addressData.getIsDefault();
            // A value other than "1" or "0" leaves the icon as the layout defines it.
            if (isDefault.equals("1")) {
                IVSetMoRen.setBackgroundResource(R.mipmap.gwsure2);
            } else if (isDefault.equals("0")) {
                IVSetMoRen.setBackgroundResource(R.mipmap.gwnone);

            }
        } else {
            titleBar.setMidText("添加收货地址");
            IVSetMoRen.setBackgroundResource(R.mipmap.gwnone);
        }

        setPresenter(new AddressSavePresenter());
        userStore = new SharedPrefUtils(AppUtils.getAppContext());
        // Read once here, so a later change to the stored user does not affect this screen.
        loginUid = userStore.getUserInfo().getLoginUid();
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.getRightButton().setText("保存");
        // This listener is registered here instead of in bindListeners, but it shares the same
        // onClick handler.
        IVSetMoRen.setOnClickListener(this);
    }

    @Override
    protected void bindListeners() {
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleLeft.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        layoutCenterArea.setOnClickListener(this);
        mPopRegion.setCitySelectListener(this);
    }

    @Override
    public void onClick(View v) {
        // The left button and its container both go back, and the right button and its container
        // both save.
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                //后退
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                LogUtils.logInfo2("xiaoming","点击了保存按钮");
                consignee = EtConsignee.getText().toString().trim();
                phone = EtPhone.getText().toString().trim();
                regionText = TvCenterArea.getText().toString().trim();
                address = EtAddress.getText().toString().trim();
                //做校验
                if (TextUtils.isEmpty(consignee)) {
                    ToastUtils.showText(this, "收货人不能为空！");
                    return;
                } else if (!TextUtils.isEmpty(consignee) && (consignee.length() < 2 || consignee.length() > 20)) {
                    ToastUtils.showText(this, "收货人姓名长度需要在2-20个字符之间\n请输入收货人姓名");
                    return;
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showText(this, "手机号不能为空");
                    return;
                } else if (!PasswordValidator.isPhoneNumber(phone)) {
                    ToastUtils.showText(this, "请检查手机号是否正确");
                    return;
                } else if (TextUtils.isEmpty(provinceId)) {
                    ToastUtils.showText(this, "请选择省");
                    return;
                } else if (TextUtils.isEmpty(cityId)) {
                    ToastUtils.showText(this, "请选择市");
                    return;
                } else if (TextUtils.isEmpty(areaId)) {
                    ToastUtils.showText(this, "请选择区");
                    return;
                } else if (TextUtils.isEmpty(address)) {
                    ToastUtils.showText(this, "地址不能为空");
                    return;
                }

                // The texts are taken untrimmed, so region "PCA" and detail "Road 1" save as
                // "PCARoad 1". initViews later strips "PCA" from that value.
                final String addres = TvCenterArea.getText().toString() + EtAddress.getText().toString();
                LogUtils.logInfo2("xiaoming", "新添加的收货地址是====" + addres);
                // An edit sends the existing addressId, and a new address sends "".
                if (fromType != null && fromType.equals("1")) {
                    getPresenter().saveAddress(loginUid, consignee, phone, addres, isDefault, provinceId, cityId, areaId, addressId);
                } else {
                    getPresenter().saveAddress(loginUid, consignee, phone, addres, isDefault, provinceId, cityId, areaId, "");
                }
                //在这里发送保存地址的网络请求//把用户对应的id  收货人  联系电话  收货地址  是否设为默认
                break;
            case R.id.IV_setMoRen:
                //设置默认按钮
                if (TextUtils.equals(isDefault, "1")) {
                    IVSetMoRen.setBackgroundResource(R.mipmap.gwnone);
                    isDefault = "0";
                } else {
                    IVSetMoRen.setBackgroundResource(R.mipmap.gwsure2);
                    isDefault = "1";
                }
                break;
            // The popup opens at the bottom of the root view "main", and the chosen region comes
            // back through onCitySelected.
            case R.id.layout_CenterArea:
                //在这里显示出来三级分类
                mPopRegion.showAtLocation((View) this.findViewById(R.id.main),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }

    }
}
