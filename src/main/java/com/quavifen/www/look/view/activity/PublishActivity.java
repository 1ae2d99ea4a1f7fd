/*
 * Builds the publish form on top of PublishVideoActivity, which provides the shared state such as
 * category, city and video paths, plus the final submitMap. initData shows or hides sections by
 * isWeb and moduleId and asks the presenter for the category list. Typing a city name asks for
 * matching cities, and picking one fills cityId. publish checks the form in a fixed order, then
 * either fetches upload credentials for a video or submits text at once; submit adds this page's
 * fields before handing over to submitMap. An inserted image is uploaded first, and its tag is
 * written into the body when showGodContent gets the upload answer.
 */
package com.quavifen.www.look.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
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
import com.quavifen.www.friend.model.bean.FAGodContentImgBean;
import com.quavifen.www.look.LResume.view.activity.GiveRedPacketActivity;
import com.quavifen.www.look.model.bean.CityPublishBean;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.look.view.adapter.RvCitySearchAdapter;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.FileUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.VideoRecorderHelper;
import com.quavifen.www.other.view.EditTextWithScrollView;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市频道（moduleId "3"）和乐拍（"4"）的发布页。isWeb "0" 发原生视频：先拍视频、编辑封面；
 * isWeb "1" 发网页内容：正文里可插图片。标题、分类、红包、展位商品、协议两种都有；城市频道还要选国内或国外的城市，
 * 乐拍可置顶。发布成功后以 RESULT_OK 返回。
 */
public class PublishActivity extends PublishVideoActivity implements Listeners.PairListener {

    /**
     * Request code for picking an image to insert; it has to differ from the inherited REQ_RECORD
     * and REQ_RED_PACKET so onActivityResult can tell the results apart.
     */
    private static final int REQ_INSERT_IMAGE = 8;

    @BindView(R.id.Tv_CategoryName)
    TextView TvCategoryName;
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
    @BindView(R.id.Tv_XieYi)
    TextView TvXieYi;
    @BindView(R.id.layout_XieYi)
    RelativeLayout layoutXieYi;

    /**
     * Optional extra from the starting Intent; when present it is sent as collectActivityId,
     * otherwise the key is left out.
     */
    private String collectActivityId;

    /**
     * Filled by showVideoClass; while it is empty, tapping the category row requests the list
     * again instead of showing a picker.
     */
    private List<VideoClassBean.DataBean> classes = new ArrayList<>();

    /**
     * "1" 国内，"0" 国外
     */
    private String isInland = "1";
    /**
     * True only around the setText in onPair, so the TextWatcher can tell a programmatic change
     * from typing.
     */
    private boolean pickingCity;
    private RvCitySearchAdapter cityAdapter;

    private boolean isTop;
    /**
     * Starts true, so the agreement is checked unless the user unticks it.
     */
    private boolean agreed = true;

