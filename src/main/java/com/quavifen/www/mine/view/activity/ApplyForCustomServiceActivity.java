/*
 * Shows an after-sale form where the user picks a refund reason and a refund type from bottom
 * pickers, types a contact name and phone, and submits it through RefundPresenter2. initData sets
 * up the presenter and reads the order number and type from the intent. When RefundType is "2", it
 * also pre-fills the form with earlier values. Tapping the submit view runs submitRefund, which
 * checks each field in turn and maps the chosen type label to the code "1" or "2" before calling
 * the presenter. Only a result with code 0 sets RESULT_OK and closes the screen.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.RefundBean;
import com.quavifen.www.mine.presenter.RefundPresenter2;
import com.quavifen.www.mine.view.contract.FollowResultView2;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class ApplyForCustomServiceActivity extends BaseAppCompatActivity<FollowResultView2, RefundPresenter2> implements
        FollowResultView2 {

    /**
     * Reason labels; addReasons wraps each one in a RefundBean in this order, so the index the
     * picker returns points straight back into this array.
     */
    private String[] reasonArray = new String[]{"拍错/多拍/效果不好/不喜欢","和预期不符","质量问题","材质与商品描述不符","尺寸不符","颜色/款式/图案与描述不符","卖家发错货","收到商品少件/破损/污渍等","其他"};
    private List<RefundBean> reasonList = new ArrayList<>();

    /**
     * Holds a single entry, so the type picker only ever offers return-and-refund; the refund-only
     * label can appear only through the pre-fill path in initData.
     */
    private String[] typeArray = new String[]{"退货退款"};
    private List<RefundBean> typeList = new ArrayList<>();

    /**
     * Starts empty, but initData replaces it with reasonList itself (the same list object), so the
     * picker and its select callback read the same items.
     */
    private List<RefundBean> reasonItems = new ArrayList<RefundBean>();

    /**
     * Intent extra keys; callers must put the order number, order type and refund type under these
     * exact names for initData to find them.
     */
    public static String EXTRA_SERVICE_ORDER_NUM = "ServiceOrderNum";
    private String serviceOrderNum;
    public static String EXTRA_SERVICE_ORDER_TYPE = "ServiceOrderType";
    /**
     * Starts as the intent value; submitRefund overwrites it from the chosen type label, "1" for
     * refund only and "2" for return and refund.
     */
    private String serviceOrderType;

    private SharedPrefUtils userHelper;
    private String loginUid;

    /**
     * Only the value "2" is acted on: it makes initData pre-fill the reason, contact, phone and
     * type from further extras.
     */
    public static String EXTRA_REFUND_TYPE = "RefundType";
    private String refundType;

    private String refundReason;
    private String refundContact;
    private String refundPhone;

    /**
     * Bound fields are package-visible so the binding class can assign them directly.
     */
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Tv_ReasonForRefund)
    TextView TvReasonForRefund;
    @BindView(R.id.IV_arrow_reason)
    ImageView IVArrowReason;
    @BindView(R.id.Et_RefundContact)
    EditText EtRefundContact;
    @BindView(R.id.Et_Phone)
    EditText EtPhone;
    @BindView(R.id.Tv_ApplyForRefund)
    TextView TvApplyForRefund;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id.Tv_RefundType)
    TextView TvRefundType;
    @BindView(R.id.IV_arrow_type)
    ImageView IVArrowType;
    /**
     * Built in initData; onViewClicked calls show on them, so they must exist before any row is
     * tapped.
     */
    private OptionsPickerView<RefundBean> reasonPicker;
    private OptionsPickerView<RefundBean> refundTypePicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_applyfor_customservice;
    }

    @Override
    public void showResult(BaseBean bean) {
        // A null result or a nonzero code leaves the screen open with the form as typed; only code
        // 0 hands RESULT_OK back to the caller.
        if (bean==null) return;
        if (bean.getCode()!=0) return;
        setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    protected void initData() {
        titleBar.setMidText("申请退货退款");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        setPresenter(new RefundPresenter2());

        // One watcher serves all four inputs; afterTextChanged reads every view rather than the
        // changed text, so any edit re-evaluates the whole form.
        CustomServiceTextWatcher customServiceTextWatcher = new CustomServiceTextWatcher();
        EtPhone.addTextChangedListener(customServiceTextWatcher);
        EtRefundContact.addTextChangedListener(customServiceTextWatcher);
        TvReasonForRefund.addTextChangedListener(customServiceTextWatcher);
        TvRefundType.addTextChangedListener(customServiceTextWatcher);

        userHelper = new SharedPrefUtils(AppUtils.getAppContext());
        loginUid = userHelper.getUserInfo().getLoginUid();

        // Either value may be null if the caller left it out; serviceOrderNum goes to the
        // presenter unchanged.
        serviceOrderType = getIntent().getStringExtra(EXTRA_SERVICE_ORDER_TYPE);
        serviceOrderNum = getIntent().getStringExtra(EXTRA_SERVICE_ORDER_NUM);

        //退款类型
        refundType = getIntent().getStringExtra(EXTRA_REFUND_TYPE);
        //退款原因
        if (refundType != null) {
            // The watchers are already attached, so these setText calls refresh the submit
            // background; if all four values are non-empty it turns active at once.
            if (refundType.equals("2")) {
                refundReason = getIntent().getStringExtra("RefundReason");
                refundContact = getIntent().getStringExtra("RefundContact");
                refundPhone = getIntent().getStringExtra("RefundPhone");
                TvReasonForRefund.setText(refundReason);
                EtRefundContact.setText(refundContact);
                EtPhone.setText(refundPhone);

                // Any other order type leaves the type label empty, so submitRefund rejects the
                // form until the user picks a type.
                if ("1".equals(serviceOrderType)) {
                    TvRefundType.setText("仅退款");
                } else if ("2".equals(serviceOrderType)) {
                    TvRefundType.setText("退货退款");
                }
            }
        }
        addReasons(reasonArray);
        addRefundTypes(typeArray);
        // Must run after addReasons, because the picker below is given this list and stores
        // whatever it holds at that point.
        reasonItems = reasonList;


        // 条件选择器
        reasonPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // options1 indexes reasonItems; only the first level is used because setPicker
            // receives a single list.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                TvReasonForRefund.setText(reasonItems.get(options1).getPickerViewText());
            }
        })

                .build();

        reasonPicker.setPicker(reasonItems);

        refundTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // With one type entry, options1 is always 0 here, which selects the return-and-refund
            // label.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                TvRefundType.setText(typeList.get(options1).getPickerViewText());
            }
        })
                .build();

        refundTypePicker.setPicker(typeList);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the onViewClicked handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.rl_ReasonForRefund, R.id.Tv_ApplyForRefund, R.id.IV_arrow_reason,R.id.rl_RefundType,R.id.IV_arrow_type})
    public void onViewClicked(View view) {
        // Each row and its arrow share a case, so tapping either opens the same picker.
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.rl_ReasonForRefund:
            case R.id.IV_arrow_reason:
                reasonPicker.show();
                break;
            case R.id.rl_RefundType:
            case R.id.IV_arrow_type:
                refundTypePicker.show();
                break;
            case R.id.Tv_ApplyForRefund:
                submitRefund();
                break;
        }
    }

    /**
     * 添加退货类型
     */
    private void addRefundTypes(String[] typeArray) {
        // Appends to typeList without clearing it, so a second call would list every type twice.
        for (int i = 0; i < typeArray.length; i++) {
            RefundBean refundBean = new RefundBean();
            refundBean.setReason(typeArray[i]);
            typeList.add(refundBean);
        }
    }

    /**
     * 添加退款原因
     */
    private void addReasons(String[] reasons) {
        // Appends to reasonList; a second call would double the picker entries.
        for (int i = 0; i < reasons.length; i++) {
            RefundBean reasonBean = new RefundBean();
            reasonBean.setReason(reasons[i]);
            reasonList.add(reasonBean);
        }
    }


    private void submitRefund() {
        // The type is checked first, so an empty type is reported even when the reason is also
        // empty.
        String refndType=TvRefundType.getText().toString().trim();
        if(refndType==null||TextUtils.isEmpty(refndType)) {
            ToastUtils.showText(this,"退款类型不能为空");
            return;
        }

        //1代表仅退款，2代表退货退款
        if(refndType.equals("仅退款")) {
            serviceOrderType = "1";
        }else if(refndType.equals("退货退款")) {
            serviceOrderType = "2";
        }

        // This local shadows the refundReason field, so the pre-filled field value is left
        // unchanged.
        String refundReason = TvReasonForRefund.getText().toString().trim();
        if (refundReason == null || TextUtils.isEmpty(refundReason)) {
            ToastUtils.showText(this, "退款原因不能为空");
            return;
        }

        String refundContact = EtRefundContact.getText().toString().trim();
        if (refundContact == null || TextUtils.isEmpty(refundContact)) {
            ToastUtils.showText(this, "退款联系人不能为空");
            return;
        }

        String phone = EtPhone.getText().toString().trim();
        if (phone == null || TextUtils.isEmpty(phone)) {
            ToastUtils.showText(this, "联系方式不能为空");
            return;
        }
        // The argument order is: order number, contact, reason, type code, phone.
        getPresenter().submitRefund(serviceOrderNum, refundContact, refundReason, serviceOrderType,phone);
    }

    /**
     * Changes only the look of the submit view; the actual blocking of empty fields is done by the
     * checks in submitRefund.
     */
    class CustomServiceTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: with all four filled the submit view gets the red background; clearing the
            // phone switches it back to grey, but taps still reach submitRefund.
            if (EtPhone.length() > 0 && EtRefundContact.length() > 0 && TvReasonForRefund.length() > 0 && TvRefundType.length() > 0) {
                TvApplyForRefund.setBackground(AppUtils.getDrawable2(R.drawable.bg_d45048_15));
            } else {
                TvApplyForRefund.setBackground(AppUtils.getDrawable2(R.drawable.rect_cc_5));
            }
        }
    }
}
