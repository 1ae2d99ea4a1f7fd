/*
 * Collects a company description and returns it to the caller. A text watcher keeps a "typed/800"
 * counter current while the user edits. The save button checks the trimmed text and, if it passes,
 * returns it as the extra "CompanyDescribe" with result code 100, then closes. Back and save are
 * wired to onClick in initListener, and nothing is sent to a server here.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.xiaomi.push.service.as;

public class EditCompanyDescribeAppCompatActivity extends BaseAppCompatActivity implements View.OnClickListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.ET_CompanyDescribe)
    EditText ETCompanyDescribe;
    @BindView(R.id.Tv_RemainingWords)
    TextView TvRemainingWords;
    private UserInfoHelper userSession;
    private String loginUid;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_edit_companydescrib;
    }

    @Override
    protected void initData() {

        //设置标题栏
        titleBar.setTitle("公司介绍");
        titleBar.setLeftImage(R.mipmap.qzfanhui);
        // The color is applied to the right title text view before its text is set; both affect
        // the same view.
        titleBar.getRightTextView().setTextColor(AppContextHolder.getColor(R.color.color_99));
        titleBar.setRightText("保存");

        //获取当前登录用户的id
        userSession = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userSession.getLoginUser().getLoginUid();

        //显示已输入的字数
        ETCompanyDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed length, so for example 12 typed characters show "12/800";
                // leading and trailing spaces count here but not in the save checks.
                TvRemainingWords.setText(s.length() + "/" + maxLength);


            }
        });
    }


    /**
     * Used only by the counter text; the save check below compares with the literal 800.
     */
    private final int maxLength = 800;

    @Override
    protected void initListener() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;

            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                // The trimmed text is written to as.s, and every check below reads it from there.
                as.s = ETCompanyDescribe.getText().toString().trim();
                //描述不能为空
                if (TextUtils.isEmpty(as.s) || "".equals(as.s)) {

                    ToastUtils.show((Context) this, (CharSequence) "描述不能为空");

                    break;
                }
                //描述的字数不能小于8
                if (as.s.length() < 8 && as.s.length() > 0) {
                    ToastUtils.show((Context) this, (CharSequence) "字数要大于10");
                    break;
                }
                //描述的最大字数为800个字
                if (as.s.length() > 800) {
                    ToastUtils.show((Context) this, (CharSequence) "字数不能超过800");
                    break;
                }
                //传值过去
                Intent intent = new Intent();
                intent.putExtra("CompanyDescribe", as.s);
                // The result code is 100, not RESULT_OK, so the caller must test for 100 to read
                // "CompanyDescribe".
                setResult(100, intent);

                finish();
                break;


        }
    }
}