    /**
     * Kept so onActivityResult can pass the same picker to FileUtils.getImageFile.
     */
    private ImagePicker insertPicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_publish;
    }

    @Override
    boolean isVideo() {
        // Any isWeb other than "0", including null, counts as web content.
        return "0".equals(isWeb);
    }

    @Override
    protected void initData() {
        super.initData();
        collectActivityId = getIntent().getStringExtra("collectActivityId");
        titCenterText.setText(isVideo() ? "发布视频" : "发布图文");
        IVPublishVideo.setVisibility(isVideo() ? View.VISIBLE : View.GONE);
        flContentPublish.setVisibility(isVideo() ? View.GONE : View.VISIBLE);
        boolean city = "3".equals(moduleId);
        llIsInlandPublish.setVisibility(city ? View.VISIBLE : View.GONE);
        llCityPublish.setVisibility(city ? View.VISIBLE : View.GONE);
        layoutZhiDing.setVisibility("4".equals(moduleId) ? View.VISIBLE : View.GONE);
        TvMediaTip.setVisibility("4".equals(moduleId) ? View.VISIBLE : View.GONE);
        // Sync the selected states with the starting field values before any click changes them.
        showInland();
        IvZhiDing.setSelected(isTop);
        TvXieYi.setSelected(agreed);

        cityAdapter = new RvCitySearchAdapter();
        rvHintPublish.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvHintPublish.setAdapter(cityAdapter);
        rvHintPublish.setVisibility(View.GONE);

        // Fetched up front so the category picker has items on the first tap.
        getPresenter().fetchVideoClass(moduleId);
    }

    @Override
    protected void initListener() {
        super.initListener();
        cityAdapter.setListener(this);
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
                // Any typed change drops the chosen city, so publish rejects a name edited after
                // picking.
                cityId = null;
                String keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    rvHintPublish.setVisibility(View.GONE);
                } else {
                    // The adapter gets the keyword now, and showCityPublish fills in the results
                    // later.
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
        // With pickingCity true the watcher returns early, so setting the text neither starts a
        // search nor resets cityId.
        pickingCity = true;
        etCityPublish.setText(cityName);
        // Cursor goes to the end of the name; a null name puts it at 0.
        etCityPublish.setSelection(cityName == null ? 0 : cityName.length());
        pickingCity = false;
        cityId = id;
        rvHintPublish.setVisibility(View.GONE);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.IV_publishVideo:
                AliyunVideoRecorder.startRecordForResult(this, REQ_RECORD, VideoRecorderHelper.getInstance().getRecorderParam());
                break;
            case R.id.btn1_publish:
            case R.id.btn2_publish:
                // Tapping the side that is already selected does nothing. Switching sides clears
                // the city because it was searched for the other region. For example, with "1"
                // selected, tapping btn2 sets isInland to "0", sets cityId to null and empties the
                // text.
                String inland = view.getId() == R.id.btn1_publish ? "1" : "0";
                if (!inland.equals(isInland)) {
                    isInland = inland;
                    showInland();
                    cityId = null;
                    // Emptying the text also fires the watcher, which hides the hint list.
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
                // Single image with no crop; onActivityResult uploads only the first picked item.
                insertPicker = ImagePicker.getInstance();
                insertPicker.setMultiMode(false);
                insertPicker.setCrop(false);
                startActivityForResult(new Intent(this, MImageGridActivity.class), REQ_INSERT_IMAGE);
                break;
            case R.id.layout_publish:
                publish();
                break;
        }
    }

    private void showClassPicker() {
        // If the first fetch has not filled the list, the tap retries the fetch and shows nothing
        // this time.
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
                // which indexes classes directly, so names must stay in the same order as classes.
                categoryId = classes.get(which).getId();
                TvCategoryName.setText(classes.get(which).getCname());
                tvTipCategoryPublish.setVisibility(View.GONE);
            }
        }).show();
    }

    private void publish() {
        // Blocks a second tap while an upload or submit is running.
        if (publishing) {
            ToastUtils.show(this, "正在发布，请稍候");
            return;
        }
        // Checks stop at the first failure, so the user sees one toast at a time.
        if (TextUtils.isEmpty(ETVideoTitle.getText().toString().trim())) {
            ToastUtils.show(this, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(categoryId)) {
            ToastUtils.show(this, "请选择分类");
            return;
        }
        // Only the city channel needs a picked city; cityId is null whenever the city text changed
        // after a pick.
        if ("3".equals(moduleId) && TextUtils.isEmpty(cityId)) {
            ToastUtils.show(this, "请选择城市");
            return;
        }
        // A video needs both the recorded file and a cover path before the credential fetch.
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
        // Set only after every check passed, so a rejected form can be retried at once.
        publishing = true;
        if (isVideo()) {
            // 凭证到了 showAliVideo 里再上传
            getPresenter().fetchAliVideo();
        } else {
            // Web content has no uploaded media, so both values are null.
            submit(null, null);
        }
    }

    /**
     * 视频传完（或图文直接）提交；图文时 imageUrl 和 videoId 为 null
     */
    @Override
    void submit(String imageUrl, String videoId) {
        Map<String, String> map = new HashMap<>();
        map.put("advClassId", categoryId);
        // Sent for every module; the toggle is visible only for moduleId "4", so other modules
        // send "0".
        map.put("isTop", isTop ? "1" : "0");
        if ("3".equals(moduleId)) {
            // cityId is non-empty here only because publish checked it for this module.
            map.put("isInland", isInland);
            map.put("cityId", cityId);
        }
        if (!isVideo()) {
            // The body is sent untrimmed, including any inserted img tags.
            map.put("webContent", EtTravelNote.getText().toString());
        }
        if (!TextUtils.isEmpty(collectActivityId)) {
            map.put("collectActivityId", collectActivityId);
        }
        submitMap(map, imageUrl, videoId);
    }

    @Override
    public void showVideoClass(VideoClassBean videoClassBean) {
        // Cleared first so a repeated fetch replaces the list instead of appending; null data
        // leaves it empty.
        classes.clear();
        if (videoClassBean.getData() != null) {
            classes.addAll(videoClassBean.getData());
        }
    }

    @Override
    public void showCityPublish(CityPublishBean cityPublishBean) {
        cityAdapter.setCityList(cityPublishBean.getData());
        // The hint list stays hidden when the search returns nothing.
        rvHintPublish.setVisibility(cityAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 插入的图片传完：把图片标签接在正文光标处
     */
    @Override
    public void showGodContent(FAGodContentImgBean contentImgBean) {
        // No upload data means nothing is inserted and the body is unchanged.
        if (contentImgBean.getData() == null) {
            return;
        }
        String img = "\n<img src=\"" + contentImgBean.getData().getImgSrc() + "\"/>\n";
        // getSelectionStart gives -1 when the field has no cursor, so it is clamped to 0 and the
        // tag goes at the start.
        int start = Math.max(EtTravelNote.getSelectionStart(), 0);
        EtTravelNote.getText().insert(start, img);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 没拍成视频时留在本页，不像 PublishVideoActivity 那样关掉
        if (requestCode == REQ_RECORD && (resultCode != RESULT_OK || data == null)) {
            return;
        }
        // Every other result reaches the superclass first, and the insert-image case is handled
        // after it.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_INSERT_IMAGE && data != null) {
            // The picker returns the chosen ImageItem list under this key.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && !images.isEmpty()) {
                Map<String, String> params = new HashMap<>();
                params.put("loginUid", loginUid);
                // The upload answer comes back through showGodContent, which inserts the tag.
                getPresenter().uploadFile(params, "file", FileUtils.getImageFile(insertPicker, images.get(0).path));
            }
        }
    }
}
