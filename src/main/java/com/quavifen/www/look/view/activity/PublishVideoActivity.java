/*
 * Drives the publish screen as a chain of sub-screens. initData opens the recorder at once,
 * onActivityResult passes the recorded path to the editor, and each later result fills one field:
 * cover, city, channel, red packet, coupon or products. publish validates those fields, sets the
 * publishing flag and asks the presenter for upload credentials. showAliVideo hands the
 * credentials and the two local paths to VideoUpload, whose success callback calls submit; submit
 * adds this page's keys before submitMap adds the shared ones and sends the form. The publishing
 * flag blocks a second tap and is cleared by showBaseOutcome, showError or an upload failure.
 */
package com.quavifen.www.look.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aliyun.demo.recorder.AliyunVideoRecorder;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.model.bean.FAGodContentImgBean;
import com.quavifen.www.friend.view.activity.FMyProductsAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.GiveRedPacketActivity;
import com.quavifen.www.look.LResume.view.activity.SIEditVideoActivity;
import com.quavifen.www.look.LResume.view.adapter.BuyBoothRvAdapter;
import com.quavifen.www.look.api.VideoUpload;
import com.quavifen.www.look.model.bean.AliVideoBean;
import com.quavifen.www.look.model.bean.CityPublishBean;
import com.quavifen.www.look.model.bean.MediaAdvIsFristBean;
import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.look.presenter.VideoPresenter;
import com.quavifen.www.look.view.callback.VideoView2;
import com.quavifen.www.mine.view.activity.ShopCouponActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.VideoRecorderHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布视频：进页面先拍视频、编辑封面，再填标题、城市、频道、红包、优惠券和展位商品；
 * 发布时先取点播上传凭证，视频和封面传完后提交发布信息。
 * 调用方传 moduleId（频道所属模块）和 isWeb。
 */
public class PublishVideoActivity extends BaseAppCompatActivity<VideoView2, VideoPresenter> implements VideoView2, AdapterCallbacks.ProductSelectListener {

