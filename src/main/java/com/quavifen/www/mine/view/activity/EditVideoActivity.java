/*
 * Edits an existing video post. initData reads the "id" extra and asks VideoBoothPresenter for the
 * post, and showEditVideo fills in the title, city, channel and cover and keeps the city, channel
 * and isInland ids. City, channel, red packet and coupon are each picked on another screen started
 * for a result, and onActivityResult stores the returned values under the matching request code.
 * save checks the title and the agreement box, then sends every kept value with the post id to
 * saveVideoBooth. showDeleteResult reports success with a toast and closes the screen.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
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
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.LResume.view.activity.GiveRedPacketActivity;
import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.look.view.activity.SelectCityActivity;
import com.quavifen.www.look.view.activity.SelectClassActivity;
import com.quavifen.www.mine.model.bean.EditVideoBean;
import com.quavifen.www.mine.presenter.VideoBoothPresenter;
import com.quavifen.www.mine.view.contract.VideoBoothEditView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 编辑视频：按启动时传入的视频 id（"id"）读出视频的标题、城市、频道和封面，改完后保存
 */
public class EditVideoActivity extends BaseAppCompatActivity<VideoBoothEditView, VideoBoothPresenter> implements VideoBoothEditView {
    /**
     * These request codes tell onActivityResult which picker answered, so each must stay distinct.
     */
    private static final int REQ_CITY = 3;
    private static final int REQ_CHANNEL = 4;
    private static final int REQ_RED_PACKET = 5;
    private static final int REQ_COUPON = 6;
    /**
     * Used only as the denominator of the title counter; a 12-character title shows "12/30".
     */
    private static final int TITLE_MAX = 30;

    /**
     * These fields are filled by ButterKnife from the layout ids, and initView relies on them
     * being bound already.
     */
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.tv_city_pv)
    TextView tv_city_pv;
    @BindView(R.id.tv_channel_pv)
    TextView tvChannelPv;
    @BindView(R.id.ll_channel_pv)
    LinearLayout ll_channel_pv;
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
    @BindView(R.id.tv_publish_pv)
    TextView tvPublishPv;

    /**
     * The post id from the "id" extra, sent back unchanged as the key of the save request.
     */
    private String id;
    /**
     * cityId and categoryId start from the loaded post and change only through the pickers;
     * isInland is set only when the post loads.
     */
    private String cityId;
    private String categoryId;
    private String isInland;
    /**
     * The red-packet and coupon fields stay null until chosen, and in that case save puts them
     * into the map as null.
     */
    private String redPacketMoney;
    private String redPacketNum;
    private String redPacketType;
    private String couponId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_edit_video;
    }

    @Override
    protected void initView() {
        titCenterText.setText("编辑视频");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        RvShowGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ETVideoTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This also fires when showEditVideo calls setText, so the counter matches the
                // loaded title.
                TvWordsNum1.setText(s.length() + "/" + TITLE_MAX);
            }
        });
    }

    @Override
    protected void initData() {
        setPresenter(new VideoBoothPresenter());
        id = getIntent().getStringExtra("id");
        getPresenter().loadEditVideo(id);
    }

    @Override
    public void showEditVideo(EditVideoBean bean) {
        // A failed reply leaves the form empty and the kept ids null.
        if (bean == null || bean.getCode() != 0 || bean.getData() == null) {
            return;
        }
        EditVideoBean.DataBean data = bean.getData();
        cityId = data.getHkCityId();
        categoryId = data.getAdvClassId();
        isInland = data.getIsInland();
        ETVideoTitle.setText(data.getTitle());
        tv_city_pv.setText(data.getCityName());
        tvChannelPv.setText(data.getCategoryName());
        // Glide loads the cover URL asynchronously into the preview image.
        Glide.with(this).load(data.getCoverImgSrc()).into(IVPublishVideo);
    }

    /**
     * 保存修改的结果
     */
    @Override
    public void showDeleteResult(BaseBean bean) {
        // A failure shows the server's message and keeps the screen open; a null bean does
        // nothing.
        if (bean != null && bean.getCode() == 0) {
            ToastUtils.show(this, "保存成功");
            finish();
        } else if (bean != null) {
            ToastUtils.show(this, bean.getMsg());
        }
    }

    @Override
    public void showVideoBooth(VideoBoothBean videoBoothBean) {
    }

    @Override
    public void showBaseResult(BaseBean baseBean) {
    }

    @Override
    public void showPublishResult(BaseBean baseBean) {
    }

    @Override
    public void showHideResult(BaseBean baseBean) {
    }

    @Override
    public void showSaveResult(BaseBean baseBean) {
    }

    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.ll_city_pv:
                // The current city id is passed to the picker, and its result comes back under
                // REQ_CITY.
                SelectCityActivity.start(this, cityId, REQ_CITY);
                break;
            case R.id.ll_channel_pv:
                SelectClassActivity.start(this, null, categoryId, REQ_CHANNEL);
                break;
            case R.id.ll_red_pv:
                startActivityForResult(new Intent(this, GiveRedPacketActivity.class), REQ_RED_PACKET);
                break;
            case R.id.ll_coupon_pv:
                // The coupon screen receives the "flag" extra as true, and its reply comes back
                // under REQ_COUPON.
                intent = new Intent(this, ShopCouponActivity.class);
                intent.putExtra("flag", true);
                startActivityForResult(intent, REQ_COUPON);
                break;
            case R.id.tv_publish_pv:
                save();
                break;
        }
    }

    private void save() {
        // The title is trimmed, so a title of only spaces counts as empty.
        String title = ETVideoTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show(this, "请输入标题");
            return;
        }
        // The title check runs first, so an empty title is reported even when the box is
        // unchecked.
        if (!cbPv.isChecked()) {
            ToastUtils.show(this, "请先同意发布协议");
            return;
        }
        // Keys are the field names handed to saveVideoBooth; HashMap accepts the null values left
        // by options that were never chosen.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("title", title);
        map.put("hkCityId", cityId);
        map.put("advClassId", categoryId);
        map.put("isInland", isInland);
        map.put("TotalCoinNum", redPacketMoney);
        map.put("RedNum", redPacketNum);
        map.put("redType", redPacketType);
        map.put("couponId", couponId);
        getPresenter().saveVideoBooth(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one returning no intent, leaves all fields as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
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
                // With RedNum "10" and TotalCoinNum "100", the label reads 发10个红包，共100个.
                tvRedPacketPublish.setText("发" + redPacketNum + "个红包，共" + redPacketMoney + "个");
                break;
            case REQ_COUPON:
                couponId = data.getStringExtra("couponId");
                // Only the coupon id is kept; the label just says that a coupon was chosen.
                tvCouponPv.setText("已选择");
                break;
        }
    }
}
