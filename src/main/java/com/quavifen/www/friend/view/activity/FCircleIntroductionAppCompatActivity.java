/*
 * Edits a circle's introduction, with the old text and the circle id passed in as extras. The save
 * button sends the trimmed text with that id through CircleIntroductionPresenter, which calls
 * showFriendResult back with the server's reply. A code of 0 shows a success toast and closes the
 * page. Any other code shows the reply's message and keeps the editor open so the user can try
 * again.
 */
package com.quavifen.www.friend.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.quavifen.www.R;
import com.quavifen.www.friend.presenter.CircleIntroductionPresenter;
import com.quavifen.www.friend.view.contract.FriendResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 圈子简介编辑页：调用方传入 "circleId" 与原简介 "introduction"
 */
public class FCircleIntroductionAppCompatActivity extends BaseAppCompatActivity<FriendResultView, CircleIntroductionPresenter>
        implements FriendResultView {
    private EditText introductionText;
    /**
     * Read once from the "circleId" extra and sent unchanged with every save request.
     */
    private String circleId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fcircle_introduction;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("圈子简介");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightText("保存");
        introductionText = (EditText) findViewById(R.id.et_fcircle_introduction);
        circleId = getIntent().getStringExtra("circleId");
        introductionText.setText(getIntent().getStringExtra("introduction"));
        setPresenter(new CircleIntroductionPresenter());
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.getRightContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String introduction = introductionText.getText().toString().trim();
                // Blank or whitespace-only input is stopped here with a toast and never reaches
                // the presenter.
                if (TextUtils.isEmpty(introduction)) {
                    ToastUtils.show(FCircleIntroductionAppCompatActivity.this, "请输入圈子简介");
                } else {
                    getPresenter().updateIntroduction(circleId, introduction);
                }
            }
        });
    }

    @Override
    public void showFriendResult(BaseBean baseBean) {
        if (baseBean.getCode() == 0) {
            ToastUtils.show(this, "保存成功");
            // The page finishes without setResult, so a caller waiting for a result receives
            // RESULT_CANCELED even after a successful save.
            finish();
        } else {
            ToastUtils.show(this, baseBean.getMsg());
        }
    }
}
