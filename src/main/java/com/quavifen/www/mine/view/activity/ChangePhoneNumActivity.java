/*
 * Shows the phone number currently bound to the account, taken from the "phoneNum" extra, and
 * collects a new one. Typing exactly 11 characters changes the Next button's background. Tapping
 * Next rejects empty input or input shorter than 11 characters with a toast. Otherwise it passes
 * type "1", the old number and the new number to VerifyPhoneNumActivity and closes this screen.
 * The back icon and its container both just finish.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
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

import com.quavifen.www.R;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 更换手机号
 */
public class ChangePhoneNumActivity extends BaseAppCompatActivity {
    @BindView(R.id.Btn_titleLeft)
    ImageView    BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout    TitleLeftContainer;
    @BindView(R.id.Tv_OldNum)
    TextView    TvOldNum;
    @BindView(R.id.Et_PhoneNum)
    EditText    EtPhoneNum;
    @BindView(R.id.Tv_Next)
    TextView    TvNext;
    @BindView(R.id.Tv_notice)
    TextView    TvNotice;
    /**
     * Read once from the launching intent in initData and forwarded unchanged when Next is tapped;
     * it is null if the extra is absent.
     */
    private String oldPhoneNum;
    /**
     * Filled from the trimmed edit text only when Next is tapped, so it holds the last submitted
     * value, not the live input.
     */
    private String newPhoneNum;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exchange_phonenum;
    }

    @Override
    protected void initData() {
        titleBar.setMidText("更改手机号");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);


        oldPhoneNum = getIntent().getStringExtra("phoneNum");
        TvOldNum.setText(oldPhoneNum);
        TvNotice.setText("你的账号目前绑定手机号是86 " + oldPhoneNum + ",请输入你希望绑定的手机号.");

        EtPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit, but only a length of exactly 11 sets the background; since
                // nothing here resets it, the background stays after the text is shortened again.
                if (charSequence.length() == 11) {
                    TvNext.setBackgroundResource(R.drawable.bg_ef593c);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Tv_Next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Tv_Next:
                // Trimming first means input made only of spaces counts as empty and gets the
                // empty-number toast.
                newPhoneNum = EtPhoneNum.getText().toString().trim();
                if (newPhoneNum == null || TextUtils.isEmpty(newPhoneNum)) {
                    ToastUtils.showText(this, "新手机号不能为空");
                    return;
                }
                // Only too-short input is rejected here, so a 12-character entry passes on to
                // verification unchanged.
                if (newPhoneNum != null && !TextUtils.isEmpty(newPhoneNum) && newPhoneNum.length() < 11) {
                    ToastUtils.showText(this, "请填写正确的手机号");
                    return;
                }

                // 跳转到输入验证码界面，type 为字符串 "1"
                Intent intent = new Intent(this,VerifyPhoneNumActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("oldPhoneNum",oldPhoneNum);
                intent.putExtra("newPhoneNum",newPhoneNum);

                startActivity(intent);

                // Finishing right after startActivity removes this screen from the back stack, so
                // going back from verification does not return here.
                finish();
                break;
        }
    }
}
