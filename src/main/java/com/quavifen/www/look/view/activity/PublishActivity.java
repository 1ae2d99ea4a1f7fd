package com.quavifen.www.look.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aliyun.demo.recorder.AliyunVideoRecorder;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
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
import com.quavifen.www.look.view.adapter.RvCitySearchAdapter;
import com.quavifen.www.look.view.callback.VideoView2;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.FileUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.VideoRecorderHelper;
import com.quavifen.www.other.view.EditTextWithScrollView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.listener.Listeners;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市频道（moduleId "3"）和乐拍（"4"）的发布页。isWeb "0" 发原生视频：先拍视频、编辑封面；
 * isWeb "1" 发网页内容：正文里可插图片。标题、分类、红包、展位商品、协议两种都有；城市频道还要选国内或国外的城市，
 * 乐拍可置顶。发布成功后以 RESULT_OK 返回。
 */
public class PublishActivity extends BaseAppCompatActivity<VideoView2, VideoPresenter> implements VideoView2, AdapterCallbacks.ProductSelectListener, Listeners.PairListener {

    private static final int REQ_RECORD = 1;
    private static final int REQ_EDIT = 2;
    private static final int REQ_RED_PACKET = 3;
    private static final int REQ_PRODUCTS = 4;
    private static final int REQ_INSERT_IMAGE = 5;
    private static final int TITLE_MAX = 30;

    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.Tv_CategoryName)
    TextView TvCategoryName;
    @BindView(R.id.tv_redPacket_publish)
    TextView tvRedPacketPublish;
    @BindView(R.id.ET_videoTitle)
    EditText ETVideoTitle;
    @BindView(R.id.Rv_ShowGoods)
    RecyclerView RvShowGoods;
    @BindView(R.id.IV_publishVideo)
    ImageView IVPublishVideo;
    @BindView(R.id.et_city_publish)
    EditText etCityPublish;
    @BindView(R.id.rv_hint_publish)
    RecyclerView rvHintPublish;
    @BindView(R.id.btn1_publish)
    TextView btn1Publish;
    @BindView(R.id.btn2_publish)
    TextView btn2Publish;
    @BindView(R.id.ll_isInland_publish)
    LinearLayout llIsInlandPublish;
    @BindView(R.id.ll_city_publish)
    LinearLayout llCityPublish;
    @BindView(R.id.fl_content_publish)
    FrameLayout flContentPublish;
    @BindView(R.id.Et_TravelNote)
    EditTextWithScrollView EtTravelNote;
    @BindView(R.id.tv_tipCategory_publish)
    TextView tvTipCategoryPublish;
    @BindView(R.id.Iv_ZhiDing)
    ImageView IvZhiDing;
    @BindView(R.id.layout_ZhiDing)
    LinearLayout layoutZhiDing;
    @BindView(R.id.Tv_MediaTip)
    TextView TvMediaTip;
    @BindView(R.id.Tv_WordsNum1)
    TextView TvWordsNum1;
    @BindView(R.id.Tv_XieYi)
    TextView TvXieYi;
    @BindView(R.id.layout_XieYi)
    RelativeLayout layoutXieYi;

    private String moduleId;
    private String isWeb;
    private String collectActivityId;
    private String loginUid;
    private String latitude;
    private String longitude;

    private List<VideoClassBean.DataBean> classes = new ArrayList<>();
    private String categoryId;

    /**
     * "1" 国内，"0" 国外
     */
    private String isInland = "1";
    private String cityId;
    private boolean pickingCity;
    private RvCitySearchAdapter cityAdapter;

    private String videoPath;
    private String coverPath;
    private String videoLength;
    private String coverImgWidth;
    private String coverImgHeight;

    private String redPacketMoney;
    private String redPacketNum;
    private String redPacketType;

    private boolean isTop;
    private boolean agreed = true;

    private int boothNum;
    private List<CircleDetailBean.DataBean.ProductsBean> products = new ArrayList<>();
    private BuyBoothRvAdapter boothAdapter;

    private ImagePicker insertPicker;
    private final VideoUpload videoUpload = new VideoUpload();
    private boolean publishing;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_publish;
    }

    private boolean isVideo() {
        return "0".equals(isWeb);
    }

    @Override
    protected void initData() {
        setPresenter(new VideoPresenter());
        moduleId = getIntent().getStringExtra("moduleId");
        isWeb = getIntent().getStringExtra("isWeb");
        collectActivityId = getIntent().getStringExtra("collectActivityId");
        UserInfoHelper userInfoHelper = new UserInfoHelper(this);
        loginUid = userInfoHelper.getUserInfo().getLoginUid();
        latitude = userInfoHelper.getUserInfo().getLatitude();
        longitude = userInfoHelper.getUserInfo().getLongitude();

        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText(isVideo() ? "发布视频" : "发布图文");
        IVPublishVideo.setVisibility(isVideo() ? View.VISIBLE : View.GONE);
        flContentPublish.setVisibility(isVideo() ? View.GONE : View.VISIBLE);
        boolean city = "3".equals(moduleId);
        llIsInlandPublish.setVisibility(city ? View.VISIBLE : View.GONE);
        llCityPublish.setVisibility(city ? View.VISIBLE : View.GONE);
        layoutZhiDing.setVisibility("4".equals(moduleId) ? View.VISIBLE : View.GONE);
        TvMediaTip.setVisibility("4".equals(moduleId) ? View.VISIBLE : View.GONE);
        showInland();
        IvZhiDing.setSelected(isTop);
        TvXieYi.setSelected(agreed);
        TvWordsNum1.setText("0/" + TITLE_MAX);

        cityAdapter = new RvCitySearchAdapter();
        rvHintPublish.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvHintPublish.setAdapter(cityAdapter);
        rvHintPublish.setVisibility(View.GONE);

        boothAdapter = new BuyBoothRvAdapter();
        boothAdapter.setProducts(products);
        RvShowGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RvShowGoods.setAdapter(boothAdapter);

        getPresenter().fetchVideoClass(moduleId);
        getPresenter().fetchVideoBooth();
        if (isVideo()) {
            AliyunVideoRecorder.a(this, REQ_RECORD, VideoRecorderHelper.getInstance().getRecorderParam());
        }
    }

    @Override
    protected void initListener() {
        cityAdapter.setListener(this);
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
                if (s.length() > TITLE_MAX) {
                    s.delete(TITLE_MAX, s.length());
                }
                TvWordsNum1.setText(s.length() + "/" + TITLE_MAX);
            }
        });
        etCityPublish.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 点选提示里的城市会改文字，这次不再去搜
                if (pickingCity) {
                    return;
                }
                cityId = null;
                String keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    rvHintPublish.setVisibility(View.GONE);
                } else {
                    cityAdapter.setKeyword(keyword);
                    getPresenter().fetchCityPublish(keyword, isInland);
                }
            }
        });
    }

    private void showInland() {
        btn1Publish.setSelected("1".equals(isInland));
        btn2Publish.setSelected("0".equals(isInland));
    }

    /**
     * 点选了城市提示
     */
    @Override
    public void onPair(String cityName, String id) {
        pickingCity = true;
        etCityPublish.setText(cityName);
        etCityPublish.setSelection(cityName == null ? 0 : cityName.length());
        pickingCity = false;
        cityId = id;
        rvHintPublish.setVisibility(View.GONE);
    }

    @Override
    public void onProductSelectClick() {
        Intent intent = new Intent(this, FMyProductsAppCompatActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("num", boothNum);
        intent.putExtra("flag", "0");
        intent.putExtra("products", (Serializable) products);
        startActivityForResult(intent, REQ_PRODUCTS);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.IV_publishVideo:
                AliyunVideoRecorder.a(this, REQ_RECORD, VideoRecorderHelper.getInstance().getRecorderParam());
                break;
            case R.id.btn1_publish:
            case R.id.btn2_publish:
                String inland = view.getId() == R.id.btn1_publish ? "1" : "0";
                if (!inland.equals(isInland)) {
                    isInland = inland;
                    showInland();
                    cityId = null;
                    etCityPublish.setText("");
                }
                break;
            case R.id.ll_Category_publish:
                showClassPicker();
                break;
            case R.id.ll_red_publish:
                startActivityForResult(new Intent(this, GiveRedPacketActivity.class), REQ_RED_PACKET);
                break;
            case R.id.iv_shuoming_publish:
                new AlertDialog.Builder(this)
                        .setTitle("红包说明")
                        .setMessage("发布时可附带红包，看完内容的用户可领取，领完为止。")
                        .setPositiveButton("知道了", null)
                        .show();
                break;
            case R.id.Iv_ZhiDing:
                isTop = !isTop;
                IvZhiDing.setSelected(isTop);
                break;
            case R.id.layout_XieYi:
                agreed = !agreed;
                TvXieYi.setSelected(agreed);
                break;
            case R.id.IV_InsertImg:
                insertPicker = ImagePicker.a();
                insertPicker.a(false);
                insertPicker.b(false);
                startActivityForResult(new Intent(this, MImageGridActivity.class), REQ_INSERT_IMAGE);
                break;
            case R.id.layout_publish:
                publish();
                break;
        }
    }

    private void showClassPicker() {
        if (classes.isEmpty()) {
            getPresenter().fetchVideoClass(moduleId);
            return;
        }
        String[] names = new String[classes.size()];
        for (int i = 0; i < classes.size(); i++) {
            names[i] = classes.get(i).getCname();
        }
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                categoryId = classes.get(which).getId();
                TvCategoryName.setText(classes.get(which).getCname());
                tvTipCategoryPublish.setVisibility(View.GONE);
            }
        }).show();
    }

    private void publish() {
        if (publishing) {
            ToastUtils.show(this, "正在发布，请稍候");
            return;
        }
        if (TextUtils.isEmpty(ETVideoTitle.getText().toString().trim())) {
            ToastUtils.show(this, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(categoryId)) {
            ToastUtils.show(this, "请选择分类");
            return;
        }
        if ("3".equals(moduleId) && TextUtils.isEmpty(cityId)) {
            ToastUtils.show(this, "请选择城市");
            return;
        }
        if (isVideo() && (TextUtils.isEmpty(videoPath) || TextUtils.isEmpty(coverPath))) {
            ToastUtils.show(this, "请先拍摄视频");
            return;
        }
        if (!isVideo() && TextUtils.isEmpty(EtTravelNote.getText().toString().trim())) {
            ToastUtils.show(this, "请输入内容");
            return;
        }
        if (!agreed) {
            ToastUtils.show(this, "请先同意发布协议");
            return;
        }
        publishing = true;
        if (isVideo()) {
            // 凭证到了 showAliVideo 里再上传
            getPresenter().fetchAliVideo();
        } else {
            submit(null, null);
        }
    }

    @Override
    public void showAliVideo(AliVideoBean aliVideoBean) {
        videoUpload.start(this, aliVideoBean.getData(), videoPath, coverPath, new VideoUpload.Listener() {
            @Override
            public void onUploaded(String imageUrl, String videoId) {
                submit(imageUrl, videoId);
            }

            @Override
            public void onFailed(String code, String message) {
                publishing = false;
                ToastUtils.show(PublishActivity.this, "上传失败");
            }

            @Override
            public void onTokenExpired() {
                getPresenter().fetchAliVideo();
            }
        });
    }

    /**
     * 视频传完（或图文直接）提交；图文时 imageUrl 和 videoId 为 null
     */
    private void submit(String imageUrl, String videoId) {
        Map<String, String> map = new HashMap<>();
        map.put("loginUid", loginUid);
        map.put("moduleId", moduleId);
        map.put("isWeb", isWeb);
        map.put("advClassId", categoryId);
        map.put("title", ETVideoTitle.getText().toString().trim());
        map.put("isTop", isTop ? "1" : "0");
        map.put("latitude", TextUtils.isEmpty(latitude) ? "0" : latitude);
        map.put("longitude", TextUtils.isEmpty(longitude) ? "0" : longitude);
        if ("3".equals(moduleId)) {
            map.put("isInland", isInland);
            map.put("cityId", cityId);
        }
        if (isVideo()) {
            map.put("videoId", videoId);
            map.put("imgSrc", imageUrl);
            map.put("vedioLength", videoLength);
            map.put("coverImgWidth", coverImgWidth);
            map.put("coverImgHeight", coverImgHeight);
        } else {
            map.put("webContent", EtTravelNote.getText().toString());
        }
        if (!TextUtils.isEmpty(collectActivityId)) {
            map.put("collectActivityId", collectActivityId);
        }
        if (!TextUtils.isEmpty(redPacketMoney)) {
            map.put("money", redPacketMoney);
            map.put("number", redPacketNum);
            map.put("type", redPacketType);
        }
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
    public void showVideoClass(VideoClassBean videoClassBean) {
        classes.clear();
        if (videoClassBean.getData() != null) {
            classes.addAll(videoClassBean.getData());
        }
    }

    @Override
    public void showCityPublish(CityPublishBean cityPublishBean) {
        cityAdapter.setCityList(cityPublishBean.getData());
        rvHintPublish.setVisibility(cityAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showVideoBooth(VideoBoothBean videoBoothBean) {
        boothNum = videoBoothBean.getData() == null ? 0 : videoBoothBean.getData().size();
        boothAdapter.setBoothNum(boothNum);
        boothAdapter.notifyDataSetChanged();
    }

    /**
     * 插入的图片传完：把图片标签接在正文光标处
     */
    @Override
    public void showGodContent(FAGodContentImgBean contentImgBean) {
        if (contentImgBean.getData() == null) {
            return;
        }
        String img = "\n<img src=\"" + contentImgBean.getData().getImgSrc() + "\"/>\n";
        int start = Math.max(EtTravelNote.getSelectionStart(), 0);
        EtTravelNote.getText().insert(start, img);
    }

    @Override
    public void showError(Exception e) {
        publishing = false;
    }

    @Override
    public void showGodContentWithTag(FAGodContentImgBean contentImgBean, String tag) {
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
        if (requestCode == REQ_INSERT_IMAGE && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && !images.isEmpty()) {
                Map<String, String> params = new HashMap<>();
                params.put("loginUid", loginUid);
                getPresenter().uploadFile(params, "file", FileUtils.getImageFile(insertPicker, images.get(0).path));
            }
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQ_RECORD:
                // 4001 为裁剪的视频，4002 为拍摄的视频
                videoPath = data.getIntExtra("result_type", 0) == 4001 ? data.getStringExtra("crop_path") : data.getStringExtra("output_path");
                Intent intent = new Intent(this, SIEditVideoActivity.class);
                intent.putExtra("outputvideo_path", videoPath);
                startActivityForResult(intent, REQ_EDIT);
                break;
            case REQ_EDIT:
                coverPath = data.getStringExtra("cover_path");
                videoLength = data.getStringExtra("video_length");
                Bitmap cover = BitmapFactory.decodeFile(coverPath);
                if (cover != null) {
                    coverImgWidth = cover.getWidth() + "";
                    coverImgHeight = cover.getHeight() + "";
                    IVPublishVideo.setImageBitmap(cover);
                }
                break;
            case REQ_RED_PACKET:
                redPacketMoney = data.getStringExtra("TotalCoinNum");
                redPacketNum = data.getStringExtra("RedNum");
                redPacketType = data.getStringExtra("type");
                tvRedPacketPublish.setText("发" + redPacketNum + "个红包，共" + redPacketMoney + "个");
                break;
            case REQ_PRODUCTS:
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
        videoUpload.release();
    }
}
