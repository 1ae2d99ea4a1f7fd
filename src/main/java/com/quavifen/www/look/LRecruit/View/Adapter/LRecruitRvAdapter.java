/*
 * Serves the recruitment page as a single header row. The header holds a banner, tabs switching
 * between job recommendations and circles, a search and filter bar, and two nested lists. The
 * adapter owns both nested adapters and feeds them: updateBanner refills the banner URLs, and
 * updateRecommend passes a page to the recommendation adapter and refreshes it. Header controls
 * report their view id through OnViewIdClickListener, while row taps in either nested list come
 * back to onItemClick and go on to the listener from setForwardListener. Both listeners are called
 * without a null check, so they must be set before the user interacts with the header.
 */
package com.quavifen.www.look.LRecruit.View.Adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.LRecruit.model.bean.CategoryCarouseBean;
import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class LRecruitRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdapterCallbacks.ItemClickListener {
    /**
     * Receives the resource id of the tapped header control, for example R.id.layout_salary, so
     * the host can branch on which tab or filter was chosen.
     */
    public interface OnViewIdClickListener {
        void onViewIdClick(int viewId);
    }

    /**
     * The only view type; getItemViewType maps every position to it.
     */
    private final int headViewType = 0;
    private OnViewIdClickListener itemIdListener;

    /**
     * Banner image URLs, refilled in place by updateBanner and handed to the banner on each bind.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Created with this adapter and kept across binds, so its job list survives the header being
     * rebound.
     */
    private LRecommentRvAdapter recommendAdapter = new LRecommentRvAdapter();
    AdapterCallbacks.ItemClickListener clickListener;
    /**
     * Built in the constructor from the activity; it is attached to the circle list on bind, with
     * this adapter as its listener.
     */
    private LCirclePopRvAdapter circleAdapter;
    /**
     * Final receiver of row taps from the nested lists.
     */
    AdapterCallbacks.ItemClickListener forwardListener;
    private Activity activity;

    public LRecruitRvAdapter(Activity activity) {
        this.activity = activity;
        circleAdapter = new LCirclePopRvAdapter(activity);
    }

    public void setItemIdListener(OnViewIdClickListener listener) {
        itemIdListener = listener;
    }

    /**
     * Clearing first makes a repeated call replace the URLs rather than append to them: a response
     * with 3 entries leaves exactly 3. Nothing is notified here; the banner picks up the new URLs
     * the next time the header is bound.
     */
    public void updateBanner(CategoryCarouseBean recruitCarouseBeans) {
        imageUrls.clear();
        for (int i = 0; i < recruitCarouseBeans.getData().size(); i++) {
            CategoryCarouseBean.DataBean bean = recruitCarouseBeans.getData().get(i);
            imageUrls.add(bean.getImgSrc());
        }
    }

    /**
     * updateList replaces or appends according to the first-page flag. notifyDataSetChanged then
     * redraws the whole nested list, because updateList does not report which rows changed.
     */
    public void updateRecommend(RecruitRecommentBean recruitRecommentBeans) {
        recommendAdapter.updateList(recruitRecommentBeans);
        recommendAdapter.notifyDataSetChanged();
    }

    public void setClickListener(AdapterCallbacks.ItemClickListener listener) {
        this.clickListener = listener;
    }

    // Passes item clicks from the nested adapters on to the forward listener
    @Override
    public void onItemClick(String moreFlag, String companyId) {
        // From the recommendation list, the flag is "11" and the second value is the job's recruit
        // id.
        forwardListener.onItemClick(moreFlag, companyId);
    }

    public void setForwardListener(AdapterCallbacks.ItemClickListener listener) {
        this.forwardListener = listener;
    }

    @Override
    public int getItemCount() {
        // Always one row; all page content lives inside the header.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 returns headViewType, and every other position returns 0, which equals
        // headViewType.
        switch (position) {
            case 0:
                return headViewType;
        }
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Ban_Recruit)
        Banner BanRecruit;
        @BindView(R.id.Tv_Recomment)
        TextView TvRecomment;
        @BindView(R.id.Tv_Circle)
        TextView TvCircle;
        @BindView(R.id.Tv_CircleNum)
        TextView TvCircleNum;


        @BindView(R.id.layout_Circle)
        LinearLayout layoutCircle;
        @BindView(R.id.sRec_SearchPosition)
        ImageView sRecSearchPosition;
        @BindView(R.id.layout_jobType)
        LinearLayout layoutJobType;
        @BindView(R.id.layout_address)
        LinearLayout layoutAddress;
        @BindView(R.id.layout_salary)
        LinearLayout layoutSalary;
        @BindView(R.id.layout_highFilter)
        LinearLayout layoutHighFilter;


        @BindView(R.id.layout_Bottom_Circle)
        LinearLayout layoutBottomCircle;
        @BindView(R.id.layout_Bottom_recommend)
        LinearLayout layoutBottomRecommend;
        @BindView(R.id.Rv_Recomment)
        RecyclerView RvRecomment;
        @BindView(R.id.Tv_latest_creation)
        TextView TvLatestCreation;
        @BindView(R.id.Tv_more_member)
        TextView TvMoreMember;
        @BindView(R.id.Tv_Create_MyCircle)
        TextView TvCreateMyCircle;
        @BindView(R.id.Iv_create)
        ImageView IvCreate;
        @BindView(R.id.Rv_Circle)
        RecyclerView RvCircle;
        @BindView(R.id.view11)
        View view11;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) != headViewType) {
            return;
        } else {
            // The cast holds because onCreateViewHolder always builds this ViewHolder.
            final ViewHolder holder = (ViewHolder) viewHolder;
            // The banner is reconfigured and restarted on each bind, so it shows whatever URLs
            // updateBanner last stored.
            holder.BanRecruit.setImageLoader(new GlideImageLoader())
                    .setIndicatorGravity(7)
                    .setImages(imageUrls)
                    .start();
            // Each bind installs a new layout manager but re-attaches the same adapter instances,
            // so their data is kept.
            holder.RvRecomment.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
            holder.RvRecomment.setAdapter(recommendAdapter);
            // Registering this adapter as the nested listener routes recommendation row taps
            // through onItemClick to forwardListener.
            recommendAdapter.setItemClickListener(this);
            // Circles are shown in a two-column vertical staggered grid.
            holder.RvCircle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            holder.RvCircle.setAdapter(circleAdapter);
            circleAdapter.setListener(this);
            // The recommend tab shows its bottom container, hides the circle container, swaps the
            // highlight colours and then tells the host.
            holder.TvRecomment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.layoutBottomRecommend.setVisibility(View.VISIBLE);
                    holder.layoutBottomCircle.setVisibility(View.GONE);
                    holder.TvRecomment.setTextColor(AppContextHolder.getColor(R.color.color_0092FF));
                    holder.TvCircle.setTextColor(AppContextHolder.getColor(R.color.color_66));
                    itemIdListener.onViewIdClick(R.id.Tv_Recomment);
                }
            });
            // The circle tab's listener sits on layoutCircle, not on TvCircle, and it reports
            // R.id.layout_Circle. It mirrors the recommend tab's visibility and colour swap.
            holder.layoutCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.layoutBottomCircle.setVisibility(View.VISIBLE);
                    holder.layoutBottomRecommend.setVisibility(View.GONE);
                    holder.TvRecomment.setTextColor(AppContextHolder.getColor(R.color.color_66));
                    holder.TvCircle.setTextColor(AppContextHolder.getColor(R.color.color_0092FF));
                    itemIdListener.onViewIdClick(R.id.layout_Circle);
                }
            });


            // The search and filter controls only report their id; the host decides what to open.
            holder.sRecSearchPosition.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemIdListener.onViewIdClick(R.id.sRec_SearchPosition);
                }
            });
            holder.layoutJobType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemIdListener.onViewIdClick(R.id.layout_jobType);
                }
            });
            holder.layoutAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemIdListener.onViewIdClick(R.id.layout_address);
                }
            });
            holder.layoutSalary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemIdListener.onViewIdClick(R.id.layout_salary);
                }
            });

            // Latest creation and more members work as a pair: tapping one highlights it, dims the
            // other and reports its id.
            holder.TvLatestCreation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.TvLatestCreation.setTextColor(holder.itemView.getResources().getColor(R.color.color_0092FF));
                    holder.TvMoreMember.setTextColor(holder.itemView.getResources().getColor(R.color.color_99));
                    itemIdListener.onViewIdClick(R.id.Tv_latest_creation);
                }
            });
            holder.TvMoreMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.TvLatestCreation.setTextColor(holder.itemView.getResources().getColor(R.color.color_99));
                    holder.TvMoreMember.setTextColor(holder.itemView.getResources().getColor(R.color.color_0092FF));
                    itemIdListener.onViewIdClick(R.id.Tv_more_member);
                }
            });
            // Create-circle only reports its id.
            holder.TvCreateMyCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemIdListener.onViewIdClick(R.id.Tv_Create_MyCircle);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Always inflates recruit_head, whatever viewType is, which matches the single view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recruit_head, parent, false);
        return new ViewHolder(view);
    }


}
