/*
 * Screen for typing a phone number, with a country row and a Next button. initView sets up the
 * title bar and watches the number field so that Next is highlighted at eleven characters. Clicks
 * are handled in onViewClicked, where only the back icon and its container do anything: they close
 * the screen.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.text.Editable;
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
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class WritePhoneNumActivity extends BaseAppCompatActivity {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.iv_arrow_country)
    ImageView ivArrowCountry;
    @BindView(R.id.Tv_country)
    TextView TvCountry;
    @BindView(R.id.Et_PhoneNum)
    EditText EtPhoneNum;
    @BindView(R.id.Tv_Next)
    TextView TvNext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_phonenum;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("填写手机号");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        EtPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs after every edit. Typing the eleventh digit gives Next the highlighted
                // background, and no other length changes it.
                if (s.length() == 11) {
                    TvNext.setBackgroundResource(R.drawable.bg_ef593c);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers to this activity.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.iv_arrow_country, R.id.Tv_Next})
    public void onViewClicked(View view) {
        // The country arrow and Next are registered in the annotation but have no case here, so
        // their clicks change nothing.
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }
}
