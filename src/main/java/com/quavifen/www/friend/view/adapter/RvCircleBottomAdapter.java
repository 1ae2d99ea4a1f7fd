/*
 * Shows a list of ForwardModel posts in a RecyclerView, using one of two row layouts per post.
 * getItemViewType maps each model's type to 1 or 2, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder casts the holder back by that same type and fills it,
 * including an optional embedded ad block. Clicks leave through three routes: the whole row goes
 * to the share listener; share, comment and praise go to the item click listener with the
 * position; and the ad cover starts an activity chosen by the ad's type. Removing an ad edits the
 * stored models in place and redraws every row.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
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
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.ForwardModel;
import com.quavifen.www.look.Lcity.scitywatch.view.activity.SCityWatchAppCompatActivity;
import com.quavifen.www.look.lenterprise.lentwatch.view.activity.LEntWatchAppCompatActivityNew;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RvCircleBottomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself is kept, not a copy, so ad removal below changes the caller's
     * ForwardModel objects too. Null means no rows.
     */
    private List<ForwardModel> models;
    /**
     * Only a scratch value for the row being bound. Each bind overwrites it and reads it back
     * straight away, so afterwards it holds the praise flag of whichever row was bound last.
     */
    private String praiseState;
    /**
     * Receives whole-row clicks as ("4", post id). It is called without a null check, so it needs
     * to be set before any row can be clicked.
     */
    private Listeners.PairListener shareListener;
    /**
     * Receives share, comment and praise clicks with the tapped view and the row position. It may
     * stay null, and then those clicks do nothing.
     */
    private Listeners.ViewIntListener itemClickListener;

    @Override
    public int getItemCount() {
        // Zero until setModels has supplied a list, so RecyclerView never calls getItemViewType or
        // onBindViewHolder against a null list.
        return models == null ? 0 : models.size();
    }

    public void setModels(List<ForwardModel> models) {
        this.models = models;
        // Every row is rebound, since the new list may differ from the old one in length and
        // content.
        notifyDataSetChanged();
    }

    public void setShareListener(Listeners.PairListener shareListener) {
        this.shareListener = shareListener;
    }

    public void setItemClickListener(Listeners.ViewIntListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // Only the exact string "1" gives type 1; any other value falls to type 2. getType() must
        // not return null, because switching on a null String throws NullPointerException.
        switch (models.get(position).getType()) {
            case "1":
                type = 1;
                break;
            default:
                type = 2;
                break;
        }
        return type;
    }

    /**
     * The click listeners are created fresh on every bind and capture this position. They call
     * models.get(position) when clicked, not when bound, so they read whatever the list holds at
     * that index at click time.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        View.OnClickListener normalClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The literal "4" is passed unchanged as the first value for every row click,
                // together with this row's post id.
                shareListener.onPair("4", models.get(position).getPostId());
            }
        };
        View.OnClickListener actionClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One listener serves share, comment and praise. The receiver tells them apart by
                // the clicked view, since the position is the same for all three.
                if (itemClickListener!=null) {
                    itemClickListener.onViewInt(view, position);
                }
            }
        };
        View.OnClickListener advClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ForwardModel.StaticAdvBean staticAdvBean = models.get(position).getStaticAdv();
                // The ad type picks the screen. "1" opens PlayVideoActivity with the ad id and
                // sourceType "1". "2" and "3" pass only the id, under "id" and under
                // SCityWatchAppCompatActivity.CITY_ADV_ID_EXTRA respectively. Any other type does
                // nothing.
                switch (staticAdvBean.getType()) {
                    case "1"://视频
                        Intent intentWatch = new Intent(context, PlayVideoActivity.class);
                        intentWatch.putExtra("id", staticAdvBean.getId());
                        intentWatch.putExtra("sourceType", "1");
                        context.startActivity(intentWatch);
                        break;
                    case "2"://企业
                        Intent intentForward = new Intent(context, LEntWatchAppCompatActivityNew.class);
                        intentForward.putExtra("id", staticAdvBean.getId());
                        context.startActivity(intentForward);
                        break;
                    case "3"://同城
                        Intent intentShare = new Intent(context, SCityWatchAppCompatActivity.class);
                        intentShare.putExtra(SCityWatchAppCompatActivity.CITY_ADV_ID_EXTRA, staticAdvBean.getId());
                        context.startActivity(intentShare);
                        break;
                }
            }
        };
        // The model is read once here for binding; the listeners above look the row up again when
        // clicked.
        ForwardModel model = models.get(position);
        // Uses the same mapping as onCreateViewHolder, so the cast in each case matches the holder
        // created for this position's type.
        switch (getItemViewType(position)) {
            case 1:
                ViewHolder1 holder1 = (ViewHolder1)holder;
                // The avatar is cropped to a circle with CropCircleTransformation, whereas the
                // type-2 row loads into a CircleImageView instead.
                Glide.with(context).load(model.getHeadImg()).bitmapTransform(new Transformation[]{new CropCircleTransformation(context)}).into(holder1.FCirBottHeadImg);
                holder1.FCirBottUName.setText(model.getUName());
                holder1.FCirBottCreateDate.setText(model.getCreateDate());

//            1：标记为推荐   0：标记为非推荐
                if ("1".equals(model.getIsSelected())){
                    // Visibility is set in both branches because holders are reused and may still
                    // carry the previous row's state.
                    holder1.FCirBottIsSelected.setVisibility(View.VISIBLE);
                }else {
                    holder1.FCirBottIsSelected.setVisibility(View.GONE);
                }
                holder1.FCirBottTitle.setText(model.getTitle());
                // The counts are turned into a String first. setText's int overload would take the
                // value as a string resource id.
                holder1.FCirBottcomCount.setText(model.getCommitCount() + "");
                holder1.FCirBottPraCount.setText(model.getPraiseCount() + "");
                praiseState = model.getIsPraise();
                // Only "1" and "0" change the icon. Any other value, null included, leaves
                // whatever image the reused holder showed last.
                if ("1".equals(praiseState)) {
                    holder1.FCirBottIsPraise.setImageResource(R.mipmap.fpdet_dzan2d1);
                } else if ("0".equals(praiseState)){
                    holder1.FCirBottIsPraise.setImageResource(R.mipmap.fpdet_dzan2d);
                }

                //广告②
                ForwardModel.StaticAdvBean staticAdvBean = model.getStaticAdv();
                // Without an ad the whole ad container is hidden. With one, every ad view is
                // refilled and the container is made visible again, since a reused holder may have
                // hidden it.
                if (staticAdvBean == null) {
                    holder1.FCirBottStaticAdv.setVisibility(View.GONE);
                } else {
                    Glide.with(context).load(staticAdvBean.getHeadImg()).bitmapTransform(new Transformation[]{new CropCircleTransformation(context)}).into(holder1.FCBstaAdvHeadImg);
                    holder1.FCBstaAdvUName.setText(staticAdvBean.getUName());
                    holder1.FCBstaAdvTitle.setText(staticAdvBean.getTitle());
                    // The ad cover is loaded without any transformation, unlike the ad avatar just
                    // above.
                    Glide.with(context).load(staticAdvBean.getCoverImgSrc()).into(holder1.FCBstaAdvCoverImgSrc);
                    holder1.FCBstaAdvVedioLength.setText(staticAdvBean.getVedioLength());
                    holder1.FCirBottStaticAdv.setVisibility(View.VISIBLE);
                    //点击删除②广告
                    holder1.FCBstaAdvDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removal edits the stored model, not the view, so the next bind of
                            // this row takes the null-ad branch above and hides the block.
                            // notifyDataSetChanged rebinds every row, not only this one.
                            models.get(position).setStaticAdv(null);
                            notifyDataSetChanged();
                        }
                    });
                }

                //按图片个数显示图片
                List<String> strIs = model.getImgList();
                // With no images, both the single large view and the three-image strip are hidden.
                if (ListUtils.isEmpty(strIs)) {
                    holder1.FCirBottImg.setVisibility(View.GONE);
                    holder1.FCirBottImgs.setVisibility(View.GONE);
                } else {
                    // Exactly one image uses the large single view; two or more use the strip.
                    if (1 == strIs.size()) {
                        Glide.with(context).load(strIs.get(0)).into(holder1.FCirBottImg);
                        holder1.FCirBottImg.setVisibility(View.VISIBLE);
                        holder1.FCirBottImgs.setVisibility(View.GONE);
                    } else if (2 == strIs.size()) {
                        Glide.with(context).load(strIs.get(0)).into(holder1.FCirBottimgs1);
                        Glide.with(context).load(strIs.get(1)).into(holder1.FCirBottimgs2);
                        // With two images the third slot is cleared, so a reused holder does not
                        // keep a picture from an earlier row. The slot stays empty inside the
                        // visible strip.
                        Glide.clear(holder1.FCirBottimgs3);
                        holder1.FCirBottImg.setVisibility(View.GONE);
                        holder1.FCirBottImgs.setVisibility(View.VISIBLE);
                    } else {
                        Glide.with(context).load(strIs.get(0)).into(holder1.FCirBottimgs1);
                        Glide.with(context).load(strIs.get(1)).into(holder1.FCirBottimgs2);
                        Glide.with(context).load(strIs.get(2)).into(holder1.FCirBottimgs3);
                        holder1.FCirBottImg.setVisibility(View.GONE);
                        holder1.FCirBottImgs.setVisibility(View.VISIBLE);
                    }
                }
                //点击整体Item
                holder1.FCirBottNormal.setOnClickListener(normalClickListener);
                //点击广告②
                holder1.FCBstaAdvCoverImgSrc.setOnClickListener(advClickListener);
                //点击分享
                holder1.FCirBottShare.setOnClickListener(actionClickListener);
                //点击评论
                holder1.FCirBottComment.setOnClickListener(actionClickListener);
                //点赞
                holder1.FCirBottPraise.setOnClickListener(actionClickListener);
                // The break keeps the type-1 branch from falling through into the type-2 cast
                // below.
                break;
            case 2:
                // The cast is unchecked and relies on onCreateViewHolder having built a
                // ViewHolder2 for every type other than 1.
                ViewHolder2 holder2 = (ViewHolder2)holder;
                // asBitmap() sits between the load and the placeholder setup; this chain keeps the
                // default-avatar resource for both the loading and the error state.
                Glide.with(context).load(model.getHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang)
                        .error(R.mipmap.morentouxiang).into(holder2.FCirBott2HeadImg);
                holder2.FCirBott2UName.setText(model.getUName());
                holder2.FCirBott2CreateDate.setText(model.getCreateDate());

//            1：标记为推荐   0：标记为非推荐
                if ("1".equals(model.getIsSelected())) {
                    // Both branches set visibility, for the same reuse reason as in the type-1
                    // row.
                    holder2.FCirBott2IsSelected.setVisibility(View.VISIBLE);
                } else {
                    holder2.FCirBott2IsSelected.setVisibility(View.GONE);
                }
                holder2.FCirBott2Title.setText(model.getTitle());
                holder2.FCirBott2comCount.setText(model.getCommitCount() + "");
                holder2.FCirBott2PraCount.setText(model.getPraiseCount() + "");
                praiseState = model.getIsPraise();
                // Same praise-icon rule as the type-1 row: only "1" and "0" change the image.
                if ("1".equals(praiseState)) {
                    holder2.FCirBott2IsPraise.setImageResource(R.mipmap.fpdet_dzan2d1);
                } else if ("0".equals(praiseState)) {
                    holder2.FCirBott2IsPraise.setImageResource(R.mipmap.fpdet_dzan2d);
                }

                //引用广告②
                ForwardModel.StaticAdvBean staticAdvBean2 = model.getStaticAdv();
                // Same ad block as in type 1, bound to this layout's own views and hidden whenever
                // the model has no ad.
                if (staticAdvBean2 == null) {
                    holder2.FCirBott2StaticAdv.setVisibility(View.GONE);
                } else {
                    Glide.with(context).load(staticAdvBean2.getHeadImg()).bitmapTransform(new Transformation[]{new CropCircleTransformation(context)}).into(holder2.FCB2staAdvHeadImg);
                    holder2.FCB2staAdvUName.setText(staticAdvBean2.getUName());
                    holder2.FCB2staAdvTitle.setText(staticAdvBean2.getTitle());
                    Glide.with(context).load(staticAdvBean2.getCoverImgSrc()).into(holder2.FCB2staAdvCoverImgSrc);
                    holder2.FCB2staAdvVedioLength.setText(staticAdvBean2.getVedioLength());
                    holder2.FCirBott2StaticAdv.setVisibility(View.VISIBLE);
                    //点击删除当前广告②
                    holder2.FCB2staAdvDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same in-place removal as for type-1 rows; every row is then rebound.
                            models.get(position).setStaticAdv(null);
                            notifyDataSetChanged();
                        }
                    });
                }

                //封面图
                if (model.getCoverImgSrc() == null) {
                    // A null cover hides the whole cover container. Otherwise the image goes into
                    // the background view inside the container, and the container is shown again.
                    holder2.FCirBott2CoverImgSrc.setVisibility(View.GONE);
                } else {
                    Glide.with(context).load(model.getCoverImgSrc()).into(holder2.FCirBott2CISBg);
                    holder2.FCirBott2CoverImgSrc.setVisibility(View.VISIBLE);
                }
                // The model name is set on every bind, whether or not a cover is shown.
                holder2.FCirBott2ModelName.setText(model.getModelName());
                //点击整体Item
                holder2.FCirBott2Normal.setOnClickListener(normalClickListener);
                //点击广告②
                holder2.FCB2staAdvCoverImgSrc.setOnClickListener(advClickListener);
                //点击分享
                holder2.FCirBott2Share.setOnClickListener(actionClickListener);
                //点击评论
                holder2.FCirBott2Comment.setOnClickListener(actionClickListener);
                //点赞
                holder2.FCirBott2Praise.setOnClickListener(actionClickListener);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType 1 builds a ViewHolder1. Every other value, which getItemViewType only ever
        // produces as 2, builds a ViewHolder2 from the second layout.
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                // attachToRoot is false because RecyclerView adds the row to its parent itself.
                // The parent is still passed so that its layout params apply.
                holder = new ViewHolder1(LayoutInflater.from(parent.getContext()) .inflate(R.layout.item_circle_bottom, parent, false));
                break;
            default:
                holder =  new ViewHolder2(LayoutInflater.from(parent.getContext()) .inflate(R.layout.item_circle_bottom2, parent, false));
                break;
        }
        return holder;
    }

    /**
     * Holder for type-1 rows: the post header, one image or a three-image strip, the counts and
     * action buttons, plus the embedded ad block.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder{
        @BindView(R.id.FCirBott_headImg)
        ImageView FCirBottHeadImg;
        @BindView(R.id.FCirBott_uName)
        TextView FCirBottUName;
        @BindView(R.id.FCirBott_createDate)
        TextView FCirBottCreateDate;
        @BindView(R.id.FCirBott_isSelected)
        TextView FCirBottIsSelected;
        @BindView(R.id.FCirBott_title)
        TextView FCirBottTitle;
        @BindView(R.id.FCirBott_img)
        ImageView FCirBottImg;
        @BindView(R.id.FCirBottimgs_1)
        ImageView FCirBottimgs1;
        @BindView(R.id.FCirBottimgs_2)
        ImageView FCirBottimgs2;
        @BindView(R.id.FCirBottimgs_3)
        ImageView FCirBottimgs3;
        @BindView(R.id.FCirBott_imgs)
        LinearLayout FCirBottImgs;
        @BindView(R.id.FCirBottcom_Count)
        TextView FCirBottcomCount;
        @BindView(R.id.FCirBott_comment)
        LinearLayout FCirBottComment;
        @BindView(R.id.FCirBott_isPraise)
        ImageView FCirBottIsPraise;
        @BindView(R.id.FCirBottPra_Count)
        TextView FCirBottPraCount;
        @BindView(R.id.FCirBott_Praise)
        LinearLayout FCirBottPraise;
        @BindView(R.id.FCirBott_share)
        LinearLayout FCirBottShare;
        @BindView(R.id.FCirBott_normal)
        LinearLayout FCirBottNormal;
        @BindView(R.id.FCBstaAdv_headImg)
        ImageView FCBstaAdvHeadImg;
        @BindView(R.id.FCBstaAdv_uName)
        TextView FCBstaAdvUName;
        @BindView(R.id.FCBstaAdv_createDate)
        TextView FCBstaAdvCreateDate;
        @BindView(R.id.FCBstaAdv_delete)
        LinearLayout FCBstaAdvDelete;
        @BindView(R.id.FCBstaAdv_title)
        TextView FCBstaAdvTitle;
        @BindView(R.id.FCBstaAdv_coverImgSrc)
        ImageView FCBstaAdvCoverImgSrc;
        @BindView(R.id.FCBstaAdv_vedioLength)
        TextView FCBstaAdvVedioLength;
        @BindView(R.id.FCirBott_staticAdv)
        LinearLayout FCirBottStaticAdv;

        public ViewHolder1(View itemView) {
            super(itemView);
            // ButterKnife.bind fills every @BindView field from itemView. It runs in the
            // constructor, so the fields are ready before onBindViewHolder touches them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for every type other than 1. It has the same header, counts and actions, but a cover
     * area with a model name instead of the image strip, and its own ad block.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.FCirBott2_headImg)
        CircleImageView FCirBott2HeadImg;
        @BindView(R.id.FCirBott2_uName)
        TextView FCirBott2UName;
        @BindView(R.id.FCirBott2_createDate)
        TextView FCirBott2CreateDate;
        @BindView(R.id.FCirBott2_isSelected)
        TextView FCirBott2IsSelected;
        @BindView(R.id.FCirBott2_title)
        TextView FCirBott2Title;
        @BindView(R.id.FCirBott2CIS_bg)
        ImageView FCirBott2CISBg;
        @BindView(R.id.FCirBott2CIS_top)
        ImageView FCirBott2CISTop;
        @BindView(R.id.FCirBott2CIS_video)
        ImageView FCirBott2CISVideo;
        @BindView(R.id.FCirBott2CIS_adv)
        ImageView FCirBott2CISAdv;
        @BindView(R.id.FCirBott2_coverImgSrc)
        RelativeLayout FCirBott2CoverImgSrc;
        @BindView(R.id.FCirBott2_modelName)
        TextView FCirBott2ModelName;
        @BindView(R.id.FCirBott2com_Count)
        TextView FCirBott2comCount;
        @BindView(R.id.FCirBott2_comment)
        LinearLayout FCirBott2Comment;
        @BindView(R.id.FCirBott2_isPraise)
        ImageView FCirBott2IsPraise;
        @BindView(R.id.FCirBott2Pra_Count)
        TextView FCirBott2PraCount;
        @BindView(R.id.FCirBott2_Praise)
        LinearLayout FCirBott2Praise;
        @BindView(R.id.FCirBott2_share)
        LinearLayout FCirBott2Share;
        @BindView(R.id.FCirBott2_normal)
        LinearLayout FCirBott2Normal;
        @BindView(R.id.FCB2staAdv_headImg)
        ImageView FCB2staAdvHeadImg;
        @BindView(R.id.FCB2staAdv_uName)
        TextView FCB2staAdvUName;
        @BindView(R.id.FCB2staAdv_createDate)
        TextView FCB2staAdvCreateDate;
        @BindView(R.id.FCB2staAdv_delete)
        LinearLayout FCB2staAdvDelete;
        @BindView(R.id.FCB2staAdv_title)
        TextView FCB2staAdvTitle;
        @BindView(R.id.FCB2staAdv_coverImgSrc)
        ImageView FCB2staAdvCoverImgSrc;
        @BindView(R.id.FCB2staAdv_vedioLength)
        TextView FCB2staAdvVedioLength;
        @BindView(R.id.FCirBott2_staticAdv)
        LinearLayout FCirBott2StaticAdv;

        public ViewHolder2(View itemView) {
            super(itemView);
            // Fields are filled at construction, as in ViewHolder1, before any bind reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
