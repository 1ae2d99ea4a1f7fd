/*
 * Collects a complaint about one order: a reason picked from a fixed list, a text of 10 to 800
 * characters and optional photos. It sends these in two server calls through ComplaintPresenter.
 * submitComplain validates the input, stores reasonText and contentText, rebuilds imageFiles from
 * imagePaths and uploads the files; the presenter answers in showUploadResult, which joins the
 * returned image URLs and calls submitComplaint with the stored fields. showBaseResult closes the
 * screen with RESULT_OK, and onError keeps it open with a toast; both dismiss the waiting dialog
 * shown at submit. Photos are added one per trip to MImageGridActivity and arrive in
 * onActivityResult; initListener uses photoAdapter, so initData must run first.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.UpLoadFileBean;
import com.quavifen.www.mine.model.bean.RefundBean;
import com.quavifen.www.mine.presenter.ComplaintPresenter;
import com.quavifen.www.mine.view.adapter.ComplainPhotoRvAdapter;
import com.quavifen.www.mine.view.contract.UpLoadFileView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ImageUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.WaitingDialog;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
        投诉
*/
public class ComplainActivity extends BaseAppCompatActivity<UpLoadFileView, ComplaintPresenter> implements View.OnClickListener, UpLoadFileView, ComplainPhotoRvAdapter.PhotoClickListener {
    /**
     * Request code for every launch of MImageGridActivity; onActivityResult compares against it
     * through this.requestCode because its parameter has the same name.
     */
    int requestCode = 1000;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.Tv_ComplainReason)
    TextView TvComplainReason;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.Et_complain)
    EditText EtComplain;
    @BindView(R.id.Rv_UploadImg)
    RecyclerView RvUploadImg;
    /**
     * Files sent in the upload; cleared and rebuilt from imagePaths on each submit, and checked by
     * showUploadResult to tell a complaint without photos from an upload that returned nothing.
     */
    private List<File> imageFiles = new ArrayList<>();
    /**
     * Local paths of picked photos, in pick order; grows by one per picker result and is what the
     * horizontal list shows.
     */
    private List<String> imagePaths = new ArrayList<>();
    private ComplainPhotoRvAdapter photoAdapter;
    @BindView(R.id.Tv_Commit)
    TextView TvCommit;
    @BindView(R.id.Iv_AddPhoto)
    ImageView IvAddPhoto;
    @BindView(R.id.layout_Complain)
    RelativeLayout layoutComplain;
    private ImagePicker imagePicker;
    private SharedPrefUtils userManager;
    private String loginUid;
    /**
     * Order number from the OrderNum extra; null when the extra is absent, and passed as is to
     * submitComplaint.
     */
    private String orderNum;
    /**
     * Fixed reason labels; the picker index options1 points into reasonBeans, which is built from
     * this array in the same order.
     */
    private String[] reasonArray = {"未收到货-配送问题", "未收到货-退款问题", "已收到货-售后问题", "其他原因"};
    private OptionsPickerView<RefundBean> reasonPicker;
    /**
     * Both are set in submitComplain and read later in showUploadResult, so the second call sends
     * what was on screen at the latest submit, not what is there when the upload returns.
     */
    String reasonText;
    String contentText;
    private List<RefundBean> reasonBeans = new ArrayList<>();
    private WaitingDialog loadingDialog;


    /**
     * Appends one RefundBean per label without clearing reasonBeans, so a second call would list
     * each reason twice.
     */
    private void buildReasonBeans(String[] array) {
        for (int i = 0; i < array.length; i++) {
            RefundBean refundBean = new RefundBean();
            refundBean.setReason(array[i]);
            reasonBeans.add(refundBean);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated ComplainActivity_ViewBinding; the view
        // fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain;
    }

    @Override
    protected void initData() {
        setPresenter(new ComplaintPresenter());
        titCenterText.setText("投诉");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        orderNum = getIntent().getStringExtra("OrderNum");
        userManager = new SharedPrefUtils(AppUtils.getAppContext());
        loginUid = userManager.getUserInfo().getLoginUid();
        buildReasonBeans(reasonArray);
        //初始化投诉原因选择器
        reasonPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                TvComplainReason.setText(reasonBeans.get(options1).getPickerViewText());
            }
        }).build();
        reasonPicker.setPicker(reasonBeans);
        //初始化等待框
        loadingDialog = new WaitingDialog(this, R.style.WaitingDialog);
        loadingDialog.setTipText("请稍后...");
        // Touches outside the dialog do not dismiss it while a request runs.
        loadingDialog.setCanceledOnTouchOutside(false);
        //初始化图片列表
        photoAdapter = new ComplainPhotoRvAdapter();
        photoAdapter.setPhotos(imagePaths);
        RvUploadImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RvUploadImg.setAdapter(photoAdapter);
        photoAdapter.setListener(this);
        if (imagePaths != null && imagePaths.size() != 0) {
            for (int i = 0; i < imagePaths.size(); i++) {
                String file = imagePaths.get(i);
                File f = ImageUtils.resolveImageFile(imagePicker, file);
                imageFiles.add(f);
            }
        }
    }

    @Override
    protected void initListener() {
        photoAdapter.setListener(this);
        titRightText.setOnClickListener(this);
        titLeftIma.setOnClickListener(this);
        TvCommit.setOnClickListener(this);
        ivArrow.setOnClickListener(this);
        IvAddPhoto.setOnClickListener(this);
        layoutComplain.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a return from the image picker where both the request code and the result
        // code match; any other result, and a null Intent, are ignored.
        if (requestCode == this.requestCode && resultCode == 1004) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Multi mode is turned off before each launch, so only the first item is read; two
                // picks give imagePaths of size two, one path each.
                ImageItem imageItem = images.get(0);
                String imgPath = imageItem.path;
                LogUtils.logInfo2("devuser", "获取的图片的路径---" + imgPath);
                imagePaths.add(imgPath);
                photoAdapter.setPhotos(imagePaths);
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The tapped position is ignored: any tap on a photo opens the picker again and the chosen
     * image is appended, not swapped in.
     */
    @Override
    public void onItemClick(int position) {
        // Kept in the field because submitComplain passes it to ImageUtils.resolveImageFile;
        // before any pick it is null.
        imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(false);
        startActivityForResult(new Intent(this, MImageGridActivity.class), requestCode);
    }

    @Override
    public void showUploadResult(UpLoadFileBean upLoadFileBean) {
        if (upLoadFileBean != null) {
            if (upLoadFileBean.getData() != null && upLoadFileBean.getData().size() > 0) {
                // Example: two uploaded images with URLs u1 and u2 give <img src="u1"/></br><img
                // src="u2"/>; a single image gives just its own img tag.
                String imgUrls = "";//图片地址
                for (int i = 0; i < upLoadFileBean.getData().size(); i++) {
                    if (i == 0) {
                        imgUrls = "<img src=\"" + upLoadFileBean.getData().get(i).getHttpImgSrc() + "\"/>";
                    } else {
                        imgUrls += "</br>" + "<img src=\"" + upLoadFileBean.getData().get(i).getHttpImgSrc() + "\"/>";
                    }
                }
                // Second request; the waiting dialog stays up until showBaseResult or onError.
                getPresenter().submitComplaint(orderNum, reasonText, contentText, imgUrls);
            } else {
                // With no photos attached the complaint is sent without images; otherwise a result
                // with no data only closes the waiting dialog.
                if (imageFiles.isEmpty()) {
                    getPresenter().submitComplaint(orderNum, reasonText, contentText, "");
                } else if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        } else {
            // A null result closes the dialog with no message and keeps the screen open for
            // another submit.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void showBaseResult(BaseBean baseBean) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onError(Exception e) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showText(this, "提交失败，请重试");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Tv_Commit:
                submitComplain();
                break;
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.Iv_AddPhoto:
                // Same single-image, no-crop launch as onItemClick; the chosen path is appended in
                // onActivityResult.
                imagePicker = ImagePicker.getInstance();
                imagePicker.setMultiMode(false);
                imagePicker.setCrop(false);
                startActivityForResult(new Intent(this, MImageGridActivity.class), requestCode);
                break;
            // The reason row and its arrow both open the reason picker.
            case R.id.layout_Complain:
            case R.id.iv_arrow:
                reasonPicker.show();
                break;
            default:
                break;
        }
    }

    /*
                    提交投诉信息
            */
    private void submitComplain() {
        reasonText = TvComplainReason.getText().toString().trim();
        contentText = EtComplain.getText().toString().trim();

        // Bounds are inclusive and apply after trim: 9 characters are rejected, 10 and 800
        // accepted, 801 rejected; text made only of spaces has length 0 and fails here.
        if (contentText.length() >= 10 && contentText.length() <= 800) {
            if (TextUtils.isEmpty(contentText)) {
                ToastUtils.showText(this, "请填写投诉原因");
            } else if (TextUtils.isEmpty(reasonText)) {
                ToastUtils.showText(this, "请选择投诉原因");
            } else {
                // Clearing first keeps repeated submits from sending the same photo twice.
                imageFiles.clear();
                if (imagePaths != null && imagePaths.size() != 0) {
                    for (int i = 0; i < imagePaths.size(); i++) {
                        String file = imagePaths.get(i);
                        File f = ImageUtils.resolveImageFile(imagePicker, file);
                        imageFiles.add(f);
                    }
                }
                //多文件上传
                Map<String, String> map = new HashMap<>();
                map.put("isCutting", "0");//是否裁剪
                map.put("isDensity", "0");//是否进行压缩
                // Runs even with an empty file list; showUploadResult then sends the complaint
                // without images when the result carries no data.
                getPresenter().uploadComplaintFiles(map, "file", imageFiles, ApiUrls.multiFileUploadUrl());
                // The dialog is closed in showUploadResult on an empty result, in showBaseResult
                // or in onError.
                loadingDialog.show();
            }
        } else {
            ToastUtils.showText(this, "字数需在10-800之间");
        }
    }
}