    /**
     * Request codes for startActivityForResult; onActivityResult tells the returned screens apart
     * only by these values, so they must stay distinct.
     */
    static final int REQ_RECORD = 1;
    static final int REQ_EDIT = 2;
    private static final int REQ_CITY = 3;
    private static final int REQ_CHANNEL = 4;
    static final int REQ_RED_PACKET = 5;
    private static final int REQ_COUPON = 6;
    static final int REQ_PRODUCTS = 7;
    /**
     * Title cap in characters; afterTextChanged cuts input past it and the counter shows the
     * length against it, e.g. 12/30.
     */
    static final int TITLE_MAX = 30;

    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.tv_city_pv)
    TextView tv_city_pv;
    @BindView(R.id.ll_channel_pv)
    LinearLayout ll_channel_pv;
    @BindView(R.id.tv_channel_pv)
    TextView tvChannelPv;
    @BindView(R.id.IV_publishVideo)
    ImageView IVPublishVideo;
    @BindView(R.id.ET_videoTitle)
    EditText ETVideoTitle;
    @BindView(R.id.Tv_WordsNum1)
    TextView TvWordsNum1;
    @BindView(R.id.tv_redPacket_publish)
    TextView tvRedPacketPublish;
    @BindView(R.id.ll_red_pv)
    LinearLayout llRedPv;
    @BindView(R.id.tv_coupon_pv)
    TextView tvCouponPv;
    @BindView(R.id.ll_coupon_pv)
    LinearLayout llCouponPv;
    @BindView(R.id.Rv_ShowGoods)
    RecyclerView RvShowGoods;
    @BindView(R.id.cb_pv)
    CheckBox cbPv;

    /**
     * Extras from the caller; both go into the form unchanged, and moduleId is also passed to the
     * channel picker.
     */
    String moduleId;
    String isWeb;
    /**
     * Read once from UserInfoHelper in initData; an empty latitude or longitude is sent as "0".
     */
    String loginUid;
    String latitude;
    String longitude;

    /**
     * Filled by the record and edit results; publish refuses to start while videoPath or coverPath
     * is empty.
     */
    String videoPath;
    String coverPath;
    String videoLength;
    /**
     * Cover size as decimal strings, set only when the cover file decodes; otherwise they keep
     * their earlier value, null at first.
     */
    String coverImgWidth;
    String coverImgHeight;

    /**
     * Picker results: an empty cityId is sent as "-1", categoryId is required by publish, and a
     * non-empty redPacketMoney decides whether the red packet keys are sent.
     */
    String cityId;
    String categoryId;
    String redPacketMoney;
    String redPacketNum;
    String redPacketType;
    private String couponId;

    /**
     * Booth count from showVideoBooth, 0 until that reply arrives; it is sent to the product
     * picker as "num".
     */
    int boothNum;
    /**
     * The same list object is handed to boothAdapter in initData and is later cleared and refilled
     * in place, each time followed by notifyDataSetChanged.
     */
    List<CircleDetailBean.DataBean.ProductsBean> products = new ArrayList<>();
    BuyBoothRvAdapter boothAdapter;

    private final VideoUpload videoUpload = new VideoUpload();
    /**
     * True from a validated publish until the server reply, an upload failure or a presenter
     * error; while true, publish only shows a wait message.
     */
    boolean publishing;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_publish_video;
    }

    /**
     * 本页只发视频；PublishActivity 按 isWeb 可发图文
     */
    boolean isVideo() {
        // Because this returns true, initData always opens the recorder and submitMap always adds
        // the video keys.
        return true;
    }

    @Override
    protected void initData() {
        // The presenter is set first because fetchVideoBooth below goes through getPresenter.
        setPresenter(new VideoPresenter());
        titCenterText.setText("发布视频");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);

        moduleId = getIntent().getStringExtra("moduleId");
        isWeb = getIntent().getStringExtra("isWeb");
        UserInfoHelper userInfoHelper = new UserInfoHelper(this);
        loginUid = userInfoHelper.getUserInfo().getLoginUid();
        latitude = userInfoHelper.getUserInfo().getLatitude();
        longitude = userInfoHelper.getUserInfo().getLongitude();

        // The adapter shares the products list; its booth count arrives later through
        // showVideoBooth.
        boothAdapter = new BuyBoothRvAdapter();
        boothAdapter.setProducts(products);
        RvShowGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RvShowGoods.setAdapter(boothAdapter);

        // Starts the counter at zero to match the empty title field.
        TvWordsNum1.setText("0/" + TITLE_MAX);
        // 有几个展位就能挂几个商品
        getPresenter().fetchVideoBooth();
        // The recorder opens as soon as the page starts; its result arrives under REQ_RECORD, and
        // cancelling it closes this page.
        if (isVideo()) {
            AliyunVideoRecorder.startRecordForResult(this, REQ_RECORD, VideoRecorderHelper.getInstance().getRecorderParam());
        }
    }

    @Override
    protected void initListener() {
        boothAdapter.setProductSelectListener(this);
        ETVideoTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cuts anything past TITLE_MAX, e.g. a 35-character paste becomes 30. The delete
                // fires afterTextChanged again, and that second pass only updates the counter.
                if (s.length() > TITLE_MAX) {
                    s.delete(TITLE_MAX, s.length());
                }
                TvWordsNum1.setText(s.length() + "/" + TITLE_MAX);
            }
        });
    }

    /**
     * 点展位：去选要挂的商品
     */
    @Override
    public void onProductSelectClick() {
        // type 1 and flag "0" are passed as they stand, num is boothNum, and the current selection
        // goes as "products". The cast works because products is always the ArrayList created with
        // the field.
        Intent intent = new Intent(this, FMyProductsAppCompatActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("num", boothNum);
        intent.putExtra("flag", "0");
        intent.putExtra("products", (Serializable) products);
        startActivityForResult(intent, REQ_PRODUCTS);
    }

    /**
     * Click handler for the title bar and form rows. The city and channel pickers get the current
     * id, and the checkbox case does nothing because publish reads its checked state directly.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.ll_city_pv:
                SelectCityActivity.start(this, cityId, REQ_CITY);
                break;
            case R.id.ll_channel_pv:
                SelectClassActivity.start(this, moduleId, categoryId, REQ_CHANNEL);
                break;
            case R.id.ll_red_pv:
                startActivityForResult(new Intent(this, GiveRedPacketActivity.class), REQ_RED_PACKET);
                break;
            case R.id.ll_coupon_pv:
                intent = new Intent(this, ShopCouponActivity.class);
                intent.putExtra("flag", true);
                startActivityForResult(intent, REQ_COUPON);
                break;
            case R.id.cb_pv:
                break;
            case R.id.tv_publish_pv:
                publish();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: a publish already running, then video and
     * cover, a non-blank title, a channel, and the agreement checkbox. Each failure shows its own
     * toast.
     */
    private void publish() {
        if (publishing) {
            ToastUtils.show(this, "正在发布，请稍候");
            return;
        }
        if (TextUtils.isEmpty(videoPath) || TextUtils.isEmpty(coverPath)) {
            ToastUtils.show(this, "请先拍摄视频");
            return;
        }
        if (TextUtils.isEmpty(ETVideoTitle.getText().toString().trim())) {
            ToastUtils.show(this, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(categoryId)) {
            ToastUtils.show(this, "请选择频道");
            return;
        }
        if (!cbPv.isChecked()) {
            ToastUtils.show(this, "请先同意发布协议");
            return;
        }
        // Set before the request, so a second tap during the credential fetch or the upload is
        // refused.
        publishing = true;
        // 凭证到了 showAliVideo 里再上传
        getPresenter().fetchAliVideo();
    }

    @Override
    public void showAliVideo(AliVideoBean aliVideoBean) {
        // Runs on every credential reply, both the first one and any re-fetch after
        // onTokenExpired; VideoUpload gets the credential data and both local paths.
        videoUpload.start(this, aliVideoBean.getData(), videoPath, coverPath, new VideoUpload.Listener() {
            @Override
            public void onUploaded(String imageUrl, String videoId) {
                // Upload done: the returned cover URL and video id go into the form, and
                // publishing stays true until the server answers.
                submit(imageUrl, videoId);
            }

            @Override
            public void onFailed(String code, String message) {
                // Clearing the flag lets the user tap publish again and restart from the
                // credential fetch.
                publishing = false;
                ToastUtils.show(PublishVideoActivity.this, "上传失败");
            }

            @Override
            public void onTokenExpired() {
                // Asks for fresh credentials; the reply comes back through showAliVideo, which
                // calls videoUpload.start again with a new listener.
                getPresenter().fetchAliVideo();
            }
        });
    }

    /**
     * Adds the keys only this page sends, then hands the map to submitMap for the shared ones.
     */
    void submit(String imageUrl, String videoId) {
        Map<String, String> map = new HashMap<>();
        map.put("categoryId", categoryId);
        // No city chosen is sent as "-1"; with no coupon, the couponId key is left out entirely.
        map.put("cityId", TextUtils.isEmpty(cityId) ? "-1" : cityId);
        if (!TextUtils.isEmpty(couponId)) {
            map.put("couponId", couponId);
        }
        submitMap(map, imageUrl, videoId);
    }

    /**
     * 补上两个发布页共有的字段后提交：用户、模块、标题、位置、视频（isVideo 时）、红包和展位商品
     */
    void submitMap(Map<String, String> map, String imageUrl, String videoId) {
        map.put("loginUid", loginUid);
        map.put("moduleId", moduleId);
        map.put("isWeb", isWeb);
        map.put("title", ETVideoTitle.getText().toString().trim());
        // Missing coordinates are sent as "0" rather than as null.
        map.put("latitude", TextUtils.isEmpty(latitude) ? "0" : latitude);
        map.put("longitude", TextUtils.isEmpty(longitude) ? "0" : longitude);
        if (isVideo()) {
            map.put("videoId", videoId);
            map.put("imgSrc", imageUrl);
            // Length and cover size come from the edit result; the size values are null if the
            // cover never decoded.
            map.put("vedioLength", videoLength);
            map.put("coverImgWidth", coverImgWidth);
            map.put("coverImgHeight", coverImgHeight);
        }
        // The red packet keys are sent only when an amount was set; the amount alone decides it.
        if (!TextUtils.isEmpty(redPacketMoney)) {
            map.put("money", redPacketMoney);
            map.put("number", redPacketNum);
            map.put("type", redPacketType);
        }
        // Joins the product ids with commas and no trailing comma, e.g. ids 12 and 15 give
        // "12,15". With no products, an empty string is still sent.
        StringBuilder productIds = new StringBuilder();
        for (CircleDetailBean.DataBean.ProductsBean product : products) {
            if (productIds.length() > 0) {
                productIds.append(",");
            }
            productIds.append(product.getProductId());
        }
        map.put("products", productIds.toString());
        getPresenter().submitMap(map);
    }

    @Override
    public void showBaseOutcome(BaseBean baseBean) {
        // The flag is cleared first, so any reply allows another try. Code 0 counts as success and
        // returns RESULT_OK to the caller; a null bean clears the flag without a message.
        publishing = false;
        if (baseBean != null && baseBean.getCode() == 0) {
            ToastUtils.show(this, "发布成功！");
            setResult(RESULT_OK);
            finish();
        } else if (baseBean != null) {
            ToastUtils.show(this, baseBean.getMsg());
        }
    }

    @Override
    public void showVideoBooth(VideoBoothBean videoBoothBean) {
        // The booth count is the size of the returned list, or 0 when the reply has no data; the
        // adapter is given the count and redrawn.
        boothNum = videoBoothBean.getData() == null ? 0 : videoBoothBean.getData().size();
        boothAdapter.setBoothNum(boothNum);
        boothAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Exception e) {
        // A presenter error, whether from the credential fetch or the submit, re-enables
        // publishing; no message is shown.
        publishing = false;
    }

    /**
     * VideoView2 callbacks this page has no use for; they do nothing.
     */
    @Override
    public void showGodContentWithTag(FAGodContentImgBean contentImgBean, String tag) {
    }

    @Override
    public void showGodContent(FAGodContentImgBean contentImgBean) {
    }

    @Override
    public void showCityPublish(CityPublishBean cityPublishBean) {
    }

    @Override
    public void showVideoClass(VideoClassBean videoClassBean) {
    }

    @Override
    public void showMediaAdvFirst(MediaAdvIsFristBean isFristBean) {
    }

    @Override
    public void showBaseResult(BaseBean baseResBean) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The recorder result is handled before the generic RESULT_OK check because a cancel here
        // closes the whole page; nothing can be published without a video.
        if (requestCode == REQ_RECORD) {
            if (resultCode == RESULT_OK && data != null) {
                // 4001 为裁剪的视频，4002 为拍摄的视频
                videoPath = data.getIntExtra("result_type", 0) == 4001 ? data.getStringExtra("crop_path") : data.getStringExtra("output_path");
                // The path goes straight to the editor, whose REQ_EDIT result supplies the cover
                // and the length.
                Intent intent = new Intent(this, SIEditVideoActivity.class);
                intent.putExtra("outputvideo_path", videoPath);
                startActivityForResult(intent, REQ_EDIT);
            } else {
                finish();
            }
            return;
        }
        // For every other picker, a cancel or missing data keeps the previous value.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQ_EDIT:
                coverPath = data.getStringExtra("cover_path");
                videoLength = data.getStringExtra("video_length");
                // The whole cover file is decoded to read its size and show the preview. If
                // decoding fails, coverPath is still kept, so publish is not blocked.
                Bitmap cover = BitmapFactory.decodeFile(coverPath);
                if (cover != null) {
                    coverImgWidth = cover.getWidth() + "";
                    coverImgHeight = cover.getHeight() + "";
                    IVPublishVideo.setImageBitmap(cover);
                }
                break;
            case REQ_CITY:
                cityId = data.getStringExtra("id");
                tv_city_pv.setText(data.getStringExtra("name"));
                break;
            case REQ_CHANNEL:
                categoryId = data.getStringExtra("categoryId");
                tvChannelPv.setText(data.getStringExtra("categoryName"));
                break;
            case REQ_RED_PACKET:
                redPacketMoney = data.getStringExtra("TotalCoinNum");
                redPacketNum = data.getStringExtra("RedNum");
                redPacketType = data.getStringExtra("type");
                // Shows the red packet summary, e.g. RedNum 3 and TotalCoinNum 100 read as
                // 发3个红包，共100个.
                tvRedPacketPublish.setText("发" + redPacketNum + "个红包，共" + redPacketMoney + "个");
                break;
            case REQ_COUPON:
                couponId = data.getStringExtra("couponId");
                tvCouponPv.setText("已选择");
                break;
            case REQ_PRODUCTS:
                // Unchecked cast of the picker's list. The selection is replaced, not merged, and
                // a null list empties it.
                List<CircleDetailBean.DataBean.ProductsBean> picked = (List<CircleDetailBean.DataBean.ProductsBean>) data.getSerializableExtra("ProductList");
                products.clear();
                if (picked != null) {
                    products.addAll(picked);
                }
                boothAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the uploader when the page goes away.
        videoUpload.release();
    }
}
