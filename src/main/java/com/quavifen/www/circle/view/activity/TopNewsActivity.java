/*
 * Lets a user spend an entered amount on pinning a post, and first shows the pin's remaining time
 * loaded for the post id passed in the intent. The confirm button checks the amount and opens a
 * dialog. The dialog's sure button asks the presenter for the wallet, and showWallet compares the
 * amount with the balance. Depending on the type extra, showWallet either returns the amount to
 * the caller or asks the presenter to pin the post; showBase1Result then reports the outcome.
 * buyLbNum is shared state, so the confirm check must run before the sure button.
 */
package com.quavifen.www.circle.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.quavifen.www.circle.model.bean.PostZDTimeBean;
import com.quavifen.www.circle.presenter.WalletPresenter;
import com.quavifen.www.circle.view.callback.PostTimeWalletView;
import com.quavifen.www.mine.model.bean.WalleBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.modelbean.BaseBean1;

public class TopNewsActivity extends BaseAppCompatActivity<PostTimeWalletView,WalletPresenter> implements PostTimeWalletView {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.Et_LBNum)
    EditText EtLBNum;
    @BindView(R.id.Tv_ConfirmPay)
    TextView TvConfirmPay;
    @BindView(R.id.layout_Cancel)
    LinearLayout layoutCancel;
    @BindView(R.id.layout_Sure)
    LinearLayout layoutSure;
    @BindView(R.id.layout_TanKuang)
    RelativeLayout layoutTanKuang;
    @BindView(R.id.Iv_CloseNoEncough)
    ImageView IvCloseNoEncough;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.Tv_ZDTime)
    TextView TvZDTime;
    /**
     * Set only in the confirm-click branch and read later in showWallet, so it holds the last
     * amount that passed or failed validation.
     */
    private String buyLbNum;
    /**
     * Overwritten from the intent in initView; expected to be "0" or "1", and any other value,
     * including null, leads showWallet to do nothing after a successful balance check.
     */
    private String zdType = "";
    private String postId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_news;
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initView() {
        // The presenter must be set before getPresenter is used a few lines below.
        setPresenter(new WalletPresenter());
        titCenterText.setText("置顶消息");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        //置顶的帖子id
        postId = getIntent().getStringExtra("PostId");
        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        zdType = getIntent().getStringExtra("ZDTPYE");
        getPresenter().loadPostTime(postId);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.Iv_CloseNoEncough, R.id.layout_Cancel, R.id.title_Left, R.id.Tv_ConfirmPay, R.id.titLeft_ima, R.id.layout_Sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.Tv_ConfirmPay:
                // Trimmed so that surrounding spaces neither count as input nor reach parseDouble.
                buyLbNum = EtLBNum.getText().toString().trim();
                if (TextUtils.isEmpty(buyLbNum)) {
                    ToastUtils.showToast(this, "支付数量不能为空");
                } else if (TextUtils.equals(buyLbNum, "0") || buyLbNum.startsWith("0")) {
                    ToastUtils.showToast(this, "请输入正确的乐币数");
                } else if (Double.parseDouble(buyLbNum) < 1) {
                    ToastUtils.showToast(this, "最低支付不得少于1乐币哦");
                } else {
                    // Only the dialog opens here; nothing is charged until the sure button starts
                    // the wallet request.
                    layoutTanKuang.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.layout_Sure:
                //获取余额
                getPresenter().loadWallet();
                break;
            case R.id.layout_Cancel:
            case R.id.Iv_CloseNoEncough:
                // Cancel and close both only hide the dialog and leave the entered amount as it
                // is.
                if (layoutTanKuang.getVisibility() == View.VISIBLE) {
                    layoutTanKuang.setVisibility(View.GONE);
                }
                break;

        }
    }

    /*
    * 置顶剩余时间
    * */
    @Override
    public void showPostTime(PostZDTimeBean bean) {
        if (bean != null) {
            if (bean.getCode() == 0) {
                //状态码为0是成功 否则是失败
                int surplusTime = bean.getData().getSurplusTime();
                // Concatenating with "" passes a String; setText(int) would look the number up as
                // a string resource id.
                TvZDTime.setText(surplusTime+"");
            }
        }
    }
    /*
    * 余额
    * */
    @Override
    public void showWallet(WalleBean bean) {
        String msg = "";
        // The dialog is hidden before the result is checked, so it closes on failure too.
        if (layoutTanKuang.getVisibility() == View.VISIBLE) {
            layoutTanKuang.setVisibility(View.GONE);
        }
        if (bean.getCode() == 0) {
            msg = bean.getMsg();
            WalleBean.DataBean data = bean.getData();
            // The integral value is the balance the amount is checked against. For example, with
            // 12 entered and a balance of 10, the toast shows and nothing is sent; with a balance
            // of 20 the type decides the next step.
            int rechargeBalances = data.getIntegral();
            // The amount is parsed as a decimal, matching the click check, so input such as "1.5"
            // is compared here as well.
            if (Double.parseDouble(buyLbNum) > rechargeBalances) {
                String message = "乐币数不足~";
                ToastUtils.showToast(this, message);
            } else {
                //类型为"0"时把乐币数返回给上一界面，为"1"时直接请求置顶
                if (zdType != null && !TextUtils.isEmpty(zdType) && zdType.equals("0")) {
                    // The caller reads the amount back under the key "ZDBuyLBNum" and gets it as
                    // the trimmed string.
                    Intent intent = new Intent();
                    intent.putExtra("ZDBuyLBNum", buyLbNum);
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (zdType != null && zdType.equals("1")) {
                    //帖子id  购买置顶的乐币数
                    getPresenter().loadBaseData(postId, buyLbNum);
                }
            }
        } else {
            ToastUtils.showToast(TopNewsActivity.this,bean.getMsg());
        }

    }

    //置顶的成功回调
    @Override
    public void showBase1Result(BaseBean1 bean) {
        if (bean != null) {
            String msg = bean.getMsg();
            // The screen closes only on success; on failure the server message is shown and the
            // user can try again.
            if (bean.getCode() == 0) { //成功
                ToastUtils.showToast(TopNewsActivity.this, "置顶帖子请求成功");
                finish();
            } else {
                ToastUtils.showToast(TopNewsActivity.this, msg);
            }
        }
    }
}
