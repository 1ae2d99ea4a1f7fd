/*
 * Screen where the user picks an account type, job hunter or enterprise, and each choice opens its
 * own next screen. The title bar's back control closes the screen. The layout id, title bar setup
 * and listener wiring are handed to the base activity through its overridden hooks. onClick is the
 * single listener for all four bound views and dispatches on the tapped view's id.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * @描述: 选择账户类型
 */
public class SelectAccountTypeAppCompatActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @BindView(R.id.IV_JobHunter)
    ImageView IVJobHunter;
    @BindView(R.id.IV_Enterprise)
    ImageView IVEnterprise;
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_account_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks the annotated ids up in the activity's content view, so it has to
        // run after super.onCreate has set that view.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setColor(this, R.color.color_00_50);
        titleBar.setTitle("选择账户类型");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
    }

    @Override
    protected void initListeners() {
        // Both the left icon and its container get this listener, so a tap anywhere in the back
        // area counts.
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleLeft.setOnClickListener(this);
        IVJobHunter.setOnClickListener(this);
        IVEnterprise.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // The container and the icon share one case, and either one closes the screen.
            case R.id._title_left_container:
            case R.id.Btn_titleLeft:
                finish();
                break;
            case R.id.IV_JobHunter:
                // Job hunters go to resume publishing with Integrity "100%" and TYPE_EXTRA "0".
                // These are the same extras the channel screen sends when no resume exists yet.
                intent = new Intent(this, PublishMyResumeAppCompatActivity.class);
                intent.putExtra("Integrity", "100%");
                intent.putExtra(PublishMyResumeAppCompatActivity.TYPE_EXTRA, "0");
                startActivity(intent);
                break;
            case R.id.IV_Enterprise:
                // Enterprises go straight to corporate certification and no extras are passed.
                intent = new Intent(this, CorporateCertificationAppCompatActivity.class);
                startActivity(intent);
                break;
        }
    }
}
