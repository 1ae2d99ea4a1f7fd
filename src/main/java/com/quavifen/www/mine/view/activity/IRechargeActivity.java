/*
 * Runs the coin recharge screen: it shows the user's balance, lets the user pick one of six preset
 * amount tiles or type a custom amount, and lets the user choose between two payment methods.
 * Payment goes through a RechargePresenter, and its results come back through the PaymentView
 * callbacks. For WeChat Pay, the pay button sends a recharge order for the chosen amount,
 * showRechargeOrder decodes the returned order and asks the presenter to submit it, showWxPay
 * hands the payment data to WXPayEntryActivity, and onIntValue reports the outcome code. For
 * Alipay, the pay button first checks phone-state and storage permissions, then loads order info
 * whose string showAlipay runs through PayTask on a worker thread, which posts the result map back
 * to the handler on the main thread. The fields selectedIndex, selectedAmount and payType hold the
 * user's choices between clicks, and the balance is reloaded on every resume.
 */
package com.quavifen.www.mine.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.WXPayBean;
import com.quavifen.www.mine.model.bean.AlipayBean;
import com.quavifen.www.mine.model.bean.RechargeOrder1Bean;
import com.quavifen.www.mine.model.bean.RechargeOrderBean;
import com.quavifen.www.mine.model.bean.UserIntegralBean;
import com.quavifen.www.mine.presenter.RechargePresenter;
import com.quavifen.www.mine.view.contract.PaymentView;
import com.quavifen.www.other.alipay.AlipayAuthResult;
import com.quavifen.www.other.alipay.AlipayPayResult;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.EncryptUtil;
import com.quavifen.www.other.utils.MoneyInputFilter;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.wxapi.WXEntryActivity;
import com.quavifen.www.wxapi.WXPayEntryActivity;

import java.util.Map;

/**
 * 充金币Activity
 */

public class IRechargeActivity extends BaseAppCompatActivity<PaymentView, RechargePresenter> implements PaymentView, Listeners.IntValueListener {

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
    @BindView(R.id.iRecharge_integral)
    TextView iRechargeIntegral;//总数
    @BindView(R.id.tv_recharge100_rm)
    TextView tvRecharge100Rm;
    @BindView(R.id.tv_recharge100_lebi)
    TextView tvRecharge100Lebi;
    @BindView(R.id.ll_recharge100)
    RelativeLayout llRecharge100;
    @BindView(R.id.tv_recharge1000_rm)
    TextView tvRecharge1000Rm;
    @BindView(R.id.tv_recharge1000_lebi)
    TextView tvRecharge1000Lebi;
    @BindView(R.id.ll_recharge1000)
    RelativeLayout llRecharge1000;
    @BindView(R.id.tv_recharge10000_rm)
    TextView tvRecharge10000Rm;
    @BindView(R.id.tv_recharge10000_lebi)
    TextView tvRecharge10000Lebi;
    @BindView(R.id.tv_recharge10000_tip)
    TextView tvRecharge10000Tip;
    @BindView(R.id.ll_recharge10000)
    RelativeLayout llRecharge10000;
    @BindView(R.id.tv_recharge30000_rm)
    TextView tvRecharge30000Rm;
    @BindView(R.id.tv_recharge30000_lebi)
    TextView tvRecharge30000Lebi;
    @BindView(R.id.tv_recharge30000_tip)
    TextView tvRecharge30000Tip;
    @BindView(R.id.ll_recharge30000)
    RelativeLayout llRecharge30000;
    @BindView(R.id.tv_recharge100000_rm)
    TextView tvRecharge100000Rm;
    @BindView(R.id.tv_recharge100000_lebi)
    TextView tvRecharge100000Lebi;
    @BindView(R.id.tv_recharge100000_tip)
    TextView tvRecharge100000Tip;
    @BindView(R.id.ll_recharge100000)
    RelativeLayout llRecharge100000;
    @BindView(R.id.iRechpay2_selector)
    ImageView iRechpay2Selector;
    @BindView(R.id.iRecharge_pay1)
    LinearLayout iRechargePay1;
    @BindView(R.id.iRecharge_pay2)
    LinearLayout iRechargePay2;
    @BindView(R.id.iRecharge_pay)
    TextView iRechargePay;
    @BindView(R.id.iv_flag100_cash)
    ImageView ivFlag100Cash;
    @BindView(R.id.iv_flag1000_cash)
    ImageView ivFlag1000Cash;
    @BindView(R.id.iv_flag10000_cash)
    ImageView ivFlag10000Cash;
    @BindView(R.id.iv_flag30000_cash)
    ImageView ivFlag30000Cash;
    @BindView(R.id.iv_flag100000_cash)
    ImageView ivFlag100000Cash;
    @BindView(R.id.iRechpay1_selector)
    ImageView iRechpay1Selector;
    @BindView(R.id.tv_recharge300000_rm)
    TextView tvRecharge300000Rm;
    @BindView(R.id.tv_recharge300000_lebi)
    TextView tvRecharge300000Lebi;
    @BindView(R.id.tv_recharge300000_tip)
    TextView tvRecharge300000Tip;
    @BindView(R.id.ll_recharge300000)
    RelativeLayout llRecharge300000;
    @BindView(R.id.iv_flag300000_cash)
    ImageView ivFlag300000Cash;
    @BindView(R.id.et_chongzhi_irecharge)
    EditText et_chongzhi_irecharge;


