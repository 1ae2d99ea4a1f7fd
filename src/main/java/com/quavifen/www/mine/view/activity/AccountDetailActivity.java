/*
 * Shows one wallet log entry: it reads the log id from the launching intent and the logged-in
 * user's uid, asks WalletLogDetailPresenter to load that entry, and fills the text views when
 * showWalletLogDetail is called back. Type "1" or "2" picks incoming or outgoing labels and
 * colours, while amounts, time, serial number and remarks are copied in as they come. Taps on the
 * back arrow or its container close the screen, and load errors are ignored.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.WalletLogDetailBean;
import com.quavifen.www.mine.presenter.WalletLogDetailPresenter;
import com.quavifen.www.mine.view.contract.WalletLogDetailView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 账户明细页面
 */
public class AccountDetailActivity extends BaseAppCompatActivity<WalletLogDetailView, WalletLogDetailPresenter> implements WalletLogDetailView {
    @BindView(R.id.Btn_titleLeft)
    ImageView             BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout        TitleLeftContainer;
    @BindView(R.id.rl_titleBar)
    RelativeLayout        rlTitleBar;
    @BindView(R.id.Btn_titleMidContent)
    Button                BtnTitleMidContent;
    @BindView(R.id.Tv_TradeType)
    TextView              TvTradeType;
    @BindView(R.id.Tv_CoinNum)
    TextView              TvCoinNum;
    @BindView(R.id.Tv_AccountType)
    TextView              TvAccountType;
    @BindView(R.id.Tv_ExchangeTime)
    TextView              TvExchangeTime;
    @BindView(R.id.Tv_OrderNum)
    TextView              TvOrderNum;
    @BindView(R.id.Tv_balanceNum)
    TextView              TvBalanceNum;
    @BindView(R.id.Tv_RechangeType)
    TextView              TvRechangeType;

    private String          loginUid;
    private SharedPrefUtils userHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the @OnClick method; every bound id must already be
        // in the window here or binding throws.
        ButterKnife.bind(this);
    }

    @Override
    protected void initListener() {

    }


    private String logId;

    @Override
    protected void initData() {
        // The presenter must be set before getPresenter is used at the end of this method.
        setPresenter(new WalletLogDetailPresenter());
        titleBar.setMidText("明细");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        // With no "LogId" extra this is null and is handed to the presenter as is.
        logId = getIntent().getStringExtra("LogId");
        userHelper = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userHelper.getUserInfo().getLoginUid();
        getPresenter().loadWalletLogDetail(loginUid, logId);
    }


    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container})
    public void onViewClicked(View view) {
        // Both ids are treated the same, so a tap on the arrow or on the area around it closes the
        // screen.
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void showWalletLogDetail(WalletLogDetailBean bean) {
        // A null bean, or a bean with null data, leaves every field as laid out.
        if (bean != null && bean.getData() != null) {
            WalletLogDetailBean.DataBean data = bean.getData();
            String type = data.getType();
            // An empty type, or any type other than "1" or "2", keeps the layout's labels and the
            // amount's colour.
            if (!TextUtils.isEmpty(type)) {
                if (type.equals("1")) {
                    TvTradeType.setText("入账金额");
                    TvAccountType.setText("充值");
                    TvCoinNum.setTextColor(AppUtils.getColor(R.color.color_e15640));
                } else if (type.equals("2")) {
                    TvTradeType.setText("出账金额");
                    TvAccountType.setText("支出");
                    TvCoinNum.setTextColor(AppUtils.getColor(R.color.color_33));
                }
            }
            int changeCurrency = data.getIntegral();
            int lastCurrency = data.getLastCurrency();
            // Appending "" turns the int into text, since passing an int to setText would be read
            // as a string resource id; for example an integral of 50 shows "50".
            TvCoinNum.setText(changeCurrency + "");
            TvBalanceNum.setText(lastCurrency + "");

//            4.交易时间
            String createDate = data.getCreateDate();
            // A null or empty value skips setText, so the view keeps its layout text; the serial
            // number and remarks below follow the same rule.
            if (createDate != null && !TextUtils.isEmpty(createDate)) {
                TvExchangeTime.setText(createDate);
            }
//          5.流水号
            String btNum = data.getLogId();
            if (btNum != null && !TextUtils.isEmpty(btNum)) {
                TvOrderNum.setText(btNum);
            }
//         6.备注
            String accountType = data.getRemarks();
            if (accountType != null && !TextUtils.isEmpty(accountType)) {
                TvRechangeType.setText(accountType);
            }

        }
    }
}
