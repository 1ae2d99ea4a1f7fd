/*
 * Drives a two-row home list. Row 0 holds a banner and three two-column grids, and row 1 holds a
 * staggered two-column grid. The four child adapters are built once in the constructor and
 * reattached whenever a row is bound, so setData and setBottomData push new content into them
 * instead of replacing them. setData also rebuilds the banner URL list and keeps bannerList beside
 * it, so a click on banner page i reads entry i. getTextView and getImageView map a section number
 * and an item position to the matching child adapter's bound views.
 */
package com.quavifen.www.look.view.adapter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNotesActivity;
import com.quavifen.www.look.lenterprise.view.activity.AdvertisementActivity;
import com.quavifen.www.look.lmedia.view.activity.FunBeatActivity;
import com.quavifen.www.look.lovesee.view.activity.LoveSeeActivity;
import com.quavifen.www.look.model.bean.LsHomeBean;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.CornerTransform;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class LSRvAdapter extends RecyclerView.Adapter {

    /**
     * getItemViewType returns these two values, while onCreateViewHolder and onBindViewHolder
     * compare against the literals 0 and 1, so the values must stay 0 and 1.
     */
    private final int viewTypeTop = 0;
    private final int viewTypeBottom = 1;
    /**
     * Image URLs handed to the banner on each bind of row 0. Index i must describe the same entry
     * as bannerList index i, or a click opens the wrong target.
     */
    ArrayList<String> bannerUrls = new ArrayList<>();
    /**
     * Holds the last non-empty banner list passed to setData, and the banner click listener reads
     * it by page index.
     */
    List<LsHomeBean.DataBean.BannerListBean> bannerList;
    /**
     * The child adapters are assigned once in the constructor and never replaced, so each rebind
     * reattaches the same adapters with their current data.
     */
    RvLSHomeBottomAdapter bottomAdapter;
    RvXwljAdapter xwljAdapter;
    RvCsyjAdapter csyjAdapter;
    RvGegzAdapter gegzAdapter;
    int width;

    /**
     * Every child adapter gets the same width, and cornerTransform goes to the bottom adapter
     * alone.
     */
    public LSRvAdapter(int width, CornerTransform cornerTransform) {
        this.width = width;
        xwljAdapter = new RvXwljAdapter(width);
        gegzAdapter = new RvGegzAdapter(width);
        csyjAdapter = new RvCsyjAdapter(width);
        bottomAdapter = new RvLSHomeBottomAdapter(width, cornerTransform);
    }

    //根据位置显示对应得 点赞数
    public TextView getTextView(int adapterposition, int position) {
        // Section 1 maps to xwljAdapter, 2 to gegzAdapter and 3 to csyjAdapter. Every other value,
        // 0 and negatives included, falls through to bottomAdapter. csyjAdapter returns null when
        // no holder is bound at position.
        if (adapterposition == 1) {
            return xwljAdapter.getPraiseNumView(position);
        } else if (adapterposition == 2) {
            return gegzAdapter.getNumView(position);
        } else if (adapterposition == 3) {
            return csyjAdapter.getNumTextView(position);
        } else {
            return bottomAdapter.getPraiseNumView(position);
        }
    }

    //顶部数据刷新
    public void setData(LsHomeBean lsHomeBean) {
        // lsHomeBean and its data must be non-null. The city media and ad lists below are
        // forwarded whether or not the banner list has entries.
        List<LsHomeBean.DataBean.BannerListBean> newBannerList = lsHomeBean.getData().getBannerList();
        // An empty or null banner list leaves both the previous URLs and the previous bannerList in
        // place, so clicks still index a list that matches the shown images.
        if (newBannerList != null && newBannerList.size() > 0) {
            bannerList = newBannerList;
            // An existing non-empty list is cleared and reused, and an empty one is replaced.
            // Either way bannerUrls is empty before the loop, so old URLs never mix with new ones.
            if (bannerUrls != null && bannerUrls.size() > 0) {
                bannerUrls.clear();
            } else {
                bannerUrls = new ArrayList<>();
            }
            // getBannerList() is read again for each URL. With 3 banners the loop adds URLs at
            // indexes 0, 1 and 2, in bannerList's order.
            int size = lsHomeBean.getData().getBannerList().size();
            for (int j = 0; j < size; j++) {
                bannerUrls.add(lsHomeBean.getData().getBannerList().get(j).getImgSrc());
            }
        }
        //城市媒体刷新
        csyjAdapter.setCityMediaList(lsHomeBean.getData().getCityMediaList());
        //个体广告
        gegzAdapter.setData(lsHomeBean.getData().getAdvList());
        // Rebinding row 0 restarts the banner with the new URLs and reattaches the top grids.
        notifyDataSetChanged();
    }

    //底部数据刷新
    public void setBottomData(LsHomeBottomBean lsHomeBottomBean) {
        // Only bottomAdapter receives the data. This adapter is not notified, so row 1 is
        // refreshed through the child adapter alone.
        bottomAdapter.setData(lsHomeBottomBean);
    }

    //根据位置显示对应得 红包
    public ImageView getImageView(int adapterposition, int position) {
        // Uses the same section routing as getTextView, but returns the red-packet icon of the
        // holder at position instead of the count view.
        if (adapterposition == 1) {
            return xwljAdapter.getHongbaoView(position);
        } else if (adapterposition == 2) {
            return gegzAdapter.getHongbaoView(position);
        } else if (adapterposition == 3) {
            return csyjAdapter.getRedPacketImage(position);
        } else {
            return bottomAdapter.getHongbaoView(position);
        }
    }

    /**
     * Holder for row 0, inflated from ls_rv_top. ButterKnife fills all seven fields in the
     * constructor through the matching binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_csyjlist)
        RecyclerView rvCsyjlist;
        @BindView(R.id.tv_csyj_lshome)
        TextView tvCsyjLshome;
        @BindView(R.id.rv_gegzlist)
        RecyclerView rvGegzlist;
        @BindView(R.id.tv_gegz_lshome)
        TextView tvGegzLshome;
        @BindView(R.id.rv_xwljlist)
        RecyclerView rvXwljlist;
        @BindView(R.id.tv_xwlj_lshome)
        TextView tvXwljLshome;
        @BindView(R.id.ban_lshome)
        Banner banLshome;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for row 1, inflated from ls_rv_bottom, with a single staggered list and its section
     * title.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_lqplist)
        RecyclerView rvLqplist;
        @BindView(R.id.tv_qupai_lshome)
        TextView tvQupaiLshome;

        ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the top row. Every other position, which with getItemCount of 2 means
        // position 1, is the bottom row.
        if (position == 0) {
            return viewTypeTop;
        } else {
            return viewTypeBottom;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 is viewTypeTop, and any other value gets the bottom layout. This keeps the
        // casts in onBindViewHolder consistent with getItemViewType.
        if (viewType == 0) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.ls_rv_top, parent, false);
            return new ViewHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.ls_rv_bottom, parent, false);
            return new ViewHolder1(inflate);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Dispatching on getItemViewType rather than on the holder's class relies on the same
        // position rule that created the holder.
        switch (getItemViewType(position)) {
            case 0:
                final ViewHolder holder1 = (ViewHolder) holder;

                // Runs on every bind of row 0. Each notifyDataSetChanged from setData therefore
                // sets the loader and the current bannerUrls again and restarts the banner.
                holder1.banLshome.setImageLoader(new GlideImageLoader()).setDelayTime(4000).setIndicatorGravity(7).setImages(bannerUrls).start();
                holder1.banLshome.setOnBannerListener(new OnBannerListener() {
                    // This position is the banner page index. It shadows the row position and
                    // indexes bannerList directly.
                    @Override
                    public void OnBannerClick(int position) {
                        String activityType = bannerList.get(position).getActivityType();
                        String linkUrl = bannerList.get(position).getLinkUrl();
                        String shareDescribe = bannerList.get(position).getShareDescribe();
                        String shareTitle = bannerList.get(position).getShareTitle();
                        String outerLinkUrl=bannerList.get(position).getOuterLinkUrl();
                        String collectActivityId = bannerList.get(position).getCollectActivityId();
                        // activityType picks the target. "0" opens the invite screen, "1" and "2"
                        // open VideoCollectionActivity, and any other value does nothing.
                        if (activityType != null && !TextUtils.isEmpty(activityType)) {
                            Intent intent;
                            if (activityType.equals("0")) {
                                intent = new Intent(holder.itemView.getContext(), InviteCourtesyActivity.class);
                                holder.itemView.getContext().startActivity(intent);
                            } else if (activityType.equals("1")) {
                                // With a link, the extras carry ActivityType "1", the link and the
                                // share fields. Without one, the screen still opens, with
                                // ActivityType "0" and an empty linkUrl.
                                if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                    intent = new Intent(holder.itemView.getContext(), VideoCollectionActivity.class);
                                    intent.putExtra("ActivityType", "1");
                                    intent.putExtra("linkUrl", linkUrl);
                                    intent.putExtra("shareDescribe", shareDescribe);
                                    intent.putExtra("shareTitle", shareTitle);
                                    intent.putExtra("outerLinkUrl",outerLinkUrl);
                                } else {
                                    intent = new Intent(holder.itemView.getContext(), VideoCollectionActivity.class);
                                    intent.putExtra("ActivityType", "0");
                                    intent.putExtra("linkUrl", "");

                                }
                                holder.itemView.getContext().startActivity(intent);
                            } else if (activityType.equals("2")) {
                                // Unlike type "1", type "2" without a link opens nothing. With a
                                // link it also passes collectActivityId.
                                if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                    intent = new Intent(holder.itemView.getContext(), VideoCollectionActivity.class);
                                    intent.putExtra("ActivityType", "2");
                                    intent.putExtra("linkUrl", linkUrl);
                                    intent.putExtra("shareDescribe", shareDescribe);
                                    intent.putExtra("shareTitle", shareTitle);
                                    intent.putExtra("outerLinkUrl",outerLinkUrl);
                                    intent.putExtra("collectActivityId",collectActivityId);
                                    holder.itemView.getContext().startActivity(intent);
                                }
                            }
                        }
                    }
                });


                // A new GridLayoutManager is built on each bind, while the same child adapter is
                // reattached, so grid data survives a rebind of row 0.
                holder1.rvXwljlist.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
                holder1.rvXwljlist.setAdapter(xwljAdapter);
                holder1.rvGegzlist.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
                holder1.rvGegzlist.setAdapter(gegzAdapter);
                holder1.rvCsyjlist.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
                holder1.rvCsyjlist.setAdapter(csyjAdapter);
                // Each section title opens the full-list screen for its grid: city media, ads and
                // the xwlj section.
                holder1.tvCsyjLshome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), CityTravelNotesActivity.class));
                    }
                });
                holder1.tvGegzLshome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), AdvertisementActivity.class));
                    }
                });
                holder1.tvXwljLshome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), LoveSeeActivity.class));
                    }
                });

                break;
            case 1:
                ViewHolder1 holder2 = (ViewHolder1) holder;
                // Two vertical columns let items of different heights pack unevenly in the bottom
                // grid.
                holder2.rvLqplist.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                holder2.rvLqplist.setAdapter(bottomAdapter);

                // The bottom section title opens FunBeatActivity.
                holder2.tvQupaiLshome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), FunBeatActivity.class));
                    }
                });

                break;

            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        // There are always two rows, whether or not data has arrived. The child adapters decide
        // how many items each grid shows.
        return 2;
    }
}
