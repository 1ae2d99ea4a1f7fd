/*
 * Shows one FunBeatFragment under a title bar. initView sets the title and icons, then puts the
 * fragment into the content_fun_beat container. The back icon finishes the activity; the right
 * icon or the right title area opens PublishActivity with extras moduleId "4" and isWeb "1". The
 * back icon is wired twice, through initListener and through the generated binding. A view keeps
 * only the last OnClickListener set on it, and both handlers finish the activity, so the screen
 * closes whichever listener is set last.
 */
package com.quavifen.www.look.lmedia.view.activity;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.view.framgent.FunBeatFragment;
import com.quavifen.www.look.view.activity.PublishActivity;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class FunBeatActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    /**
     * Cached fragment reference, null until initView finds it in the container or creates it, then
     * reused on later calls.
     */
    FunBeatFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fun_beat;
    }

    @Override
    protected void initView() {
        titCenterText.setText("乐·趣拍");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightIma.setImageResource(R.mipmap.shipin);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added only when none is held or already restored in the container; if
        // one exists it is shown instead, so a second call does not stack another copy.
        if (fragment == null) {
            fragment = (FunBeatFragment) getSupportFragmentManager().findFragmentById(R.id.content_fun_beat);
        }
        if (fragment == null) {
            fragment = new FunBeatFragment();
            transaction.add(R.id.content_fun_beat, fragment);
        } else {
            transaction.show(fragment);
        }
        // Without commit the add or show is never applied and the container stays empty.
        transaction.commit();
    }

    @Override
    protected void initListener() {
        titLeftIma.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Only the back icon reaches this handler, since initListener registers it on nothing
        // else.
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
        }
    }

    /**
     * The right icon and its surrounding layout share one case, so tapping either opens the same
     * publish screen with the same extras.
     */
    @OnClick({R.id.titLeft_ima, R.id.titRight_ima, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.titRight_ima:
            case R.id.title_Right:
                Intent intent = new Intent(this, PublishActivity.class);
                intent.putExtra("moduleId", "4");
                intent.putExtra("isWeb", "1");
                startActivity(intent);
                break;
        }
    }
}
