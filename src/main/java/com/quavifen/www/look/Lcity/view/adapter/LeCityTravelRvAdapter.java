/*
 * Feeds a staggered RecyclerView in which adapter position 0 is a full-width header and each later
 * position shows the entry of items at index position minus one. The header holds an image banner
 * built from carousels, whose taps open product, shop, invite or video-collection screens, plus
 * two buttons that report "1" or "2" to actionListener. Each grid card sizes its cover from the
 * item's image dimensions, caches the computed size on the item, and opens either a
 * video-collection screen or a playback screen when tapped. Callers load data through setCarousels
 * and setItems, and patch single cards with updatePraiseCount and updateRedPacket, which take item
 * indices and notify the shifted adapter position.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.look.Lcity.model.bean.CityTravelNotesTopBean;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.RoundCornerTransform;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.view.activity.LVideoCollectionActivity;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.quavifen.www.view.listener.Listeners.ValueListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class LeCityTravelRvAdapter extends RecyclerView.Adapter {
    /**
     * Card data indexed from 0, so adapter position = index + 1 because of the header. setItems
     * may replace this list with the one from a response.
     */
    private List<LsHomeBottomBean.DataBean.ListBean> items = new ArrayList<>();
    private Context context;
    int itemWidth;
    private final int headType = 0;
    private final int itemType = 1;
    int bannerHeight;
    List<CityTravelNotesTopBean.DataBean.CarouselsBean> carousels = new ArrayList<>();
    private int spacing;
    SpaceItemDecoration borderTransform;
    SharedPrefUtils imageHelper;
    RoundCornerTransform cornerTransform;
    /**
     * Receives "1" or "2" from the header buttons. It must be set through setActionListener before
     * they are tapped, since the click handlers call it without a null check.
     */
    ValueListener actionListener;

    public LeCityTravelRvAdapter(Context context) {
        this.context = context;
        // Half the screen width after subtracting 9dp, using integer division. On a 1080px screen
        // where 9dp is 27px, this gives (1080 - 27) / 2 = 526.
        itemWidth = (ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 9.0F)) / 2;
        // Banner height keeps a fixed 141:365 ratio to the screen width less 10dp. Multiplying
        // before dividing keeps precision, e.g. (1080 - 30) * 141 / 365 = 405.
        bannerHeight = (ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 10.0F)) * 141 / 365;
        spacing = DensityUtils.dp2px(context, 10.0F);
        borderTransform = new SpaceItemDecoration(DensityUtils.dp2px(context, 3.0F), true, 1);
        imageHelper = new SharedPrefUtils(context);
        cornerTransform = new RoundCornerTransform(context, spacing);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, so the extra slot in getItemCount maps here even when
        // items is empty.
        return position == 0 ? headType : itemType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast matches the holder because onCreateViewHolder chose its class from the same
        // getItemViewType value.
        switch (getItemViewType(position)) {
            case headType:
                bindHeadView((HeadViewHolder) holder, position);
                break;
            case itemType:
                bindItemView((ViewHolder) holder, position);
                break;

        }
    }

    private void bindHeadView(HeadViewHolder holder, int position) {
        // This runs on every header bind, so the loader, delay, size and click listeners are
        // reapplied each time notifyItemChanged(0) fires.
        holder.bannerCity.setImageLoader(new GlideImageLoader()).setDelayTime(ApiUrls.splashDelay).setIndicatorGravity(7);
        holder.bannerCity.setLayoutParams(new LinearLayout.LayoutParams(-1, bannerHeight));
        ArrayList<Object> images = new ArrayList<>();
        // With no carousels, the banner is neither started nor given a click listener.
        if (carousels != null && carousels.size() > 0) {
            for (int i = 0; i < carousels.size(); i++) {
                images.add(carousels.get(i).getImgSrc());
            }
            holder.bannerCity.setImages(images).start();
            holder.bannerCity.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // position here is the banner page index and shadows the adapter position. The
                    // carousels field is read at tap time, so it reflects any later setCarousels
                    // call.
                    if (null != carousels && carousels.size() > 0) {
                        Intent intent;
                        String activityType = carousels.get(position).getActivityType();
                        String linkUrl = carousels.get(position).getLinkUrl();
                        String shareDescribe = carousels.get(position).getShareDescribe();
                        String shareTitle = carousels.get(position).getShareTitle();
                        String outerLinkUrl = carousels.get(position).getOuterLinkUrl();
                        String collectActivityId = carousels.get(position).getCollectActivityId();
                        String linkType = carousels.get(position).getLinkType();
                        String sourceId = carousels.get(position).getSourceId();
                        // An empty linkType ignores the tap. linkType "0" routes on linkUrl as a
                        // page name, and any other value routes on activityType instead.
                        if (!TextUtils.isEmpty(linkType)) {
                            if ("0".equals(linkType)) {
                                if (!TextUtils.isEmpty(linkUrl)) {
                                    // Both targets receive sourceId, as productId or shopId. Any
                                    // other linkUrl value does nothing.
                                    switch (linkUrl) {
                                        case "Product-detail":// 商品详情
                                            intent = new Intent(context, BGoodsDetailAppCompatActivity.class);
                                            intent.putExtra("productId", sourceId);
                                            context.startActivity(intent);
                                            break;
                                        case "Shop-index":// 店铺首页
                                            intent = new Intent(context, BussinessShopActivity.class);
                                            intent.putExtra("shopId", sourceId);
                                            context.startActivity(intent);
                                            break;
                                    }
                                }

                            } else {
                                // A missing activityType ignores the tap, and so does any value
                                // other than "0", "1" or "2" below.
                                if (activityType == null || TextUtils.isEmpty(activityType))
                                    return;

                                // 先判断activityType
                                if ("0".equals(activityType)) {
                                    intent = new Intent(context, InviteCourtesyActivity.class);
                                    context.startActivity(intent);
                                } else if ("1".equals(activityType)) {
                                    // With a link, the collection screen gets type "1" plus the
                                    // link and share texts. Without one, it opens as type "0" with
                                    // an empty link.
                                    if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                        intent = new Intent(context, VideoCollectionActivity.class);
                                        intent.putExtra("ActivityType", "1");
                                        intent.putExtra("linkUrl", linkUrl);
                                        intent.putExtra("shareDescribe", shareDescribe);
                                        intent.putExtra("shareTitle", shareTitle);
                                        intent.putExtra("outerLinkUrl", outerLinkUrl);
                                        context.startActivity(intent);
                                    } else {
                                        intent = new Intent(context, VideoCollectionActivity.class);
                                        intent.putExtra("ActivityType", "0");
                                        intent.putExtra("linkUrl", "");
                                        context.startActivity(intent);
                                    }
                                } else if ("2".equals(activityType)) {
                                    // Type "2" also passes collectActivityId. When there is no
                                    // linkUrl, the tap does nothing.
                                    if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                        intent = new Intent(context, VideoCollectionActivity.class);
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

        // The first button reports "1" and the second reports "2". What each value opens is left
        // to the listener.
        holder.layoutPubishVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionListener.onValue("1");
            }
        });
        holder.layoutFayouJi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionListener.onValue("2");
            }
        });
    }


    private void bindItemView(ViewHolder holder, int position) {
        // Shift past the header, so position 1 reads items[0].
        int index = position - 1;
        final LsHomeBottomBean.DataBean.ListBean item = items.get(index);
        //已计算过的图片宽高
        final int afterImgWidth = item.getAfterImgWidth();
        final int afterImgHeight = item.getAfterImgHeight();
        //封面图片宽高
        int coverImgWidth = ListUtils.toInt(item.getCoverImgWidth());
        int coverImgHeight = ListUtils.toInt(item.getCoverImgHeight());
        ViewGroup.LayoutParams lpm = holder.mfrvnorIma.getLayoutParams();
        // A size computed on an earlier bind is stored on the item and reused, so a card keeps the
        // same height when it scrolls back into view.
        if (afterImgHeight > 0 && afterImgWidth > 0) {
            //设置图片的高度宽度
            lpm.height = afterImgHeight;
            lpm.width = afterImgWidth;
        } else {
            // Scale the cover to the column width; e.g. an 800x1200 cover in a 526px column gives
            // 526 * 1200 / 800 = 789px. A cover width of 0 gives a square image.
            int height = coverImgWidth != 0 ? itemWidth * coverImgHeight / coverImgWidth : itemWidth;
            // Clamp the height to between itemWidth and 660px. With itemWidth 526, a 1000x600
            // cover gives 315 and is raised to 526, while a 500x1500 cover gives 1578 and is cut
            // to 660.
            height = height > 660 ? 660 : height < itemWidth ? itemWidth : height;
            lpm.height = height;
            // Only the height is written to the params here. The stored width is itemWidth, which
            // the first branch applies on later binds.
            item.setAfterImgHeight(height);
            item.setAfterImgWidth(itemWidth);
        }
        // Reapplying the params makes the image view lay out at the new size before the cover
        // below is loaded with center crop and then cornerTransform.
        holder.mfrvnorIma.setLayoutParams(lpm);
        //加载图片
        Glide.with(BaseApplication.getApplication()).load(items.get(index).getCoverImgSrc()).asBitmap().transform(new Transformation[]{new CenterCrop(context), cornerTransform}).placeholder(R.drawable.lksy_img_zw_sp).error(R.drawable.lksy_img_zw_sp).into(holder.mfrvnorIma);
        //判断是普通还是视频征集
        String advType = item.getAdvType();
        // advType "10" marks a video-collection card, which shows the collection strip instead of
        // the comment row. The click handler below uses the same test.
        if (advType != null && advType.equals("10")) {
            holder.layoutVideoCollec.setVisibility(View.VISIBLE);
            holder.layoutComment.setVisibility(View.GONE);
        } else {
            holder.layoutVideoCollec.setVisibility(View.GONE);
            holder.layoutComment.setVisibility(View.VISIBLE);
        }
        //点赞设置
        if (item.getPraiseCount() == null || item.getPraiseCount().equals("") || item.getPraiseCount().equals("null")) {
            // A null, empty or literal "null" praise count is shown as 0.
            holder.mfrvnorPariseNum.setText("" + 0);
        } else {
            holder.mfrvnorPariseNum.setText("" + item.getPraiseCount());
        }
        holder.mfrvnorPariseNum.setTag(R.id.sievid_tag, item.getId());
        //title
        holder.mfrvnorTitle.setText(item.getTitle());
        holder.TvVideoTitle.setText(item.getTitle());

        // The avatar loads through Glide's application-wide request manager, and setResource wraps
        // the decoded bitmap in a circular drawable instead of showing it square.
        Glide.with(BaseApplication.getApplication()).load(items.get(index).getHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).centerCrop().into(new com.bumptech.glide.request.target.BitmapImageViewTarget(holder.mfrvnorIcon) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(BaseApplication.getApplication().getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                holder.mfrvnorIcon.setImageDrawable(circularBitmapDrawable);
            }
        });
        //红包
        if (item.getRedPacketNum() != null && item.getRedPacketNum().equals("1")) {
            // A red-packet value of "1" swaps the praise count for the hongbao icon. Any other
            // value, including null, shows the count.
            holder.hongbao.setVisibility(View.VISIBLE);
            holder.mfrvnorPariseNum.setVisibility(View.GONE);
        } else {
            holder.hongbao.setVisibility(View.GONE);
            holder.mfrvnorPariseNum.setVisibility(View.VISIBLE);
        }
        // Each bind installs a fresh listener that captures this item and index, so a tap acts on
        // the data bound last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getAdvType() != null && item.getAdvType().equals("10")) {//判断是否是视频征集
                    //视频征集的跳转
                    Intent intent = new Intent(context, LVideoCollectionActivity.class);
                    intent.putExtra("CollectActivityId", item.getId());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, PlayVideoActivity.class);
                    // Playback receives the item id, the fixed flag "2", sourceType "1", and the
                    // item index as a string rather than the adapter position.
                    intent.putExtra("id", items.get(index).getId());
                    intent.putExtra("flag", "2");
                    intent.putExtra("position", "" + index);
                    intent.putExtra("sourceType", "1");
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The header is counted even when items is empty, so the banner shows before any list data
        // arrives.
        return 1 + (ListUtils.isEmpty(items) ? 0 : items.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == headType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_city_travel_head, parent, false);
            // Casting to StaggeredGridLayoutManager.LayoutParams requires the RecyclerView to use
            // that layout manager. Full span stretches the header across all columns, while each
            // card takes one.
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            params.setFullSpan(true);
            vh = new HeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_travel_new, parent, false);
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            params.setFullSpan(false);
            vh = new ViewHolder(view);
        }

        return vh;
    }


    /**
     * position is an item index, not an adapter position. The update applies only when the id
     * still matches the item there, and the card is then refreshed at position + 1.
     */
    public void updatePraiseCount(int position, int praiseCount, String id) {
        if (id != null && id.equals(items.get(position).getId())) {
            items.get(position).setPraiseCount("" + praiseCount);
            notifyItemChanged(position + 1);
        }
    }

    /**
     * Uses the same index and id check as updatePraiseCount. true stores "1" and false stores "0",
     * which bindItemView turns into the icon or the count.
     */
    public void updateRedPacket(int position, boolean redPacket, String id) {
        if (id != null && id.equals(items.get(position).getId())) {//判断ID是否一致
            if (redPacket) {
                items.get(position).setRedPacketNum("1");
                notifyItemChanged(position + 1);
            } else {
                items.get(position).setRedPacketNum("0");
                notifyItemChanged(position + 1);
            }
        }
    }

    /**
     * A null bean or an empty carousel list is ignored, and the previous banner data stays.
     * bean.getData() must not be null. Only the header is rebound.
     */
    public void setCarousels(CityTravelNotesTopBean bean) {
        if (bean != null) {
            if (bean.getData().getCarousels() != null && bean.getData().getCarousels().size() > 0) {
                this.carousels = bean.getData().getCarousels();
                notifyItemChanged(0);
            }
        }
    }

    /**
     * An empty or null page changes nothing. A first page replaces all cards, and a later page is
     * appended with the insert starting at adapter position size + 1, e.g. 20 existing items put
     * the first new card at position 21.
     */
    public void setItems(LsHomeBottomBean bean) {
        if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
            if (bean.getData().isFirstPage()) {
                items = bean.getData().getList();
                notifyDataSetChanged();
            } else {
                int size = items.size();
                items.addAll(bean.getData().getList());
                notifyItemRangeInserted(size + 1, bean.getData().getList().size());
            }
        }
    }

    public void setActionListener(ValueListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * ButterKnife.bind fills the annotated fields in the constructor, so they are set as soon as
     * the holder exists.
     */
    static class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner_city)
        Banner bannerCity;
        @BindView(R.id.layout_pubishVideo)
        LinearLayout layoutPubishVideo;
        @BindView(R.id.layout_FayouJi)
        LinearLayout layoutFayouJi;

        HeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Card holder whose views are all resolved by ButterKnife.bind when it is constructed.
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
}
