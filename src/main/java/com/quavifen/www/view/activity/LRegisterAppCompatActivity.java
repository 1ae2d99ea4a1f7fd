/*
 * Handles the first step of phone registration or code login. It shows the title and agreement
 * text for the requested type and tracks the number typed into lRegisterMobile. Once the number
 * has exactly 11 characters, the next button opens LRVerificationAppCompatActivity with the same
 * type and number. updateNextState() both recolours the button and reports whether it is disabled,
 * and the click handler reuses that result as its gate. When the verification page returns
 * RESULT_OK or 1, this activity passes the result on and closes through
 * LoginNewActivity.closeOnResult.
 */
package com.quavifen.www.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.view.activity.UserAgreementActivity;

/**
 * 填写手机号，再到校验码页面；"type" 为 1 时注册新用户，为 2 时验证码登录。
 */
public class LRegisterAppCompatActivity extends BaseAppCompatActivity {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.lRegister_mobile)
    EditText lRegisterMobile;
    @BindView(R.id.lRegister_clear)
    ImageView lRegisterClear;
    @BindView(R.id.lRegister_next)
    TextView lRegisterNext;
    @BindView(R.id.lRegister_bottomName)
    TextView lRegisterBottomName;

    /**
     * Read from the intent in initView(); a missing extra becomes 1, and any value other than 2
     * gets the registration titles, but the raw value is forwarded to the verification page.
     */
    private int type;//1: 注册  2：验证码登录
    /**
     * Holds the number only while it is exactly 11 characters long and is null otherwise;
     * updateNextState() treats null as not ready.
     */
    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lregister;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText(type == 2 ? "验证码登录" : "注册新用户");
        lRegisterBottomName.setText(type == 2 ? "登录代表您已同意" : "注册代表您已同意");
        // A number passed in by the login page prefills the field; an incomplete one, for example
        // 7 characters, is shown but leaves mobile null so the button stays disabled.
        String extraMobile = getIntent().getStringExtra("mobile");
        if (!TextUtils.isEmpty(extraMobile)) {
            lRegisterMobile.setText(extraMobile);
            mobile = extraMobile.length() == 11 ? extraMobile : null;
        }
        // Called here so the button colour matches the prefilled or empty state before the user
        // types anything.
        updateNextState();
    }

    @Override
    protected void initListener() {
        lRegisterMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while there is text to clear.
                lRegisterClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                // 只有 11 位才算手机号
                mobile = s.length() == 11 ? s.toString() : null;
                // Rechecked on every edit, so the button turns grey as soon as a twelfth character
                // is typed or one is deleted.
                updateNextState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 更新下一步按钮 返回true不可点  返回false反之
     */
    public boolean updateNextState() {
        if (TextUtils.isEmpty(mobile)) {
            lRegisterNext.setBackgroundResource(R.drawable.rect_cc_5);
            return true;
        }
        lRegisterNext.setBackgroundResource(R.drawable.bg_ef593c);
        return false;
    }

    @OnClick({R.id.title_Left, R.id.lRegister_clear, R.id.lRegister_next, R.id.tv_Agreement_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.lRegister_clear:
                lRegisterMobile.setText("");
                break;
            case R.id.lRegister_next:
                // updateNextState() returns false only when mobile is set, so this one call both
                // refreshes the button and blocks the jump for an incomplete number.
                if (!updateNextState()) {
                    Intent intent = new Intent(this, LRVerificationAppCompatActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("mobile", mobile);
                    // Request code 1001 is not checked on return; onActivityResult acts on the
                    // result code alone.
                    startActivityForResult(intent, 1001);
                }
                break;
            case R.id.tv_Agreement_register:
                startActivity(new Intent(this, UserAgreementActivity.class).putExtra("type", 0));
                break;
        }
    }

    /**
     * 校验码页面登录成功（RESULT_OK）时连同结果一起关闭；结果 1 表示流程已结束
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs before super so RESULT_OK data or result 1 from the verification page is set on
        // this activity before it finishes; any other code, such as a cancel, leaves it open.
        LoginNewActivity.closeOnResult(this, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
