/*
 * Lets a seller submit proof for an order: a text description plus up to five images. The images
 * are picked one at a time through MImageGridActivity. The images list feeds the horizontal
 * RecyclerView adapter, and updateCommitState re-evaluates the commit button after every change to
 * text or images. On commit, the description, login uid and order number go to
 * ImageUploadPresenter as form fields, and the image paths go as files under the key "imgSrc". Any
 * upload reply closes the screen, and an error shows a toast.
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
import com.quavifen.www.mine.presenter.ImageUploadPresenter;
import com.quavifen.www.mine.view.contract.CancelResultView;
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
 * IntValueListener receives taps from the image adapter; onIntValue reads the position to decide
 * between adding and removing.
 */
public class IMSSellerProofActivity extends BaseAppCompatActivity<CancelResultView, ImageUploadPresenter> implements CancelResultView, Listeners.IntValueListener {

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
    @BindView(R.id.jiMSReford_recy)
    RecyclerView jiMSRefordRecy;
    @BindView(R.id.jiMSReford_add)
    ImageView jiMSRefordAdd;
    @BindView(R.id.iMSReford_commit)
    TextView iMSRefordCommit;

    /**
     * Read from the stored user info in initData and sent as the "loginUid" form field.
     */
    private String loginUid;
    private String orderNumber;

    /**
     * Holds the picked images in display order; the same list is handed to the adapter after each
     * change and turned into the upload files on commit.
     */
    private List<ImagesBean> images = new ArrayList<>();
    private RvFAGImgAdapter imageAdapter = new RvFAGImgAdapter(1);
    /**
     * Trimmed text from the watcher; it stays null until the user types.
     */
    private String description;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imssellerproof;
    }

    // commit is enabled once the description has at least 10 characters and an image is attached
    private boolean updateCommitState() {
        boolean enableCommit = false;
        // The trimmed length is what counts, so nine characters plus spaces still keeps the button
        // grey.
        if (TextUtils.isEmpty(description) || description.length() < 10) {
            iMSRefordCommit.setBackgroundResource(R.drawable.rect_e2_5);
        } else {
            if (ListUtils.isEmpty(images)) {
                iMSRefordCommit.setBackgroundResource(R.drawable.rect_e2_5);
            } else {
                iMSRefordCommit.setBackgroundResource(R.drawable.rect_c5594e_5);
                enableCommit = true;
            }
        }
        // The background and the return value always change together, so a coloured button means a
        // commit click will upload.
        return enableCommit;
    }

    @Override
    public void onIntValue(int pos) {
        // A negative position means the add slot was tapped; five images is the cap, and the
        // picker is opened only below it.
        if (pos < 0) {
            if (images != null && images.size() >= 5) {
                ToastUtils.showTextWithDuration(this, "上限", Toast.LENGTH_SHORT);
            } else {
                startActivityForResult(new Intent(this, MImageGridActivity.class), 1000);
            }
        } else {
            // A non-negative position is treated as the index of the image to remove.
            images.remove(pos);
            imageAdapter.setImages(images);
        }
        updateCommitState();
    }


    @Override
    public void showBaseResult(BaseBean bean) {
        // Finishes no matter what the bean contains.
        finish();
    }

    @Override
    public void onError(Exception e) {
        ToastUtils.showTextWithDuration(this, "上传失败", Toast.LENGTH_SHORT);
    }

    @Override
    protected void initData() {
        jiMSRefordRecy.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        jiMSRefordRecy.setAdapter(imageAdapter);

        // Depends on the stored user info being present when the screen opens.
        loginUid = new SharedPrefUtils(AppUtils.getAppContext()).getUserInfo().getLoginUid();
        orderNumber = getIntent().getStringExtra("orderNumber");

        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("举证");

        jiMSRefordRecy.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        jiMSRefordRecy.setAdapter(imageAdapter);

        setPresenter(new ImageUploadPresenter());

        // Single mode with cropping means each pick returns one image, which is why
        // onActivityResult reads only the first item.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(true);
    }

    @Override
    protected void initListener() {
        iMSRefordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                description = s.toString().trim();
                updateCommitState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        imageAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                // The picker reports success with result code 1004 and the items under
                // "extra_result_items"; other codes are ignored.
                if (resultCode == 1004) {
                    if (data != null) {
                        ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                        // A non-empty result appends exactly one image, so the five-image cap
                        // checked before launch still holds.
                        if (imageItems.size() > 0) {
                            ImagesBean imagesBean = new ImagesBean();
                            imagesBean.setImgSrc(imageItems.get(0).path);
                            images.add(imagesBean);
                            imageAdapter.setImages(images);
                            updateCommitState();
                        }
                    }
                }
                break;
        }
    }

    @OnClick({R.id.title_Left, R.id.iMSReford_commit, R.id.jiMSReford_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.jiMSReford_add:
                if (images != null && images.size() >= 5) {
                    ToastUtils.showTextWithDuration(this, "上限", Toast.LENGTH_SHORT);
                } else {
                    startActivityForResult(new Intent(this, MImageGridActivity.class), 1000);
                }
                // This runs before the picker returns, so it reflects the old list; the real
                // refresh happens in onActivityResult.
                updateCommitState();
                break;
            case R.id.iMSReford_commit:
                // The same rule that colours the button gates the upload, so a grey button makes
                // the click do nothing.
                if (!updateCommitState()) {
                    return;
                }
                Map<String, String> parms = new HashMap<>();
                parms.put("loginUid", loginUid);
                parms.put("orderNumber", orderNumber);
                parms.put("sellerProofDesc", description);

                List<File> fileList = new ArrayList<>();
                // Each stored path becomes a File in list order, all sent under the same part name
                // "imgSrc".
                for (int i = 0; i < images.size(); i++) {
                    fileList.add(new File(images.get(i).getImgSrc()));
                }
                getPresenter().uploadFiles(parms, "imgSrc", fileList);
                break;
        }
    }
}
