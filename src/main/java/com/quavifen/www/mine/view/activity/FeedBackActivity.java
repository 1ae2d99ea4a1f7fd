/*
 * Lets a user write a feedback text and attach photos picked one at a time. initData attaches the
 * presenter, reads the login uid and hands photoPaths to a horizontal RvFeedBackPhotoAdapter;
 * initListener then registers this activity so the adapter can report deletions through onString.
 * Tapping the add icon opens MImageGridActivity in single mode, and its result appends one path to
 * photoPaths, turns it into a File kept in imageFiles, and hides the add icon once the list holds
 * seven entries. The submit button's background follows whether the text box is empty, and
 * pressing submit with blank text shows a toast.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.MinePresenter;
import com.quavifen.www.mine.view.adapter.RvFeedBackPhotoAdapter;
import com.quavifen.www.mine.view.contract.MineView;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ImageUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseAppCompatActivity<MineView, MinePresenter> implements MineView, Listeners.StringListener {


    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Et_Content)
    EditText EtContent;
    @BindView(R.id.Rv_Photo)
    RecyclerView RvPhoto;
    @BindView(R.id.Iv_Add)
    ImageView IvAdd;
    @BindView(R.id.Tv_SubmitFeedBack)
    TextView TvSubmitFeedBack;

    private SharedPrefUtils userInfoManager;
    /**
     * Read once in initData from the stored user info.
     */
    private String loginUid;

    /**
     * 用来接收，图片的路径
     */
    private List<String> photoPaths = new ArrayList<>();

    /**
     * 图片选择器实例
     */
    private ImagePicker imagePicker;
    /**
     * Passed to startActivityForResult and compared again in onActivityResult to recognise the
     * picker's reply.
     */
    private int requestCode = 200;

    private String imagePath;
    private File imageFile;

    /**
     * 选择的图片文件
     */
    private List<File> imageFiles = new ArrayList<>();


    /**
     * 图片填充布局，适配器
     */
    private RvFeedBackPhotoAdapter photoAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void onError(Exception e) {

    }



    //接收到的，删除图片的路径
    @Override
    public void onString(String path) {
        if (path != null && !TextUtils.isEmpty(path)) {
            // Paths not in the list are ignored; if the same path was added twice, remove drops
            // only its first occurrence and the other stays shown.
            if (photoPaths.contains(path)) {
                photoPaths.remove(path);
                // photoPaths was handed to the adapter in initData, and this asks the list to
                // redraw after the removal.
                photoAdapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    protected void initData() {
        //标题赋值
        titleBar.setMidText("意见反馈");
        //设置返回图片标题
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        //实例化presenter
        attachPresenter(new MinePresenter());
        //初始化，用户信息管理类
        userInfoManager = new SharedPrefUtils(AppUtils.getContext());
        //获取uid
        loginUid = userInfoManager.getUserInfo().getLoginUid();
        //初始化，列表布局方式
        RvPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        //初始化，图片填充布局，适配器
        photoAdapter = new RvFeedBackPhotoAdapter();
        //设置数据源
        photoAdapter.setPhotos(photoPaths);
        //给列表设置适配器
        RvPhoto.setAdapter(photoAdapter);


        //初始化，文字输入监听器
        EtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any length above zero, even spaces only, switches to bg_ef593c; submit trims the
                // text, so spaces only still count as empty there.
                if (s.length() > 0) {
                    //有文字输入的时候，设置提交按钮的背景
                    TvSubmitFeedBack.setBackgroundResource(R.drawable.bg_ef593c);
                } else {
                    TvSubmitFeedBack.setBackgroundResource(R.drawable.bg_cc);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void initListener() {
        //设置删除图片时，监听器
        photoAdapter.setListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择器返回的结果
        if (requestCode == this.requestCode && resultCode == 1004) {
            if (null != data) {
                // Multi mode is off, so only the first item of the serialized ArrayList under
                // extra_result_items is read.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                imagePath = images.get(0).path;
                //接收图片的路径的集合
                photoPaths.add(imagePath);
                photoAdapter.notifyDataSetChanged();
                if (photoPaths.size() == 7) {
                    IvAdd.setVisibility(View.GONE);
                }

                // Resolves the path through the picker instance set up in onViewClicked; the
                // file's existence is only logged below.
                imageFile = ImageUtils.resolveImageFile(imagePicker, imagePath);
                imageFiles.add(imageFile);
                LogUtils.log("gaoshan", "选择意见反馈的图片是否存在===" + imageFile.exists());

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Iv_Add, R.id.Tv_SubmitFeedBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            // The back icon and its container both close the screen.
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Iv_Add:
                //图片少于6张时，打开图片选择器
                if (null != photoPaths && photoPaths.size() < 6) {
                    // The shared picker instance is switched to single selection before each
                    // opening, so every return carries one image.
                    imagePicker = ImagePicker.getInstance();
                    imagePicker.setMultiMode(false);
                    Intent intent = new Intent(FeedBackActivity.this, MImageGridActivity.class);
                    startActivityForResult(intent, requestCode);
                }
                break;
            case R.id.Tv_SubmitFeedBack:
                //获取输入的内容
                String feedBackContent = EtContent.getText().toString().trim();
                // trim() runs first, so text made only of spaces counts as empty and shows the
                // toast.
                if (feedBackContent == null || TextUtils.isEmpty(feedBackContent)) {
                    ToastUtils.show(this,"反馈内容不能为空");
                }
                break;
        }
    }
}
