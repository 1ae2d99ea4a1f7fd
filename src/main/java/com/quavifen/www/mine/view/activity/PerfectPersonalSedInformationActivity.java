package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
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

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.UploadPresenter;
import com.quavifen.www.mine.view.contract.ActionResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popwindow.ConfirmDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 功能：完善个人信息页面（昵称、头像）
 */
public class PerfectPersonalSedInformationActivity extends BaseAppCompatActivity<ActionResultView, UploadPresenter>
        implements ActionResultView {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.IV_headImg)
    ImageView IVHeadImg;
    @BindView(R.id.Et_NickName)
    EditText EtNickName;
    @BindView(R.id.Tv_nextStep)
    TextView TvNextStep;
    @BindView(R.id.IV_Exchange)
    ImageView IVExchange;
    private SharedPrefUtils userHelper;
    private UserInfo userInfo;
    private String nickName;
    /**
     * Set only from a picker result. While it is null or empty, refreshNextStepState keeps the
     * next step blocked.
     */
    private String headImgPath;
    private String loginUid;
    /**
     * Request code for the avatar picker. onActivityResult accepts a picked image only when this
     * code arrives together with result code 1004.
     */
    private final int imageRequestCode = 100;
    /**
     * Assigned only when headImgPath is non-empty. Otherwise it keeps whatever value it had
     * before.
     */
    private File headImgFile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_personal_sed_infomation;
    }

    @Override
    public void showResult(BaseBean t) {
        // Runs after a successful upload. The typed nickname is written into the cached user info
        // before the tag page opens.
        userInfo.setName(nickName);
        userHelper.saveUserInfo(userInfo);
        // Request code 1022 is matched in onActivityResult, so this page closes once the tag page
        // reports RESULT_OK.
        startActivityForResult(new Intent(this, IMyLableActivity.class), 1022);
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initData() {
        titCenterText.setText("填写昵称");
        titRightText.setText("跳过");
        titRightText.setTextColor(AppUtils.getColor2(R.color.color_99));

        userHelper = new SharedPrefUtils(AppUtils.getAppContext());
        userInfo = userHelper.getUserInfo();

        loginUid = userInfo.getLoginUid();

        // getSex() must not return null here. "2" selects the woman placeholder, and any other
        // value selects the man placeholder.
        if (userInfo.getSex().equals("2")) {
            Glide.with(PerfectPersonalSedInformationActivity.this).load(R.mipmap.woman).bitmapTransform(new CropCircleTransformation(PerfectPersonalSedInformationActivity.this)).into(IVHeadImg);
        } else {
            Glide.with(PerfectPersonalSedInformationActivity.this).load(R.mipmap.man).bitmapTransform(new CropCircleTransformation(PerfectPersonalSedInformationActivity.this)).into(IVHeadImg);
        }

        NickNameWatcher watcher = new NickNameWatcher();
        EtNickName.addTextChangedListener(watcher);

        // The presenter is set last, and the next-step click needs it through getPresenter().
        setPresenter(new UploadPresenter());

    }

    @Override
    protected void initListener() {

    }


    // 返回 true 表示头像或昵称不符合要求，不能进入下一步
    public boolean refreshNextStepState() {
        // Besides the return value, this recolours the button grey or red, so every call also
        // updates the UI.
        boolean btnDisable;
        // Passes only with an avatar and a nickname of 2 to 24 characters containing no double
        // space. "ab" passes; "a", "a  b" and a 25-character name fail. A single space is allowed.
        if ((TextUtils.isEmpty(headImgPath)) || (TextUtils.isEmpty(nickName)) || (nickName.length() < 2) || (nickName.length() > 24) || (nickName.contains("  "))) {
            TvNextStep.setBackground(getResources().getDrawable(R.drawable.bg_cc));
            btnDisable = true;
        } else {
            TvNextStep.setBackground(getResources().getDrawable(R.drawable.bg_ef593c));
            btnDisable = false;
        }
        return btnDisable;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first returned image is used as the avatar.
        if (requestCode == imageRequestCode && resultCode == 1004) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images.size() > 0) {
                    headImgPath = images.get(0).path;
                    Glide.with(PerfectPersonalSedInformationActivity.this).load(images.get(0).path).bitmapTransform(new CropCircleTransformation(PerfectPersonalSedInformationActivity.this)).into(IVHeadImg);
                    // The avatar is one of the conditions, so the button state has to be
                    // rechecked.
                    refreshNextStepState();
                }
            }
        }
        // 标签页面返回成功后结束本页
        if (requestCode == 1022 && resultCode == RESULT_OK) {
            // Passes RESULT_OK on so the caller also learns that the flow finished.
            setResult(RESULT_OK);
            finish();
        }
    }


    @OnClick({R.id.IV_Exchange, R.id.Tv_nextStep, R.id.titRight_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IV_Exchange:
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.a(false);
                imagePicker.b(true);
                startActivityForResult(new Intent(this, MImageGridActivity.class), imageRequestCode);
                break;
            case R.id.Tv_nextStep:
                // The button is only recoloured, never disabled, so the rules are checked again on
                // every click.
                if (refreshNextStepState()) return;

                Map<String, String> map = new HashMap<>();
                map.put("loginUid", loginUid);
                map.put("name", nickName);

                // Always true here, because refreshNextStepState returned false only when
                // headImgPath is non-empty.
                if (!TextUtils.isEmpty(headImgPath)) {
                    headImgFile = new File(headImgPath);
                }
                // "headImg" is the form field name for the file, sent alongside the loginUid and
                // name fields.
                getPresenter().uploadFile(map, "headImg", headImgFile); //请求接口上传相关数据
                break;
            case R.id.titRight_text:
                // Skipping opens the tag page with the same code 1022, so this page closes the
                // same way, but no nickname is saved.
                new ConfirmDialog(this, R.style.dialog, "确定要跳过此步骤吗?", new ConfirmDialog.DialogResultListener() {
                    @Override
                    public void onDialogResult(Dialog declarDialog, boolean leftOrRight) {
                        if (leftOrRight) { //点击确认
                            LogUtils.logError("点击确认");
                            declarDialog.dismiss();
                            startActivityForResult(new Intent(PerfectPersonalSedInformationActivity.this, IMyLableActivity.class), 1022);
                        } else {
                            LogUtils.logError("点击取消");
                            declarDialog.dismiss();
                        }
                    }
                }).setTitle("").setCancelText("取消").setCancelTextColor(AppUtils.getColor2(R.color.color_99))
                        .setConfirmText("确定").setConfirmTextColor(AppUtils.getColor2(R.color.color_ef593c)).show();
                break;
        }
    }

    /**
     * Keeps nickName in step with the field. Only afterTextChanged is used.
     */
    class NickNameWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // nickName stays null until the first edit, which TextUtils.isEmpty in the check
            // handles.
            nickName = s.toString();
            refreshNextStepState();
        }

    }
}
