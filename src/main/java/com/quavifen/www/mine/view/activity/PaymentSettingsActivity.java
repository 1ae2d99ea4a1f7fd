/*
 * Lets the user set a six-digit payment password after checking identity with an SMS code.
 * initData loads the stored user, asks the presenter for the account's mobile number, and builds
 * the twelve password boxes and the numeric keypad. The "time count" button sends a code and runs
 * a 60-second lock-out. Once a six-character code is typed, tapping a password box opens the
 * keypad. The first six boxes hold the new password and the last six its confirmation. When both
 * match, the confirm button sends the code, push ID and password to the presenter, and the screen
 * closes when the server returns code 0.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.JoinWithdrawalPwdBean;
import com.quavifen.www.mine.presenter.WithdrawalPwdPresenter;
import com.quavifen.www.mine.view.contract.JoinWithdrawalPwdView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.CodeBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 支付设置
 */

public class PaymentSettingsActivity extends BaseAppCompatActivity<JoinWithdrawalPwdView, WithdrawalPwdPresenter> implements JoinWithdrawalPwdView {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.tv_phone_ps)
    TextView tvPhonePs;
    @BindView(R.id.Et_CheckCode_ps)
    EditText EtCheckCodePs;
    @BindView(R.id.Tv_TimeCount_ps)
    TextView TvTimeCountPs;

    /**
     * Copy of the verification code field, updated on every edit by the watcher in bindListeners.
     * The keypad, checkPasswords and the final request all need it to be exactly 6 characters.
     */
    String verifyCode;
    /**
     * Starts as the mobile from the stored user and is replaced by the server's value in
     * showJoinWithdrawalPwd. It is the number the SMS code is sent to.
     */
    String phone;
    String pushId;
    UserInfo userInfo;
    SharedPrefUtils userInfoManager;
    @BindView(R.id.gv_keybord)
    GridView gvKeybord;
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
    @BindView(R.id.tv_pass7)
    TextView tvPass7;
    @BindView(R.id.tv_pass8)
    TextView tvPass8;
    @BindView(R.id.tv_pass9)
    TextView tvPass9;
    @BindView(R.id.tv_pass10)
    TextView tvPass10;
    @BindView(R.id.tv_pass11)
    TextView tvPass11;
    @BindView(R.id.tv_pass12)
    TextView tvPass12;
    @BindView(R.id.Tv_ok_ps)
    TextView TvOkPs;
    @BindView(R.id.ll_keybord_ps)
    LinearLayout llKeybordPs;
    /**
     * 计时相关
     */
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the re-send lock-out. The timer's onTick counts it down itself instead
     * of reading millisUntilFinished.
     */
    private long remainingMillis;
    /**
     * 密码输入相关
     */
    String firstPassword;//第一次输入密码
    String confirmPassword;//确认密码
    /**
     * Boxes 0–5 hold the new password and 6–11 the confirmation, filled in order by the keypad
     * through passIndex.
     */
    private TextView[] passViews;
    /**
     * Set only after checkPasswords passes on the twelfth digit. It is cleared by any backspace or
     * a failed check, and it gates the confirm button.
     */
    boolean passwordReady = false;
    /**
     * Label map per keypad cell under key "name". It is created in initPassViews and filled in
     * initKeyboard.
     */
    private ArrayList<Map<String, String>> keyItems;


    /**
     * 隐藏虚拟键盘
     */
    public static void hideKeyboard(Activity activity) {
        // If no view holds focus there is no window token to close against, so nothing is done.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showJoinWithdrawalPwd(JoinWithdrawalPwdBean bean) {
        // The server's mobile replaces the locally stored one for SMS sending, while only the
        // masked show-mobile is displayed.
        phone = bean.getData().getMobile();
        tvPhonePs.setText(Html.fromHtml("账户" + "<font color='#f75a5a'>" + bean.getData().getShowMobile() + "</font>" + "为了确认是您本人操作，请完成以下验证。"));
    }

    @Override
    public void showResult(BaseBean bean) {
        // Only result code 0 closes the screen; any other code leaves the user on the form with
        // their entries intact.
        if (bean.getCode() == 0) {
            finish();
        }
    }

    @Override
    public void showCode(CodeBean bean) {
        // Records when the code was sent and stores it through userInfoManager, so startCountDown
        // can refuse a new send within 60 seconds of this time.
        userInfo.setVerifTime(CountDownHelper.getCurrentTime());
        userInfoManager.saveUserInfo(userInfo);
    }

    @Override
    public void onError(Exception e) {
        ToastUtils.show(this, "网络异常，请稍后重试！", 1);
        // Cancelling stops further ticks, and calling onFinish directly restores the re-send
        // button at once so the user can retry.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }

    @Override
    protected void initData() {
        // The presenter must be set before any getPresenter call below and before any click
        // handler runs.
        setPresenter(new WithdrawalPwdPresenter());
        titCenterText.setText("支付设置");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        pushId = JPushInterface.getRegistrationID(this);
        userInfoManager = new SharedPrefUtils(this);
        userInfo = userInfoManager.getUserInfo();
        phone = userInfo.getMobile();
        getPresenter().fetchWithdrawalPwd();//加载手机号信息
        /**
         * 初始化密码输入布局
         */
        initPassViews();
        // initPassViews must run first, because it creates keyItems, which initKeyboard fills, and
        // passViews, which bindListeners reads.
        initKeyboard();
    }


    @Override
    protected void bindListeners() {
        EtCheckCodePs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s + "" turns the Editable into a String snapshot, so verifyCode does not change
                // with later edits.
                verifyCode = s + "";
            }
        });
        // The sixth box gaining its one digit marks the first password as complete, so all six
        // boxes are read into firstPassword.
        passViews[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A backspace clears the box to length 0, so only an entered digit rebuilds the
                // password.
                if (s.toString().length() == 1) {//输入完第六位
                    firstPassword = "";
                    for (int j = 0; j < 6; j++) {
                        firstPassword = firstPassword + passViews[j].getText().toString().trim();
                    }
                }
            }
        });
        // The twelfth box gaining a digit completes the confirmation. The six confirm boxes are
        // joined and both entries are checked together.
        passViews[11].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 1) {//输入完成
                    confirmPassword = "";
                    for (int j = 6; j < 12; j++) {
                        confirmPassword = confirmPassword + passViews[j].getText().toString().trim();
                    }
                    // On success the keypad is hidden and the confirm button is restyled as
                    // active. On failure checkPasswords has already shown the reason.
                    if (checkPasswords()) {//密码校验
                        llKeybordPs.setVisibility(View.GONE);
                        TvOkPs.setBackgroundResource(R.drawable.btn_chongzhi);
                        TvOkPs.setTextColor(getResources().getColor(R.color.color_FF));
                        passwordReady = true;
                    } else {
                        TvOkPs.setBackgroundResource(R.drawable.bg_cc_45);
                        TvOkPs.setTextColor(getResources().getColor(R.color.color_FF));
                        passwordReady = false;
                    }
                }
            }
        });
    }


    @OnClick({R.id.titLeft_ima, R.id.tv_phone_ps, R.id.Et_CheckCode_ps, R.id.Tv_ok_ps, R.id.Tv_TimeCount_ps,
            R.id.tv_pass1, R.id.tv_pass2, R.id.tv_pass3, R.id.tv_pass4, R.id.tv_pass5,
            R.id.tv_pass6, R.id.tv_pass7, R.id.tv_pass8, R.id.tv_pass9, R.id.tv_pass10, R.id.tv_pass11, R.id.tv_pass12})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_phone_ps:
                break;
            case R.id.Et_CheckCode_ps:
                EtCheckCodePs.requestFocus();
                EtCheckCodePs.setCursorVisible(true);
                EtCheckCodePs.setSelection(EtCheckCodePs.getText().toString().length());
                llKeybordPs.setVisibility(View.GONE);
                break;
            case R.id.Tv_ok_ps:
                // The press is ignored unless both passwords passed the check. firstPassword is
                // sent, since it equals confirmPassword at that point.
                if (passwordReady) {//确认按钮
                    getPresenter().resetWithdrawalPwd(verifyCode, pushId, firstPassword);
                }
                break;
            case R.id.Tv_TimeCount_ps:
                startCountDown();
                break;
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.tv_pass1:
            case R.id.tv_pass2:
            case R.id.tv_pass3:
            case R.id.tv_pass4:
            case R.id.tv_pass5:
            case R.id.tv_pass6:
            case R.id.tv_pass7:
            case R.id.tv_pass8:
            case R.id.tv_pass9:
            case R.id.tv_pass10:
            case R.id.tv_pass11:
            case R.id.tv_pass12:
                // The keypad opens only once a six-character code is present, so the code is
                // entered before the password. The system keyboard is hidden so it does not cover
                // the custom one.
                if (!TextUtils.isEmpty(verifyCode) && (verifyCode.length() == 6)) {
                    hideKeyboard(this);
                    EtCheckCodePs.setCursorVisible(false);
                    llKeybordPs.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.show(this, "请输入正确的验证码！", 1);
                }
                break;
            default:
                break;
        }
    }


    /**
     * 倒计时
     */
    private void startCountDown() {
        // The lock-out is measured from the last successful send time stored by showCode, not from
        // the last click.
        String now = CountDownHelper.getCurrentTime();
        String verifTime = userInfo.getVerifTime();
        long anInt = 0;
        // With no recorded send time ("", null or the text "null"), a code is sent at once and the
        // full 60 s lock-out follows.
        if (verifTime == null || verifTime.equals("") || verifTime.equals("null")) {
            getPresenter().sendSmsCode(phone, pushId);
            anInt = 0L;
        } else {
            // Example: last send 75 s ago gives 75000 ≥ 60000, so a new code is sent and anInt
            // stays 0. At 20 s ago, no code is sent and anInt becomes 60000.
            if (CountDownHelper.getIntervalMillis(verifTime, now) >= 60 * 1000) {
                anInt = 0;
                getPresenter().sendSmsCode(phone, pushId);
            } else {
                anInt = 60 * 1000;
            }
        }

        // anInt 0 gives a 60000 ms lock-out. anInt 60000 gives 0 ms, so the timer finishes
        // straight away and re-enables the button.
        remainingMillis = 60 * 1000 - anInt;
        TvTimeCountPs.setClickable(false);
        TvTimeCountPs.setTextColor(AppUtils.getColor(R.color.color_BB));
        TvTimeCountPs.setBackgroundResource(R.drawable.bg_ee_25);
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: starting at 60000, the first tick shows "59s" and later ticks count
                // down by one second each. The ≥ 0 guard keeps a negative count from being shown
                // before onFinish.
                remainingMillis = remainingMillis - 1000;
                if (remainingMillis >= 0) {
                    TvTimeCountPs.setText("重新发送 " + (remainingMillis / 1000) + "s");
                }
            }

            @Override
            public void onFinish() {
                TvTimeCountPs.setTextColor(AppUtils.getColor(R.color.color_FF));
                TvTimeCountPs.setBackgroundResource(R.drawable.btn_chongzhi);
                TvTimeCountPs.setText("重新发送");
                TvTimeCountPs.setClickable(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * 验证密码是否可用
     */
    private boolean checkPasswords() {
        // Checks run in order (code, first password, confirmation, match), and the first failure
        // shows its own toast and stops.
        if (TextUtils.isEmpty(verifyCode) || (verifyCode.length() != 6)) {
            ToastUtils.show(this, "请输入正确的验证码！", 1);
            return false;
        }
        if (TextUtils.isEmpty(firstPassword) || (firstPassword.length() != 6)) {
            ToastUtils.show(PaymentSettingsActivity.this, "请输入正确的支付密码！", 1);
            return false;
        }
        if (TextUtils.isEmpty(confirmPassword) || (confirmPassword.length() != 6)) {
            ToastUtils.show(this, "请输入正确的确认密码！", 1);
            return false;
        }
        if (!confirmPassword.equals(firstPassword)) {
            ToastUtils.show(this, "两次输入的密码不一致！", 1);
            return false;
        }
        return true;
    }


    /**
     * Index of the last filled box, from -1 (none) to 11 (all twelve). The keypad's digit and
     * backspace branches keep it in that range.
     */
    private int passIndex = -1;

    /**
     * 数字键盘
     */
    private void initKeyboard() {
        // Keys 1–9 become labels "1"–"9" at positions 0–8. Key 10 (position 9) is blank, key 11
        // (position 10) is "0", and key 12 (position 11) is the backspace "<<-".
        for (int key = 1; key < 13; key++) {
            Map<String, String> keymap = new HashMap<String, String>();
            if (key < 10) {
                keymap.put("name", String.valueOf(key));
            } else if (key == 10) {
                keymap.put("name", "");
            } else if (key == 12) {
                keymap.put("name", "<<-");
            } else if (key == 11) {
                keymap.put("name", String.valueOf(0));
            }
            keyItems.add(keymap);
        }
        gvKeybord.setAdapter(keyAdapter);
        gvKeybord.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Digit cells are positions 0–8 and 10. Position 9 is the blank cell. A digit goes
                // into the next box only while passIndex ≤ 10, so a thirteenth digit is dropped.
                if (position < 11 && position != 9) {
                    if (passIndex >= -1 && passIndex < 11) {
                        passViews[++passIndex].setText(keyItems.get(position).get("name"));
                    }
                } else {
                    if (position == 11) {
                        // Backspace needs passIndex ≥ 0. It clears the current box, steps back
                        // one, and disables the confirm button, since the entry has changed.
                        if (passIndex - 1 >= -1) {
                            (passViews[passIndex--]).setText("");
                            TvOkPs.setBackgroundResource(R.drawable.bg_cc_45);
                            TvOkPs.setTextColor(getResources().getColor(R.color.color_FF));
                            passwordReady = false;
                        }
                    }
                }
            }
        });
    }

    /**
     * Draws the twelve keypad cells from keyItems, reusing each recycled view's KeyHolder to skip
     * another findViewById.
     */
    BaseAdapter keyAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return keyItems.size();
        }

        @Override
        public Object getItem(int position) {
            return keyItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            KeyHolder holder;
            if (convertView == null) {
                convertView = View.inflate(PaymentSettingsActivity.this, R.layout.item_gride, null);
                holder = new KeyHolder();
                holder.keyText = (TextView) convertView.findViewById(R.id.btn_keys);
                convertView.setTag(holder);
            } else {
                holder = (KeyHolder) convertView.getTag();
            }
            holder.keyText.setText(keyItems.get(position).get("name"));
            // The blank cell gets the delete-key background and is disabled so it cannot be
            // pressed.
            if (position == 9) {
                holder.keyText.setBackgroundResource(R.drawable.selector_key_del);
                holder.keyText.setEnabled(false);
            }
            if (position == 11) {
                holder.keyText.setBackgroundResource(R.drawable.selector_key_del);
            }
            return convertView;
        }
    };

    /**
     * The array order sets the digit entry order, and the split at index 6 between new and confirm
     * password.
     */
    private void initPassViews() {
        keyItems = new ArrayList<>();
        passViews = new TextView[12];
        passViews[0] = tvPass1;
        passViews[1] = tvPass2;
        passViews[2] = tvPass3;
        passViews[3] = tvPass4;
        passViews[4] = tvPass5;
        passViews[5] = tvPass6;
        passViews[6] = tvPass7;
        passViews[7] = tvPass8;
        passViews[8] = tvPass9;
        passViews[9] = tvPass10;
        passViews[10] = tvPass11;
        passViews[11] = tvPass12;
    }

    /**
     * Holder kept in each keypad cell's tag, so a recycled view's label can be reached without
     * another lookup.
     */
    public final class KeyHolder {
        public TextView keyText;
    }
}
