package com.quavifen.www.friend.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;
import com.quavifen.www.friend.model.bean.EditGoodsBean;
import com.quavifen.www.friend.model.bean.UpLoadFileBean;
import com.quavifen.www.friend.presenter.GoodsPresenter;
import com.quavifen.www.friend.view.adapter.RvSedImgAdapter;
import com.quavifen.www.friend.view.adapter.RvSedSkuAdapter;
import com.quavifen.www.friend.view.contract.EditGoodsView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseActivity;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.popwindow.ShopCategoryPopup;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 发布二手物
 */

public class PublishSedHandsGoodsActivity extends BaseActivity<EditGoodsView, GoodsPresenter>
        implements EditGoodsView, Listeners.StringPairActionListener, Listeners.IntValueListener {

    @BindView(R.id.faddgodimg_recy)
    RecyclerView faddgodimgRecy;
    @BindView(R.id.faddgodimg_add)
    ImageView faddgodimgAdd;
    @BindView(R.id.faddgodsku_recy)
    RecyclerView faddgodskuRecy;
    @BindView(R.id.faddgod)
    LinearLayout faddgod;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.faddgod_title)
    EditText faddgodTitle;
    @BindView(R.id.faddgod_mediaCategoryId)
    TextView faddgodMediaCategoryId;
    @BindView(R.id.layout_Freight)
    LinearLayout layoutFreight;
    @BindView(R.id.layout_Describe)
    LinearLayout layoutDescribe;
    @BindView(R.id.faddgod_Delete)
    TextView faddgodDelete;
    @BindView(R.id.faddgod_userFreightId)
    TextView faddgodUserFreightId;
    @BindView(R.id.faddgodsku_add)
    LinearLayout faddgodskuAdd;
    @BindView(R.id.faddgod_content)
    TextView faddgodContent;

    private RvSedImgAdapter imgAdapter = new RvSedImgAdapter();
    private ShopCategoryPopup categoryPopup;
    private RvSedSkuAdapter skuAdapter = new RvSedSkuAdapter();
    private String categoryId;
    private String freightId = "0";
    private String loginUid;
    private String productId;
    private int isUpper;
    private String description = "";
    private String productName;
    private List<EditGoodsBean.DataBean.SkuListBean> skuList = new ArrayList<>();
    private List<ImagesBean> images = new ArrayList<>();
    private List<String> deletedImgIds = new ArrayList<>();
    private List<ImagesBean> newImages = new ArrayList<>();
    boolean hasReusedImage = false;
    List<String> remoteImgSrcs = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_faddgoods;
    }

    /**
     * Handles callbacks from the image adapter. A negative value means "add an image" and opens
     * the picker, capped at 6 images. Any other value is the index of an image to remove.
     */
    @Override
    public void onIntValue(int value) {
        if (value < 0) {
            if (images != null && images.size() >= 6) {
                ToastUtils.showToast(this, "上限", 0);
                return;
            }
            startActivityForResult(new Intent(this, MImageGridActivity.class), 0x64);
        } else {
            if (TextUtils.isEmpty(images.get(value).getImgId())) {
                // New images are always appended after the server images, so the tail of images
                // lines up with newImages. The offset converts an index in images into an index in
                // newImages. For example, with 3 server images and 2 new ones (size 5), value 4
                // gives 4 - 5 + 2 = 1, the second new image. This must run before images.remove,
                // because it relies on the current size.
                newImages.remove(value - images.size() + newImages.size());
            } else{
                // Images that came from the server have an id. Removing one only records that id,
                // and nothing is uploaded for it.
                deletedImgIds.add(images.get(value).getImgId());
            }
            if (remoteImgSrcs != null && remoteImgSrcs.size() > 0) {
                remoteImgSrcs.clear();
            }else{
                remoteImgSrcs = new ArrayList<>();
            }
            images.remove(value);
            if (images != null && images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    if (images.get(i).getImgSrc().startsWith("http://") || images.get(i).getImgSrc().startsWith("https://")) {
                        remoteImgSrcs.add(images.get(i).getImgSrc());
                    }
                }
            }
            imgAdapter.setImages(images);
        }
    }

    /**
     * Fills the form from the loaded product. Server images are added to both images and
     * remoteImgSrcs. They carry an id, so onIntValue treats them as server images and not new
     * ones.
     */
    @Override
    public void showEditGoods(EditGoodsBean editGoodsBean) {
        EditGoodsBean.DataBean dataBean = editGoodsBean.getData();
        productName = dataBean.getProduct().getProductName();
        faddgodTitle.setText(productName);
        if (dataBean.getImageList() != null && dataBean.getImageList().size() > 0) {
            if (remoteImgSrcs != null && remoteImgSrcs.size() > 0) {
                remoteImgSrcs.clear();
            }
            for (int i = 0; i < dataBean.getImageList().size() ; i++) {
                ImagesBean imagesBean = new ImagesBean();
                imagesBean.setImgId(dataBean.getImageList().get(i).getId());
                imagesBean.setImgSrc(dataBean.getImageList().get(i).getImgSrc());
                imagesBean.setProductId(productId);
                images.add(imagesBean);
                remoteImgSrcs.add(dataBean.getImageList().get(i).getImgSrc());
            }
            imgAdapter.setImages(images);
        }
        // These match the fixed "-1" values sent in the save and update requests.
        categoryId = "-1";
        freightId = "-1";
        if (!ListUtils.isEmpty(dataBean.getSkuList())) {
            skuList = dataBean.getSkuList();
            skuAdapter.setSkuList(skuList);
        } else {
            // A product with no SKUs still shows one blank SKU row to fill in.
            skuAdapter.addEmptySku();
        }
        description = dataBean.getProduct().getDescript();
        if (TextUtils.isEmpty(description)) {
            faddgodContent.setText("未添加");
        } else {
            faddgodContent.setText("已添加");
        }
    }

    /**
     * Called after the new images are uploaded. With no productId, it builds a save request.
     * Otherwise it builds an update request, taking the cover image (imgSrc) and productImageList
     * from both the server images and the uploaded ones.
     */
    @Override
    public void showGoodsUpload(UpLoadFileBean fileBean) {
        if (TextUtils.isEmpty(productId)) {
            Map<String, Object> data = new HashMap<>();
            data.put("productName",productName);
            // The category and freight ids are always sent as "-1", whatever was picked in the
            // popup.
            data.put("categoryId","-1");
            data.put("categoryPid","-1");
            data.put("freightModelId","-1");
            if (fileBean.getData() != null && fileBean.getData().size() > 0) {
                // For a new product, the first uploaded file becomes the cover, and only files
                // 1..n-1 go into productImageList. For example, 3 uploads give a cover plus a list
                // of 2.
                data.put("imgSrc",fileBean.getData().get(0).getImgSrc());
            }else {
                data.put("imgSrc","");
            }
            data.put("descript",description);
            data.put("state","1");
            if (fileBean.getData() != null && fileBean.getData().size() > 1) {
                Map[] productImageList = new Map[fileBean.getData().size() - 1];
                for (int i = 1; i < fileBean.getData().size(); i++) {
                    Map imgSrcMap = new HashMap<>();
                    imgSrcMap.put("imgSrc", fileBean.getData().get(i).getImgSrc());
                    productImageList[i - 1] = imgSrcMap;
                }
                data.put("productImageList", productImageList);
            }else {
                data.put("productImageList", "");
            }
            Map[] skuArr = new Map[0];
            if (skuList != null && skuList.size() > 0) {
                skuArr = new Map[skuList.size()];
                for (int j = 0; j < skuList.size(); j++) {
                    Map skuMap = new HashMap<>();
                    skuMap.put("spec", skuList.get(j).getContent());
                    skuMap.put("number", skuList.get(j).getLastStocks());
                    skuMap.put("price", skuList.get(j).getPrice());
                    skuMap.put("priceType", skuList.get(j).getPayType());
                    skuArr[j] = skuMap;
                }
            }
            data.put("skuList", skuArr);
            getPresenter().saveGoods(data);
        }else {
            Map<String, Object> data = new HashMap<>();
            data.put("productName",productName);
            data.put("productId",productId);
            List<String> remoteImgSrcs = this.remoteImgSrcs == null ? null : new ArrayList<>(this.remoteImgSrcs);
            // When editing, the first server image becomes the cover and is removed from a local
            // copy of remoteImgSrcs, so it is not repeated in productImageList. The field keeps it.
            // hasReusedImage remembers that the cover was taken from the server list, so when the
            // copy is left empty every upload is still sent as a list image.
            if (remoteImgSrcs != null && remoteImgSrcs.size() > 0) {
                data.put("imgSrc",remoteImgSrcs.get(0));
                hasReusedImage = true;
                remoteImgSrcs.remove(0);
            }else if(fileBean.getData() != null && fileBean.getData().size() > 0){
                data.put("imgSrc",fileBean.getData().get(0).getImgSrc());
            }else{
                data.put("imgSrc","");
            }
            data.put("descript",description);
            data.put("state","1");
            if (remoteImgSrcs != null && remoteImgSrcs.size() > 0) {
                if(fileBean.getData() != null && fileBean.getData().size() > 0){
                    // The remaining server images come first and the uploads follow. For example,
                    // 2 remaining server images and 3 uploads give an array of 5, with the uploads
                    // at indices 2..4.
                    Map[] productImageList = new Map[remoteImgSrcs.size() + fileBean.getData().size()];
                    for (int i = 0; i < remoteImgSrcs.size() ; i++) {
                        Map imgSrcMap = new HashMap<>();
                        imgSrcMap.put("imgSrc", remoteImgSrcs.get(i));
                        productImageList[i] = imgSrcMap;
                    }
                    for (int j = 0; j < fileBean.getData().size() ; j++) {
                        Map imgSrcMap = new HashMap<>();
                        imgSrcMap.put("imgSrc", fileBean.getData().get(j).getImgSrc());
                        productImageList[remoteImgSrcs.size() + j] = imgSrcMap;
                    }
                    data.put("productImageList", productImageList);
                }else{
                    Map[] productImageList = new Map[remoteImgSrcs.size()];
                    if (remoteImgSrcs != null && remoteImgSrcs.size() > 0) {
                        for (int j = 0; j < remoteImgSrcs.size(); j++) {
                            Map imgSrcMap = new HashMap<>();
                            LogUtils.log("imgList.get(i)-->" + remoteImgSrcs.get(j));
                            imgSrcMap.put("imgSrc", remoteImgSrcs.get(j));
                            productImageList[j] = imgSrcMap;
                        }
                        data.put("productImageList", productImageList);
                    }else {
                        data.put("productImageList", "");
                    }
                }
            }else if (hasReusedImage) {
                if (fileBean.getData() != null && fileBean.getData().size() > 0) {
                    Map[] productImageList = new Map[fileBean.getData().size()];
                    for (int i = 0; i < fileBean.getData().size(); i++) {
                        Map imgSrcMap = new HashMap<>();
                        imgSrcMap.put("imgSrc", fileBean.getData().get(i).getImgSrc());
                        productImageList[i] = imgSrcMap;
                    }
                    data.put("productImageList", productImageList);
                }else {
                    data.put("productImageList", "");
                }
            }else if(fileBean.getData() != null && fileBean.getData().size() > 1) {
                Map[] productImageList = new Map[fileBean.getData().size() - 1];
                for (int i = 1; i < fileBean.getData().size(); i++) {
                    Map imgSrcMap = new HashMap<>();
                    imgSrcMap.put("imgSrc", fileBean.getData().get(i).getImgSrc());
                    productImageList[i - 1] = imgSrcMap;
                }
                data.put("productImageList", productImageList);
            }else {
                data.put("productImageList", "");
            }
            Map[] skuArr = new Map[0];
            if (skuList != null && skuList.size() > 0) {
                skuArr = new Map[skuList.size()];
                for (int j = 0; j < skuList.size(); j++) {
                    Map skuMap = new HashMap<>();
                    skuMap.put("spec", skuList.get(j).getContent());
                    // An empty skuId marks a SKU that did not come from the server.
                    if (!TextUtils.isEmpty(skuList.get(j).getId()))
                    {
                        skuMap.put("skuId", skuList.get(j).getId());
                    }else {
                        skuMap.put("skuId", "");
                    }
                    skuMap.put("number", skuList.get(j).getLastStocks());
                    skuMap.put("price", skuList.get(j).getPrice());
                    skuMap.put("priceType", skuList.get(j).getPayType());
                    skuArr[j] = skuMap;
                }
            }
            data.put("skuList", skuArr);
            getPresenter().updateGoods(data);
        }
    }

    @Override
    public void onError(Exception e) {
        // Clears the reuse flag, so the next attempt builds the image fields from remoteImgSrcs
        // again.
        hasReusedImage = false;
    }

    @Override
    public void onGoodsSaved(BaseBean result) {
        finish();
    }

    @Override
    public void onGoodsDeleted(BaseBean result) {
        hasReusedImage = false;
        finish();
    }

    /**
     * The popup is dismissed even when the selection is empty. In that case the current category
     * is kept.
     */
    @Override
    public void onStringPairAction(String pidString, String nameString) {
        if (categoryPopup.isShowing()) {
            categoryPopup.dismiss();
        }
        if (pidString == null || TextUtils.isEmpty(pidString)){
            return;
        }
        categoryId = pidString;
        faddgodMediaCategoryId.setText(nameString);
        LogUtils.log("devuser", "商品分类的id==" + categoryId + ",,,商品的名称是===" + nameString);
    }

    /**
     * setPresenter must run before getPresenter().loadEditGoods. A missing or empty productId
     * means a new product. Otherwise the activity edits that product and loads its data.
     */
    @Override
    protected void initData() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightText.setText("完成");
        ImagePicker imagePicker = ImagePicker.a();
        imagePicker.a(false);
        imagePicker.b(true);
        faddgodimgRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        faddgodimgRecy.setAdapter(imgAdapter);
        categoryPopup = new ShopCategoryPopup(this);
        faddgodskuRecy.setLayoutManager(new LinearLayoutManager(this));
        faddgodskuRecy.setAdapter(skuAdapter);
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        productId = getIntent().getStringExtra("productId");
        // When the extra is absent, the value defaults to 1.
        isUpper = getIntent().getIntExtra("isupper", 1);
        setPresenter(new GoodsPresenter());

        if (TextUtils.isEmpty(productId))
        {
            titCenterText.setText("发布二手物");
            skuAdapter.addEmptySku();
            faddgodDelete.setVisibility(View.GONE);
            faddgodskuAdd.setVisibility(View.VISIBLE);
        } else {
            titCenterText.setText("编辑二手物");
            getPresenter().loadEditGoods(productId);
            faddgodskuAdd.setVisibility(View.GONE);
            skuAdapter.setPriceTypeHidden(true);
        }

        // All three branches hide the delete button. The SKU add row is also hidden at the end,
        // overriding the visibility set for a new product above.
        if(isUpper == 0)
        {
            faddgodDelete.setVisibility(View.GONE);
        } else if(TextUtils.isEmpty(productId)) {
            faddgodDelete.setVisibility(View.GONE);
        }else {
            faddgodDelete.setVisibility(View.GONE);
        }
        faddgodskuAdd.setVisibility(View.GONE);
    }


    @Override
    protected void initListener() {
        imgAdapter.setActionListener(this);
        categoryPopup.setListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0x64:
                // Only the first picked item is used, so each pick adds one image. It is added to
                // both lists, which keeps new images at the tail of images as onIntValue expects.
                if (resultCode == 1004 && data != null) {
                    ArrayList<ImageItem> imgDatas = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (imgDatas.size() > 0) {
                        ImagesBean imagesBean = new ImagesBean();
                        imagesBean.setImgSrc(imgDatas.get(0).path);
                        newImages.add(imagesBean);
                        images.add(imagesBean);
                        imgAdapter.setImages(images);
                    }
                }
                break;
            case 101:
                // Updates the freight only when the freight screen returns this result code with
                // data.
                if(resultCode == 10101 && data != null){
                    freightId = data.getStringExtra("freightId");
                    faddgodUserFreightId.setText(data.getStringExtra("name"));
                }
                break;
            case 102:
                //获取详情的description
                if (resultCode == Activity.RESULT_OK && data != null){
                    description = data.getStringExtra("content");
                    if (TextUtils.isEmpty(description)) {
                        faddgodContent.setText("未添加");
                    }else {
                        faddgodContent.setText("已添加");
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.faddgod_mediaCategoryId, R.id.faddgod_userFreightId, R.id.faddgodimg_add,
            R.id.faddgodsku_add, R.id.title_Left, R.id.title_Right, R.id.faddgod_Delete, R.id.layout_Describe, R.id.faddgod_content,
            R.id.layout_Freight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.faddgod_mediaCategoryId:
                categoryPopup.showAtLocation((View) findViewById(R.id.faddgod), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.faddgodimg_add:
                // Uses the same 6 image cap as onIntValue.
                if (images == null || images.size() < 6) {
                    Intent intent = new Intent(this, MImageGridActivity.class);
                    this.startActivityForResult(intent, 0x64);
                } else {
                    ToastUtils.showToast(this, "上限", 0);
                }
                break;
            case R.id.faddgodsku_add:
                // A new row is added only when every existing row has content, price and stock, so
                // at most one incomplete row exists.
                if (!hasEmptySku(skuAdapter.getSkuList())) {
                    skuAdapter.addEmptySku();
                }
                break;
            case R.id.title_Left:
                this.finish();
                break;
            case R.id.title_Right:
                submitGoods(null);
                break;
            case R.id.layout_Describe:
            case R.id.faddgod_content:
                Intent intent = new Intent(this, FAGodContentActivity.class);
                intent.putExtra("content", description);
                startActivityForResult(intent, 102);
                break;
            case R.id.faddgod_Delete:
                getPresenter().deleteGoods(productId);
                break;

        }
    }

    /**
     * Validates the title and every SKU before any network call. New images are uploaded first,
     * and showGoodsUpload builds the save or update request from the upload result. An edit with
     * no new images skips the upload and sends the update directly. A new product with no images
     * is stopped with a toast.
     */
    public void submitGoods(BaseBean baseBean) {
        productName = faddgodTitle.getText().toString().trim();

        if (isEmptyText(productName)) {
            return;
        }
        skuList = skuAdapter.getSkuList();
        if (hasEmptySku(skuList)) {
            return;
        }
        List<File> fileList = new ArrayList<>();
        // Only images added in this session are uploaded. Server images are referenced by URL
        // through remoteImgSrcs.
        for (int i = 0; i < newImages.size(); i++) {
            fileList.add(new File(newImages.get(i).getImgSrc()));
        }
        Map<String, String> data = new HashMap<>();
        // These flags are sent as form fields with the upload.
        data.put("isCutting", "0");
        data.put("isDensity", "0");
        if (fileList != null && fileList.size() > 0) {
            getPresenter().uploadFiles(data, "file", fileList, ApiUrls.multiFileUploadUrl());
        }else {
            if (!TextUtils.isEmpty(productId)) {
                if(remoteImgSrcs != null && remoteImgSrcs.size() > 0){
                    List<String> remoteImgSrcs = new ArrayList<>(this.remoteImgSrcs);
                    Map<String, Object> data1 = new HashMap<>();
                    data1.put("productName",productName);
                    data1.put("productId",productId);
                    // This branch is reached only when remoteImgSrcs is not empty. The first entry
                    // becomes the cover and the rest form productImageList.
                    if (remoteImgSrcs != null && remoteImgSrcs.size() > 0) {
                        data1.put("imgSrc",remoteImgSrcs.get(0));
                        remoteImgSrcs.remove(0);
                    }else {
                        data1.put("imgSrc","");
                    }
                    data1.put("descript",description);
                    data1.put("state","1");
                    if (remoteImgSrcs != null && remoteImgSrcs.size() > 0) {
                        Map[] productImageList = new Map[remoteImgSrcs.size()];
                        for (int i = 0; i < remoteImgSrcs.size(); i++) {
                            Map imgSrcMap = new HashMap<>();
                            imgSrcMap.put("imgSrc", remoteImgSrcs.get(i));
                            productImageList[i] = imgSrcMap;
                        }
                        data1.put("productImageList", productImageList);
                    }else {
                        data1.put("productImageList", "");
                    }
                    Map[] skuArr = new Map[0];
                    if (skuList != null && skuList.size() > 0) {
                        skuArr = new Map[skuList.size()];
                        for (int j = 0; j < skuList.size(); j++) {
                            Map skuMap = new HashMap<>();
                            skuMap.put("spec", skuList.get(j).getContent());
                            if (!TextUtils.isEmpty(skuList.get(j).getId()))
                            {
                                skuMap.put("skuId", skuList.get(j).getId());
                            }else {
                                skuMap.put("skuId", "");
                            }
                            skuMap.put("number", skuList.get(j).getLastStocks());
                            skuMap.put("price", skuList.get(j).getPrice());
                            skuMap.put("priceType", skuList.get(j).getPayType());
                            skuArr[j] = skuMap;
                        }
                    }
                    data1.put("skuList", skuArr);
                    getPresenter().updateGoods(data1);
                }else {
                    ToastUtils.showToast(this, "请上传商品图片", 1);
                }

            } else {
                ToastUtils.showToast(this, "请上传商品图片", 1);
            }
        }
    }

    /**
     * @param text
     * @return 是否为空
     */
    private boolean isEmptyText(String text) {
        // Shows a toast and returns true for null or empty text. Callers stop on true.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast(this, "有空数据", 0);
            return true;
        }
        return false;
    }

    /**
     * @param skuList
     * @return 是否有空的SKu
     */
    private boolean hasEmptySku(List<EditGoodsBean.DataBean.SkuListBean> skuList) {
        // Stops at the first SKU missing content, price or stock, showing one toast. An empty list
        // passes.
        for (int i = 0; i < skuList.size(); i++) {
            EditGoodsBean.DataBean.SkuListBean skuListBean = skuList.get(i);
            if (TextUtils.isEmpty(skuListBean.getContent())) {
                ToastUtils.showToast(this, "有空数据", 0);
                return true;
            }
            if (TextUtils.isEmpty(skuListBean.getPrice())) {
                ToastUtils.showToast(this, "有空数据", 0);
                return true;
            }
            if (TextUtils.isEmpty(skuListBean.getLastStocks())) {
                ToastUtils.showToast(this, "有空数据", 0);
                return true;
            }
        }
        return false;
    }
}
