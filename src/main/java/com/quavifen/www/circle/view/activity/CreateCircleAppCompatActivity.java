/*
 * Screen for creating a new circle or editing an existing one, chosen by whether the launching
 * intent carries a non-empty circleId. In edit mode initData asks the presenter to load the
 * circle, and showCircleContent copies the returned name, introduction, category, cover URL and
 * validation flag into fields and inputs. Cover images come from an image picker (request 1000)
 * and are uploaded right away, and categories come from a channel chooser (request 1010). The
 * title bar's right button checks the inputs in order and sends one parameter map, to
 * submitCirclePost when creating or updateCircle when editing. A result with code 0 closes the
 * screen.
 */
package com.quavifen.www.circle.view.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CircleOrginalConBean;
import com.quavifen.www.friend.model.bean.FAGodContentImgBean;
import com.quavifen.www.friend.view.activity.FCChangeChannelAppCompatActivity;
import com.quavifen.www.look.presenter.FriendContentPresenter;
import com.quavifen.www.look.view.callback.CircleView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ImageUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @描述 创建或编辑圈子
 */
public class CreateCircleAppCompatActivity extends BaseAppCompatActivity<CircleView, FriendContentPresenter> implements CircleView {

    @BindView(R.id.createcri_icon)
    ImageView createcriIcon;
    //标题栏控件
    //返回按钮
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    //扩大可点击返回按钮区域容器
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    //标题按钮
    @BindView(R.id.Btn_titleMidContent)
    Button BtnTitleMidContent;
    //标题图标
    @BindView(R.id.iv_titleIcon)
    ImageView ivTitleIcon;
    //圆点图标
    @BindView(R.id.title_bar_point)
    ImageView titleBarPoint;
    @BindView(R.id.rl_titleMid)
    RelativeLayout rlTitleMid;
    //右部按钮,文字
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    //扩大可点击右部按钮区域容器
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    /**
     * 标题栏布局
     */
    @BindView(R.id.rl_titleBar)
    RelativeLayout rlTitleBar;
    /**
     * Picker singleton, assigned only when the cover is tapped; onActivityResult and the create
     * branch of the submit handler pass it to ImageUtils.resolveImageFile together with imagePath.
     */
    private ImagePicker imagePicker;
    @BindView(R.id.ccri_circleName)
    EditText ccriCircleName;
    @BindView(R.id.ccri_introduction)
    EditText ccriIntroduction;
    @BindView(R.id.ccri_categoryName)
    TextView ccriCategoryName;
    @BindView(R.id.ccri_introductionNum)
    TextView ccriIntroductionNum;
    /**
     * Budget for the remaining-characters counter beside the introduction; the watcher shows this
     * minus the current length, so 150 typed characters display 50.
     */
    private int introductionMaxLength = 200;
    private String loginUid;
    private String circleId;
    /**
     * Sent as "0" in the create map; in edit mode showCircleContent replaces it with the stored
     * value, so an update sends that value back.
     */
    private String isValidate = "0";
    /**
     * Fixed once in initData; the submit handler uses it to choose between creating and updating.
     */
    private boolean isCreateMode;
    /**
     * 选中的封面图片文件
     */
    File imageFile;
    /**
     * Local path of the most recently picked cover, taken from the first item the picker returns.
     */
    private String imagePath;
    private String categoryId;
    private String categoryName;
    String circleName;
    String introduction;
    //封面图片
    private String imgSrc;
    /**
     * Cover dimensions as decimal strings, filled by readImageSize when a cover is picked and sent
     * with both the create and update maps.
     */
    private String coverImgWidth;
    private String coverImgHeight;
    //分类名称
    private String channelName;

