/*
 * Checkout screen that shows the amount passed in the Intent and pays for orderId through WeChat
 * Pay or Alipay, or through a plain presenter call when the amount is not positive. A tap on
 * tv_pay sets isPaying and then branches on payMethod. WeChat goes through
 * WxPayPresenter.createWxPay and then showWXPay, while Alipay runs PayTask on a worker thread
 * whose result returns to payHandler on the UI thread. onIntValue takes an int outcome code, and
 * resultCode reaches the caller in the "code" extra under result code 1.
 */
package com.quavifen.www.buy.view.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.WXPayBean;
import com.quavifen.www.buy.presenter.WxPayPresenter;
import com.quavifen.www.buy.view.callback.WXPayView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.alipay.AlipayAuthResult;
import com.quavifen.www.other.alipay.AlipayPayResult;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.wxapi.WXEntryActivity;
import com.quavifen.www.wxapi.WXPayEntryActivity;

import java.util.Map;

/**
 * Acts both as the WXPayView the presenter reports to and as the Listeners.IntValueListener handed
 * to WXPayEntryActivity.startWxPay as its last argument.
 */
public class CheckoutActivity extends BaseAppCompatActivity<WXPayView, WxPayPresenter> implements WXPayView, Listeners.IntValueListener {
    private String loginUid;
    /**
     * Amount text from the allIntegral extra. initData replaces a missing, empty or "null" value
     * with "", and the pay click then treats that as nothing to pay.
     */
    private String allIntegral;
    private String orderId;
    private String payType;
    @BindView(R.id.iv_Alipay)
    ImageView ivAlipay;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.ll_Alipay)
    LinearLayout llAlipay;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.tv_allIntegral)
    TextView tvAllIntegral;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    /**
     * 1 selects WeChat and 2 selects Alipay; it starts at WeChat, and onViewClicked changes it
     * along with the two check icons.
     */
    private int payMethod = 1;
    /**
     * Code sent back in the "code" extra: 0 paid, -1 failed, -2 cancelled. Because it starts at
     * -2, backing out before any attempt reports the same as a cancel.
     */
    private int resultCode = -2;
    /**
     * Set on the pay tap to block a second request while one is in progress; the failure and
     * cancel paths reset it so the user can retry.
     */
    private boolean isPaying = false;
    /**
     * Read from the "flag" extra; it decides whether createWxPay gets "1" or "0" as its third
     * argument.
     */
    private boolean payFlag = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkout;
    }

    @Override
    public void onIntValue(int type) {
        // Code 0 records success, returns it and closes the screen; -1 and -2 show a toast, reset
        // isPaying and keep the screen open for another try. Any other code is ignored.
        switch (type) {
            case 0:
                resultCode = 0;
                Intent intent = new Intent();
                intent.putExtra("code", resultCode);
                // The result code is always 1, here and in onBackPressed, so the caller must read
                // the outcome from the "code" extra rather than from the result code.
                setResult(1, intent);
                finish();
                break;
            case -1:
                ToastUtils.show(this, "支付失败！");
                isPaying = false;
                resultCode = -1;
                break;
            case -2:
                ToastUtils.show(this, "支付取消！");
                isPaying = false;
                resultCode = -2;
                break;
        }
    }

    @Override
    protected void initData() {
        loginUid = new SharedPrefUtils(this).getUserInfo().getLoginUid();
        allIntegral = getIntent().getStringExtra("allIntegral");
        orderId = getIntent().getStringExtra("ordersId");
        payType = getIntent().getStringExtra("type");
        payFlag = getIntent().getBooleanExtra("flag", false);
        // The literal text "null" counts as missing. Example: "12.5" is parsed to 12.5 and shown
        // formatted after "¥ "; a non-numeric value makes Double.parseDouble throw
        // NumberFormatException.
        if (allIntegral != null && !allIntegral.equals("") && !allIntegral.equals("null")) {
            tvAllIntegral.setText("¥ " + PriceFormatter.format(Double.parseDouble(allIntegral)));
        } else {
            tvAllIntegral.setText("¥ 0.00");
            allIntegral = "";
        }
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("支付");
        // The presenter is set last here; getPresenter() is called only from the click and pay
        // paths, which rely on initData having run.
        setPresenter(new WxPayPresenter());
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void showWXPay(WXPayBean data) {
        // WeChat Pay starts only when the shared BaseApplication.iwxapi reports that WeChat is
        // installed.
        if (WXEntryActivity.checkWxInstalled(CheckoutActivity.this, BaseApplication.iwxapi)) {
            WXPayEntryActivity.startWxPay(BaseApplication.iwxapi, data.getData(), this);
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void showBaseResult(BaseBean data) {
        // Any base result is shown as success: resultCode becomes 0, ExchangeSuccessActivicy
        // opens, and this screen finishes without calling setResult.
        ToastUtils.show(this, "支付成功！");
        resultCode = 0;
        startActivity(new Intent(this, ExchangeSuccessActivicy.class));
        finish();
    }

    /**
     * Message codes for payHandler: 1 carries a pay result map and 2 carries an auth result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    public void startAlipay() {
        // 未配置 APPID 或私钥时提示并关闭页面
        if (TextUtils.isEmpty("ALIPAY_APP_ID") || (TextUtils.isEmpty("ALIPAY_RSA2_PRIVATE_KEY") && TextUtils.isEmpty(""))) {
            new AlertDialog.Builder(CheckoutActivity.this).setTitle("警告").setMessage("需要配置APPID | RSA_PRIVATE").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialoginterface, int i) {
                    finish();
                }
            }).show();
            return;
        }

        if ("ALIPAY_RSA2_PRIVATE_KEY".length() > 0) {

        }

        final String orderInfo = "OrderInfoUtil2_0.buildOrderParam(params)" + "&" + "OrderInfoUtil2_0.getSign(params, privateKey, rsa2)";
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 waits for the Alipay flow to finish, which is why it runs on payThread
                // instead of the UI thread; its result map is posted to payHandler rather than
                // handled here.
                PayTask alipay = new PayTask(CheckoutActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    // Only resultStatus from the wrapped payV2 map decides the outcome here.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show(CheckoutActivity.this, "支付成功");
                    } else {
                        ToastUtils.show(CheckoutActivity.this, "支付失败");
                        // A failed Alipay payment clears isPaying so tv_pay works again; the
                        // success branch only shows a toast.
                        isPaying = false;
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                    // Both the success and failure toasts include the auth code.
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.show(CheckoutActivity.this, "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        ToastUtils.show(CheckoutActivity.this, "授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Returns resultCode under result code 1 and finishes without calling super, so the title back
     * button and the system back key report the outcome the same way.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("code", resultCode);
        setResult(1, intent);
        finish();
    }

    @OnClick({R.id.ll_Alipay, R.id.ll_wx, R.id.tv_pay, R.id.title_Left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_Alipay:
                // Choosing a method only swaps which check icon is visible and sets payMethod; no
                // payment starts until tv_pay is tapped.
                ivWx.setVisibility(View.GONE);
                ivAlipay.setVisibility(View.VISIBLE);
                payMethod = 2;
                break;
            case R.id.ll_wx:
                ivAlipay.setVisibility(View.GONE);
                ivWx.setVisibility(View.VISIBLE);
                payMethod = 1;
                break;
            case R.id.title_Left:
                onBackPressed();
                break;
            case R.id.tv_pay:
                // Repeat taps are dropped while isPaying is true.
                if (!isPaying) {
                    isPaying = true;
                    if (allIntegral != null && !allIntegral.equals("") && !allIntegral.equals("null")) {
                        // A positive amount goes to the chosen gateway. Zero or less, for example
                        // "0", skips payment and calls loadBaseResult(loginUid, orderId) instead.
                        if (0 < Double.parseDouble(allIntegral)) {
                            switch (payMethod) {
                                case 1:
                                    // payFlag picks the third createWxPay argument: "1" when the
                                    // flag extra was true, "0" otherwise.
                                    if (payFlag) {
                                        getPresenter().createWxPay(allIntegral, orderId, "1");
                                    } else {
                                        getPresenter().createWxPay(allIntegral, orderId, "0");
                                    }
                                    break;
                                case 2:
                                    startAlipay();
                                    break;
                            }
                        } else {
                            getPresenter().loadBaseResult(loginUid, orderId);
                        }
                    }
                }
                break;
        }
    }
}
