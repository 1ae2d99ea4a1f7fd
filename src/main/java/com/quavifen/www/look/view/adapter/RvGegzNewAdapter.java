/*
 * Binds a list of advert beans to item views and adds one extra row after the last bean that shows
 * only a tip text. getItemCount reports the list size plus one, and bindItem chooses the ad layout
 * or the tip layout by comparing the position with the list size. For each ad row it sizes the
 * cover and the bottom bar to itemWidth, loads the avatar and a rounded cover with Glide, passes
 * the position to an ItemLayoutHelper and sets a click that opens one of two activities. The
 * helper is fed once when each view is created and again on every bind.
 */
package com.quavifen.www.look.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.model.bean.LsHomeBean;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.other.utils.RoundCornerTransform;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.List;

public class RvGegzNewAdapter extends RecyclerView.Adapter {
    /**
     * Radius handed to RoundCornerTransform each time a cover image is loaded.
     */
    int cornerRadius;//cornerRadius 圆形角的大小
    /**
     * Width in pixels given to both the cover image and the bottom bar of each ad row, so the two
     * line up. The cover uses match-parent height and the bar uses wrap-content.
     */
    int itemWidth;//宽度
    /**
     * One helper shared by all rows. It receives the parent and each new item view on creation,
     * and the unreduced position and item count on every bind.
     */
    private com.quavifen.www.other.recyclerview.ItemLayoutHelper recyclerHelper = new com.quavifen.www.other.recyclerview.ItemLayoutHelper();
    /**
     * Source beans. A null list gives zero rows; otherwise there is one row per bean plus the
     * trailing tip row.
     */
    List<LsHomeBean.DataBean.AdvListBean> advList;
    /**
     * Inflates item_home_gegz with attachToRoot false, because RecyclerView attaches item views
     * itself.
     */
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_gegz, parent, false);

        recyclerHelper.onCreateViewHolder(parent,view); //设定辅助类需要用到的参数
        return new ViewHolder(view);
    }

    /**
     * Does nothing when advList is null or empty, so the row keeps whatever it showed before.
     * Positions 0 to size-1 get an ad and position == size gets the tip. With 3 beans, positions
     * 0, 1 and 2 show ads and position 3 shows the tip.
     */
    public void bindItem(ViewHolder holder, int position) {
        if (advList!=null && advList.size() > 0) {
            if (position != advList.size()) {
                // Both visibilities are set in each branch because a recycled holder may come from
                // the other kind of row.
                holder.rlLeftItemHomeGegz.setVisibility(View.VISIBLE);
                holder.tvRightTipLshome.setVisibility(View.GONE);
                // POSITION keeps the adapter position for the helper and the click extras, because
                // position is reduced on the next line.
                int POSITION = position;
                // This branch runs only for positions below the list size, so the modulo leaves
                // the index unchanged. For example, with size 3, position 2 stays 2.
                position%=advList.size();                                                           //防止超过给定的list长度会崩。
                final Context ctx = holder.itemView.getContext();
                final LsHomeBean.DataBean.AdvListBean bean = advList.get(position);
                // The cover is centred in the row, itemWidth wide and full height.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.ivHomeGegz.setLayoutParams(params);

                // The bottom bar is pinned to the bottom, centred horizontally and given the same
                // width as the cover.
                RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                ll.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ll.addRule(RelativeLayout.CENTER_HORIZONTAL);
                holder.llBottomItemHomeGegz.setLayoutParams(ll);

                recyclerHelper.onBindViewHolder(holder.itemView, POSITION, getItemCount());                       //将位置和总数交给辅助类处理
                // Category and title are joined by "  |  ", e.g. "Food  |  Noodles".
                holder.tvTitleItemLshome.setText(bean.getCategoryName() + "  |  " + bean.getTitle());
                // Concatenating with an empty string turns the praise count into text.
                holder.tvNumItemLshome.setText(bean.getPraiseCount() + "");
                // The bean id is stored on the count view under the sievid_tag key.
                holder.tvNumItemLshome.setTag(R.id.sievid_tag, bean.getId());
                // The avatar loads with the application context. The same default drawable shows
                // while loading and on error.
                Glide.with(ctx.getApplicationContext())
                        .load(bean.getHeadImg())
                        .dontTransform()
                        .dontAnimate()
                        .error(R.mipmap.morentouxiang)
                        .placeholder(R.mipmap.morentouxiang)
                        .into(holder.ivHeadItemLshome);
                // The cover loads as a bitmap and is rounded by RoundCornerTransform with
                // cornerRadius. lksy_img_zw_sp shows while loading and on failure.
                Glide.with(ctx)
                        .load(bean.getCoverImgSrc())
                        .asBitmap()
                        .centerCrop()
                        .transform(new Transformation[]{new RoundCornerTransform(holder.itemView.getContext(), cornerRadius)})
                        .error(R.drawable.lksy_img_zw_sp)
                        .placeholder(R.drawable.lksy_img_zw_sp)
                        .into(holder.ivHomeGegz);
                // Replaced on every bind, so the listener captures this bind's bean and POSITION.
                // A null or empty isWeb makes the click do nothing. "0" opens
                // CityTravelNoteAppCompatActivity with cityAdvId, and any other value opens
                // PlayVideoActivity with id. Both send flag "7", the position as text and
                // sourceType "1".
                holder.itemView.setOnClickListener(v -> {
                                String isWeb = bean.getIsWeb();
                                if (!TextUtils.isEmpty(isWeb)) {
                                    if (isWeb.equals("0")) {
                                        Intent intent = new Intent(ctx, CityTravelNoteAppCompatActivity.class);
                                        intent.putExtra("cityAdvId", bean.getId());
                                        intent.putExtra("flag", "7");
                                        intent.putExtra("position", POSITION+"");
                                        intent.putExtra("sourceType", "1");
                                        ctx.startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(ctx, PlayVideoActivity.class);
                                        intent.putExtra("id", bean.getId());
                                        intent.putExtra("flag", "7");
                                        intent.putExtra("position", POSITION+"");
                                        intent.putExtra("sourceType", "1");
                                        ctx.startActivity(intent);
                                    }
                                }
                        }
                );


                // A positive red packet count swaps the praise count for the red packet icon. Both
                // views are set in either case so a recycled row does not keep the other state.
                if (bean.getRedPacketNum() > 0) {
                    holder.ivHongbaoItemLshome.setVisibility(View.VISIBLE);
                    holder.tvNumItemLshome.setVisibility(View.GONE);
                } else {
                    holder.ivHongbaoItemLshome.setVisibility(View.GONE);
                    holder.tvNumItemLshome.setVisibility(View.VISIBLE);
                }

            }else {
                // Tip row: hides the ad block and shows only the right-hand tip text.
                holder.rlLeftItemHomeGegz.setVisibility(View.GONE);
                holder.tvRightTipLshome.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // The +1 is the trailing tip row. A null list gives 0.
        return advList == null ? 0 : advList.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * ButterKnife.bind in the constructor fills these fields from the inflated item view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_home_gegz)
        ImageView ivHomeGegz;
        @BindView(R.id.rl_item_home_gegz)
        RelativeLayout rlItemHomeGegz;
        @BindView(R.id.iv_head_item_lshome)
        CircleImageView ivHeadItemLshome;
        @BindView(R.id.tv_num_item_lshome)
        TextView tvNumItemLshome;
        @BindView(R.id.iv_hongbao_item_lshome)
        ImageView ivHongbaoItemLshome;
        @BindView(R.id.ll_bottom_item_home_gegz)
        LinearLayout llBottomItemHomeGegz;
        @BindView(R.id.tv_title_item_lshome)
        TextView tvTitleItemLshome;
        @BindView(R.id.rl_left_item_home_gegz)
        RelativeLayout rlLeftItemHomeGegz;
        @BindView(R.id.tv_rightTip_lshome)
        TextView tvRightTipLshome;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