    private String selectedAmount = "100";//选中的充值金额 100 1000 10000 30000 100000 300000
    private int payType = 1;//1 使用微信支付，2 使用支付宝支付
    /**
     * Preset amounts indexed by tile position; the order must match the cases in highlightAmount,
     * unhighlightAmount and the tile clicks in onViewClicked.
     */
    private String[] amounts = {"100", "1000", "10000", "30000", "100000", "300000"};

    /**
     * Created on the main thread as an activity field, so handleMessage runs there even though the
     * Alipay result is posted from a worker thread. A message with what 1 carries the payment
     * result map built in startAlipayPay, what 2 is read as an authorization result map and
     * checked on both its status and its result code, and any other value is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // The unchecked cast relies on startAlipayPay putting the Map returned by
                    // payV2 into msg.obj.
                    AlipayPayResult alipayResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    // 获取 handler 的支付结果信息
                    String paymentInfo = alipayResult.getResultInfo();
                    // 判断支付状态
                    String payStatus = alipayResult.getResultStatus();
                    // 判断是否支付成功
                    if (TextUtils.equals(payStatus, "9000")) {
                        //支付成功

                    }
                    break;
                }
                case 2: {
                    AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    String resultCode = authResult.getResultCode();

                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")) {

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Thin wrapper that gives every permission-rejected toast the same duration argument.
     */
    private static void showToast(Context context, String text) {
        ToastUtils.showWithDuration(context, text, 1);
    }

    /**
     * Order string passed to payV2; it is written by showAlipay and read only on the worker thread
     * started by startAlipayPay.
     */
    String alipayOrderInfo;

    /**
     * 启动支付宝支付
     */
    private void startAlipayPay() {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment flow ends, which is why this runs off the main
                // thread.
                PayTask alipay = new PayTask(IRechargeActivity.this);
                Map<String, String> result = alipay.payV2(alipayOrderInfo, true);
                Log.e("msp", result.toString());

                // The result is handed back as a message with what 1 so that handleMessage parses
                // it on the main thread.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * 支付请求权限
     * **/
    private  void requestPayPermissions(){
        // Both permissions are requested together, with code 1002, if either one is missing; the
        // answer arrives in onRequestPermissionsResult, which then makes the same loadAlipayInfo
        // call as the granted branch here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED || ContextCompat
                .checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED){
//             没有读取手机权限和写入SD卡权限
                int requestCode_pay = 1002;
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                      requestCode_pay   );
        }else {
//          已经有读取手机权限和写入SD卡权限
            getPresenter().loadAlipayInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_irecharge;
    }


    private String userId;

    @Override
    protected void initData() {
        // The login uid is read once here and later sent with every recharge order placed from the
        // pay button.
        this.userId = new SharedPrefUtils(this).getUserInfo().getLoginUid();
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("充值");
        setPresenter(new RechargePresenter());

    }



    /**
     * Moves the selection to tile position 0 to 5: the amount is taken from amounts at the same
     * index, and the old tile is reset before the new one is highlighted. selectedIndex is updated
     * last so unhighlightAmount still sees the old index. Tapping the already selected tile does
     * nothing. For example, tapping the 10000 tile while the 100 tile is selected sets
     * selectedAmount to "10000", resets tile 0, highlights tile 2 and stores 2. A position outside
     * 0 to 5 would make the array lookup throw.
     */
    public void selectAmount(int position) {
        if (position != selectedIndex) {
            selectedAmount = amounts[position];
            unhighlightAmount(selectedIndex);
            highlightAmount(position);
            selectedIndex = position;
        }
    }


