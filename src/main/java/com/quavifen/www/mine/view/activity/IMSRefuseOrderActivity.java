/*
 * Collects a refusal reason and up to five images for the order number passed in the intent, then
 * submits them. initView reads the login id and orderNumber, sets up a horizontal image strip and
 * MinePostPresenter, and puts ImagePicker in single-image crop mode. Typing stores the trimmed
 * reason and recolours the commit button. The add button or a negative adapter callback opens the
 * picker with request 1000, and its result appends one image. Commit sends a plain post when no
 * images are attached and a file upload otherwise, and either success callback closes the screen.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;
import com.quavifen.www.friend.view.adapter.RvFAGImgAdapter;
import com.quavifen.www.mine.presenter.MinePostPresenter;
import com.quavifen.www.mine.view.contract.ResultActionView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拒绝退款页面
 */

public class IMSRefuseOrderActivity extends BaseAppCompatActivity<ResultActionView, MinePostPresenter> implements ResultActionView, Listeners.IntValueListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.iMSReford_edit)
    EditText iMSRefordEdit;
    @BindView(R.id.jiMSReford_add)
    ImageView jiMSRefordAdd;
    @BindView(R.id.jiMSReford_recy)
    RecyclerView jiMSRefordRecy;
    @BindView(R.id.iMSReford_commit)
    TextView iMSRefordCommit;

    /**
     * Images in display order; after each change the adapter is given this same list.
     */
    private List<ImagesBean> images = new ArrayList<>();
    private String loginUid;//登陆ID
    private String orderNumber;//订单号
    private String reason;//拒绝原因
    /**
     * Reports clicks back through onIntValue once initListener registers this activity.
     */
    private RvFAGImgAdapter imageAdapter = new RvFAGImgAdapter(1);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imsrefuseorder;
    }

    @Override
    public void onIntValue(int value) {
        if (value < 0) {
            // 添加图片
            if (images == null || images.size() < 5) {
                startActivityForResult(new Intent(this, MImageGridActivity.class), 1000);
            } else {
                ToastUtils.showToast(this, "上限", Toast.LENGTH_SHORT);
            }
        } else {
            images.remove(value);
            imageAdapter.setImages(images);
        }
    }

    @Override
    public void showBaseResult(BaseBean baseBean) {
        finish();
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void showActionResult(BaseBean baseBean) {
        finish();
    }

    @Override
    protected void initView() {
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        // getStringExtra yields null when the extra is absent, and that null is what both submit
        // paths send.
        orderNumber = getIntent().getStringExtra("orderNumber");
        //设置标题
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("拒绝退款");
        //设置RecyclerView
        jiMSRefordRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        jiMSRefordRecy.setAdapter(imageAdapter);
        //presenter
        setPresenter(new MinePostPresenter());
        //ImagePicker
        ImagePicker imagePicker = ImagePicker.getInstance();
        // Single mode makes the picker return one item, matching onActivityResult, which uses only
        // the first entry.
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(true);

    }

    @Override
    protected void initListener() {
        iMSRefordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trimmed so surrounding spaces do not count toward the 10-character minimum.
                reason = charSequence.toString().trim();
                updateCommitButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        imageAdapter.setOnItemClickListener(this);
    }

    /**
     * Returns true when commit must be blocked and sets the button background to match: the
     * trimmed reason needs at least 10 chars by String.length, so UTF-16 units. Example: "  too
     * short  " trims to 9 characters and gives rect_e2_5 and true; one more letter gives
     * rect_c5594e_5 and false. A null reason, before any typing, also returns true.
     */
    private boolean updateCommitButton() {
        boolean emptyOrError = true;
        if (TextUtils.isEmpty(reason) || (reason != null && reason.length() < 10)) {
            iMSRefordCommit.setBackgroundResource(R.drawable.rect_e2_5);
            emptyOrError = true;
        } else {
            iMSRefordCommit.setBackgroundResource(R.drawable.rect_c5594e_5);
            emptyOrError = false;
        }
        return emptyOrError;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                // Only result code 1004 with data is used; any other result leaves images
                // unchanged.
                if (resultCode == 1004 && data != null) {
                    ArrayList<ImageItem> paths = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    // The extra is cast unchecked; an empty list adds nothing, and only the first
                    // item's path is kept.
                    if (paths.size() > 0) {
                        ImagesBean image = new ImagesBean();
                        image.setImgSrc(paths.get(0).path);
                        images.add(image);
                        imageAdapter.setImages(images);
                    }
                }
        }
    }

    @OnClick({R.id.title_Left, R.id.jiMSReford_add, R.id.iMSReford_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.jiMSReford_add:
                if (images == null || images.size() < 5) {

                    startActivityForResult(new Intent(this, MImageGridActivity.class), 1000);
                } else {
                    ToastUtils.showToast(this, "上限", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.iMSReford_commit:
                // The check is recomputed at click time, so a reason under 10 characters never
                // reaches the presenter.
                if (updateCommitButton())
                    return;
                // 提交数据
                if (ListUtils.isEmpty(images)) {
                    getPresenter().postData(loginUid, orderNumber, reason);
                } else {
                    // On the upload path the text fields go in this map, and each image path
                    // becomes a File sent under the key "imgSrc".
                    Map<String, String> params = new HashMap<>();
                    params.put("loginUid", loginUid);
                    params.put("orderNumber", orderNumber);
                    params.put("refundReason", reason);

                    List<File> files = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        files.add(new File(images.get(i).getImgSrc()));
                    }
                    getPresenter().uploadFiles(params, "imgSrc", files);
                }
                break;
        }
    }
}
