/*
 * Screen for creating a product, or for viewing and updating an existing one: a title, up to six
 * images, SKU rows (spec, price, stock) and a description. With no productId extra it opens empty
 * in add mode. With one, it asks the presenter for the product, fills the form in showEditGoods,
 * and locks the title and image editing. Saving validates the form and uploads any locally picked
 * images through the presenter; showGoodsUpload turns an upload result, plus the server image URLs
 * still shown, into a request map for saveGoods or updateGoods. When editing with no new images,
 * the update is built directly. imageList, newImages and remainingImgUrls are shared across these
 * steps and must stay in step with what the image adapter shows.
 */
package com.quavifen.www.friend.view.activity;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;
import com.quavifen.www.friend.model.bean.EditGoodsBean;
import com.quavifen.www.friend.model.bean.UpLoadFileBean;
import com.quavifen.www.friend.presenter.GoodsPresenter;
import com.quavifen.www.friend.view.adapter.RvFAGImgAdapter;
import com.quavifen.www.friend.view.adapter.RvFAGSkuAdapter;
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
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 粉圈添加修改删除商品
 */

public class FAddGoodsActivity extends BaseActivity<EditGoodsView, GoodsPresenter> implements EditGoodsView, Listeners.StringPairActionListener, Listeners.IntValueListener {
    @BindView(R.id.faddgod)
    LinearLayout faddgod;
    @BindView(R.id.faddgodimg_recy)
    RecyclerView faddgodimgRecy;
    @BindView(R.id.faddgodsku_recy)
    RecyclerView faddgodskuRecy;
    @BindView(R.id.faddgod_mediaCategoryId)
    TextView faddgodMediaCategoryId;
    @BindView(R.id.faddgod_userFreightId)
    TextView faddgodUserFreightId;
    /**
     * Shows imageList; taps on it come back through onIntValue, which initListener registers.
     */
    private RvFAGImgAdapter imgAdapter = new RvFAGImgAdapter();
    /**
     * Holds the editable SKU rows; saveGoods reads them back with getSkus before validating.
     */
    private RvFAGSkuAdapter skuAdapter = new RvFAGSkuAdapter();
    /**
     * Created in initData; it must exist before initListener and onStringPairAction run.
     */
    private ShopCategoryPopup categoryPopWindow;
    /**
     * Starts at "0". showEditGoods sets it to "-1", and the freight picker result (request 101)
     * replaces it.
     */
    private String freightId = "0";
    /**
     * Set to "-1" when a product loads, or to the key picked in the category popup.
     */
    private String categoryId;
    private String loginUid;
    @BindView(R.id.faddgod_title)
    EditText faddgodTitle;
    @BindView(R.id.faddgod_content)
    TextView faddgodContent;
    @BindView(R.id.faddgod_Delete)
    TextView faddgodDelete;
    @BindView(R.id.faddgodsku_add)
    LinearLayout faddgodskuAdd;
    @BindView(R.id.faddgodimg_add)
    ImageView faddgodimgAdd;

    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    /**
     * productId comes from the intent. When empty, the screen is in add mode and requests go to
     * saveGoods; otherwise they go to updateGoods.
     */
    private String productId, productName;
    /**
     * Read from the "isupper" extra, which defaults to 1.
     */
    private int isUpper;
    /**
     * True in edit mode; it blocks adding and removing images.
     */
    private boolean readOnly;
    /**
     * Description text from the editor opened with request 102; an empty value shows the not-added
     * label.
     */
    private String descript = "";
    @BindView(R.id.layout_Describe)
    LinearLayout layoutDescribe;
    @BindView(R.id.layout_Freight)
    LinearLayout layoutFreight;
    /**
     * Replaced by the loaded list in showEditGoods, and by the adapter's rows on each save.
     */
    private List<EditGoodsBean.DataBean.SkuListBean> skuList = new ArrayList<>();
    /**
     * Every image the adapter shows, server images first and then new picks. Server entries carry
     * an imgId; local picks have none.
     */
    private List<ImagesBean> imageList = new ArrayList<>();//自定义的图片json
    /**
     * Ids of server images removed in onIntValue.
     */
    private List<String> deletedImgIds = new ArrayList<>();
    /**
     * Local file paths of new picks. They are in the same order as the tail of imageList.
     */
    private List<ImagesBean> newImages = new ArrayList<>();//添加的图片内容集合
    /**
     * Set when an edit upload takes its cover from remainingImgUrls. Only onError and
     * onGoodsDeleted reset it, so it can still be true on a later call.
     */
    boolean imageUploaded = false;
    /**
     * The http/https sources of server images still shown. The first one becomes the cover when
     * editing.
     */
    List<String> remainingImgUrls = new ArrayList<>();
    /**
     * Shows a toast and returns true when the title is null or empty.
     */
    private boolean isTitleEmpty(String name) {
        boolean flag = false;
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(this, "有空数据", Toast.LENGTH_SHORT);
            flag = true;
        }
        return flag;
    }

    /**
     * Checks rows in order and stops at the first row with empty content, price or stock, showing
     * a single toast. An empty list passes.
     */
    private boolean isSkuListInvalid(final List<EditGoodsBean.DataBean.SkuListBean> skuList) {
        boolean flag = false;
        for (int i = 0; i < skuList.size(); i++) {
            EditGoodsBean.DataBean.SkuListBean skuListBean = skuList.get(i);
            if (TextUtils.isEmpty(skuListBean.getContent())) {
                ToastUtils.showToast(this, "有空数据", Toast.LENGTH_SHORT);
                flag = true;
                break;
            }
            if (TextUtils.isEmpty(skuListBean.getPrice())) {
                ToastUtils.showToast(this, "有空数据", Toast.LENGTH_SHORT);
                flag = true;
                break;
            }
            if (TextUtils.isEmpty(skuListBean.getLastStocks())) {
                ToastUtils.showToast(this, "有空数据", Toast.LENGTH_SHORT);
                flag = true;
                break;
            }
        }
        return flag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_faddgoods;
    }


    /**
     * Image adapter callback. A negative value means the add tile was tapped; any other value is
     * the index in imageList of the image to remove. Nothing happens while readOnly is set.
     */
    @Override
    public void onIntValue(int value) {
        if (!readOnly) {
            if (value < 0) {
                // Six images is the cap, the same check the add button makes.
                if (imageList != null && imageList.size() >= 6) {
                    ToastUtils.showToast(FAddGoodsActivity.this, "上限", Toast.LENGTH_SHORT);
                    return;
                }
                startActivityForResult(new Intent(this, MImageGridActivity.class), 100);
            } else {
                // New picks are appended after server images, so they fill the tail of imageList.
                // Subtracting the count before them maps the index into newImages. Example: 3
                // server images plus 2 new ones, value 4 gives 4 - 5 + 2 = 1, the second new pick.
                if (TextUtils.isEmpty(imageList.get(value).getImgId())) {
                    //此处来自新添集合
                    newImages.remove(value - imageList.size() + newImages.size());
                } else {
                    //来自网络的图片
                    deletedImgIds.add(imageList.get(value).getImgId());
                }
                // remainingImgUrls is rebuilt from scratch below, from whatever is left in
                // imageList.
                if (remainingImgUrls != null && remainingImgUrls.size() > 0) {
                    remainingImgUrls.clear();
                } else {
                    remainingImgUrls = new ArrayList<>();
                }
                // This removal must come after the newImages index is computed, because that
                // calculation uses the size before removal.
                imageList.remove(value);
                if (imageList != null && imageList.size() > 0) {
                    for (int i = 0; i < imageList.size(); i++) {
                        // Only URLs count as remaining server images. Local picks hold file paths
                        // and are sent through newImages.
                        if (imageList.get(i).getImgSrc().startsWith("http://") || imageList.get(i).getImgSrc().startsWith("https://")) {
                            remainingImgUrls.add(imageList.get(i).getImgSrc());
                        }
                    }
                }
                imgAdapter.setImages(imageList);
            }
        }

    }


    /**
     * Fills the form from the loaded product. Server images keep their id so a later removal can
     * be told apart from a new pick, and each URL is also added to remainingImgUrls.
     */
    @Override
    public void showEditGoods(EditGoodsBean data) {
        EditGoodsBean.DataBean dataBean = data.getData();
        productName = dataBean.getProduct().getProductName();
        faddgodTitle.setText(productName);
        if (dataBean.getImageList() != null && dataBean.getImageList().size() > 0) {
            if (remainingImgUrls != null && remainingImgUrls.size() > 0) {
                remainingImgUrls.clear();
            }
            for (int i = 0; i < dataBean.getImageList().size(); i++) {
                ImagesBean imagesBean = new ImagesBean();
                imagesBean.setImgId(dataBean.getImageList().get(i).getId());
                imagesBean.setImgSrc(dataBean.getImageList().get(i).getImgSrc());
                imagesBean.setProductId(productId);
                imageList.add(imagesBean);
                remainingImgUrls.add(dataBean.getImageList().get(i).getImgSrc());
            }
            imgAdapter.setImages(imageList);
        }
        // The same "-1" is what the request maps send for category and freight.
        categoryId = "-1";
        freightId = "-1";
        // When the server sends no SKUs, one blank row is added so the list is not empty on
        // screen.
        if (!ListUtils.isEmpty(dataBean.getSkuList())) {
            skuList = dataBean.getSkuList();
            skuAdapter.setSkus(skuList);
        } else {
            skuAdapter.addSku();
        }
        // Only the label shows whether a description exists; the text itself stays in descript.
        descript = dataBean.getProduct().getDescript();
        if (TextUtils.isEmpty(descript)) {
            faddgodContent.setText("未添加");
        } else {
            faddgodContent.setText("已添加");
        }
    }

    /**
     * Builds the request from the uploaded file list: for saveGoods in add mode, for updateGoods
     * otherwise. In both cases one image becomes imgSrc and the rest go to productImageList as
     * single-key imgSrc maps. An empty gallery is sent as an empty string.
     */
    @Override
    public void showGoodsUpload(UpLoadFileBean result) {
        if (TextUtils.isEmpty(productId)) {
            Map<String, Object> param = new HashMap<>();
            param.put("productName", productName);//标题
            param.put("categoryId", "-1");//商品类型id
            param.put("categoryPid", "-1");//父类型的id
            param.put("freightModelId", "-1");//运费模板id
            // In add mode the first upload is always the cover.
            if (result.getData() != null && result.getData().size() > 0) {
                param.put("imgSrc", result.getData().get(0).getImgSrc());
            } else {
                param.put("imgSrc", "");
            }//首页图片路径
            param.put("descript", descript);
            param.put("state", "1");
            //商品轮播图片,如果图片很多，需要逐一加入
            if (result.getData() != null && result.getData().size() > 1) {
                // Upload 0 is already the cover, so the gallery takes index 1 onward. Uploads [x,
                // y, z] give the gallery [y, z].
                Map[] imgList = new Map[result.getData().size() - 1];
                for (int i = 1; i < result.getData().size(); i++) {
                    Map<String, Object> loopImg = new HashMap<>();
                    loopImg.put("imgSrc", result.getData().get(i).getImgSrc());
                    imgList[i - 1] = loopImg;
                }
                param.put("productImageList", imgList);
            } else {
                param.put("productImageList", "");
            }
            //SKL列表
            Map[] skuArr = new Map[0];
            // Each row becomes spec, number and price, with priceType "1". With no rows, an empty
            // array is sent.
            if (skuList != null && skuList.size() > 0) {
                skuArr = new Map[skuList.size()];
                for (int i = 0; i < skuList.size(); i++) {
                    Map<String, Object> skuMap = new HashMap<>();
                    skuMap.put("spec", skuList.get(i).getContent());
                    skuMap.put("number", skuList.get(i).getLastStocks());
                    skuMap.put("price", skuList.get(i).getPrice());
                    skuMap.put("priceType", "1");
                    skuArr[i] = skuMap;
                }
            }

            param.put("skuList", skuArr);

            // Add-mode request, with a fixed state of "1".
            getPresenter().saveGoods(param);
        } else {
            Map<String, Object> param = new HashMap<>();
            param.put("productName", productName);//标题
            param.put("productId", productId);
            List<String> remainingImgUrls = this.remainingImgUrls == null ? null : new ArrayList<>(this.remainingImgUrls);
            // Edit: a remaining server image takes priority as the cover and is removed from a
            // local copy of the list, so the copy then holds only gallery URLs; the field keeps it.
            // imageUploaded records that the cover came from this list.
            if (remainingImgUrls != null && remainingImgUrls.size() > 0) {
                param.put("imgSrc", remainingImgUrls.get(0));
                imageUploaded = true;
                remainingImgUrls.remove(0);
            } else if (result.getData() != null && result.getData().size() > 0) {
                // With no remaining server image, the first upload is the cover.
                param.put("imgSrc", result.getData().get(0).getImgSrc());
            } else {
                param.put("imgSrc", "");
            }//首页图片路径
            param.put("descript", descript);
            param.put("state", "1");
            //商品轮播图片
            if (remainingImgUrls != null && remainingImgUrls.size() > 0) {
                // Remaining server URLs (after the cover) come first, then every upload. Remaining
                // [a, b] with uploads [x, y] gives cover a and gallery [b, x, y].
                if (result.getData() != null && result.getData().size() > 0) {
                    Map[] imgList = new Map[remainingImgUrls.size() + result.getData().size()];
                    for (int i = 0; i < remainingImgUrls.size(); i++) {
                        Map<String, Object> oldMap = new HashMap<>();
                        oldMap.put("imgSrc", remainingImgUrls.get(i));
                        imgList[i] = oldMap;
                    }
                    for (int i = 0; i < result.getData().size(); i++) {
                        Map<String, Object> loopImg = new HashMap<>();
                        loopImg.put("imgSrc", result.getData().get(i).getImgSrc());
                        imgList[remainingImgUrls.size() + i] = loopImg;
                    }
                    param.put("productImageList", imgList);
                } else {
                    // With no uploads, the gallery is just the remaining server URLs.
                    Map[] oldImgList = new Map[remainingImgUrls.size()];
                    if (remainingImgUrls != null && remainingImgUrls.size() > 0) {
                        for (int i = 0; i < remainingImgUrls.size(); i++) {
                            Map<String, Object> oldMap = new HashMap<>();
                            oldMap.put("imgSrc", remainingImgUrls.get(i));
                            oldImgList[i] = oldMap;
                        }
                        param.put("productImageList", oldImgList);
                    } else {
                        param.put("productImageList", "");
                    }
                }

            } else if (imageUploaded) {
                // Reached when the copy is empty but the cover came from remainingImgUrls. A
                // single remaining [a] with uploads [x, y] gives cover a and gallery [x, y];
                // because no upload was used as the cover, all of them are listed.
                if (result.getData() != null && result.getData().size() > 0) {
                    Map[] imgList = new Map[result.getData().size()];
                    for (int i = 0; i < result.getData().size(); i++) {
                        Map<String, Object> loopImg = new HashMap<>();
                        loopImg.put("imgSrc", result.getData().get(i).getImgSrc());
                        imgList[i] = loopImg;
                    }
                    param.put("productImageList", imgList);
                } else {
                    param.put("productImageList", "");
                }
            } else {
                //商品轮播图片,如果图片很多，需要逐一加入
                if (result.getData() != null && result.getData().size() > 1) {
                    // No server image was used as the cover, so, as in add mode, upload 0 is the
                    // cover and the rest form the gallery.
                    Map[] imgList = new Map[result.getData().size() - 1];
                    for (int i = 1; i < result.getData().size(); i++) {
                        Map<String, Object> loopImg = new HashMap<>();
                        loopImg.put("imgSrc", result.getData().get(i).getImgSrc());
                        imgList[i - 1] = loopImg;
                    }
                    param.put("productImageList", imgList);
                } else {
                    param.put("productImageList", "");
                }
            }

            //SKL列表
            Map[] skuArr = new Map[0];
            // Edit rows also carry skuId, which is empty for rows added on this screen. Unlike add
            // mode, no priceType is sent here.
            if (skuList != null && skuList.size() > 0) {
                skuArr = new Map[skuList.size()];
                for (int i = 0; i < skuList.size(); i++) {
                    Map<String, Object> skuMap = new HashMap<>();
                    skuMap.put("spec", skuList.get(i).getContent());
                    if (!TextUtils.isEmpty(skuList.get(i).getId())) {
                        skuMap.put("skuId", skuList.get(i).getId());
                    } else {
                        skuMap.put("skuId", "");
                    }
                    skuMap.put("number", skuList.get(i).getLastStocks());
                    skuMap.put("price", skuList.get(i).getPrice());
                    skuArr[i] = skuMap;
                }
            }

            param.put("skuList", skuArr);
            // Edit-mode request after an upload.
            getPresenter().updateGoods(param);
        }

    }

    /**
     * Called from the Done button with a null argument, which it does not read. It validates the
     * title and SKU rows. It then either uploads new images through the presenter or, in edit mode
     * with only server images left, sends the update directly.
     */
    public void saveGoods(BaseBean bean) {
        productName = faddgodTitle.getText().toString().trim();//标题
        if (isTitleEmpty(productName)) {
            return;
        }
        // Taken from the adapter so the request uses the rows as currently shown.
        skuList = skuAdapter.getSkus();
        if (isSkuListInvalid(skuList)) {
            return;
        }

        // Only new picks are uploaded as files; server images are referenced by URL.
        List<File> images = new ArrayList<>();
        //判断集合中是都有新添加的数据
        for (int i = 0; i < newImages.size(); i++) {
            images.add(new File(newImages.get(i).getImgSrc()));
        }
        Map<String, String> map = new HashMap<>();
        // Both flags are sent as "0" with the multi-file upload under the part name "file".
        map.put("isCutting", "0");
        map.put("isDensity", "0");
        if (images != null && images.size() > 0) {
            getPresenter().uploadFiles(map, "file", images, ApiUrls.multiFileUploadUrl());
        } else {
            // Without new images, a request is possible only when editing and at least one server
            // image remains. Adding a product needs at least one new pick.
            if (!TextUtils.isEmpty(productId)) {
                if (remainingImgUrls != null && remainingImgUrls.size() > 0) {
                    // A local copy, so taking the cover off it leaves the field unchanged for
                    // later saves.
                    List<String> remainingImgUrls = new ArrayList<>(this.remainingImgUrls);
                    Map<String, Object> param = new HashMap<>();
                    param.put("productName", productName);//标题
                    param.put("productId", productId);
                    if (remainingImgUrls != null && remainingImgUrls.size() > 0) {
                        // The first remaining server URL becomes the cover and is removed from the
                        // local copy, so it is not repeated in productImageList.
                        param.put("imgSrc", remainingImgUrls.get(0));
                        remainingImgUrls.remove(0);
                    } else {
                        param.put("imgSrc", "");
                    }//首页图片路径
                    param.put("descript", descript);
                    param.put("state", "1");
                    //商品轮播图片
                    if (remainingImgUrls != null && remainingImgUrls.size() > 0) {
                        // The server URLs left after the cover form the gallery in their shown
                        // order.
                        Map[] oldImgList = new Map[remainingImgUrls.size()];
                        for (int i = 0; i < remainingImgUrls.size(); i++) {
                            Map<String, Object> oldMap = new HashMap<>();
                            oldMap.put("imgSrc", remainingImgUrls.get(i));
                            oldImgList[i] = oldMap;
                        }
                        param.put("productImageList", oldImgList);
                    } else {
                        param.put("productImageList", "");
                    }
                    //SKL列表
                    Map[] skuArr = new Map[0];
                    // Uses the same row mapping as the edit branch of showGoodsUpload, plus
                    // priceType "1".
                    if (skuList != null && skuList.size() > 0) {
                        skuArr = new Map[skuList.size()];
                        for (int i = 0; i < skuList.size(); i++) {
                            Map<String, Object> skuMap = new HashMap<>();
                            skuMap.put("spec", skuList.get(i).getContent());
                            if (!TextUtils.isEmpty(skuList.get(i).getId())) {
                                skuMap.put("skuId", skuList.get(i).getId());
                            } else {
                                skuMap.put("skuId", "");
                            }
                            skuMap.put("number", skuList.get(i).getLastStocks());
                            skuMap.put("price", skuList.get(i).getPrice());
                            skuMap.put("priceType", "1");
                            skuArr[i] = skuMap;
                        }
                    }

                    param.put("skuList", skuArr);
                    getPresenter().updateGoods(param);

                } else {
                    // Edit mode with every image removed and no new pick: nothing is sent.
                    ToastUtils.showToast(this, "请上传商品图片", Toast.LENGTH_LONG);
                }

            } else {
                // Add mode with no picked image: nothing is sent.
                ToastUtils.showToast(this, "请上传商品图片", Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * Clears imageUploaded so the next edit upload decides the cover from scratch.
     */
    @Override
    public void onError(Exception e) {
        imageUploaded = false;
    }

    /**
     * Category popup callback. It closes the popup and, for a non-empty key, stores the key as
     * categoryId and shows value as its label.
     */
    @Override
    public void onStringPairAction(String key, String value) {
        if (categoryPopWindow.isShowing()) {
            categoryPopWindow.dismiss();
        }

        if (key != null && !TextUtils.isEmpty(key)) {
            categoryId = key;
            faddgodMediaCategoryId.setText(value);
            LogUtils.log("FAddGoods", "商品分类的id==" + categoryId + ",,,商品的名称是===" + value);
        }
    }


    /**
     * Sets up the title bar, the image picker (one image at a time, cropped) and both lists. It
     * then chooses add or edit mode from the productId extra.
     */
    @Override
    protected void initData() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightText.setText("完成");
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(true);
        faddgodimgRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        faddgodimgRecy.setAdapter(imgAdapter);
        categoryPopWindow = new ShopCategoryPopup(this);
        faddgodskuRecy.setLayoutManager(new LinearLayoutManager(this));
        faddgodskuRecy.setAdapter(skuAdapter);
        // Read from the saved user info.
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        productId = getIntent().getStringExtra("productId");

        isUpper = getIntent().getIntExtra("isupper", 1);
        // The presenter is set before loadEditGoods below uses it.
        setPresenter(new GoodsPresenter());
        if (TextUtils.isEmpty(productId)) {
            titCenterText.setText("添加商品");
            // Add mode starts with one empty SKU row. The add-row button is hidden in both modes.
            skuAdapter.addSku();
            faddgodDelete.setVisibility(View.GONE);
            faddgodskuAdd.setVisibility(View.GONE);
        } else {
            titCenterText.setText("商品详情");
            getPresenter().loadEditGoods(productId);
            faddgodskuAdd.setVisibility(View.GONE);
            // Edit mode shows details only: images are locked, the Done button is hidden, and the
            // title cannot be edited.
            readOnly = true;
            titRightText.setVisibility(View.GONE);
            faddgodTitle.setEnabled(false);
        }
        // Every branch of this check hides the delete button, so it stays hidden whatever isupper
        // holds.
        if (isUpper == 0) {
            faddgodDelete.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(productId)) {
                faddgodDelete.setVisibility(View.GONE);
            } else {
                faddgodDelete.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Closes the screen when the presenter reports a save.
     */
    @Override
    public void onGoodsSaved(BaseBean bean) {
        finish();
    }

    /**
     * Routes image taps to onIntValue and category picks to onStringPairAction. categoryPopWindow
     * must already have been created by initData.
     */
    @Override
    protected void initListener() {
        imgAdapter.setOnItemClickListener(this);
        categoryPopWindow.setListener(this);
    }


    /**
     * Resets the cover flag and closes the screen after a delete.
     */
    @Override
    public void onGoodsDeleted(BaseBean bean) {
        imageUploaded = false;
        finish();
    }

    /**
     * Request 100 is the image picker, 101 the freight choice, and 102 the description editor.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (resultCode == 1004 && data != null) {
                    ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (items.size() > 0) {
                        // Only the first picked item is used, matching the single mode set in
                        // initData. It is appended to both newImages and imageList, so new picks
                        // stay at the tail as onIntValue expects.
                        ImagesBean imagesBean = new ImagesBean();
                        imagesBean.setImgSrc(items.get(0).path);
                        newImages.add(imagesBean);
                        imageList.add(imagesBean);
                        imgAdapter.setImages(imageList);
                    }
                }
                break;
            case 101:
                // The freight screen returns result code 10101 with the id and a display name.
                if (resultCode == 10101 && data != null) {
                    freightId = data.getStringExtra("freightId");
                    faddgodUserFreightId.setText(data.getStringExtra("name"));
                }
                break;
            case 102:
                // Stores the edited description; this case falls through to default, which only
                // breaks.
                if (resultCode == RESULT_OK && data != null) {
                    descript = data.getStringExtra("content");
                    if (TextUtils.isEmpty(descript)) {
                        faddgodContent.setText("未添加");
                    } else {
                        faddgodContent.setText("已添加");
                    }
                }
            default:
                break;
        }
    }

    /**
     * Binds the annotated view fields to this activity once the base class has run its setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler for the bound clicks. Ids with no case of their own fall to default.
     */
    @OnClick({R.id.title_Right, R.id.faddgod_mediaCategoryId, R.id.faddgod_userFreightId, R.id.faddgodimg_add, R.id.faddgod_content, R.id.faddgodsku_add, R.id.faddgod_Delete, R.id.title_Left, R.id.layout_Freight, R.id.layout_Describe})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.title_Right:
                saveGoods(null);
                break;
            case R.id.title_Left:
                finish();
                break;
            case R.id.faddgod_mediaCategoryId:
                // Opens the category popup at the bottom centre of the root layout; the choice
                // returns through onStringPairAction.
                categoryPopWindow.showAtLocation((View) findViewById(R.id.faddgod), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.faddgodimg_add:
                if (!readOnly) {
                    // Same six-image cap as the add tile in onIntValue.
                    if (imageList != null && imageList.size() >= 6) {
                        ToastUtils.showToast(FAddGoodsActivity.this, "上限", Toast.LENGTH_SHORT);
                        return;
                    }
                    startActivityForResult(new Intent(this, MImageGridActivity.class), 100);
                }

                break;
            case R.id.faddgod_content:
            case R.id.layout_Describe:
                // Passes the current description to the editor; the edited text comes back through
                // request 102.
                intent = new Intent(this, FAGodContentActivity.class);
                intent.putExtra("content", descript);
                startActivityForResult(intent, 102);
                break;
            case R.id.faddgodsku_add:
                // A new row is added only when every existing row is complete; otherwise the
                // validation toast shows.
                if (!isSkuListInvalid(skuAdapter.getSkus())) {
                    skuAdapter.addSku();
                }
                break;
            case R.id.faddgod_Delete:
                // Deletes the product by productId; onGoodsDeleted then closes the screen.
                getPresenter().deleteGoods(productId);
                break;

            default:
                break;
        }
    }
}