    //读取图片长宽
    private void readImageSize(String srcPath) {
        // With inJustDecodeBounds set, decodeFile reads only the image header and fills outWidth
        // and outHeight without allocating pixels, so measuring a large cover costs no bitmap
        // memory.
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, newOpts);
        //获取到的图片高宽值
        coverImgHeight = "" + newOpts.outHeight;
        coverImgWidth = "" + newOpts.outWidth;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_cricle;
    }

    @Override
    protected void initData() {
        // The presenter must be set before the edit branch below calls getPresenter().
        setPresenter(new FriendContentPresenter());
        SharedPrefUtils sharedPrefUtils = new SharedPrefUtils(AppUtils.getContext());
        loginUid = sharedPrefUtils.getUserInfo().getLoginUid();
        Intent circleIntent = getIntent();
        circleId = circleIntent.getStringExtra("circleId");
        // A missing or empty circleId means create mode; any other value is the id of a circle to
        // edit, whose content is requested from the presenter.
        if (circleId == null || TextUtils.isEmpty(circleId) || circleId.equals("")) {
            titleBar.setMidText("创建圈子");
            isCreateMode = true;
        } else {
            isCreateMode = false;
            titleBar.setMidText("编辑圈子");
            getPresenter().loadCircleContent(circleId);
        }
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightText("完成");
        titleBar.getRightButton().setTextColor(AppUtils.getColor(R.color.color_ef593c));
        ccriCategoryName.setText(categoryName);
    }

    @Override
    public void showCircleContent(CircleOrginalConBean circleBean) {
        // Each text value is applied to its view only when non-empty, so blank fields in the
        // response leave the inputs as they are; categoryId and isValidate are copied even when
        // null.
        if (circleBean != null) {
            channelName = circleBean.getData().getChannelName();
            if (channelName != null && !TextUtils.isEmpty(channelName)) {
                ccriCategoryName.setText(channelName);
            }

            categoryId = circleBean.getData().getCategoryId();

            circleName = circleBean.getData().getName();
            if (circleName != null && !TextUtils.isEmpty(circleName)) {
                ccriCircleName.setText(circleName);
            }

            introduction = circleBean.getData().getIntroduction();
            if (introduction != null && !TextUtils.isEmpty(introduction)) {
                ccriIntroduction.setText(introduction);
            }

            // Keeping the existing cover URL lets an edit be submitted without picking a new
            // image, since the submit check only requires imgSrc to be non-empty.
            imgSrc = circleBean.getData().getImgSrc();
            if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
                Glide.with(this).load(imgSrc).into(createcriIcon);
            }
            isValidate = circleBean.getData().getIsValidate();
        }
    }

    @Override
    public void showGodContent(FAGodContentImgBean imgBean) {
        // Besides showCircleContent, only this method sets imgSrc, which the submit check requires
        // to be non-empty before any request is sent.
        imgSrc = imgBean.getData().getImgSrc();
    }

    @Override
    public void showBaseResult(BaseBean baseBean) {
        // Only code 0 is acted on: the screen closes and a toast appears; any other code leaves
        // the screen open with no message.
        if (baseBean.getCode() == 0) {
            finish();
            ToastUtils.showToast(this, "创建成功", 0);
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initListeners() {
        //显示简介剩余字数
        ccriIntroduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ccriIntroductionNum.setText(introductionMaxLength - editable.length() + "");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 is the cover picker started from the icon click; it counts only when
        // resultCode is 1004, and only the first returned item is used.
        if (data != null && requestCode == 1000) {
            if (resultCode == 1004) {
                ArrayList<ImageItem> chooseImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (chooseImages.size() > 0) {
                    imagePath =  chooseImages.get(0).path;
                    //读取图片长，宽
                    readImageSize(imagePath);

                    //如果有返回图片，显示到界面上，并且上传
                    Glide.with(this).load(chooseImages.get(0).path).into(createcriIcon);
                    // The upload parameters set isCutting and isDensity to "0" and send the file
                    // under the part name "file".
                    imageFile = ImageUtils.resolveImageFile(imagePicker, imagePath);
                    Map<String, String> params = new HashMap<>();
                    params.put("isCutting", "0");
                    params.put("isDensity", "0");
                    getPresenter().uploadImage(params, "file", imageFile);
                }
            } else {
                // Any other result code from the picker, with data present, is reported as having
                // no data.
                ToastUtils.showToast(this, "没有数据");
            }
        }
        // Request 1010 is the category chooser; on RESULT_OK its id and name replace the current
        // category, which the submit check requires.
        if (data != null && requestCode == 1010) {
            if (resultCode == RESULT_OK) {
                categoryId = data.getStringExtra("categoryId");
                categoryName = data.getStringExtra("categoryName");
                ccriCategoryName.setText(categoryName);
            }
        }
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Btn_titleRight, R.id._title_right_container,
            R.id.ccri_categoryName, R.id.createcri_icon, R.id.ll_ccri_categoryName})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回按钮
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                //选择圈子分类容错处理
                if (TextUtils.isEmpty(categoryId)) {
                    ToastUtils.showToast(this, "请选择分类！", 1);
                    break;
                }
                //圈子名称容错处理
                circleName = ccriCircleName.getText().toString().trim();
                if (TextUtils.isEmpty(circleName)) {
                    ToastUtils.showToast(this, "请输入圈子名称！", 1);
                    break;
                }
                //圈子简介容错处理
                introduction = ccriIntroduction.getText().toString().trim();
                if (TextUtils.isEmpty(introduction)) {
                    ToastUtils.showToast(this, "请输入圈子简介！", 1);
                    break;
                }
                //封面图片容错处理
                if (TextUtils.isEmpty(imgSrc)) {
                    ToastUtils.showToast(this, "请选择圈子封面！", 1);
                    break;
                }
                // Both maps carry the same seven keys; the update map adds the circle's id and
                // goes to a different presenter method.
                if (isCreateMode) {
                    imageFile = ImageUtils.resolveImageFile(imagePicker, imagePath);
                    //创建
                    Map<String, String> map = new HashMap<>();
                    map.put("categoryId", categoryId);
                    map.put("circleName", circleName);
                    map.put("introduction", introduction);
                    map.put("isValidate", isValidate);
                    map.put("imgSrc", imgSrc);
                    map.put("coverImgWidth", coverImgWidth);
                    map.put("coverImgHeight", coverImgHeight);
                    getPresenter().submitCirclePost(map);

                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", circleId);
                    map.put("categoryId", categoryId);
                    map.put("circleName", circleName);
                    map.put("introduction", introduction);
                    map.put("isValidate", isValidate);
                    map.put("imgSrc", imgSrc);
                    map.put("coverImgWidth", coverImgWidth);
                    map.put("coverImgHeight", coverImgHeight);
                    getPresenter().updateCircle(map);
                }
                break;
            case R.id.ccri_categoryName:
            case R.id.ll_ccri_categoryName:
                // The chooser's answer arrives in onActivityResult under request 1010.
                Intent categoryNameIntent = new Intent(this, FCChangeChannelAppCompatActivity.class);
                startActivityForResult(categoryNameIntent, 1010);
                break;
            case R.id.createcri_icon:
                // Single selection with cropping; the picker activity returns to onActivityResult
                // under request 1000.
                imagePicker = ImagePicker.getInstance();
                imagePicker.setMultiMode(false);
                imagePicker.setCrop(true);
                Intent picIntent = new Intent(this, MImageGridActivity.class);
                startActivityForResult(picIntent, 1000);
                break;
        }
    }
}