    @Override
    protected void initViews() {
        // MoneyInputFilter controls what can be typed into the custom amount field. An amount
        // typed there is paid instead of the selected tile's.
        et_chongzhi_irecharge.setFilters(new InputFilter[]{new MoneyInputFilter()});
    }

    /*************************** 选中态  *******************************/
    public void highlightAmount(int position) {
        // Each case gives one tile the highlighted background and shows its flag image; positions
        // outside 0 to 5 change nothing. unhighlightAmount undoes exactly these two changes, so
        // both switches must be kept in step.
        switch (position) {
            case 0:
                llRecharge100.setBackgroundResource(R.drawable.bg_chongzhi_account_f75a5a);
                ivFlag100Cash.setVisibility(View.VISIBLE);
                break;
            case 1:
                llRecharge1000.setBackgroundResource(R.drawable.bg_chongzhi_account_f75a5a);
                ivFlag1000Cash.setVisibility(View.VISIBLE);
                break;
            case 2:
                llRecharge10000.setBackgroundResource(R.drawable.bg_chongzhi_account_f75a5a);
                ivFlag10000Cash.setVisibility(View.VISIBLE);
                break;
            case 3:
                llRecharge30000.setBackgroundResource(R.drawable.bg_chongzhi_account_f75a5a);
                ivFlag30000Cash.setVisibility(View.VISIBLE);
                break;
            case 4:
                llRecharge100000.setBackgroundResource(R.drawable.bg_chongzhi_account_f75a5a);
                ivFlag100000Cash.setVisibility(View.VISIBLE);
                break;
            case 5:
                llRecharge300000.setBackgroundResource(R.drawable.bg_chongzhi_account_f75a5a);
                ivFlag300000Cash.setVisibility(View.VISIBLE);
                break;
        }
    }

    /*************************** 未选中态  *******************************/
    public void unhighlightAmount(int position) {
        // Restores the normal background and hides the flag with GONE, so the flag takes no space
        // while its tile is unselected.
        switch (position) {
            case 0:
                llRecharge100.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                ivFlag100Cash.setVisibility(View.GONE);
                break;
            case 1:
                llRecharge1000.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                ivFlag1000Cash.setVisibility(View.GONE);
                break;
            case 2:
                llRecharge10000.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                ivFlag10000Cash.setVisibility(View.GONE);
                break;
            case 3:
                llRecharge30000.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                ivFlag30000Cash.setVisibility(View.GONE);
                break;
            case 4:
                llRecharge100000.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                ivFlag100000Cash.setVisibility(View.GONE);
                break;
            case 5:
                llRecharge300000.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                ivFlag300000Cash.setVisibility(View.GONE);
                break;
        }
    }

    @Override//权限结果的回调
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only request code 1002, used by requestPayPermissions, is handled; other codes are
        // ignored.
        switch (requestCode) {
            case 1002:
                // An empty result array means the request ended without an answer, and it is
                // treated as a rejection.
                if (grantResults.length == 0) {
                    showToast(this, getString(R.string.permission_rejected));
                } else {
                    // A single denied permission shows the toast and returns, so Alipay info is
                    // loaded only when every requested permission was granted.
                    for (int result : grantResults) {
                        if (result == PackageManager.PERMISSION_DENIED) {
                            showToast(this, getString(R.string.permission_rejected));
                            return;
                        }
                    }
                    getPresenter().loadAlipayInfo();//有权限直接执行
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound after super.onCreate returns; the annotated view fields are only usable
        // once this bind has run.
        ButterKnife.bind(this);
    }

    /**
     * Index of the highlighted tile; it starts at 0 to match the initial selectedAmount of "100",
     * and selectAmount keeps the two in step.
     */
    int selectedIndex = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is requested again on every resume, including when the user comes back from
        // another screen; showUserIntegral receives the result.
        getPresenter().loadUserIntegral();
    }


