/*
 * Shows the result of one lucky-burst event from a LuckyBurstDetailBean.DataBean passed in the
 * Intent extra "data": product image, title, the current user's rank, participant count and the
 * full ranking list. The list adapter is attached before any data check, so the screen shows an
 * empty list instead of crashing when the extra is missing.
 */
package com.quavifen.www.buy.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LuckyBurstDetailBean;
import com.quavifen.www.buy.model.bean.UBean;
import com.quavifen.www.buy.view.adapter.RvBBurstListAdapter;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 幸运爆结果：活动结束后的商品、我的排名和全部参与者排名
 */
public class BLBurstResultActivity extends BaseAppCompatActivity {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.iv_imgSrc)
    ImageView ivImgSrc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_userCount)
    TextView tvUserCount;
    @BindView(R.id.rv_burstList)
    RecyclerView rvBurstList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blburst_result;
    }

    @Override
    protected void initView() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("中奖详情");
        // The caller must put a serializable LuckyBurstDetailBean.DataBean under the key "data";
        // any other type makes this cast throw.
        LuckyBurstDetailBean.DataBean data = (LuckyBurstDetailBean.DataBean) getIntent().getSerializableExtra("data");
        // The adapter and layout manager are set before the null return, so the RecyclerView
        // always has an adapter even with no data.
        RvBBurstListAdapter adapter = new RvBBurstListAdapter();
        rvBurstList.setLayoutManager(new LinearLayoutManager(this));
        rvBurstList.setAdapter(adapter);
        // With no extra, the title bar and empty list stay and the detail views keep their layout
        // defaults.
        if (data == null) return;
        Glide.with(this).load(data.getImgSrc()).into(ivImgSrc);
        tvTitle.setText(data.getTitle());
        UBean user = data.getU();
        // When no user entry is present, the ranking view keeps its layout text.
        if (user != null) {
            tvRanking.setText("我的排名：第" + user.getRanking() + "名");
        }
        // Counts the entries in the list, with null counted as 0; for example, a list of 12
        // entries shows 12.
        tvUserCount.setText("共" + (data.getList() == null ? 0 : data.getList().size()) + "人");
        // Receives the list as is, so the adapter gets null when the list is absent.
        adapter.setBeans(data.getList());
    }

    /**
     * Bound to the back arrow, so tapping it closes this screen.
     */
    @OnClick(R.id.titLeft_ima)
    public void onViewClicked(View view) {
        finish();
    }
}
