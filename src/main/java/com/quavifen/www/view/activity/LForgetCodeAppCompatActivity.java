/*
 * Drives one step of a three-step password reset, chosen by the integer "type" extra: step 1 takes
 * an 11-digit phone number, step 2 a new password, and step 3 asks for it again and saves it. One
 * EditText serves every step. initData relabels it and sets its input type and length cap, the
 * text watcher copies valid input into mobile, password or confirmedPassword, and updateNextState
 * colours the button and tells onViewClicked whether to proceed. Step 1 hands the number to
 * LRVerificationAppCompatActivity, step 2 reopens this activity as step 3 carrying mobile and
 * password, and step 3 submits through the presenter. Result code 1, from a later screen or from a
 * successful save, closes this screen with the same code, so the chain of screens unwinds.
 */
package com.quavifen.www.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.quavifen.www.R;
import com.quavifen.www.base.ForgetCodePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.PasswordValidator;
import com.quavifen.www.view.base.ForgetCodeView;

public class LForgetCodeAppCompatActivity extends BaseAppCompatActivity<ForgetCodeView, ForgetCodePresenter> implements ForgetCodeView {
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
    @BindView(R.id.lForgetCode_mobile)
    EditText lForgetCodeMobile;
    @BindView(R.id.lForgetCode_clear)
    ImageView lForgetCodeClear;
    @BindView(R.id.lForgetCode_next)
    TextView lForgetCodeNext;
    @BindView(R.id.lForgetCode_title)
    TextView lForgetCodeTitle;

