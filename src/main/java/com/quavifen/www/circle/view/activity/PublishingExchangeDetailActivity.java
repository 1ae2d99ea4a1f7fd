/*
 * Lets the user pick a currency to sell and one to receive, type both amounts, and hands the
 * choices back to the calling screen as result extras. initData fills the shared currency list,
 * builds one picker for each side over it, and copies any prefill extras into the fields and
 * views. It then asks the presenter for the wallet, whose callback showWallet stores the balances.
 * The confirm click checks the sale side against those balances, then the exchange side, then that
 * the two currencies differ, and only then sets RESULT_OK and finishes.
 */
package com.quavifen.www.circle.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.quavifen.www.circle.model.bean.CurrencyBean;
import com.quavifen.www.circle.model.bean.ExchangeTypeBean;
import com.quavifen.www.circle.presenter.WalleInfoPresenter;
import com.quavifen.www.circle.view.callback.WalletView;
import com.quavifen.www.mine.model.bean.WalleBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements WalletView so that the presenter's wallet callbacks arrive at showWallet and
 * showError on this screen.
 */
public class PublishingExchangeDetailActivity extends BaseAppCompatActivity<WalletView, WalleInfoPresenter> implements WalletView {

    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.tv_lebi_ped)
    TextView tvLebiPed;
    @BindView(R.id.tv_ledou_ped)
    TextView tvLedouPed;
    @BindView(R.id.tv_lebao_ped)
    TextView tvLebaoPed;
    @BindView(R.id.tv_sale_ped)
    TextView tvSalePed;
    @BindView(R.id.rl_sale_ped)
    RelativeLayout rlSalePed;
    @BindView(R.id.et_sale_ped)
    EditText etSalePed;
    @BindView(R.id.tv_exchange_ped)
    TextView tvExchangePed;
    @BindView(R.id.rl_exchange_ped)
    RelativeLayout rlExchangePed;
    @BindView(R.id.et_exchange_ped)
    EditText etExchangePed;
    @BindView(R.id.btn_ped)
    TextView btnPed;
    /**
     * 出售货币类型
     */
    String saleName;
    /**
     * 出售货币ID
     */
    String saleId;
    /**
     * 兑换货币类型
     */
    String exchangeName;
    /**
     * 兑换货币ID
     */
    String exchangeId;
    /**
     * 乐币
     **/
    int integral;
    /**
     * 乐豆
     **/
    int lebean;
    /**
     * 乐宝
     **/
    int letreasure;
    @BindView(R.id.tv_exchangetype_ped)
    TextView tvExchangetypePed;
    @BindView(R.id.rl_exchangetype_ped)
    RelativeLayout rlExchangetypePed;
    /**
     * Shared by both currency pickers, so a picker's selected index points straight into this
     * list.
     */
    List<CurrencyBean> currencies = new ArrayList<>();
    List<ExchangeTypeBean> exchangeTypes = new ArrayList<>();
    private OptionsPickerView<CurrencyBean> salePicker;
    private OptionsPickerView<CurrencyBean> exchangePicker;
    private OptionsPickerView<ExchangeTypeBean> exchangeTypePicker;
    /**
     * Set from the "flag" extra; when true, the other prefill extras are read in initData.
     */
    boolean hasPrefill = false;

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity act) {
        // Without a focused view there is no window token to pass to the input manager, so the
        // method returns and does nothing.
        if (act.getCurrentFocus() == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_exchange_detail;
    }


    @Override
    public void showWallet(WalleBean walleBean) {
        // The three balances stay 0 until this callback runs, so a confirm made before the wallet
        // loads fails the balance check for any positive amount.
        integral = walleBean.getData().getIntegral();
        lebean = walleBean.getData().getLebean();
        letreasure = walleBean.getData().getLetreasure();
        tvLebiPed.setText(integral + "");
        tvLedouPed.setText(lebean + "");
        tvLebaoPed.setText(letreasure + "");

    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    protected void initData() {
        setPresenter(new WalleInfoPresenter());
        titCenterText.setText("添加兑换");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        fillCurrencies();
        // Each picker reports only an index; options1 is used to look up the name and id in
        // currencies, and the later options are ignored.
        salePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvSalePed.setText(currencies.get(options1).getName());
                saleName = currencies.get(options1).getName();
                saleId = currencies.get(options1).getId();
            }
        }).build();
        // The list must be filled before this call; fillCurrencies runs just above for that
        // reason.
        salePicker.setPicker(currencies);

        exchangePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvExchangePed.setText(currencies.get(options1).getName());
                exchangeName = currencies.get(options1).getName();
                exchangeId = currencies.get(options1).getId();
            }
        }).build();
        exchangePicker.setPicker(currencies);

        // Prefill keys match the result keys written on confirm, so a caller can send back a
        // previous result to edit it. Only the labels and fields are set; the pickers keep their
        // default position.
        hasPrefill = getIntent().getBooleanExtra("flag", false);
        if (hasPrefill) {
            etExchangePed.setText(getIntent().getStringExtra("exchangeNum"));
            etSalePed.setText(getIntent().getStringExtra("saleNum"));
            saleName = getIntent().getStringExtra("saleName");
            tvSalePed.setText(saleName);
            saleId = getIntent().getStringExtra("saleId");
            exchangeName = getIntent().getStringExtra("exchangeName");
            tvExchangePed.setText(exchangeName);
            exchangeId = getIntent().getStringExtra("exchangeId");
        }
        // Called last, so the balance labels are filled asynchronously after the pickers and any
        // prefill are in place.
        getPresenter().loadWalleInfo();
    }

    @Override
    protected void initListeners() {

    }


    void fillCurrencies() {
        // Clearing first keeps repeated calls from adding duplicate entries.
        if (currencies != null && currencies.size() > 0) {
            currencies.clear();
        }
        CurrencyBean lebi = new CurrencyBean();
        lebi.setId("2");
        lebi.setName("乐币");

        CurrencyBean ledou = new CurrencyBean();
        ledou.setId("1");
        ledou.setName("乐豆");

        // Insertion order fixes the picker rows: index 0 is 乐币 with id "2" and index 1 is 乐豆 with
        // id "1".
        currencies.add(lebi);
        currencies.add(ledou);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_ped, R.id.rl_exchange_ped, R.id.rl_sale_ped, R.id.titLeft_ima, R.id.title_Left, R.id.rl_exchangetype_ped})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_sale_ped:
                hideKeyboard(this);
                // The keyboard is hidden first so it does not cover the picker.
                salePicker.show();
                break;
            case R.id.title_Left:
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.rl_exchange_ped:
                hideKeyboard(this);
                exchangePicker.show();
                break;
            case R.id.rl_exchangetype_ped:
                hideKeyboard(this);
                // Stays null unless it is set elsewhere, in which case the tap only hides the
                // keyboard.
                if (exchangeTypePicker != null) {
                    exchangeTypePicker.show();
                }
                break;
            case R.id.btn_ped:
                // Each failed check shows a toast and breaks out of the switch, so the later
                // checks and the result are skipped.
                if (TextUtils.isEmpty(saleId)) {
                    ToastUtils.showToast(this, "请选择出售币种！", 1);
                    break;
                } else {
                    String saleNum = etSalePed.getText().toString().trim();
                    if(TextUtils.isEmpty(saleNum)){
                        ToastUtils.showToast(this, "请输入出售数量", 1);
                        break;
                    }
                    // Any text that starts with "0" is refused, including "0" itself and values
                    // like "0.5".
                    if (saleNum.startsWith("0")) {
                        ToastUtils.showToast(this, "请输入正确的出售数量！", 1);
                        break;
                    }
                    // Text that passes the leading-zero check but is not a number, such as ".",
                    // is refused here.
                    double saleValue;
                    try {
                        saleValue = Double.parseDouble(saleNum);
                    } catch (NumberFormatException ex) {
                        ToastUtils.showToast(this, "请输入正确的出售数量！", 1);
                        break;
                    }
                    if(saleValue<=0){
                        ToastUtils.showToast(this, "请输入出售数量大于0", 1);
                        break;
                    }

                    // Ids map to balances: "2" to integral and "1" to lebean. For example, selling
                    // 150 with integral at 100 fails because 150 > 100. Id "0" is not in the
                    // picker list and can only come from the prefill extras.
                    if (saleId.equals("2")) {
                        if (Double.parseDouble(saleNum) > integral) {
                            ToastUtils.showToast(this, "请输入出售数量小于自己所拥有的数量", 1);
                            break;
                        }
                    } else if (saleId.equals("1")) {
                        if (Double.parseDouble(saleNum) > lebean) {
                            ToastUtils.showToast(this, "请输入出售数量小于自己所拥有的数量", 1);
                            break;
                        }
                    } else if (saleId.equals("0")) {
                        if (Double.parseDouble(saleNum) > letreasure) {
                            ToastUtils.showToast(this, "请输入出售数量小于自己所拥有的数量", 1);
                            break;
                        }
                    }
                }



                // The exchange amount goes through the same empty, leading-zero, parse and
                // positive checks as the sale amount, but it is not compared with any balance.
                if (TextUtils.isEmpty(exchangeId)) {
                    ToastUtils.showToast(this, "请选择兑换币种！", 1);
                    break;
                } else {
                    String exchangeNum = etExchangePed.getText().toString().trim();
                    if (TextUtils.isEmpty(exchangeNum)) {
                        ToastUtils.showToast(this, "请输入兑换数量！", 1);
                        break;
                    }
                    if (exchangeNum.startsWith("0")) {
                        ToastUtils.showToast(this, "请输入正确的兑换数量！", 1);
                        break;
                    }
                    double exchangeValue;
                    try {
                        exchangeValue = Double.parseDouble(exchangeNum);
                    } catch (NumberFormatException ex) {
                        ToastUtils.showToast(this, "请输入正确的兑换数量！", 1);
                        break;
                    }
                    if(exchangeValue<=0){
                        ToastUtils.showToast(this, "请输入兑换数量大于0", 1);
                        break;
                    }
                }

                // Refuses the same currency on both sides; for example, sale id "2" and exchange
                // id "2" gives the toast.
                if (!TextUtils.isEmpty(saleId) && !TextUtils.isEmpty(exchangeId)) {
                    if (saleId.equals(exchangeId)) {
                        ToastUtils.showToast(this, "同种币种不能兑换", 1);
                        break;
                    }
                }

                // The amounts are re-read as trimmed text rather than as parsed values, so the
                // caller gets the string as typed, such as "12.5".
                Intent postIntent = new Intent();
                postIntent.putExtra("saleName", saleName);
                postIntent.putExtra("saleId", saleId);
                postIntent.putExtra("exchangeName", exchangeName);
                postIntent.putExtra("exchangeId", exchangeId);
                postIntent.putExtra("saleNum", etSalePed.getText().toString().trim());
                postIntent.putExtra("exchangeNum", etExchangePed.getText().toString().trim());
                setResult(RESULT_OK, postIntent);
                finish();
                break;
        }
    }
}
