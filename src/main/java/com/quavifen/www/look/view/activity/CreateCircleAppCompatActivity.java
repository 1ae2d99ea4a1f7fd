/*
 * Collects a new circle's cover image, category, name, introduction and join rule, then creates it
 * in two requests. Submitting checks the category, then the name, then the introduction, then the
 * cover, and stops at the first one missing with a toast. Next it uploads the cover through
 * uploadImage. The success callback showGodContent posts the form with the returned image address
 * and the cover size read earlier, and showBaseResult closes the screen when the code is 0. The
 * cover comes from the image picker (request 1000) and the category from the channel screen
 * (request 1010).
 */
package com.quavifen.www.look.view.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CircleOrginalConBean;
import com.quavifen.www.friend.model.bean.FAGodContentImgBean;
import com.quavifen.www.friend.view.activity.FCChangeChannelAppCompatActivity;
import com.quavifen.www.look.presenter.FriendContentPresenter;
import com.quavifen.www.look.view.callback.CircleView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.init.data.bean.DictBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ImageUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateCircleAppCompatActivity extends BaseAppCompatActivity<CircleView, FriendContentPresenter> implements CircleView {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleMidContent)
    Button BtnTitleMidContent;
    @BindView(R.id.iv_titleIcon)
    ImageView ivTitleIcon;
    @BindView(R.id.rl_titleMid)
    RelativeLayout rlTitleMid;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id.title_bar_point)
    ImageView titleBarPoint;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.rl_titleBar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.createcri_icon)
    ImageView createcriIcon;
    @BindView(R.id.layout_CheckType)
    LinearLayout layoutCheckType;
    @BindView(R.id.ccri_categoryName)
    TextView ccriCategoryName;
    @BindView(R.id.ccri_circleName)
    EditText ccriCircleName;
    @BindView(R.id.ccri_introduction)
    EditText ccriIntroduction;
    @BindView(R.id.ccri_introductionNum)
    TextView ccriIntroductionNum;
    @BindView(R.id.ccri_isValidate)
    TextView ccriIsValidate;
    private com.lzy.imagepicker.ImagePicker imagePicker;
    private OptionsPickerView<DictBean> validatePicker;
    private List<DictBean> validateOptions;
    /**
     * The default "0" matches the first picker option, the one where anyone can join.
     */
    private String isValidate = "0";
    /**
     * Used only to show how many characters remain; nothing in this class caps the input.
     */
    private int maxIntroLength = 200;

    private String coverPath;
    private String coverHeight;
    private String coverWidth;
    private String categoryId;
    private String categoryName;

    /**
     * With inJustDecodeBounds set, decodeFile reads only the image size and allocates no bitmap.
     * The sizes are kept as strings for the submit parameters; for example, a 1080×1920 image
     * gives width "1080" and height "1920", and a file that cannot be decoded gives -1 for both.
     */
    private void readImageSize(String path) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        coverHeight = options.outHeight + "";
        coverWidth = options.outWidth + "";

    }

    /**
     * Captured when submit is pressed and read again in showGodContent after the upload finishes,
     * so they must outlive the click handler.
     */
    String circleName;
    String introduction;
    private String loginUid;


    /**
     * 选择是否验证
     */
    private void showValidatePicker() {
        // The picker is built once and reused on later taps.
        if (validatePicker == null) {
            DictBean option1 = new DictBean("任何人可加入", "0");
            DictBean option2 = new DictBean("需经过圈主同意", "1");
            validateOptions = new ArrayList<>();
            validateOptions.add(option1);
            validateOptions.add(option2);
            validatePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int options3, View v) {
                    // Inside the listener, option1 is the selected index, not the local DictBean
                    // of the same name. It picks both the label shown and the id that is
                    // submitted.
                    ccriIsValidate.setText(validateOptions.get(option1).getLabel());
                    isValidate = validateOptions.get(option1).getId();
                }
            }).build();

            validatePicker.setPicker(validateOptions);
        }
        validatePicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reply counts only with result code 1004. Any other result code that still
        // carries data shows the no-data toast.
        if (data != null && requestCode == 1000) {
            if (resultCode == 1004) {

                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images.size() > 0) {
                    // Multi-select is off, so only the first image is used.
                    coverPath = images.get(0).path;
                    //获取图片宽高
                    readImageSize(coverPath);
                    Glide.with(CreateCircleAppCompatActivity.this)
                            .load(images.get(0).path)
                            .into(createcriIcon);

                }
            } else {

                ToastUtils.show(this, "没有数据");
            }

        }
        // The category id and name are stored for submission and the name is shown.
        if (data != null && requestCode == 1010 && resultCode == RESULT_OK) {
            categoryId = data.getStringExtra("categoryId");
            categoryName = data.getStringExtra("categoryName");
            ccriCategoryName.setText(categoryName);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_cricle;
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Btn_titleRight, R.id._title_right_container,
            R.id.ccri_categoryName, R.id.ccri_isValidate, R.id.layout_CheckType, R.id.createcri_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                // Each failed check uses break to leave the switch, so no upload starts until all
                // four values are present.
                if (TextUtils.isEmpty(categoryId)) {
                    ToastUtils.show(CreateCircleAppCompatActivity.this, "请选择分类！", 1);
                    break;
                }
                circleName = ccriCircleName.getText().toString().trim();
                if (TextUtils.isEmpty(circleName)) {
                    ToastUtils.show(CreateCircleAppCompatActivity.this, "请输入圈子名称！", 1);
                    break;
                }
                introduction = ccriIntroduction.getText().toString().trim();
                if (TextUtils.isEmpty(introduction)) {
                    ToastUtils.show(CreateCircleAppCompatActivity.this, "请输入圈子简介！", 1);
                    break;
                }
                if (TextUtils.isEmpty(coverPath)) {

                    ToastUtils.show(CreateCircleAppCompatActivity.this, "请选择圈子封面！", 1);
                    break;
                }
                // By now imagePicker is set, because a cover path is only stored after the icon
                // click that assigns it.
                File file_image_path = ImageUtils.resolveImageFile(imagePicker, coverPath);
                Map<String, String> params = new HashMap<>();
                params.put("isCutting", "0");
                params.put("isDensity", "0");
                // "file" is the form field that carries the cover image in the upload.
                getPresenter().uploadImage(params, "file", file_image_path);
                break;
            case R.id.ccri_categoryName:
                // choose a category
                startActivityForResult(new Intent(this, FCChangeChannelAppCompatActivity.class), 1010);
                break;
            case R.id.ccri_isValidate:
            case R.id.layout_CheckType:
                showValidatePicker();
                break;
            case R.id.createcri_icon:
                //选择图片
                imagePicker = com.lzy.imagepicker.ImagePicker.getInstance();
                imagePicker.setMultiMode(false);
                imagePicker.setCrop(true);
                startActivityForResult(new Intent(this, MImageGridActivity.class), 1000);
                break;
        }
    }

    @OnClick(R.id.layout_CheckType)
    public void onViewClicked() {
    }

    @Override
    public void showCircleContent(CircleOrginalConBean bean) {

    }

    @Override
    public void showGodContent(FAGodContentImgBean bean) {
        //图片上传成功
        Map<String, String> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("circleName", circleName);
        params.put("introduction", introduction);
        params.put("isValidate", isValidate);
        params.put("imgSrc", bean.getData().getImgSrc());
        params.put("coverImgWidth", coverWidth);
        params.put("coverImgHeight", coverHeight);
        getPresenter().submitCirclePost(params);
    }

    @Override
    public void showBaseResult(BaseBean bean) {
        // A nonzero code does nothing, so the form stays open with its input.
        if (bean.getCode() == 0) {
            finish();
            ToastUtils.show(CreateCircleAppCompatActivity.this, "创建成功");
        }
    }

    /**
     * Upload and submit failures are ignored, and the form stays as it was.
     */
    @Override
    public void showError(Exception error) {

    }


    @Override
    protected void initData() {
        setPresenter(new FriendContentPresenter());
        SharedPrefUtils userManager = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userManager.getUserInfo().getLoginUid();

        titleBar.setTitle("建立新圈子");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightText("建立");
        titleBar.getRightButton().setTextColor(AppUtils.getColor(R.color.color_4090F7));

        // categoryName is still null here, so the label shows empty until a category is chosen.
        ccriCategoryName.setText(categoryName);
    }

    @Override
    protected void initListener() {

        ccriIntroduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shows the remaining count; for example, 37 characters typed shows "163".
                ccriIntroductionNum.setText(maxIntroLength - s.length() + "");

            }
        });
    }

}
