/*
 * Shows a paged list of followed people in a RecyclerView: a sex-coloured tag, name, level, follow
 * and fan counts, and a round head image. setData replaces or extends items, bindItem draws one
 * entry, and removeItem drops one and redraws all rows. Each row reports taps through two separate
 * listeners: personListener for the follow button and listener for the rest of the row. Both must
 * be set before the user taps.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyFellowBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class AttentionPersonRvAdapter extends RecyclerView.Adapter {

    /**
     * Can be replaced by null when a first page has no list; getItemCount and the append branch of
     * setData allow for that.
     */
    private List<MyFellowBean.DataBean.ListBean> items = new ArrayList<>();
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * itemPosition must be in range, since only an empty or null list is guarded. Calling
     * notifyDataSetChanged rebinds every visible row, so the uid and position captured by the
     * click handlers stay aligned with the list.
     */
    public void removeItem(int itemPosition) {
        if (items != null && items.size() != 0) {
            MyFellowBean.DataBean.ListBean obj = items.get(itemPosition);
            items.remove(obj);
            this.notifyDataSetChanged();
        }

    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myattention_person, parent, false));
    }
    /**
     * A first page adopts the bean's list as is. A later page appends to the current list, first
     * creating one if a previous first page left it null.
     */
    public void setData(MyFellowBean myFellowBean) {
        if (myFellowBean.getData().isFirstPage()) {
            items = myFellowBean.getData().getList();
        }else {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(myFellowBean.getData().getList());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, int position) {
        MyFellowBean.DataBean.ListBean listBean = items.get(position);
        // Only "1" and "2" choose a tag background and icon. An empty or any other value sets
        // neither.
        String sex = listBean.getSex();
        if (!TextUtils.isEmpty(sex)) {
            if ("1".equals(sex)) {
                holder.layoutAttenPersonBiaoqian.setBackgroundResource(R.drawable.ly_friend_bg);
                holder.IVSexBiaoqian.setBackgroundResource(R.mipmap.boy12);
            } else if ("2".equals(sex)) {
                holder.layoutAttenPersonBiaoqian.setBackgroundResource(R.drawable.ly_girl_bg);
                holder.IVSexBiaoqian.setBackgroundResource(R.mipmap.girl12);
            }
        }

        String name = listBean.getName();
        if (name != null && !TextUtils.isEmpty(name)) {
            holder.TvAttenName.setText(name);
        } else {
            holder.TvAttenName.setText("");
        }
        // Example: gcount 5 and fcount 12 show "关注5人" and "粉丝12人".
        int gcount = listBean.getGcount();
        holder.TvAttenNUm.setText("关注" + gcount + "人");
        int fcount = listBean.getFcount();
        holder.TvFansNUm.setText("粉丝" + fcount + "人");

        String level = listBean.getLevel();
        // A null or empty level, or the literal text "null", shows a bare "LV."; level "3" shows
        // "LV.3".
        if (level == null||level.equals("")||level.equals("null")) {
            holder.TvAttentionLevel.setText("LV.");
        }else {
            holder.TvAttentionLevel.setText("LV." + level);
        }
        String headImg = listBean.getHeadImg();
        // A non-empty URL is loaded cropped to a circle. Otherwise Glide.clear cancels any pending
        // load for this recycled view before the image is emptied, so a late result cannot
        // reappear.
        if(headImg!=null&&!TextUtils.isEmpty(headImg)){
            Glide.with(holder.itemView.getContext()).load(items.get(position).getHeadImg()).bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())}).into(holder.IVAtteHeadImg);
        }else {
            Glide.clear(holder.IVAtteHeadImg);
            holder.IVAtteHeadImg.setImageDrawable(null);
        }
        // The uid is captured once and shared by both click handlers.
        String uid = listBean.getUid();
        // The follow button passes the uid and bind-time position, an index that removeItem
        // accepts.
        holder.TvAttentioned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                personListener.onStringInt(uid,position);
            }
        });
        // A tap elsewhere on the row passes only the uid.
        holder.layoutAtten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onString(uid);
            }
        });
    }
   Listeners.StringListener listener;
    public void setListener(Listeners.StringListener listener) {
        this.listener = listener;
    }
    Listeners.StringIntListener personListener;
    public void setPersonListener(Listeners.StringIntListener personListener){
        this.personListener = personListener;
    }

    @Override
    public int getItemCount() {
        // Returns 0 while items is null.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_atteHeadImg)
        ImageView IVAtteHeadImg;
        @BindView(R.id.Tv_Atten_Name)
        TextView TvAttenName;
        @BindView(R.id.IV_sex_biaoqian)
        ImageView IVSexBiaoqian;
        @BindView(R.id.Tv_attention_level)
        TextView TvAttentionLevel;
        @BindView(R.id.layout_AttenPerson_biaoqian)
        LinearLayout layoutAttenPersonBiaoqian;
        @BindView(R.id.Tv_attenNUm)
        TextView TvAttenNUm;
        @BindView(R.id.Tv_fansNUm)
        TextView TvFansNUm;
        @BindView(R.id.Tv_attentioned)
        TextView TvAttentioned;
        @BindView(R.id.layout_Atten)
        LinearLayout layoutAtten;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