    @OnClick({R.id.title_Left, R.id.ll_recharge100, R.id.ll_recharge1000, R.id.ll_recharge10000,
            R.id.ll_recharge30000, R.id.ll_recharge100000, R.id.ll_recharge300000,
            R.id.iRecharge_pay, R.id.iRecharge_pay1, R.id.iRecharge_pay2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            // Switching payment method swaps which selector mark is visible and sets payType,
            // which both the pay branch below and showRechargeOrder read.
            case R.id.iRecharge_pay1:
                iRechpay2Selector.setVisibility(View.GONE);
                iRechpay1Selector.setVisibility(View.VISIBLE);
                payType = 1;
                break;
            case R.id.iRecharge_pay2:
                iRechpay1Selector.setVisibility(View.GONE);
                iRechpay2Selector.setVisibility(View.VISIBLE);
                payType = 2;
                break;
            case R.id.iRecharge_pay:
                if (payType == 1) {
                    // For example, with the custom field empty and the 1000 tile selected, the
                    // order is placed for "1000".
                    String amount = TextUtils.isEmpty(et_chongzhi_irecharge.getText()) ? selectedAmount : et_chongzhi_irecharge.getText().toString();
                    if (!TextUtils.isEmpty(amount)) {
                        //1.调用提交充值订单数据
                        getPresenter().loadRechargeOrder(userId, amount);
                    }
                } else {
                    //2.启动支付宝支付
                    requestPayPermissions();//请求权限

                }
                break;
            case R.id.ll_recharge100:
                selectAmount(0);
                break;
            case R.id.ll_recharge1000:
                selectAmount(1);
                break;
            case R.id.ll_recharge10000:
                selectAmount(2);
                break;
            case R.id.ll_recharge30000:
                selectAmount(3);
                break;
            case R.id.ll_recharge100000:
                selectAmount(4);
                break;
            case R.id.ll_recharge300000:
                selectAmount(5);
                break;
        }
    }

    /**
     * Payment state written by onIntValue; payResultCode starts at -2, the same value the cancel
     * case stores.
     */
    private boolean isPaying = false;
    private int payResultCode = -2;

    /**
     * 微信支付结果回调
     */
    @Override
    public void onIntValue(int code) {
        // Codes 0, -2 and -1 map to success, cancellation and failure, and any other value leaves
        // the state untouched. Success records payResultCode 0 but, unlike cancel and failure,
        // does not reset isPaying.
        switch (code) {
            case 0://成功
                payResultCode = 0;
                ToastUtils.show(this, "充值成功！");
                break;
            case -2://取消
                ToastUtils.show(this, "充值取消！");
                isPaying = false;
                payResultCode = -2;
                break;
            case -1: //失败
                ToastUtils.show(this, "充值失败！");
                isPaying = false;
                payResultCode = -1;
                break;
            default:
                break;
        }
    }

    @Override
    public void showWxPay(WXPayBean bean) {
        // When the installed check fails the method returns without any message; otherwise the
        // order data from the presenter goes to WXPayEntryActivity.pay, with this activity passed
        // along.
        if (WXEntryActivity.checkWxInstalled(this, BaseApplication.iwxapi)) {
            WXPayEntryActivity.pay(BaseApplication.iwxapi, bean.getData(), this);
        }
    }

    @Override
    public void showAlipay(AlipayBean bean) {
        //支付宝信息
        alipayOrderInfo = bean.getData();
        // Must follow the assignment above, since the worker thread started here reads
        // alipayOrderInfo.
        startAlipayPay();
    }

    @Override
    public void showRechargeOrder(RechargeOrderBean bean) {
        //此处到bean里面取参数
        String data = bean.getData();
        // The order arrives encoded in data; it is decoded with EncryptUtil and then parsed with
        // Gson into RechargeOrder1Bean, whose money and order number go into the WeChat
        // submission.
        String s     = EncryptUtil.decode(data);
        RechargeOrder1Bean bean1=new Gson().fromJson(s,RechargeOrder1Bean.class);
        // payType is read at the moment the order returns, so the method selected then, not at the
        // pay tap, decides the branch; money is turned into text by string concatenation.
        switch (payType) {
            case 1:
                //去充值 去支付
                getPresenter().submitWXPay(bean1.getMoney()+"",bean1.getOrderNumber(),"1");
                break;
            case 2:
                //支付宝支付
                requestPayPermissions();
                break;
        }

    }

    @Override
    public void showUserIntegral(UserIntegralBean bean) {
        // The balance value is converted to text by string concatenation, so whatever getData
        // returns is shown as it is.
        iRechargeIntegral.setText(bean.getData() + "");

    }

    @Override
    public void onError(Exception e) {

    }
}
