/*
 * Collects a return address for one return request and sends it through ReturnApplyPresenter. The
 * request id and order number come from the launching intent. Text watchers copy each field into a
 * String as the user types. The region popup fills in the province, city and area ids through
 * onCitySelected. Tapping save runs checkInput, which needs all seven values and then joins the
 * region label onto the street address before the presenter submits. A reply with code 0 sets
 * RESULT_OK and closes the screen.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.ReturnApplyPresenter;
import com.quavifen.www.mine.view.contract.FollowResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popwindow.CityPopupWindow;

/**
 * Implements FollowResultView so the presenter can report the submit result, and
 * CitySelectListener so the region popup can report a pick.
 */
public class IMSRuturnAddAddressActivity extends BaseAppCompatActivity<FollowResultView, ReturnApplyPresenter> implements FollowResultView, CityPopupWindow.CitySelectListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.tv_ordernum)
    TextView tvOrdernum;
    @BindView(R.id.iMSAddRAdd_consignee)
    EditText iMSAddRAddConsignee;
    @BindView(R.id.iMSAddRAdd_phone)
    EditText iMSAddRAddPhone;
    @BindView(R.id.iMSAddRAdd_provinceId)
    TextView iMSAddRAddProvinceId;
    @BindView(R.id.iMSAddRAdd_address)
    EditText iMSAddRAddAddress;
    @BindView(R.id.iMSAddRAdd_price)
    EditText iMSAddRAddPrice;

    /**
     * Read from the intent extra "id" and passed as the first argument of submitReturnRequest.
     */
    private String returnId;
    private String orderNumber;
    private CityPopupWindow regionPopup;
    /**
     * These copies are kept current by the watchers in initListener. They stay null until the user
     * types, and checkInput treats null the same as empty.
     */
    private String consigneeName;
    private String phone;
    private String address;
    private String price;
    /**
     * Set only by onCitySelected, so save cannot pass checkInput until a region has been picked.
     */
    private String provinceId;
    private String cityId;
    private String areaId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_addressreturn;
    }

    @Override
    public void showBaseResult(BaseBean bean) {
        // Only code 0 is treated as success; a null bean or any other code leaves the screen open
        // with its input intact.
        if (bean != null) {
            if (bean.getCode() == 0) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onCitySelected(String pids, String names) {
        // An empty pick is ignored, so the previous region ids and label stay as they were.
        if (!TextUtils.isEmpty(pids) && !TextUtils.isEmpty(names)) {
            // both come as "province-city-area"
            String[] ids = pids.split("-");
            provinceId = ids[0];
            cityId = ids[1];
            areaId = ids[2];
            String[] valueName = names.split("-");
            // The three names are joined with no separator, and checkInput later copies this label
            // into the submitted address.
            iMSAddRAddProvinceId.setText(valueName[0] + valueName[1] + valueName[2]);
            // The popup is closed only after a usable pick, so an empty pick leaves it open.
            if (regionPopup.isShowing()) {
                regionPopup.dismiss();
            }
        }
    }

    @Override
    protected void initData() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("同意退货退款");
        titRightText.setText("保存");

        returnId = getIntent().getStringExtra("id");
        orderNumber = getIntent().getStringExtra("orderNumber");

        tvOrdernum.setText("订单号：" + orderNumber);

        // Must exist before initListener registers this activity on it and before the region label
        // can be tapped.
        regionPopup = new CityPopupWindow(this);

        setPresenter(new ReturnApplyPresenter());
    }

    @Override
    protected void initListener() {
        iMSAddRAddConsignee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed so that a field holding only spaces counts as empty in checkInput.
                consigneeName = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        iMSAddRAddPhone.addTextChangedListener(new TextWatcher() {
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
        iMSAddRAddAddress.addTextChangedListener(new TextWatcher() {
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
        iMSAddRAddPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                price = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        regionPopup.setCitySelectListener(this);
    }

    public boolean checkInput() {
        boolean enableCommit = false;
        // Checks run in this order and stop at the first empty value; every case shows the same
        // toast, so the message does not say which field is missing.
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showTextWithDuration(this, "数据为空", Toast.LENGTH_SHORT);
        } else if (TextUtils.isEmpty(consigneeName)) {
            ToastUtils.showTextWithDuration(this, "数据为空", Toast.LENGTH_SHORT);
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.showTextWithDuration(this, "数据为空", Toast.LENGTH_SHORT);
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.showTextWithDuration(this, "数据为空", Toast.LENGTH_SHORT);
        } else if (TextUtils.isEmpty(provinceId)) {
            ToastUtils.showTextWithDuration(this, "数据为空", Toast.LENGTH_SHORT);
        } else if (TextUtils.isEmpty(cityId)) {
            ToastUtils.showTextWithDuration(this, "数据为空", Toast.LENGTH_SHORT);
        } else if (TextUtils.isEmpty(areaId)) {
            ToastUtils.showTextWithDuration(this, "数据为空", Toast.LENGTH_SHORT);
        } else {
            // This is the only branch that returns true, so the presenter is called only when all
            // seven values are present.
            enableCommit = true;
            // prefix the street address with the selected region text
            address = iMSAddRAddProvinceId.getText().toString().trim() + "  " + iMSAddRAddAddress.getText().toString().trim();
        }
        return enableCommit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and routes the three @OnClick ids to onViewClicked through
        // IMSRuturnAddAddressActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_Left, R.id.title_Right, R.id.iMSAddRAdd_provinceId})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.title_Right:
                if (checkInput()) {
                    // Sends the validated values, with the combined address from checkInput; the
                    // reply arrives in showBaseResult.
                    getPresenter().submitReturnRequest(returnId, "2", price, consigneeName, phone, address, provinceId, cityId, areaId, "1");
                }
                break;
            case R.id.iMSAddRAdd_provinceId:
                // Opens the region picker at the bottom centre of the view with id
                // ll_IMSRuturnAddAddress, which must exist in this layout.
                regionPopup.showAtLocation((View) findViewById(R.id.ll_IMSRuturnAddAddress), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
        }
    }
}