    /**
     * Step number read from the intent; it is -1 when the extra is absent, which matches no case,
     * so the field and titles keep their layout defaults.
     */
    private int type;
    /**
     * Phone number; in step 1 it holds the field text only while that is exactly 11 characters and
     * is null otherwise, and in later steps it comes from the intent.
     */
    private String mobile;
    /**
     * New password; in step 3 it arrives through the intent and is the value compared against, and
     * in step 2 it holds the text only while PasswordValidator accepts it.
     */
    private String password;
    /**
     * Set only in step 3 and only while the field equals password; null otherwise, which keeps the
     * save button disabled.
     */
    private String confirmedPassword;
    /**
     * Push registration ID fetched in initData and sent along with the new password in step 3.
     */
    private String registrationId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lforgetcode;
    }

    @Override
    protected void initData() {
        registrationId = JPushInterface.getRegistrationID(this);
        Intent intent = getIntent();
        type = intent.getIntExtra("type", -1);
        mobile = intent.getStringExtra("mobile");
        password = intent.getStringExtra("password");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        switch (type) {
            case 1:

                //找回登录密码，输入手机号
                titCenterText.setText("找回登录密码");
                lForgetCodeTitle.setText("请填写你要找回密码的账号");
                lForgetCodeMobile.setHint("请输入手机号");
                // Digits-only keyboard with an 11-character cap, matching the exact length the
                // text watcher demands.
                lForgetCodeMobile.setInputType(InputType.TYPE_CLASS_NUMBER);
                //设置输入框长度
                InputFilter[] filter = {new InputFilter.LengthFilter(11)};
                lForgetCodeMobile.setFilters(filter);
                lForgetCodeNext.setText("下一步");
                break;

            case 2:

                //找回登录密码，输入新密码
                titCenterText.setText("设置新密码");
                // Groups the number 3-4-rest, so 13812345678 shows as 138 1234 5678; the substring
                // calls need mobile to hold at least seven characters.
                lForgetCodeTitle.setText("请为账号 " +
                        mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7) + " 设置一个新密码");
                lForgetCodeMobile.setHint("请设置8-20位（数字+字母）");
                lForgetCodeMobile.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                //设置输入框长度
                InputFilter[] filter1 = {new InputFilter.LengthFilter(20)};
                lForgetCodeMobile.setFilters(filter1);
                lForgetCodeNext.setText("下一步");
                break;

            case 3:
                titCenterText.setText("设置新密码");
                lForgetCodeTitle.setText("请再次确认密码");
                lForgetCodeMobile.setHint("请设置8-20位（数字+字母）");
                lForgetCodeMobile.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                //设置输入框长度
                InputFilter[] filter2 = {new InputFilter.LengthFilter(20)};
                lForgetCodeMobile.setFilters(filter2);
                lForgetCodeNext.setText("保存新密码");
                break;
        }
        attachPresenter(new ForgetCodePresenter());
    }

    @Override
    protected void initListener() {

        //输入监听
        lForgetCodeMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the field has text; emptying the field through
                // the icon re-enters here and hides it.
                if (TextUtils.isEmpty(s.toString())) {
                    lForgetCodeClear.setVisibility(View.GONE);
                } else {
                    lForgetCodeClear.setVisibility(View.VISIBLE);
                }
                switch (type) {
                    case 1:
                        // Any length other than 11 nulls mobile; for example, 10 typed digits
                        // leave the button grey.
                        if (s.toString().length() == 11) {
                            mobile = s.toString();
                        } else {
                            mobile = null;
                        }
                        updateNextState();
                        break;

                    case 2:
                        if (PasswordValidator.isValid(s.toString())) {
                            password = s.toString();
                        } else {
                            password = null;
                        }
                        updateNextState();
                        break;

                    case 3:
                        // Compared against the intent's password on every keystroke, so
                        // confirmedPassword is set only while the whole text matches, and one
                        // extra character clears it again.
                        if (password.equals(s.toString())) {
                            confirmedPassword = s.toString();
                        } else {
                            confirmedPassword = null;
                        }
                        updateNextState();
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 跟新下一步按钮点击状态 返回true不可点  返回false反之
     */
    public boolean updateNextState() {
        // Reads the value the watcher set for the current step: a grey background and true while
        // it is empty or null, a highlighted background and false once it is filled. onViewClicked
        // proceeds only on false, so this is both the visual state and the gate.
        switch (type) {
            case 1:
                if (TextUtils.isEmpty(mobile)) {
                    lForgetCodeNext.setBackgroundResource(R.drawable.rect_cc_5);
                    return true;
                } else {
                    lForgetCodeNext.setBackgroundResource(R.drawable.bg_ef593c);
                    return false;
                }

            case 2:
                if (TextUtils.isEmpty(password)) {
                    lForgetCodeNext.setBackgroundResource(R.drawable.rect_cc_5);
                    return true;
                } else {
                    lForgetCodeNext.setBackgroundResource(R.drawable.bg_ef593c);
                    return false;
                }

            case 3:
                if (TextUtils.isEmpty(confirmedPassword)) {
                    lForgetCodeNext.setBackgroundResource(R.drawable.rect_cc_5);
                    return true;
                } else {
                    lForgetCodeNext.setBackgroundResource(R.drawable.bg_ef593c);
                    return false;
                }

            // Unknown steps report enabled without touching the background.
            default:
                return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1 from the screen opened by step 1 or step 2 means the flow is done, so this
        // screen forwards 1 and closes and its own caller sees it too. Other codes leave it open.
        switch (resultCode) {
            case 1:
                setResult(1);
                finish();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.lForgetCode_clear, R.id.lForgetCode_next, R.id.title_Left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.lForgetCode_clear:
                // Emptying the text fires the watcher, which hides the clear icon and nulls the
                // value for the current step.
                lForgetCodeMobile.setText("");
                break;
            case R.id.lForgetCode_next:
                switch (type) {
                    case 1:
                        if (!updateNextState()) {
                            Intent intent = new Intent(this, LRVerificationAppCompatActivity.class);
                            // The verification screen is opened as its type 3 with the chosen
                            // number; request code 1001 is never checked, because onActivityResult
                            // looks only at the result code.
                            intent.putExtra("type", 3);
                            intent.putExtra("mobile", mobile);
                            startActivityForResult(intent, 1001);
                        }
                        break;

                    case 2:
                        if (!updateNextState()) {
                            // Reopens this activity as step 3, so confirmation runs in a new
                            // instance that receives mobile and password through extras.
                            Intent intent = new Intent(this, LForgetCodeAppCompatActivity.class);
                            intent.putExtra("type", 3);
                            intent.putExtra("mobile", mobile);
                            intent.putExtra("password", password);
                            startActivityForResult(intent, 1005);
                        }
                        break;

                    case 3:
                        if (!updateNextState()) {
                            // Sends the password held from step 2, not the confirmation text; the
                            // two are equal because confirmedPassword is set only on a match.
                            getPresenter().submit(mobile, registrationId, password);
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onBase(BaseBean baseBean) {
        // A successful save returns code 1, which each earlier screen in the chain forwards from
        // its onActivityResult before closing.
        setResult(1);
        finish();
    }

    @Override
    public void onError(Exception e) {
        super.onError(e);
    }
}
