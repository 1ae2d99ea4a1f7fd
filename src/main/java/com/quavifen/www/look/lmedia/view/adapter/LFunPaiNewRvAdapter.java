/*
 * Feeds a two-column staggered RecyclerView with one full-width header row at adapter position 0,
 * followed by one card per video. Adapter position n (n > 0) maps to videoList index n - 1, and
 * every update method adds 1 back when it notifies. The header's carousel is built from
 * carouselList and its two tabs report clicks through tabClickListener. The header is set up once,
 * unless requestHeadUpdate forces another pass. setCarousels and updateVideoList replace or append
 * the data, and item binding sizes each cover, caching the size on the bean. Clicks open product,
 * shop, invite, collection or video screens through the stored context.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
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
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.look.lmedia.model.bean.FunBeatTopBean;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.view.activity.LVideoCollectionActivity;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.quavifen.www.view.listener.Listeners;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class LFunPaiNewRvAdapter extends RecyclerView.Adapter {
    /**
     * Banner height: the screen width minus 10dp, times 141/365. For a 1080 px screen at density 3
     * this is (1080 - 30) * 141 / 365 = 405 px.
     */
    int itemHeight;
    /**
     * Only position 0 gets this type; see getItemViewType.
     */
    private final int headViewType = 0;
    private final int itemViewType = 1;
    /**
     * Filled from carouselList on the first header bind. While it holds URLs, the header setup is
     * skipped even when forceUpdateHead is set.
     */
    private ArrayList<String> bannerImageUrls;
    /**
     * On a first page, the bean's list object is assigned here directly. Later pages are appended
     * to that same object.
     */
    private List<LsHomeBottomBean.DataBean.ListBean> videoList = new ArrayList<>();
    private List<FunBeatTopBean.DataBean.CarouselsBean> carouselList = new ArrayList<>();

    /**
     * Card width: half of the screen width minus 9dp. For a 1080 px screen at density 3 this is
     * (1080 - 27) / 2 = 526 px.
     */
    private int itemWidth;
    /**
     * Becomes true only after carousel images are handed to the banner. An empty carousel leaves
     * it false, so the next header bind tries again.
     */
    private boolean headLoaded = false;
    private boolean forceUpdateHead;
    private Listeners.PositionListener tabClickListener;
    private Context context;

    /**
     * Both sizes are computed once, from the screen width at construction time.
     */
    public LFunPaiNewRvAdapter(Context context) {
        this.context = context;
        itemWidth = (ScreenUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 9.0F)) / 2;
        itemHeight = (ScreenUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 10.0F)) * 141 / 365;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == headViewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lqp_rv_top, parent, false);
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) rootView.getLayoutParams();
            // A full span lets the header stretch across both columns.
            layoutParams.setFullSpan(true);
            viewHolder = new HeadViewHolder(rootView);
        } else {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mfootrv_normal_new, parent, false);
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) rootView.getLayoutParams();
            // Cards take one column each, which gives the two-column grid.
            layoutParams.setFullSpan(false);
            viewHolder = new ViewHolder(rootView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case headViewType:
                bindHeadViewHolder((HeadViewHolder) holder, position);
                break;
            case itemViewType:
                bindItemViewHolder((ViewHolder) holder, position);
                break;
            default:
                break;
        }
    }

    /**
     * position is not used; the header state lives in the adapter fields.
     */
    private void bindHeadViewHolder(HeadViewHolder holder, final int position) {
        // After a successful build, a normal rebind does nothing here, so the banner keeps running
        // instead of restarting.
        if (!headLoaded || forceUpdateHead) {
            Log.e("header", "forceUpdateHead = " + forceUpdateHead);
            if (bannerImageUrls == null || bannerImageUrls.size() == 0) {
                holder.BanLQPai.setImageLoader(new GlideImageLoader())
                        .setDelayTime(ApiUrls.splashDelay)
                        .setIndicatorGravity(7);
                // The banner height is fixed to itemHeight and its width matches the parent.
                holder.BanLQPai.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        itemHeight));
                bannerImageUrls = new ArrayList<>();
                // With no carousel entries, the banner gets no images and no click handler. The
                // tab listeners below are still attached.
                if (carouselList != null && carouselList.size() > 0) {
                    for (int i = 0; i < carouselList.size(); i++) {
                        bannerImageUrls.add(carouselList.get(i).getImgSrc());
                    }
                    holder.BanLQPai.setImages(bannerImageUrls).start();
                    headLoaded = true;
                    // The entry is looked up by index in carouselList when the click happens, not
                    // when the banner is built.
                    holder.BanLQPai.setOnBannerListener(index -> {
                        if (carouselList != null && carouselList.size() > 0) {
                            String activityType = carouselList.get(index).getActivityType();
                            String linkUrl = carouselList.get(index).getLinkUrl();//跳转路径
                            String shareDescribe = carouselList.get(index).getShareDescribe();//描述
                            String shareTitle = carouselList.get(index).getShareTitle();//标题
                            String outerLinkUrl = carouselList.get(index).getOuterLinkUrl();
                            String collectActivityId = carouselList.get(index).getCollectActivityId();
                            String linkType = carouselList.get(index).getLinkType();
                            String sourceId = carouselList.get(index).getSourceId();
                            // Routing: linkType "0" picks a destination by linkUrl
                            // ("Product-detail" opens the product and "Shop-index" opens the shop,
                            // each passing sourceId; other values do nothing). Any other non-empty
                            // linkType routes by activityType instead. An empty linkType does
                            // nothing.
                            if (!TextUtils.isEmpty(linkType)) {
                                if (linkType.equals("0")) {
                                    if (!TextUtils.isEmpty(linkUrl)) {
                                        switch (linkUrl) {
                                            case "Product-detail":
                                                Intent intent = new Intent(context, BGoodsDetailAppCompatActivity.class);
                                                intent.putExtra("productId", sourceId);
                                                context.startActivity(intent);
                                                break;
                                            case "Shop-index":
                                                intent = new Intent(context, BussinessShopActivity.class);
                                                intent.putExtra("shopId", sourceId);
                                                context.startActivity(intent);
                                                break;
                                        }
                                    }
                                } else {
                                    if (activityType != null && !TextUtils.isEmpty(activityType)) {
                                        // activityType "0" opens the invite screen. "1" opens the
                                        // collection with its link and share data, or with
                                        // ActivityType "0" and an empty link when linkUrl is
                                        // empty. "2" opens it only when a link exists, and also
                                        // passes collectActivityId.
                                        if (activityType.equals("0")) {
                                            Intent intent = new Intent(context, InviteCourtesyActivity.class);
                                            context.startActivity(intent);
                                        } else if (activityType.equals("1")) {
                                            if (linkUrl != null && !TextUtils.isEmpty(linkUrl)
                                                    && !"".equals(linkUrl)) {
                                                Intent intent = new Intent(context, VideoCollectionActivity.class);
                                                intent.putExtra("ActivityType", "1");
                                                intent.putExtra("linkUrl", linkUrl);
                                                intent.putExtra("shareDescribe", shareDescribe);
                                                intent.putExtra("shareTitle", shareTitle);
                                                intent.putExtra("outerLinkUrl", outerLinkUrl);

                                                context.startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(context, VideoCollectionActivity.class);
                                                intent.putExtra("ActivityType", "0");
                                                intent.putExtra("linkUrl", "");
                                                context.startActivity(intent);
                                            }
                                        } else if (activityType.equals("2")) {
                                            if (linkUrl != null && !TextUtils.isEmpty(linkUrl)
                                                    && !"".equals(linkUrl)) {
                                                Intent intent = new Intent(context, VideoCollectionActivity.class);
                                                intent.putExtra("ActivityType", "2");
                                                intent.putExtra("linkUrl", linkUrl);
                                                intent.putExtra("shareDescribe", shareDescribe);
                                                intent.putExtra("shareTitle", shareTitle);
                                                intent.putExtra("outerLinkUrl", outerLinkUrl);
                                                intent.putExtra("collectActivityId", collectActivityId);
                                                context.startActivity(intent);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
                // Each tab bolds itself in color_33 and shows its underline, and dims the other
                // tab. It then reports "9" (hot) or "10" (find) with the clicked view's id. Both
                // listeners are attached only inside this one-time setup branch.
                holder.layoutHot.setOnClickListener(v -> {
                    holder.TvHot.setTextColor(AppUtils.getColor(R.color.color_33));
                    holder.TvHot.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    holder.lineHot.setVisibility(View.VISIBLE);
                    holder.TvFind.setTextColor(AppUtils.getColor(R.color.color_77));
                    holder.TvFind.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    holder.lineFind.setVisibility(View.INVISIBLE);
                    if (tabClickListener != null) {
                        tabClickListener.onPosition("9", v.getId());
                    }
                });

                holder.layoutFind.setOnClickListener(v -> {
                    holder.TvFind.setTextColor(AppUtils.getColor(R.color.color_33));
                    holder.TvFind.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    holder.lineFind.setVisibility(View.VISIBLE);
                    holder.TvHot.setTextColor(AppUtils.getColor(R.color.color_77));
                    holder.TvHot.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    holder.lineHot.setVisibility(View.INVISIBLE);
                    if (tabClickListener != null) {
                        tabClickListener.onPosition("10", v.getId());
                    }
                });
            }
        }
    }

    private void bindItemViewHolder(final ViewHolder holder, final int position) {
        // Subtract one because the header occupies adapter position 0. For example, adapter
        // position 3 reads videoList index 2.
        final int fPosition = position - 1;
        final LsHomeBottomBean.DataBean.ListBean item = videoList.get(fPosition);
        int afterImgWidth = item.getAfterImgWidth();
        int afterImgHeight = item.getAfterImgHeight();

        int cWidth = ListUtils.toInt(item.getCoverImgWidth());
        int cHeight = ListUtils.toInt(item.getCoverImgHeight());
        ViewGroup.LayoutParams layoutParams = holder.mfrvnorIma.getLayoutParams();
        // A size cached by an earlier bind is reused, so the card keeps its size when it is
        // rebound.
        if (afterImgHeight > 0 && afterImgWidth > 0) {
            layoutParams.height = afterImgHeight;
            layoutParams.width = afterImgWidth;
        } else {
            //按封面宽高比计算高度：超过 660 取 660，否则不小于宽度
            int targetWidth = itemWidth;
            // A cover width of 0, for example when it is missing or cannot be parsed, gives 0,
            // which the clamp below raises to the width.
            int targetHeight = cWidth == 0 ? 0 : targetWidth * cHeight / cWidth;
            // The height follows the cover's aspect ratio and is clamped between itemWidth and
            // 660. With itemWidth 526, a 720x1280 cover gives 526 * 1280 / 720 = 935, which is
            // capped to 660. A 1280x720 cover gives 295, which is raised to 526.
            if (targetHeight > 660) {
                targetHeight = 660;
            } else if (targetHeight < targetWidth) {
                targetHeight = targetWidth;
            }
            // Only the height is applied in this branch. The cached width is applied on later
            // binds, through the branch above.
            layoutParams.height = targetHeight;
            item.setAfterImgHeight(targetHeight);
            item.setAfterImgWidth(targetWidth);
        }
        holder.mfrvnorIma.setLayoutParams(layoutParams);

        //封面
        com.bumptech.glide.Glide.with(BaseApplication.getApplication())
                .load(videoList.get(fPosition).getCoverImgSrc())
                .dontAnimate().dontTransform()
                .placeholder(R.drawable.lksy_img_zw_sp)
                .error(R.drawable.lksy_img_zw_sp)
                .into(holder.mfrvnorIma);

        //设置视集还是视频 item
        String advType = item.getAdvType();
        // advType "10" marks a collection card: it shows the collection row and hides the comment
        // row. Any other value, or null, shows the comment row.
        if (advType != null && advType.equals("10")) {
            holder.layoutVideoCollec.setVisibility(View.VISIBLE);
            holder.layoutComment.setVisibility(View.GONE);
        } else {
            holder.layoutVideoCollec.setVisibility(View.GONE);
            holder.layoutComment.setVisibility(View.VISIBLE);
        }
        //视频点赞数量
        if (item.getPraiseCount() != null && !item.getPraiseCount().equals("") && !item.getPraiseCount().equals("null")) {
            holder.mfrvnorPariseNum.setText(item.getPraiseCount() + "");
        } else {
            holder.mfrvnorPariseNum.setText("0");
        }
        // The item id is stored on the count view under the sievid_tag key.
        holder.mfrvnorPariseNum.setTag(R.id.sievid_tag, item.getId());
        //视频标题
        holder.mfrvnorTitle.setText(item.getTitle());
        //视频标题
        holder.TvVideoTitle.setText(item.getTitle());
        //头像
        com.bumptech.glide.Glide.with(BaseApplication.getApplication())
                .load(videoList.get(fPosition).getHeadImg())
                .dontTransform()
                .dontAnimate()
                .error(R.mipmap.morentouxiang)
                .placeholder(R.mipmap.morentouxiang)
                .into(holder.mfrvnorIcon);
        //根据红包数显示/隐藏 hongbao-1 有红包  hongbao-0 没有红包
        if (item.getRedPacketNum() != null && item.getRedPacketNum().equals("1")) {
            // With a red packet, the icon takes the count's place. The two views are never shown
            // together.
            holder.hongbao.setVisibility(View.VISIBLE);
            holder.mfrvnorPariseNum.setVisibility(View.GONE);
        } else {
            holder.hongbao.setVisibility(View.GONE);
            holder.mfrvnorPariseNum.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A collection opens the collection screen with the item id. Otherwise the video
                // player gets the id and the list index as the string "position". This is the same
                // index that updatePraiseCount and updateRedPacket expect.
                if (item.getAdvType() != null && item.getAdvType().equals("10")) {
                    Intent intent = new Intent(context, LVideoCollectionActivity.class);
                    intent.putExtra("CollectActivityId", item.getId());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, PlayVideoActivity.class);
                    // The id is read from videoList at click time, using the index captured when
                    // the card was bound.
                    intent.putExtra("id", videoList.get(fPosition).getId());
                    intent.putExtra("flag", "1");
                    intent.putExtra("position", fPosition + "");
                    intent.putExtra("sourceType", "1");
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * This only sets the flag and does not notify, so it takes effect at the next header bind.
     * Even then, the header is rebuilt only if bannerImageUrls is still empty.
     */
    public void requestHeadUpdate() {
        this.forceUpdateHead = true;
    }

    /**
     * position is a videoList index, not an adapter position. The id check skips the update when
     * that index now holds another video. An index outside the list makes get throw.
     */
    public void updatePraiseCount(int position, int count, String id) {
        if (id != null && id.equals(videoList.get(position).getId())) {
            videoList.get(position).setPraiseCount(count + "");
            // The +1 converts the list index to the adapter position, past the header.
            notifyItemChanged(position + 1);
        }
    }

    /**
     * Stores "1" or "0", which is the same flag that bindItemViewHolder tests to swap the icon and
     * the count.
     */
    public void updateRedPacket(int position, boolean isHongbao, String id) {
        if (id != null && id.equals(videoList.get(position).getId())) {
            if (isHongbao) {
                videoList.get(position).setRedPacketNum("1");
                notifyItemChanged(position + 1);
            } else {
                videoList.get(position).setRedPacketNum("0");
                notifyItemChanged(position + 1);
            }
        }
    }

    /**
     * Only videos are cleared; the carousel and the header state are kept, so getItemCount drops
     * to 1.
     */
    public void clearData() {
        videoList.clear();
        notifyDataSetChanged();
    }

    public void setCarousels(FunBeatTopBean carouselBeans) {
        // getData() must be non-null here. Replacing the list redraws the rows, but the banner is
        // rebuilt only under the conditions checked in bindHeadViewHolder.
        if (carouselBeans != null && carouselBeans.getData().getCarousels() != null) {
            this.carouselList = carouselBeans.getData().getCarousels();
            notifyDataSetChanged();
        }
    }

    /**
     * 更新视频列表
     */
    public void updateVideoList(LsHomeBottomBean videoBeans) {
        // videoBeans and its data must be non-null. A null or empty list changes nothing, even on
        // a first page.
        if (videoBeans.getData().getList() != null && videoBeans.getData().getList().size() > 0) {
            //如果是首页
            if (videoBeans.getData().isFirstPage()) {
                videoList = videoBeans.getData().getList();
                notifyDataSetChanged();
            } else {
                int startPosition = videoList.size();
                videoList.addAll(videoBeans.getData().getList());
                // The new rows start after the old last row, counting the header. With 20 videos
                // and 10 more, adapter positions 21 to 30 are inserted.
                notifyItemRangeInserted(startPosition + 1, videoBeans.getData().getList().size());
            }
        }
    }

    @Override
    public int getItemCount() {
        // The header row is counted even when there are no videos, so the count is at least 1.
        return ListUtils.isEmpty(videoList) ? 1 : videoList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return headViewType;
        } else {
            return itemViewType;
        }
    }

    public void setTabClickListener(Listeners.PositionListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    /**
     * Static, so a card holder keeps no reference to the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mfrvnor_ima)
        ImageView mfrvnorIma;
        @BindView(R.id.mfrvnor_icon)
        ImageView mfrvnorIcon;
        @BindView(R.id.mfrvnor_title)
        TextView mfrvnorTitle;
        @BindView(R.id.mfrvnor_pariseNum)
        TextView mfrvnorPariseNum;
        @BindView(R.id.iv_hongbao_mfootrv_normal)
        ImageView hongbao;
        @BindView(R.id.rl_item_mfootrv_normal_new)
        RelativeLayout rlItemMfootrvNormalNew;
        @BindView(R.id.Tv_VideoTitle)
        TextView TvVideoTitle;
        @BindView(R.id.layout_VideoCollec)
        LinearLayout layoutVideoCollec;
        @BindView(R.id.layout_Comment)
        LinearLayout layoutComment;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Non-static, so each header holder keeps a reference to its adapter.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Ban_LQPai)
        Banner BanLQPai;
        @BindView(R.id.Tv_Hot)
        TextView TvHot;
        @BindView(R.id.Tv_Find)
        TextView TvFind;
        @BindView(R.id.line_hot)
        View lineHot;
        @BindView(R.id.line_Find)
        View lineFind;
        @BindView(R.id.layout_Hot)
        LinearLayout layoutHot;
        @BindView(R.id.layout_Find)
        LinearLayout layoutFind;

        HeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
