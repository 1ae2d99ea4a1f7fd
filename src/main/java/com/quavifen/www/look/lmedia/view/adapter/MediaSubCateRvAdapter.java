/*
 * Drives a two-row list. Row 0 shows a carousel banner and a horizontal top-ten ranking, and row 1
 * shows sort tabs, a filter entry and a two-column staggered feed. The rows hold no data of their
 * own: they host two child adapters, MedSubTopRvAdapter and MedSubPopRvAdapter, created once in
 * the constructor, and the bind and get*TextView methods forward to them. Carousel data is kept
 * here and pushed into the banner on each head bind. This adapter registers itself as the click
 * listener of both child adapters and passes openWatch on to the listener set with
 * setActionListener.
 */
package com.quavifen.www.look.lmedia.view.adapter;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.SubHotAdvBean;
import com.quavifen.www.look.lmedia.model.bean.SubTop10Bean;
import com.quavifen.www.look.lmedia.view.activity.CircleSelectActivity;
import com.quavifen.www.look.lmedia.view.activity.MediaSelectActivity;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.view.activity.CarouselsPageActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MediaSubCateRvAdapter extends RecyclerView.Adapter implements View.OnClickListener, AdapterCallbacks.AdvClickListener {
    /**
     * These are the view type ids that getItemViewType returns for position 0 and for every later
     * position, and onCreateViewHolder picks the layout by comparing against headViewType alone.
     */
    private final int headViewType = 0;
    private final int footViewType = 1;
    /**
     * Read by the filter entry's click handler: value 1 opens MediaSelectActivity and any other
     * value opens CircleSelectActivity. Both tab handlers set it to 1.
     */
    private int sortMode = 1;

    private MedSubTopRvAdapter topAdapter;
    private MedSubPopRvAdapter popAdapter;
    private final Activity activity;

    private TabSelectListener tabListener;
    /**
     * setCarouselData keeps carousels and imageUrls index-aligned: the banner shows imageUrls, and
     * a banner click at index i reads carousels.get(i) for its link.
     */
    private List<SubTop10Bean.DataBean.CarouselsBean> carousels = new ArrayList<>();
    private List<String> imageUrls = new ArrayList<>();
    private AdapterCallbacks.AdvClickListener actionListener;

    public interface TabSelectListener {
        public void onTabSelected(int position);
    }

    public MediaSubCateRvAdapter(Activity activity) {
        topAdapter = new MedSubTopRvAdapter();
        popAdapter = new MedSubPopRvAdapter(activity);
        this.activity = activity;
    }

    public TextView getPopTextView(int position) {
        return popAdapter.getPraiseNumView(position);
    }

    /**
     * 首页热门广告数据
     */
    public void bindPopHotAdv(SubHotAdvBean subHotAdvBean) {
        popAdapter.setAdvData(subHotAdvBean);
    }

    /**
     * Replaces carousels with the response's list and rebuilds imageUrls from it in the same
     * order, then refreshes both rows so the head bind restarts the banner with the new images.
     * The response must carry a data object and a non-null carousel list, since size() is called
     * on it.
     */
    public void setCarouselData(SubTop10Bean top10Bean) {
        carousels = top10Bean.getData().getCarousels();
        imageUrls.clear();
        for (int i = 0; i < carousels.size(); i++) {
            String imgUrl = carousels.get(i).getImgSrc();
            imageUrls.add(imgUrl);
        }
        notifyDataSetChanged();
    }

    public void setTabListener(TabSelectListener tabListener) {
        this.tabListener = tabListener;
    }

    public void setActionListener(AdapterCallbacks.AdvClickListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Receives openWatch from the feed adapter, which has this adapter as its adv click listener,
     * and hands it to actionListener; setActionListener must have been called first.
     */
    @Override
    public void openWatch(String mediaId, boolean isCommit, int position) {
        this.actionListener.openWatch(mediaId, isCommit, position);
    }

    public TextView getTopTextView(int position) {
        return topAdapter.getPraiseNumView(position);
    }

    /**
     * 绑定今日热门新榜数据
     */
    public void bindTopRank(SubTop10Bean top10Bean) {
        topAdapter.setTopItems(top10Bean);
    }

    /**
     * Always exactly two rows, whether or not any carousel or feed data has arrived.
     */
    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return headViewType;
        } else {
            return footViewType;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Everything in both branches is set again on every bind, so a rebind after
        // notifyDataSetChanged rebuilds the banner from the current imageUrls and reattaches the
        // child adapters.
        final Context context = holder.itemView.getContext();
        switch (getItemViewType(position)) {
            case headViewType:
                final ViewHolder headHolder = (ViewHolder) holder;
                // The banner is reconfigured and started from imageUrls on each bind, so new
                // carousel data takes effect only when this row is bound again.
                headHolder.BanMedia.setImageLoader(new GlideImageLoader())
                        .setIndicatorGravity(7)
                        .setDelayTime(4000).setImages(imageUrls)
                        .start();

                headHolder.BanMedia.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int i) {
                        // The index comes from the banner and matches carousels because both lists
                        // are filled together; a null or empty link opens nothing.
                        String imgLinks = carousels.get(i).getImgLinks();
                        if (imgLinks != null && !TextUtils.isEmpty(imgLinks)) {
                            Intent intent = new Intent(context, CarouselsPageActivity.class);
                            intent.putExtra("imgLinks", imgLinks);
                            context.startActivity(intent);
                        }
                    }
                });
                // A fresh horizontal layout manager is set on each bind, while the ranking adapter
                // is the single instance made in the constructor, so its data survives rebinds.
                headHolder.RvHeadTop10Rank.setLayoutManager(new LinearLayoutManager(headHolder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                headHolder.RvHeadTop10Rank.setAdapter(topAdapter);
                topAdapter.setItemClickListener(this);
                break;
            case footViewType:
                final ViewHolder1 footHolder = (ViewHolder1) holder;
                footHolder.TvRenqi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a tab gives it color_ef593c and the other tab color_99, then
                        // reports the tapped view's id, not an index, to tabListener, which must
                        // be set by then.
                        sortMode = 1;
                        footHolder.TvRenqi.setTextColor(footHolder.itemView.getResources().getColor(R.color.color_ef593c));
                        footHolder.TvNear.setTextColor(footHolder.itemView.getResources().getColor(R.color.color_99));
                        tabListener.onTabSelected(R.id.Tv_renqi);
                    }
                });
                footHolder.TvNear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sortMode = 1;
                        footHolder.TvNear.setTextColor(footHolder.itemView.getResources().getColor(R.color.color_ef593c));
                        footHolder.TvRenqi.setTextColor(footHolder.itemView.getResources().getColor(R.color.color_99));
                        tabListener.onTabSelected(R.id.Tv_Near);
                    }
                });

                // The feed is laid out in two vertical columns, and its ad clicks come back here
                // through openWatch.
                footHolder.RvMediaMain.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                footHolder.RvMediaMain.setAdapter(popAdapter);
                popAdapter.setAdvClickListener(this);

                footHolder.lmfooFiltrate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        if (sortMode == 1) {
                            intent = new Intent(activity, MediaSelectActivity.class);
                        } else {
                            intent = new Intent(activity, CircleSelectActivity.class);
                        }
                        activity.startActivity(intent);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than headViewType inflates the foot row.
        if (viewType == headViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_subcate_head, parent, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_subcate_foot, parent, false);
            return new ViewHolder1(view);
        }
    }

    /**
     * ButterKnife.bind fills the annotated fields from the inflated head view and fails at
     * construction if an id is missing.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Ban_media)
        Banner BanMedia;
        @BindView(R.id.layout_top10)
        RelativeLayout layoutTop10;
        @BindView(R.id.Rv_head_top10_Rank)
        RecyclerView RvHeadTop10Rank;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * This is the foot row holder. The creation, member and latest-creation views are bound here
     * but not configured by this adapter.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_latest_creation)
        TextView TvLatestCreation;
        @BindView(R.id.Tv_more_member)
        TextView TvMoreMember;
        @BindView(R.id.Iv_create)
        ImageView IvCreate;
        @BindView(R.id.Tv_Create_MyCircle)
        TextView TvCreateMyCircle;
        @BindView(R.id.Rv_media_main)
        RecyclerView RvMediaMain;
        @BindView(R.id.Tv_renqi)
        TextView TvRenqi;
        @BindView(R.id.Tv_Near)
        TextView TvNear;
        @BindView(R.id.lmfoo_filtrate)
        LinearLayout lmfooFiltrate;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
