package com.quavifen.www.circle.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.PersonalExchangeBean;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalExchangeRvAdapter extends RecyclerView.Adapter<PersonalExchangeRvAdapter.ViewHolder> {
    /**
     * Posts in display order. This becomes null if a first page returns a null list, and both
     * getItemCount and updateData allow for that.
     */
    List<PersonalExchangeBean.DataBean.ListBean> items = new ArrayList<>();
    Listeners.PairListener postClickListener;
    Listeners.TaggedStringListener actionListener;
    /**
     * Last holder bound for each adapter position. Entries are overwritten on rebind and are never
     * removed.
     */
    private Map<Integer, ViewHolder> holders = new HashMap<>();

    public PersonalExchangeRvAdapter() {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_head_item_pe)
        CircleImageView civHeadItemPe;
        @BindView(R.id.tv_name_item_pe)
        TextView tvNameItemPe;
        @BindView(R.id.tv_time_item_pe)
        TextView tvTimeItemPe;
        @BindView(R.id.tv_title_item_pe)
        TextView tvTitleItemPe;
        @BindView(R.id.iv_product_item_pe)
        ImageView ivProductItemPe;
        @BindView(R.id.tv_product_title_item_pe)
        TextView tvProductTitleItemPe;
        @BindView(R.id.ll_product_item_pe)
        LinearLayout llProductItemPe;
        @BindView(R.id.tv_from_item_pe)
        TextView tvFromItemPe;
        @BindView(R.id.iv_share_item_pe)
        ImageView ivShareItemPe;
        @BindView(R.id.tv_share_item_pe)
        TextView tvShareItemPe;
        @BindView(R.id.ll_share_item_pe)
        LinearLayout llShareItemPe;
        @BindView(R.id.iv_dz_item_pe)
        ImageView ivDzItemPe;
        @BindView(R.id.tv_dz_item_pe)
        TextView tvDzItemPe;
        @BindView(R.id.ll_dz_item_pe)
        LinearLayout llDzItemPe;
        @BindView(R.id.ll_bottom_item_pe)
        LinearLayout llBottomItemPe;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public TextView getDzTextView(int position) {
        // Returns null only when ListUtils reports the map empty. Otherwise it returns the holder
        // that bindItem last stored for position.
        return ListUtils.isEmpty(holders) ? null : holders.get(position).tvDzItemPe;
    }

    public ImageView getDzIconView(int position) {
        return ListUtils.isEmpty(holders) ? null : holders.get(position).ivDzItemPe;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    private ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_exchange, parent, false));
    }

    /**
     * Example: a first page of 10 posts sets items to that page's list. A following page of 10
     * adds to it, giving 20. notifyDataSetChanged then rebinds all rows.
     */
    public void updateData(PersonalExchangeBean bean) {
        if (bean.getData().isFirstPage()) {
            items = bean.getData().getList();
        } else {
            // Recreates the list when an earlier first page left it null, so addAll has a target.
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(bean.getData().getList());
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final PersonalExchangeRvAdapter.ViewHolder holder, final int position) {
        bindItem(holder, position);
    }

    public void bindItem(final ViewHolder holder, final int position) {
        // Recorded before binding, so getDzTextView and getDzIconView can find this row's like
        // views by position.
        holders.put(position, holder);
        final PersonalExchangeBean.DataBean.ListBean bean = items.get(position);
        // The avatar falls back to the default head image both while loading and when the load
        // fails.
        com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(bean.getUserHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang)
                .error(R.mipmap.morentouxiang).into(holder.civHeadItemPe);
        holder.tvNameItemPe.setText(bean.getNickname());
        holder.tvTimeItemPe.setText(bean.getCreateDate());
        holder.tvTitleItemPe.setText(bean.getTitle());
        holder.tvProductTitleItemPe.setText(bean.getContent());
        com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(bean.getHeadImg()).into(holder.ivProductItemPe);
        // Concatenating with an empty string makes the value a String. setText then shows the
        // number itself and never treats it as a resource id.
        holder.tvDzItemPe.setText(bean.getLikeCount() + "");
        holder.tvShareItemPe.setText(bean.getShareCount() + "");
        // The circle name is wrapped in a font tag, so Html.fromHtml renders it in a fixed color
        // after the label prefix.
        holder.tvFromItemPe.setText(Html.fromHtml("来自：<font color='#6891DB'>" + bean.getCircleName() + "</font>"));
        // Only the exact string "1" selects the highlighted share icon; null or any other value
        // gets the plain one. The like icon below follows the same rule.
        if (bean.getShareState() != null && bean.getShareState().equals("1")) {
            holder.ivShareItemPe.setImageResource(R.mipmap.icon_fx1_40);
        } else {
            holder.ivShareItemPe.setImageResource(R.mipmap.icon_fx_40);
        }
        if (bean.getLikeState() != null && bean.getLikeState().equals("1")) {
            holder.ivDzItemPe.setImageResource(R.mipmap.icon_dz1_40);
        } else {
            holder.ivDzItemPe.setImageResource(R.mipmap.icon_dz_40);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postClickListener != null) {
                    // Posts type "5" is reported with tag "2" and type "3" with tag "0", both
                    // carrying the post id. Any other type, or a null one, makes the tap do
                    // nothing.
                    if (bean.getPostsType() != null && bean.getPostsType().equals("5")) {
                        postClickListener.onPair("2", bean.getId());
                    } else if (bean.getPostsType() != null && bean.getPostsType().equals("3")) {
                        postClickListener.onPair("0", bean.getId());
                    }
                }
            }
        });
        holder.llDzItemPe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    // The tag tells the listener which area was tapped. "0" is the like area and
                    // "1" the share area, both sent with the post id. "2" is the avatar, sent with
                    // the creator id, and "3" is the source text, sent with the circle id. The
                    // position sent is the one captured when this row was bound.
                    actionListener.onTagged("0", position, bean.getId());
                }
            }
        });
        holder.llShareItemPe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onTagged("1", position, bean.getId());
                }
            }
        });
        holder.civHeadItemPe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onTagged("2", position, bean.getCreateBy());
                }
            }
        });
        holder.tvFromItemPe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onTagged("3", position, bean.getCircleId());
                }
            }
        });
    }

    public void setActionListener(Listeners.TaggedStringListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }


    public void setPostClickListener(Listeners.PairListener postClickListener) {
        this.postClickListener = postClickListener;
    }
}
