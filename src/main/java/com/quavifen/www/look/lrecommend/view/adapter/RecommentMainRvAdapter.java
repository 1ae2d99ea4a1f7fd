/*
 * Drives a two-row outer list: row 0 shows an image banner above a horizontal list of top entries,
 * and row 1 a two-column staggered grid of recommendations. The inner contents come from two
 * adapters owned here, which callers feed through setSubTopData and updateRecommend; setData
 * supplies the banner's carousel list. Banner taps open CarouselsPageActivity with the tapped
 * item's link. Top-entry clicks go to the listener from setTopListener, while recommendation
 * clicks return through openItemByType to the listener from setListener.
 */
package com.quavifen.www.look.lrecommend.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.lrecommend.model.bean.RecommendBean;
import com.quavifen.www.look.lrecommend.model.bean.RecommentMainBean;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.view.activity.CarouselsPageActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class RecommentMainRvAdapter extends RecyclerView.Adapter implements AdapterCallbacks.AdvertisementItemListener {
    private Context context;
    private final Activity activity;
    private RvLRecommendAdapter recommendAdapter;//首页下边rv
    private RecommentMainBean data;
    //上方更新得到的
    private List<RecommentMainBean.DataBean.CarouselsBean> carousels = new ArrayList<>();
    private RecommentSubTopRvAdapter subTopAdapter = new RecommentSubTopRvAdapter();
    private List<String> carouselImages = new ArrayList<>();
    private final int TYPE_TOP = 0;
    private final int TYPE_BOTTOM = 1;

    public RecommentMainRvAdapter(Activity activity) {
        this.activity = activity;
        context = activity;
        // The recommendation adapter is created once and reused on every bind, so data given
        // through updateRecommend survives a rebind of row 1.
        recommendAdapter = new RvLRecommendAdapter(this.activity);
    }

    public TextView getHeadPraiseView(int pos){
        // Delegates to the inner recommendation adapter, so pos is a position in that adapter's
        // list, not in this two-row list.
        return  recommendAdapter.getPraiseNumView(pos);
    }

    public void updateRecommend(RecommendBean.DataBean data){
        recommendAdapter.setData(data);
        notifyDataSetChanged();
    }

    /**
     * data, its getData() and its carousel list must be non-null. carouselImages is cleared and
     * refilled in carousel order, so banner image i matches carousels.get(i), and the banner click
     * handler relies on that to find the tapped link.
     */
    public void setData(RecommentMainBean data) {
        this.data = data;
        carousels = data.getData().getCarousels();
        carouselImages.clear();
        for (int i = 0; i < carousels.size(); i++) {
            carouselImages.add(carousels.get(i).getImgSrc());
        }
        notifyDataSetChanged();
    }

    /**
     * setTopListener stores into this field, which onBindViewHolder passes to the top-entries
     * adapter. setListener stores into topListener, which handles recommendation clicks.
     */
    AdapterCallbacks.ItemClickListener2 bottomListener;

    //设置监听
    public void setTopListener(AdapterCallbacks.ItemClickListener2 listener) {
        this.bottomListener = listener;
    }

    AdapterCallbacks.AdvertisementItemListener topListener;

    public void setListener(AdapterCallbacks.AdvertisementItemListener listener) {
        this.topListener = listener;
    }

    @Override
    public void openItemByType(String id, String name, String startSrc) {
        // Called back by the recommendation adapter, since row 1's bind registers this adapter as
        // its listener. topListener must be set through setListener before a click arrives.
        topListener.openItemByType(id ,name ,startSrc);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Ban_recomment)
        Banner BanRecomment;//banner
        @BindView(R.id.Rv_head_top3_Rank)
        RecyclerView RvHeadTop3Rank;
        @BindView(R.id.layout_top3)
        RelativeLayout layoutTop3;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public TextView getSubTopPraiseView(int pos) {
        return subTopAdapter.getPraiseNumView(pos);
    }

    public void setSubTopData(RecommentMainBean data) {
        subTopAdapter.setData(data);
        subTopAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Fixed at two rows, one top and one bottom, whatever the data.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TOP;
        } else {
            return TYPE_BOTTOM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_TOP://加载第一子项
                ViewHolder viewHolder = (ViewHolder) holder;
                //设置点布画广告
                viewHolder.BanRecomment.setImageLoader(new GlideImageLoader()).setIndicatorGravity(7)//点布对齐方式
                        .setDelayTime(4000).setImages(carouselImages).start();
                viewHolder.BanRecomment.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // position indexes the banner images, which setData built in the same
                        // order from this list. A null or empty link opens nothing.
                        String imgLink = data.getData().getCarousels().get(position).getImgLinks();
                        if (imgLink != null && !TextUtils.isEmpty(imgLink)) {
                            Intent intent = new Intent(context, CarouselsPageActivity.class);
                            intent.putExtra("imgLinks", imgLink);
                            context.startActivity(intent);

                        }
                    }
                });
                //设置前三条列表
                viewHolder.RvHeadTop3Rank.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                viewHolder.RvHeadTop3Rank.setAdapter(subTopAdapter);
                // The listener is reapplied on each bind, so a listener set later reaches the
                // inner adapter only when row 0 binds again.
                subTopAdapter.setListener(bottomListener);
                break;
            case TYPE_BOTTOM://加载第二子项
                ViewHolder1 viewHolder1 = (ViewHolder1) holder;
                // Nested scrolling is turned off so the inner grid does not scroll on its own
                // inside the outer list.
                viewHolder1.rvRecommentBottom.setNestedScrollingEnabled(false);
                // Two vertical columns: items of different heights go into whichever column is
                // shorter instead of lining up in rows.
                viewHolder1.rvRecommentBottom.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                viewHolder1.rvRecommentBottom.setAdapter(recommendAdapter);
                recommendAdapter.setOnItemClickListener(this);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than TYPE_TOP gets the bottom layout, which fits getItemViewType
        // returning only these two.
        if (viewType == TYPE_TOP) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recomment_main_top, parent, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recomment_main_bottom, parent, false);
            return new ViewHolder1(view);
        }
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_recomment_bottom)
        RecyclerView rvRecommentBottom;

        ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
