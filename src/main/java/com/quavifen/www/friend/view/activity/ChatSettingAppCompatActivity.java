/*
 * Shows a chat partner's profile (avatar, name, sex, level and follow state) and offers sharing a
 * profile card, the addBlack action and a follow toggle. initViews reads the login uid from shared
 * preferences and the partner id from the "id" intent extra, then asks the presenter for the
 * profile. showPersonData fills the views and stores the data that the share card needs. The
 * follow button's label, set there and in the result callbacks, decides which presenter call a
 * later tap makes.
 */
package com.quavifen.www.friend.view.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.friend.presenter.MediaPersonPresenter;
import com.quavifen.www.friend.view.contract.MediaPersonView;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonDataBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popwindow.SharePopupWindow;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ChatSettingAppCompatActivity extends BaseAppCompatActivity<MediaPersonView,MediaPersonPresenter> implements MediaPersonView {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.iv_headImg)
    ImageView ivHeadImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_addBlack)
    LinearLayout llAddBlack;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;

    private SharePopupWindow cardPopup;
    private MediaPersonDataBean.DataBean personData;
    private String loginUid;
    /**
     * Taken from the "id" intent extra; null if the caller left it out, and passed unchanged to
     * every presenter call.
     */
    private String friendId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chatsetting;
    }

    @Override
    protected void initViews() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("聊天设置");
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        friendId = getIntent().getStringExtra("id");

        setPresenter(new MediaPersonPresenter());
        getPresenter().loadMediaPerson(loginUid, friendId);
    }

    private void showCardDialog() {
        // Nothing happens until showPersonData has stored the profile. The popup is built once
        // from the data held at that moment and then reused, so later profile loads do not change
        // what it shows.
        if (personData!=null) {
            if (null == cardPopup) {
                cardPopup = new SharePopupWindow(this, 9, friendId, personData.getName(), "个人名片", personData.getHeadImg(), personData.getSex(), personData.getLevel()+"", null);
            }
            cardPopup.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void showPersonData(MediaPersonDataBean bean) {
        personData = bean.getData();

        // The avatar is cropped to a circle before display.
        Glide.with(this).load(personData.getHeadImg())
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(this)})
                .into(ivHeadImg);
        tvName.setText(personData.getName());



        // Sex "1" and "2" each pick their own background and icon; any other value leaves the
        // layout defaults.
        if ("1".equals(personData.getSex())){
            llSex.setBackgroundResource(R.drawable.rect_83c6ff_6);
            ivSex.setImageResource(R.mipmap.boy12);
        }else if ("2".equals(personData.getSex())){
            llSex.setBackgroundResource(R.drawable.rect_ff8397_6);
            ivSex.setImageResource(R.mipmap.girl12);
        }
        // The level is appended after a fixed prefix, so a level of 3 ends the text with "V.3".
        tvLevel.setText("\uff2cV."+personData.getLevel());
        // An empty or null friendId in the profile shows the "关注" style, and any other value shows
        // "已关注". onViewClicked compares this text exactly.
        if (TextUtils.isEmpty(personData.getFriendId())){
            tvFollow.setBackgroundResource(R.drawable.rect_ef593c_5);
            tvFollow.setTextColor(AppUtils.getColor(R.color.color_FF));
            tvFollow.setText("关注");
        }else{
            tvFollow.setBackgroundResource(R.drawable.rect_e2_5);
            tvFollow.setTextColor(AppUtils.getColor(R.color.color_99));
            tvFollow.setText("已关注");
        }
    }

    @Override
    public void onFollowResult(BaseBean bean) {
        // After a follow result, the button always switches to the "已关注" style, whatever the
        // response holds.
        tvFollow.setBackgroundResource(R.drawable.rect_e2_5);
        tvFollow.setTextColor(AppUtils.getColor(R.color.color_99));
        tvFollow.setText("已关注");
    }

    @Override
    public void onReportResult(BaseBean bean) {

    }

    @Override
    public void onBlockResult(BaseBean bean) {
        // A block result resets the button to the "关注" style.
        tvFollow.setBackgroundResource(R.drawable.rect_ef593c_5);
        tvFollow.setTextColor(AppUtils.getColor(R.color.color_FF));
        tvFollow.setText("关注");
    }

    @Override
    public void onError(Exception e) {

    }

    @OnClick({R.id.title_Left, R.id.ll_share, R.id.ll_addBlack, R.id.tv_follow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.ll_share:
                showCardDialog();
                break;
            case R.id.ll_addBlack:
                getPresenter().addFollow(loginUid, friendId);

                break;
            case R.id.tv_follow:
                // The branch is chosen by the button's current text, so the label doubles as the
                // follow state. Any other text makes the tap do nothing.
                if ("关注".equals(tvFollow.getText().toString())){
                    getPresenter().deleteItem(loginUid, friendId);
                }else if ("已关注".equals(tvFollow.getText().toString())){
                    getPresenter().updateItem(loginUid, friendId);
                }
                break;
        }
    }
}
