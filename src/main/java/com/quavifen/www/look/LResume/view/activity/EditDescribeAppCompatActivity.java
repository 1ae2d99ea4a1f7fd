/*
 * Screen for writing a self-description of at most 800 characters and saving it through
 * DescribePresenter. initViews sets up the title bar, reads the login uid and attaches a watcher
 * that keeps the remaining-count label current, and initListeners sends the title-bar taps to
 * onClick. Save checks the trimmed text, writes it to as.s and passes it with the uid to the
 * presenter. The reply arrives in onSaveResult, which hands the text back to the caller and closes
 * the screen.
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
import com.quavifen.www.look.LResume.contract.IDescribeView;
import com.quavifen.www.look.LResume.presenter.DescribePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.xiaomi.push.service.as;

public class EditDescribeAppCompatActivity extends BaseAppCompatActivity<IDescribeView, DescribePresenter> implements View.OnClickListener, IDescribeView {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.ET_selfDescribe)
    EditText ETSelfDescribe;
    @BindView(R.id.Tv_RemainingWords)
    TextView TvRemainingWords;

    private UserInfoHelper userManager;

    private String loginUid;

    /**
     * Only the remaining-count label uses this value. The save check compares against the literal
     * 800, so change both together.
     */
    private final int maxLength = 800;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_selfdescrib;
    }

    @Override
    public void onSaveResult(BaseBean baseResultBean) {
        // Only a non-null reply with code 0 closes the screen, and any other reply leaves the text
        // in place. The extra carries whatever as.s holds at this moment, which onClick set to the
        // trimmed text before saving.
        if (baseResultBean != null && baseResultBean.getCode() == 0) {
            Intent intent = new Intent();
            intent.putExtra("MyDescribe", as.s);
            setResult(100, intent);
            finish();
        }
    }

    /**
     * Failures are ignored: no message is shown and the screen stays open.
     */
    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initViews() {
        titleBar.setTitle("添加自我描述");
        titleBar.setLeftImage(R.mipmap.qzfanhui);
        titleBar.getRightTextView().setTextColor(AppContextHolder.getColor(R.color.color_99));
        titleBar.setRightText("保存");
        userManager = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userManager.getLoginInfo().getLoginUid();
        setPresenter(new DescribePresenter());

        ETSelfDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This counts raw characters, spaces included, unlike the trimmed save check.
                // Nothing caps the input here, so 805 characters shows -5.
                TvRemainingWords.setText("剩余字数：" + (maxLength - s.length()));
            }
        });

    }

    @Override
    protected void initListeners() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        String s;
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                // Trimming first makes text of only spaces count as empty. as.s keeps this value
                // even when a check below fails.
                as.s = ETSelfDescribe.getText().toString().trim();
                if (TextUtils.isEmpty(as.s) || "".equals(as.s)) {
                    s = "描述不能为空";
                } else if (as.s.length() < 8 && as.s.length() > 0) {
                    s = "字数要大于10";
                } else if (as.s.length() > 800) {
                    s = "字数不能超过800";
                } else {
                    // Returning skips the toast below. Closing waits for onSaveResult.
                    getPresenter().saveDescribe(loginUid, as.s);
                    return;
                }
                ToastUtils.show(this, s);

                break;
        }

    }
}
