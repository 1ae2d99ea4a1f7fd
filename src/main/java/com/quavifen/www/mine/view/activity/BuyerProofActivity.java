/*
 * Collects a buyer's proof for an order and sends it in one upload through FileUploadPresenter: a
 * text of 10 to 800 characters plus one or more picked images. initData reads the order number
 * from the "OrderNum" extra and the login uid from SharedPrefUtils, then builds the presenter, the
 * waiting dialog and a horizontal photo list whose adapter shares the proofPaths list. Each photo
 * click opens MImageGridActivity in single-image mode, and onActivityResult appends the returned
 * path to proofPaths. submitProof checks the input, turns every path into a File and starts the
 * upload, and then showResult or onError closes the waiting dialog.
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

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.FileUploadPresenter;
import com.quavifen.www.mine.view.adapter.ProofPhotoRvAdapter;
import com.quavifen.www.mine.view.contract.SetResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ImageUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.WaitingDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类说明：买家举证
 */
public class BuyerProofActivity extends BaseAppCompatActivity<SetResultView, FileUploadPresenter> implements View.OnClickListener, SetResultView, ProofPhotoRvAdapter.PhotoClickListener {

    /**
     * Title bar views, assigned by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    //bundle
    private String orderNumber;

    //数据
    private ProofPhotoRvAdapter proofAdapter;
    private SharedPrefUtils userManager;
    private String loginUid;
    /**
     * Set only in onPhotoClick. submitProof passes it to ImageUtils.resolveImageFile only once at
     * least one picked path exists, and a photo click has set it by then.
     */
    private ImagePicker imagePicker;
    int pickRequestCode = 1000;
    /**
     * Rebuilt from proofPaths on each submit, and cleared first so that files from an earlier
     * attempt are not sent again on a retry.
     */
    private List<File> uploadFiles = new ArrayList<>();
    /**
     * This same list instance is given to proofAdapter, so paths appended here appear in the row
     * after notifyDataSetChanged.
     */
    private List<String> proofPaths = new ArrayList<>();
    private WaitingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buyer_proof;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field through BuyerProofActivity_ViewBinding, so code that touches
        // these views must run after this call.
        ButterKnife.bind(this);

    }

    @BindView(R.id.Et_BuyerProof)
    EditText EtBuyerProof;
    @BindView(R.id.Rv_UploadProof)
    RecyclerView RvUploadProof;
    @BindView(R.id.Tv_Commit)
    TextView TvCommit;
    @BindView(R.id.titRight_text)
    TextView titRightText;


    /**
     * 提交买家备注和图片
     */
    private void submitProof() {
        // Trimmed first, so leading and trailing spaces count toward neither limit.
        String content = EtBuyerProof.getText().toString().trim();
        // Both bounds are inclusive: 9 characters after trimming is rejected, 10 and 800 pass, and
        // 801 is rejected.
        if (content.length() < 10 || content.length() > 800) {
            ToastUtils.show(this, "字数需在10-800之间");
        } else {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show(this, "请填写举证内容");
            } else {
                //上传文字和图片
                Map<String, String> params = new HashMap<>();
                // The map carries only text fields. The images travel separately as files under
                // the "imgSrc" part name.
                params.put("loginUid", loginUid);
                params.put("orderNumber", orderNumber);
                params.put("buyerProofDesc", content);
                // With no image nothing is sent, even when the text passed both checks.
                if (proofPaths == null || proofPaths.size() == 0) {
                    ToastUtils.show(this, "请上传举证图片");
                } else {
                    //遍历图片,转换文件
                    uploadFiles.clear();
                    // Keeps the order of proofPaths, so files are passed to the presenter in the
                    // order they were picked.
                    for (int i = 0; i < proofPaths.size(); i++) {
                        String s = proofPaths.get(i);
                        File file = ImageUtils.resolveImageFile(imagePicker, s);
                        uploadFiles.add(file);
                    }
                    loadingDialog.show();
                    getPresenter().uploadFiles(params, "imgSrc", uploadFiles);
                }

            }
        }
    }

    /**
     * 设置数据
     */
    @Override
    protected void initData() {
        // The presenter has to exist before submitProof calls getPresenter().
        setPresenter(new FileUploadPresenter());
        titCenterText.setText("举证");
        titLeftIma.setImageResource((R.mipmap.qzfanhui));
        titRightText.setText("取消");
        // Null if the launching Intent has no "OrderNum" extra; HashMap then stores the null under
        // "orderNumber".
        orderNumber = getIntent().getStringExtra("OrderNum");
        userManager = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userManager.getUserInfo().getLoginUid();
        loadingDialog = new WaitingDialog(this, R.style.WaitingDialog);
        loadingDialog.setMessage("请稍后...");
        // Touching outside does not close the dialog, so it stays up until showResult or onError
        // dismisses it.
        loadingDialog.setCanceledOnTouchOutside(false);
        proofAdapter = new ProofPhotoRvAdapter();
        proofAdapter.setPhotos(proofPaths);
        RvUploadProof.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RvUploadProof.setAdapter(proofAdapter);
        //遍历图片,转换文件
        if (proofPaths != null && proofPaths.size() != 0) {
            for (int i = 0; i < proofPaths.size(); i++) {
                String s = proofPaths.get(i);
                File file = ImageUtils.resolveImageFile(imagePicker, s);
                uploadFiles.add(file);
            }
        }
    }

    /**
     * 设置监听
     */
    @Override
    protected void initListener() {
        // Uses proofAdapter, which initData creates, and views bound in onCreate, so it must run
        // after both.
        proofAdapter.setPhotoClickListener(this);
        titRightText.setOnClickListener(this);
        titLeftIma.setOnClickListener(this);
        TvCommit.setOnClickListener(this);
    }


    /**
     * 获取图片选择返回的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result for request 100, which onPhotoClick starts, with result code 1004 is
        // handled. Any other result leaves the list unchanged.
        if (requestCode == 100 && resultCode == 1004) {//添加图片返回
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Multi mode is switched off before the picker opens, so only the first item is
                // read. Each pick appends one path, and the same path can be added twice.
                String proofpath = images.get(0).path;
                LogUtils.log("devuser", "获取的图片的路径---" + proofpath);
                proofPaths.add(proofpath);
                proofAdapter.setPhotos(proofPaths);
                proofAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 添加图片
     *
     * @param position
     */
    @Override
    public void onPhotoClick(int position) {
        // The picker is a shared instance, so its mode and crop settings are applied again on
        // every click. The position is ignored, so any photo cell opens the picker.
        imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(false);
        Intent intent = new Intent(this, MImageGridActivity.class);
        startActivityForResult(intent, 100);
    }


    /**
     * 显示返回结果
     *
     * @param bean
     */
    @Override
    public void showResult(BaseBean bean) {
        // The dialog is shown by submitProof before the request is sent, so it may still be up when the
        // result arrives and is closed here first.
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
        // Only code 0 counts as success and closes the screen. A null bean or any other code
        // leaves it open with the text and photos kept and shows no message.
        if (bean != null)
            if (bean.getCode() == 0) {
                ToastUtils.show(this, "买家举证提交成功");
                finish();
            }
    }

    /**
     * 重写点击
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Only the back icon and the commit button are handled in this switch.
        switch (v.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.Tv_Commit:
                submitProof();
                break;

        }
    }


    /**
     * 错误信息
     *
     * @param e
     */
    @Override
    public void onError(Exception e) {
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
        // The text and picked paths are kept, so pressing commit again resends the same content.
        ToastUtils.show(this, "提交失败,请重试");
    }
}
