/*
 * Edits a product description that arrives in the "content" extra. Tapping the add-image view
 * opens MImageGridActivity for one picture, and the picked file is uploaded through
 * GodContentImagePresenter. The presenter calls showGodContent back, which inserts an img tag with
 * the returned address at the cursor. The right title button returns the trimmed text under
 * "content" with RESULT_OK. The back button finishes without a result, so the caller sees
 * RESULT_CANCELED.
 */
package com.quavifen.www.friend.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.FAGodContentImgBean;
import com.quavifen.www.friend.presenter.GodContentImagePresenter;
import com.quavifen.www.friend.view.contract.GodContentView;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.FileUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 商品描述编辑页：调用方传入 "content"，可插入上传后的图片，完成时以 RESULT_OK 带回 "content"
 */
public class FAGodContentActivity extends BaseAppCompatActivity<GodContentView, GodContentImagePresenter>
        implements GodContentView {
    /**
     * This request code ties the picker result in onActivityResult to the add-image tap.
     */
    private static final int REQUEST_IMAGE = 100;

    private EditText contentText;
    /**
     * The picker is kept from the add-image tap so onActivityResult can pass the same instance to
     * FileUtils.getImageFile.
     */
    private ImagePicker imagePicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fagod_content;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("商品描述");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightText("完成");
        contentText = (EditText) findViewById(R.id.et_fagod_content);
        contentText.setText(getIntent().getStringExtra("content"));
        // getPresenter() in onActivityResult depends on the presenter having been set here.
        setPresenter(new GodContentImagePresenter());
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.getRightContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent result = new Intent();
                // Leading and trailing whitespace is dropped, so a text of only spaces comes back
                // as an empty string.
                result.putExtra("content", contentText.getText().toString().trim());
                setResult(RESULT_OK, result);
                finish();
            }
        });
        findViewById(R.id.tv_fagod_add_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 单选一张图片
                imagePicker = ImagePicker.getInstance();
                imagePicker.setMultiMode(false);
                startActivityForResult(new Intent(FAGodContentActivity.this, MImageGridActivity.class), REQUEST_IMAGE);
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports a choice with ImagePicker.RESULT_CODE_ITEMS, not RESULT_OK, so a
        // cancelled pick or another request code uploads nothing.
        if (requestCode == REQUEST_IMAGE && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && images.size() > 0) {
                Map<String, String> params = new HashMap<>();
                params.put("isCutting", "0");
                params.put("isDensity", "0");
                // Only the first image is used, which matches the single-select mode set before
                // the picker was opened.
                getPresenter().uploadImage(params, "file", FileUtils.getImageFile(imagePicker, images.get(0).path));
            }
        }
    }

    /**
     * 上传成功后把图片插入到光标处
     */
    @Override
    public void showGodContent(FAGodContentImgBean bean) {
        // If the reply carries no data, the text is left unchanged.
        if (bean.getData() != null) {
            // Example: with ab in the box and the cursor after a, an upload returning address X
            // gives a<img src="X"/>b.
            contentText.getText().insert(contentText.getSelectionStart(), "<img src=\"" + bean.getData().getImgSrc() + "\"/>");
        }
    }
}
