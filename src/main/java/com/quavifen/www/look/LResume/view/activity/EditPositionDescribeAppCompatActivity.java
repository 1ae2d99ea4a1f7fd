/*
 * Collects a position description in one EditText, shows a live "count/800" counter, and on save
 * validates the trimmed text and returns it to the caller. The back icon discards the input. Save
 * hands the text back under the extra "CompanyDescribe" with result code 100 only when validation
 * passes, and otherwise shows a toast.
 */
package com.quavifen.www.look.LResume.view.activity;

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

/**
 *  简历编辑：填写职位描述
 */
public class EditPositionDescribeAppCompatActivity extends BaseAppCompatActivity implements View.OnClickListener {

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
    private UserInfoHelper userHelper;
    private String loginUid;
    /**
     * The same limit is used for the counter and for the upper bound on save.
     */
    private final int maxLength =800;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_job_describ;
    }

    @Override
    protected void initData() {
        titleBar.setTitle("职位描述");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.getRightTextView().setTextColor(AppContextHolder.getColor(R.color.color_99));
        titleBar.setRightText("保存");

        userHelper = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userHelper.getUserInfo().getLoginUid();
        ETCompanyDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter counts the raw text, spaces included. For example, "  hello  " shows
                // "9/800" while the check on save measures the trimmed length of 5.
                TvRemainingWords.setText(editable.length() + "/" + maxLength);
            }
        });

    }

    @Override
    protected void bindListeners() {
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
                        // The trimmed text is stored in as.s, and every later check and the
                        // returned extra read it from there.
                        as.s = ETCompanyDescribe.getText().toString().trim();
                        // The checks run in order. Input of only spaces trims to "" and gets the
                        // first toast, 1 to 7 characters get the second, more than 800 get the
                        // third, and 8 to 800 are returned.
                        if (TextUtils.isEmpty(as.s) || "".equals(as.s))
                            ToastUtils.show(this, "描述不能为空");
                        else if (as.s.length() < 8 && as.s.length() > 0)
                            ToastUtils.show(this, "字数要大于10");
                        else if (as.s.length() > maxLength)
                            ToastUtils.show(this, "字数不能超过" + maxLength);
                        else {
                            Intent intent = new Intent();
                            intent.putExtra("CompanyDescribe", as.s);
                            // The result code is 100, not RESULT_OK, so the caller has to compare
                            // it with 100 to pick up the description.
                            setResult(100, intent);
                            finish();
                        }

                break;
        }
    }

}
