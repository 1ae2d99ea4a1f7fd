/*
 * Shows a refund-request form where the user picks a reason from a bottom picker, types a contact
 * name and phone, and submits through RefundApplyPresenter.applyRefund. initData attaches one text
 * watcher to the three inputs and reads the order number, state and refund type from the intent.
 * When the type is "2", it pre-fills the form with earlier values. It then builds the reason
 * picker. submitRefund checks reason, contact and phone in that order and always sends type code
 * "1". A result with code 0 closes the screen.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.quavifen.www.mine.presenter.RefundApplyPresenter;
import com.quavifen.www.mine.view.contract.ReplyResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class ApplyForRefundActivity extends BaseAppCompatActivity<ReplyResultView, RefundApplyPresenter> implements ReplyResultView {

    /**
     * Reason labels for this screen; the picker index returned in onOptionsSelect maps straight
     * back into this order.
     */
    private String[] reasonArray = new String[]{"多拍/拍错/不想要","快递一直未送到","未按约定时间发货","快递跟踪无记录","空包裹/少货","其他"};
    private List<RefundBean> reasonList = new ArrayList<>();

    /**
     * addRefundTypes turns these labels into RefundBeans in typeList.
     */
    private String[] typeArray = new String[]{"拍错/多拍/效果不好/不喜欢","和预期不符","质量问题","材质与商品描述不符","尺寸不符","颜色/款式/图案与描述不符","卖家发错货","收到商品少件/破损/污渍等","其他"};
    private List<RefundBean> typeList = new ArrayList<>();


    /**
     * Replaced in initData by reasonList itself, so the picker and its callback share one list.
     */
    private List<RefundBean> reasonItems = new ArrayList<RefundBean>();

    public static String EXTRA_REFUND_ORDER_NUM = "RefundOrderNum";
    private String refundOrderNum;
    /**
     * "1" by default; the pre-fill path in initData sets it to "2".
     */
    private String refundMode = "1";


    private SharedPrefUtils userHelper;
    private String loginUid;

    public static String EXTRA_REFUND_TYPE = "RefundType";
    private String refundType;

    private String refundReason;
    private String refundContact;
    private String refundPhone;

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
    private OptionsPickerView<RefundBean> reasonPicker;
    /**
     * Intent key whose value is kept in refundOrderState.
     */
    public static String EXTRA_REFUND_ORDER_STATE = "RefundOrderState";
    private String refundOrderState;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_applyfor_refund;
    }

    @Override
    public void showResult(BaseBean bean) {
        // Closes without setResult, so the caller sees the default RESULT_CANCELED even on
        // success; a null result or a nonzero code keeps the form open.
        if (bean==null) return;
        if (bean.getCode()!=0) return;
        finish();
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    protected void initData() {
        titleBar.setMidText("申请退款");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        setPresenter(new RefundApplyPresenter());

        //添加文本内容监控者
        RefundTextWatcher refundTextWatcher = new RefundTextWatcher();
        // The watcher is attached before the pre-fill below, so the setText calls there already
        // update the submit background.
        EtPhone.addTextChangedListener(refundTextWatcher);
        EtRefundContact.addTextChangedListener(refundTextWatcher);
        TvReasonForRefund.addTextChangedListener(refundTextWatcher);

        //初始化SharePreference
        userHelper = new SharedPrefUtils(AppUtils.getAppContext());
        loginUid = userHelper.getUserInfo().getLoginUid();

        refundType = getIntent().getStringExtra(EXTRA_REFUND_TYPE);
        refundOrderState = getIntent().getStringExtra(EXTRA_REFUND_ORDER_STATE);
        refundOrderNum = getIntent().getStringExtra(EXTRA_REFUND_ORDER_NUM);
        // Comparing from the literal avoids a null check when the extra is missing.
        if ("2".equals(refundType)) {
            refundReason = getIntent().getStringExtra("RefundReason");
            refundContact = getIntent().getStringExtra("RefundContact");
            refundPhone = getIntent().getStringExtra("RefundPhone");
            TvReasonForRefund.setText(refundReason);
            EtRefundContact.setText(refundContact);
            EtPhone.setText(refundPhone);

            refundMode = "2";
        }
        addReasons(reasonArray);
        addRefundTypes(typeArray);
        reasonItems = reasonList;


        // 条件选择器
        reasonPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // options1 indexes reasonItems; only one level is shown.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                TvReasonForRefund.setText(reasonItems.get(options1).getPickerViewText());
            }
        })

                .build();

        reasonPicker.setPicker(reasonItems);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The reason row id is rl__ReasonForRefund with a double underscore, and it must match this
     * layout's id for the click to bind.
     */
    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.rl__ReasonForRefund, R.id.Tv_ApplyForRefund,R.id.IV_arrow_reason})
    public void onViewClicked(View view) {
        // The row and its arrow share a case and open the same picker; the back icon and its
        // container both close the screen.
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.rl__ReasonForRefund:
            case R.id.IV_arrow_reason:
                reasonPicker.show();
                break;
            case R.id.Tv_ApplyForRefund:
                submitRefund();
                break;
        }
    }

    /**
     * 添加第二组退款原因
     */
    private void addRefundTypes(String[] typeArray) {
        // Appends without clearing, so calling this twice repeats every entry.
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
        // Appends to reasonList; it must run before the picker is given reasonItems in initData.
        for (int i = 0; i < reasons.length; i++) {
            RefundBean reasonBean = new RefundBean();
            reasonBean.setReason(reasons[i]);
            reasonList.add(reasonBean);
        }
    }


    private void submitRefund() {
        // This local shadows the pre-filled refundReason field, which stays unchanged.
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

        // Checked last, so an empty reason or contact is reported before an empty phone.
        String phone = EtPhone.getText().toString().trim();
        if (phone == null || TextUtils.isEmpty(phone)) {
            ToastUtils.showText(this, "联系方式不能为空");
            return;
        }


        // The type argument is the fixed "1" whatever refundMode holds; the argument order is:
        // order number, contact, reason, type, phone.
        getPresenter().applyRefund(refundOrderNum, refundContact, refundReason, "1",phone);
    }

    class RefundTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // With all three fields non-empty the submit view gets the red background, otherwise
            // grey; this only changes the look, and the checks in submitRefund still decide.
            if (EtPhone.length() > 0 && EtRefundContact.length() > 0 && TvReasonForRefund.length() > 0) {
                TvApplyForRefund.setBackground(AppUtils.getDrawable2(R.drawable.bg_d45048_15));
            } else {
                TvApplyForRefund.setBackground(AppUtils.getDrawable2(R.drawable.rect_cc_5));
            }
        }
    }
}
