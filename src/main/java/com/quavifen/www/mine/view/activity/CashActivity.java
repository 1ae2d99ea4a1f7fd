/*
 * Runs a cash withdrawal screen: it loads the account's withdrawable figures through
 * CashWithdrawalPresenter, lets the user pick one of four amount tiers, and collects a six-digit
 * password on an in-screen keypad before submitting. The view callbacks showCash, showWithDrawal
 * and showSubmitCashWithdrawal set the shared fields canWithdraw, errorMsg, isFirstCash and
 * lastCode, which the click handler later reads to decide what Next and the overlay button do.
 * initData must fill passViews and keyboardItems before bindListeners attaches its watcher to the
 * sixth digit box, and filling that box is what triggers submission. A successful submit passes
 * money, lebean and time to CashResultActivity and closes this screen.
 */
package com.quavifen.www.mine.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.mine.model.bean.CashBean;
import com.quavifen.www.mine.model.bean.SubmitCashWithdrawalBean;
import com.quavifen.www.mine.model.bean.WithDrawalBean;
import com.quavifen.www.mine.presenter.CashWithdrawalPresenter;
import com.quavifen.www.mine.view.contract.CashWithdrawalView;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LeSpaceActivityNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CashActivity extends BaseAppCompatActivity<CashWithdrawalView, CashWithdrawalPresenter> implements CashWithdrawalView {
    /**
     * Amount string sent to loadWithdrawal and submitWithdrawal and shown in the password panel;
     * every tier selection sets it together with selectedTier (tier 0 is "1", 1 is "10", 2 is
     * "50", 3 is "100"), so the two stay in step.
     */
    String payAmount = "1";
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_text)
    TextView titRightText;

    @BindView(R.id.tv_mingxi_cash)
    TextView tvMingxiCash;
    @BindView(R.id.tv_price_cash)
    TextView tvPriceCash;
    @BindView(R.id.tv_zhekou_cash)
    TextView tvZhekouCash;
    @BindView(R.id.iv_flag1_cash)
    ImageView ivFlag1Cash;
    @BindView(R.id.tv_1_cash)
    TextView tv1Cash;
    @BindView(R.id.rl_1_cash)
    RelativeLayout rl1Cash;
    @BindView(R.id.iv_flag10_cash)
    ImageView ivFlag10Cash;
    @BindView(R.id.tv_10_cash)
    TextView tv10Cash;
    @BindView(R.id.rl_10_cash)
    RelativeLayout rl10Cash;
    @BindView(R.id.iv_flag50_cash)
    ImageView ivFlag50Cash;
    @BindView(R.id.tv_50_cash)
    TextView tv50Cash;
    @BindView(R.id.rl_50_cash)
    RelativeLayout rl50Cash;
    @BindView(R.id.iv_flag100_cash)
    ImageView ivFlag100Cash;
    @BindView(R.id.tv_100_cash)
    TextView tv100Cash;
    @BindView(R.id.rl_100_cash)
    RelativeLayout rl100Cash;
    @BindView(R.id.tv_tip_cash)
    TextView tvTipCash;
    @BindView(R.id.Tv_next_cash)
    TextView TvNextCash;

    @BindView(R.id.tv_zhekou_tip_cash)
    TextView tvZhekouTipCash;
    @BindView(R.id.tv_ledou_cash)
    TextView tvLedouCash;
    @BindView(R.id.tv_price_tip_cash)
    TextView tvPriceTipCash;
    /**
     * Password panel; the Next, close-icon and Back handlers change its visibility together with
     * panelOpen.
     */
    @BindView(R.id.rl_zhifu_cash)
    LinearLayout rlZhifuCash;


    /**
     * The six digit boxes are gathered into passViews by initPassViews in this order.
     */
    @BindView(R.id.tv_pass1)
    TextView tvPass1;
    @BindView(R.id.tv_pass2)
    TextView tvPass2;
    @BindView(R.id.tv_pass3)
    TextView tvPass3;
    @BindView(R.id.tv_pass4)
    TextView tvPass4;
    @BindView(R.id.tv_pass5)
    TextView tvPass5;
    @BindView(R.id.tv_pass6)
    TextView tvPass6;
    @BindView(R.id.gv_keybord_cash)
    GridView gvKeybordCash;

    /**
     * Rebuilt from the six digit boxes each time the last box receives a digit, then passed to
     * submitWithdrawal.
     */
    String currentPassword;
    /**
     * Whether the password panel is showing; onKeyUp reads it so Back first closes the panel
     * instead of leaving the screen.
     */
    boolean panelOpen = false;
    /**
     * Overlay shown by showWithDrawal for codes -4 and -5, closed by Iv_Close or after its action
     * button is used.
     */
    @BindView(R.id.layout_LeBeanNoEncough)
    RelativeLayout layoutLeBeanNoEncough;
    @BindView(R.id.Iv_Close)
    ImageView IvClose;
    @BindView(R.id.Tv_BiOrDouBZ)
    TextView TvBiOrDouBZ;
    @BindView(R.id.Tv_LeDou)
    TextView TvLeDou;
    /**
     * Index of the last filled digit box, from -1 (none) to 5 (all six); the keypad increments
     * before writing and decrements after clearing.
     */
    private int passIndex = -1;
    /**
     * Twelve keypad cells, each a map whose "name" entry is the label; filled by initKeyboard and
     * read by keyAdapter and the click listener.
     */
    private ArrayList<Map<String, String>> keyboardItems;
    private TextView[] passViews;
    /**
     * Data code from the latest showWithDrawal; the Tv_LeDou case reads it to choose between the
     * task page for -4 and the video page for -5.
     */
    private String lastCode;
    /**
     * Set from the server in showCash; only "1" allows the 1-yuan tier.
     */
    String isFirstCash = "0";
    /**
     * Selected tier, 0 to 3, matching payAmount "1", "10", "50", "100"; Next uses tier 0 to refuse
     * non-first users.
     */
    int selectedTier = 0;
    /**
     * Overwritten with the server value in showCash.
     */
    String proportion = "10";
    /**
     * Count passed in by the launching intent and shown in tvLedouCash; if the extra is absent it
     * is null and string concatenation renders it as "null".
     */
    String ledou = "0";
    /**
     * From the intent extra; "0" makes showCash toast the refusal message, "1" makes a blocked
     * Next call loadWithdrawal; null matches neither.
     */
    private String isNewUser = "0";


    /**
     * Creates the empty keypad list and gathers the bound digit boxes so passViews[i] is the
     * (i+1)th digit. Must run before initKeyboard, which appends to keyboardItems, and before
     * bindListeners, which reads passViews[5].
     */
    private void initPassViews() {
        //初始化密码输入相关控件和布局
        keyboardItems = new ArrayList<Map<String, String>>();
        passViews = new TextView[6];
        passViews[0] = tvPass1;
        passViews[1] = tvPass2;
        passViews[2] = tvPass3;
        passViews[3] = tvPass4;
        passViews[4] = tvPass5;
        passViews[5] = tvPass6;
    }

    /**
     * Builds 12 cells in grid order: cells 0 to 8 hold "1" to "9", cell 9 is a blank placeholder,
     * cell 10 holds "0" and cell 11 is backspace. The loop counter i runs 1 to 12 and lands in
     * cell i-1, so i=11 becomes cell 10 with "0".
     */
    private void initKeyboard() {
        //初始化键盘
        for (int i = 1; i < 13; i++) {
            Map<String, String> item = new HashMap<String, String>();
            if (i < 10) {
                item.put("name", String.valueOf(i));
            } else if (i == 10) {
                item.put("name", "");
            } else if (i == 12) {
                item.put("name", "<<-");
            } else if (i == 11) {
                item.put("name", String.valueOf(0));
            }
            keyboardItems.add(item);
        }
        // The adapter is attached only now because getCount reads keyboardItems, which stays null
        // until initPassViews.
        gvKeybordCash.setAdapter(keyAdapter);
        gvKeybordCash.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
                // Digit cells are 0 to 8 and 10; the label is read from keyboardItems, so tapping
                // cell 10 enters "0". Cell 9 falls to the else branch and is ignored there.
                if (index < 11 && index != 9) { //点击0~9按钮
                    // Writes only while a box is free: passIndex -1 to 4 pre-increments to boxes 0
                    // to 5, and at 5 further digits are dropped. Trace: the first tap of "7" moves
                    // passIndex from -1 to 0 and writes "7" into box 0.
                    if (passIndex >= -1 && passIndex < 5) {
                        passViews[++passIndex].setText(keyboardItems.get(index).get("name"));
                    }
                } else {//点击退格键
                    if (index == 11) {
                        // Backspace clears the box at passIndex and then steps back; the test
                        // equals passIndex >= 0, so with no digits it does nothing. From passIndex
                        // 5 it clears box 5 and leaves 4.
                        if (passIndex - 1 >= -1) {
                            passViews[passIndex--].setText("");
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns the keypad to empty by setting passIndex to -1 and blanking every box; blanking box
     * 5 does not submit because the watcher acts only on a length of 1.
     */
    private void resetPassword() {
        passIndex = -1;
        if (passViews != null && passViews.length > 0) {
            for (int i = 0; i < passViews.length; i++) {
                passViews[i].setText("");
            }
        }
    }

    /**
     * Renders each keypad cell from keyboardItems, reusing a recycled cell's ViewHolder from its
     * tag instead of inflating item_gride again.
     */
    BaseAdapter keyAdapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return keyboardItems.size();
        }

        @Override
        public Object getItem(int position) {
            return keyboardItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(CashActivity.this, R.layout.item_gride, null);
                holder = new ViewHolder();
                holder.label = (TextView) convertView.findViewById(R.id.btn_keys);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.label.setText(keyboardItems.get(position).get("name"));
            // Blank cell 9 gets the backspace-style background and its label is disabled; cell 11
            // gets the same background but stays enabled.
            if (position == 9) {
                holder.label.setBackgroundResource(R.drawable.selector_key_del);
                holder.label.setEnabled(false);
            }
            if (position == 11) {
                holder.label.setBackgroundResource(R.drawable.selector_key_del);
            }
            return convertView;
        }

    };

    /**
     * Holds the label of one keypad cell, stored as that cell view's tag.
     */
    public final class ViewHolder {
        public TextView label;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash;
    }

    /**
     * Applies the account summary requested by loadCashInfo. A data code of "0" enables
     * withdrawal, any other non-null code disables it and keeps the server message in errorMsg for
     * Next, and a null code leaves canWithdraw unchanged. It then fills the balance texts and
     * preselects the 1-yuan tier when isFirstCash is "1", otherwise the 10-yuan tier.
     */
    @Override
    public void showCash(CashBean bean) {
        if (bean.getData() != null) {
            if (bean.getData().getCode() != null && !bean.getData().getCode().equals("0"))
            {
                canWithdraw = false;
                errorMsg = bean.getMsg();
             // Only users flagged "0" see the refusal at load time; users flagged "1" get the
             // detailed check through loadWithdrawal when they press Next.
             if (isNewUser!=null&&isNewUser.equals("0")){
                 ToastUtils.show(this,bean.getMsg(),Toast.LENGTH_LONG);
             }

            } else if (bean.getData().getCode() != null&&bean.getData().getCode().equals("0"))
            {
                canWithdraw = true;
            }
        }

        // Without data the placeholders set in initData remain and no tier is preselected.
        if (bean.getData() == null) {
            return;
        }
        isFirstCash = bean.getData().getIsFirst();


        // Money, cash and integral arrive as decimal strings; empty or null shows 0.00, while a
        // non-numeric value would make parseDouble throw NumberFormatException.
        if (!TextUtils.isEmpty(bean.getData().getMoney()))
            tvPriceCash.setText(Html.fromHtml("账户可提现金额：<font color='#f75a5a'>¥<big><big>" + PriceFormatter.format(Double.parseDouble(bean.getData().getMoney())) + "</big></big></font>"));
        else
            tvPriceCash.setText(Html.fromHtml("账户可提现金额：<font color='#f75a5a'>¥<big><big>" + "0.00" + "</big></big></font>"));
        // The breakdown line shows the wallet part (cash) and the coin part (integral), each
        // falling back to 0.00 when empty, giving four combinations.
        if (!TextUtils.isEmpty(bean.getData().getCash())) {

            if (!TextUtils.isEmpty(bean.getData().getIntegral())) {
                tvMingxiCash.setText("钱包余额提现¥" + PriceFormatter.format(Double.parseDouble(bean.getData().getCash())) + "，乐币金额提现¥" + PriceFormatter.format(Double.parseDouble(bean.getData().getIntegral())));
            } else {
                tvMingxiCash.setText("钱包余额提现¥" + PriceFormatter.format(Double.parseDouble(bean.getData().getCash())) + "，乐币金额提现¥0.00");
            }

        } else {
            if (!TextUtils.isEmpty(bean.getData().getIntegral())) {
                tvMingxiCash.setText("钱包余额提现¥0.00，乐币金额提现¥" + PriceFormatter.format(Double.parseDouble(bean.getData().getIntegral())));
            } else {
                tvMingxiCash.setText("钱包余额提现¥0.00，乐币金额提现¥0.00");
            }
        }

        proportion = bean.getData().getProportion();

        // Same selection as tapping the 1-yuan tier in onViewClicked: tier 0, amount "1", red
        // frame and flag on that tier, grey on the others, cost shown as 1.
        if (isFirstCash != null && isFirstCash.equals("1")) {
            //可以体现1元
            selectedTier = 0;
            payAmount = "1";
            tv1Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_f75a5a);
            tv1Cash.setTextColor(getResources().getColor(R.color.color_f75a5a));
            ivFlag1Cash.setVisibility(View.VISIBLE);
            ivFlag10Cash.setVisibility(View.GONE);
            ivFlag50Cash.setVisibility(View.GONE);
            ivFlag100Cash.setVisibility(View.GONE);
            tv50Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
            tv50Cash.setTextColor(getResources().getColor(R.color.color_99));

            tv10Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
            tv10Cash.setTextColor(getResources().getColor(R.color.color_99));

            tv100Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
            tv100Cash.setTextColor(getResources().getColor(R.color.color_99));

            tvZhekouCash.setText(Html.fromHtml("<font color=\'#f75a5a\'><big><big> 1</big></big></font>乐豆"));
            tvZhekouTipCash.setText(Html.fromHtml("<font color=\'#f75a5a\'><big><big>1</big></big></font>乐豆"));


        } else {

            // Other users start on the 10-yuan tier, tier 1, with a cost of 150, matching the
            // tv_10_cash case.
            selectedTier = 1;
            payAmount = "10";
            ivFlag1Cash.setVisibility(View.GONE);
            ivFlag10Cash.setVisibility(View.VISIBLE);
            ivFlag50Cash.setVisibility(View.GONE);
            ivFlag100Cash.setVisibility(View.GONE);

            tv10Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_f75a5a);
            tv10Cash.setTextColor(getResources().getColor(R.color.color_f75a5a));

            tv50Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
            tv50Cash.setTextColor(getResources().getColor(R.color.color_99));

            tv1Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
            tv1Cash.setTextColor(getResources().getColor(R.color.color_99));
            tv100Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
            tv100Cash.setTextColor(getResources().getColor(R.color.color_99));
            tvZhekouCash.setText(Html.fromHtml("<font color=\'#f75a5a\'><big><big>150"  + "</big></big></font>乐豆"));
            tvZhekouTipCash.setText(Html.fromHtml("<font color=\'#f75a5a\'><big><big>150"  + "</big></big></font>乐豆"));

        }


    }

    /**
     * Handles the result of submitWithdrawal. Only code 0 moves on, passing the returned money,
     * lebean and time to CashResultActivity and finishing so Back does not return here. Any other
     * code leaves the digits in place; since the watcher fires only when box 5 becomes one
     * character, the user must backspace and retype the last digit to submit again.
     */
    @Override
    public void showSubmitCashWithdrawal(SubmitCashWithdrawalBean bean) {
        if (bean.getCode() == 0) {
            Intent intent = new Intent(this, CashResultActivity.class);
            intent.putExtra("money", bean.getData().getMoney());
            intent.putExtra("lebean", bean.getData().getLebean());
            intent.putExtra("time", bean.getData().getTime());
            startActivity(intent);
            finish();
        }
    }

    /**
     * Interprets the detailed check from loadWithdrawal, requested when Next is pressed while
     * canWithdraw is false and isNewUser is "1". The data code is kept in lastCode for the overlay
     * button; -4 and -5 show the overlay with the server message, -2 and -3 raise a dialog leading
     * to PaymentSettingsActivity, -1 shows the message as a toast. An outer code other than 0, or
     * any other data code, shows nothing.
     */
    @Override
    public void showWithDrawal(WithDrawalBean bean) {
        if (bean != null) {
            lastCode = bean.getData().getCode();
            String msg = bean.getMsg();
            if (bean.getCode() == 0) {
                if (lastCode != null && lastCode.equals("-4")) {
                    layoutLeBeanNoEncough.setVisibility(View.VISIBLE);
                    // A clickable overlay consumes touches so the tier boxes beneath it cannot be
                    // pressed while it shows.
                    layoutLeBeanNoEncough.setClickable(true);
                    TvBiOrDouBZ.setText(msg);
                    // The button label differs by code: 乐豆 for -4, 乐币 for -5; the Tv_LeDou case
                    // routes accordingly.
                    TvLeDou.setText("得乐豆");

                } else if (lastCode != null && lastCode.equals("-5")) {
                    layoutLeBeanNoEncough.setVisibility(View.VISIBLE);
                    layoutLeBeanNoEncough.setClickable(true);
                    TvBiOrDouBZ.setText(msg);
                    TvLeDou.setText("得乐币");
                } else if (lastCode != null && lastCode.equals("-2")) {
                    // Code -2 asks for a withdrawal password and -3 asks to bind Alipay; both
                    // dialogs send the user to PaymentSettingsActivity on OK.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage("请设置提现密码").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(CashActivity.this, PaymentSettingsActivity.class));
                            dialog.dismiss();
                        }
                    });
                    AlertDialog show = builder.create();
                    show.show();
                } else if (lastCode != null && lastCode.equals("-3")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage("请绑定支付宝").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(CashActivity.this, PaymentSettingsActivity.class));
                            dialog.dismiss();
                        }
                    });
                    AlertDialog show = builder.create();
                    show.show();
                } else if (lastCode != null && lastCode.equals("-1")) {
                    ToastUtils.show(this, msg, Toast.LENGTH_LONG);
                }
            }
        }
    }


    /**
     * Sets the presenter first, since the final loadCashInfo call goes through getPresenter().
     * Shows zero placeholders and the static rules text until showCash replaces them, then builds
     * the keypad and requests the account summary.
     */
    @Override
    protected void initData() {
        setPresenter(new CashWithdrawalPresenter());
        titCenterText.setText("提现");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        ledou = getIntent().getStringExtra("ledou");
        isNewUser = getIntent().getStringExtra("isNewUser");
        tvPriceCash.setText(Html.fromHtml("账户可提现金额：<font color='#f75a5a'>¥<big>0</big></font>"));
        tvZhekouCash.setText(Html.fromHtml("<font color=\'#f75a5a\'><big><big>0</big></big></font>乐豆"));
        tvTipCash.setText(Html.fromHtml("<big>提现说明：</big><br/>1、用户首次成功提现1元需消耗一个乐豆，仅限首次；<br/>" +
                "2、乐空间完成任务，获得更多乐豆；<br/>" +
                "3、乐友圈子兑换，获得更多乐币乐豆；<br/>" +
                "4、出售二手物，获得更多乐币乐豆；<br/>"+
                "5、每邀请一位好友，奖励40乐豆 ，邀请人数上不封顶；<br/>"+
                "6 、用户每天只限一次体现机会。每周一至周六的10:00至18：00为提现到账时间；<br/>"+
                "7 、本活动最终解释权归示例网络科技公司所有。 "));
        tvLedouCash.setText(Html.fromHtml("<font color=\'#f75a5a\'><big><big>" + ledou + "</big></big></font>乐豆"));

        // initPassViews must come first because it creates the list that initKeyboard fills.
        initPassViews();
        initKeyboard();
        getPresenter().loadCashInfo();
    }

    /**
     * Submits automatically once the sixth digit is typed, through a watcher on passViews[5]. It
     * needs passViews filled by initData first, otherwise passViews would still be null here.
     */
    @Override
    protected void bindListeners() {
        passViews[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length 1 means a digit was just entered; clearing by backspace or resetPassword
                // gives length 0 and is ignored. The six texts are joined in order, so boxes
                // 1,2,3,4,5,6 give "123456", and sent with the current payAmount and a fixed "1".
                if (s.toString().length() == 1) {
                    currentPassword = "";
                    for (int i = 0; i < 6; i++) {
                        currentPassword = currentPassword + passViews[i].getText().toString().trim();
                    }
                    getPresenter().submitWithdrawal(payAmount, currentPassword, "1");

                }


            }
        });
    }

    /**
     * Presenter errors are ignored: no message appears and the screen stays as it is.
     */
    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the onViewClicked handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Set by showCash from the data code; false until a "0" arrives, so Next does not open the
     * panel before a successful summary.
     */
    boolean canWithdraw = false;
    /**
     * Server message kept by showCash for the toast shown when Next is pressed while withdrawal is
     * blocked; empty until then.
     */
    String errorMsg = "";
    /**
     * Back first closes an open password panel and clears its digits; only Back with the panel
     * closed finishes the activity. Other keys go to the default handling, and the Back branch
     * returns false after acting.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (panelOpen) {
                panelOpen = false;
                resetPassword();
                rlZhifuCash.setVisibility(View.GONE);
            } else {
                finish();
            }
        } else {
            return super.onKeyUp(keyCode, event);
        }
        return false;
    }

    /**
     * Click handler for the tier boxes, Next, the panel and overlay close icons, the title back
     * arrow and the forgot-password link. Each tier case sets selectedTier and payAmount together,
     * highlights its own box and flag, greys the others, and shows that tier's cost: 1, 150, 600
     * or 1000.
     */
    @OnClick({R.id.Iv_Close, R.id.Tv_LeDou, R.id.Tv_next_cash, R.id.iv_close_cash,
            R.id.rl_1_cash, R.id.rl_10_cash,
            R.id.rl_50_cash, R.id.rl_100_cash, R.id.titLeft_ima,
            R.id.tv_forget_cash,
            R.id.tv_1_cash, R.id.tv_10_cash, R.id.tv_50_cash, R.id.tv_100_cash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.tv_forget_cash:
                startActivity(new Intent(this, PaymentSettingsActivity.class));
                break;
            case R.id.tv_1_cash:
            case R.id.rl_1_cash:

                // The 1-yuan tier is reserved for the first withdrawal; anyone else gets a notice
                // dialog and keeps the current selection.
                if (isFirstCash != null && isFirstCash.equals("1")) {
                    selectedTier = 0;
                    payAmount = "1";
                    tv1Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_f75a5a);
                    tv1Cash.setTextColor(getResources().getColor(R.color.color_f75a5a));
                    ivFlag1Cash.setVisibility(View.VISIBLE);
                    ivFlag10Cash.setVisibility(View.GONE);
                    ivFlag50Cash.setVisibility(View.GONE);
                    ivFlag100Cash.setVisibility(View.GONE);
                    tv50Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                    tv50Cash.setTextColor(getResources().getColor(R.color.color_99));

                    tv10Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                    tv10Cash.setTextColor(getResources().getColor(R.color.color_99));

                    tv100Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                    tv100Cash.setTextColor(getResources().getColor(R.color.color_99));

                    tvZhekouCash.setText(Html.fromHtml("<font color=\'#f75a5a\'><big><big> 1</big></big></font>乐豆"));
                    tvZhekouTipCash.setText(Html.fromHtml("<font color=\'#f75a5a\'><big><big>1</big></big></font>乐豆"));
                } else
                    new ConfirmDialog(this, R.style.dialog, "请选择其他提现金额，当前提现金额只限首次提现操作！", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog, boolean isConfirm) {
                            // Either answer just closes the notice.
                            if (isConfirm) {
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                            }
                        }
                    }).setConfirmColor(getResources().getColor(R.color.color_f75a5a)).setConfirmText("确定").setCancelText("").setTitle("温馨提示").show();


                break;
            case R.id.tv_10_cash:

                selectedTier = 1;
                payAmount = "10";
                ivFlag1Cash.setVisibility(View.GONE);
                ivFlag10Cash.setVisibility(View.VISIBLE);
                ivFlag50Cash.setVisibility(View.GONE);
                ivFlag100Cash.setVisibility(View.GONE);

                tv10Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_f75a5a);
                tv10Cash.setTextColor(getResources().getColor(R.color.color_f75a5a));

                tv50Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                tv50Cash.setTextColor(getResources().getColor(R.color.color_99));

                tv1Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                tv1Cash.setTextColor(getResources().getColor(R.color.color_99));
                tv100Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                tv100Cash.setTextColor(getResources().getColor(R.color.color_99));
                tvZhekouCash.setText(Html.fromHtml("<font color=\'#f75a5a\'><big><big>150"  + "</big></big></font>乐豆"));
                tvZhekouTipCash.setText(Html.fromHtml("<font color=\'#f75a5a\'><big><big>150"  + "</big></big></font>乐豆"));

                break;
            case R.id.tv_50_cash:
            case R.id.rl_50_cash:
                selectedTier = 2;
                payAmount = "50";
                ivFlag1Cash.setVisibility(View.GONE);
                ivFlag10Cash.setVisibility(View.GONE);
                ivFlag50Cash.setVisibility(View.VISIBLE);
                ivFlag100Cash.setVisibility(View.GONE);
                tv50Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_f75a5a);
                tv50Cash.setTextColor(getResources().getColor(R.color.color_f75a5a));
                tv1Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                tv1Cash.setTextColor(getResources().getColor(R.color.color_99));

                tv10Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                tv10Cash.setTextColor(getResources().getColor(R.color.color_99));

                tv100Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                tv100Cash.setTextColor(getResources().getColor(R.color.color_99));
                tvZhekouCash.setText(Html.fromHtml("<font color=\'#f75a5a\'><big><big>600"  + "</big></big></font>乐豆"));
                tvZhekouTipCash.setText(Html.fromHtml("<font color=\'#f75a5a\'><big><big>600"  + "</big></big></font>乐豆"));
                break;
            case R.id.tv_100_cash:
                selectedTier = 3;
                payAmount = "100";
                ivFlag1Cash.setVisibility(View.GONE);
                ivFlag10Cash.setVisibility(View.GONE);
                ivFlag50Cash.setVisibility(View.GONE);
                ivFlag100Cash.setVisibility(View.VISIBLE);
                tv100Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_f75a5a);
                tv100Cash.setTextColor(getResources().getColor(R.color.color_f75a5a));
                tv50Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                tv50Cash.setTextColor(getResources().getColor(R.color.color_99));

                tv10Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                tv10Cash.setTextColor(getResources().getColor(R.color.color_99));

                tv1Cash.setBackgroundResource(R.drawable.bg_chongzhi_account_normal);
                tv1Cash.setTextColor(getResources().getColor(R.color.color_99));
                tvZhekouCash.setText(Html.fromHtml("<font color=\'#f75a5a\'><big><big>" + "1000"  + "</big></big></font>乐豆"));
                tvZhekouTipCash.setText(Html.fromHtml("<font color=\'#f75a5a\'><big><big>" + "1000"  + "</big></big></font>乐豆"));
                break;
            case R.id.Iv_Close:
                layoutLeBeanNoEncough.setVisibility(View.GONE);
                break;
            case R.id.Tv_LeDou:
                // Overlay action button: -4 opens the task page and -5 a video playback page,
                // finishing this screen either way; any other lastCode does nothing.
                if (lastCode != null && lastCode.equals("-4")) {
                    startActivity(new Intent(CashActivity.this, LeSpaceActivityNew.class));
                    layoutLeBeanNoEncough.setVisibility(View.GONE);
                    finish();
                } else if (lastCode != null && lastCode.equals("-5")) {
                    //直接跳转到播放页获取乐币
                    Intent intent = new Intent(this, PlayVideoActivity.class);
                    intent.putExtra("id", "-1");
                    intent.putExtra("flag", "17");
                    intent.putExtra("position", "0");
                    intent.putExtra("sourceType", "1");
                    startActivity(intent);
                    finish();

                }
                break;
            case R.id.Tv_next_cash:
                // When the summary allowed withdrawal, a non-first user on tier 0 gets the
                // first-only notice; otherwise the panel opens showing payAmount, so tier 2 shows
                // ¥50. When withdrawal is blocked, users flagged "1" get the detailed check and
                // others see errorMsg.
                if (canWithdraw) {
                    if (isFirstCash != null && !isFirstCash.equals("1") && selectedTier == 0) {
                        new ConfirmDialog(this, R.style.dialog, "请选择其他提现金额，当前提现金额只限首次提现操作！", new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean isConfirm) {
                                if (isConfirm) {
                                    dialog.dismiss();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        }).setConfirmColor(getResources().getColor(R.color.color_f75a5a)).setConfirmText("确定").setCancelText("").setTitle("温馨提示").show();
                    } else {
                        panelOpen = true;
                        rlZhifuCash.setVisibility(View.VISIBLE);

                        tvPriceTipCash.setText(Html.fromHtml("提现金额：<font color='#f75a5a'>¥<big><big>" + payAmount + "</big></big></font>"));
                    }
                } else {
                    if (isNewUser != null&&isNewUser.equals("1")){
                        getPresenter().loadWithdrawal(payAmount);
                    }else {
                        ToastUtils.show(this,errorMsg,Toast.LENGTH_LONG);
                    }
                }
                break;
            // The close icon mirrors Back: hides the panel, clears panelOpen and wipes any digits.
            case R.id.iv_close_cash:
                panelOpen = false;
                resetPassword();
                rlZhifuCash.setVisibility(View.GONE);
                break;

        }
    }


}
