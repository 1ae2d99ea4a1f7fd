/*
 * Lists blacklisted users in pages. setBlackListData replaces the list on the first page and
 * appends later pages. onBindViewHolder fills in the name, round avatar, sex tag and level for
 * each row. Tapping a row reports the user's uid and position to the StringIntListener, and
 * removeItem drops a row by index and redraws. The context Glide uses comes from the parent in
 * inflateViewHolder, so it is set before any row binds.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.quavifen.www.mine.model.bean.BlackListBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RvBlackListManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be replaced by the list object from a first-page response, and later pages are added
     * into that same list.
     */
    private List<BlackListBean.DataBean.ListBean> items = new ArrayList<>();
    private Context context;

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Captures the RecyclerView's context here because no constructor takes one.
        context = context = viewGroup.getContext();
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_blacklist_manager, viewGroup, false));
    }

    public void removeItem(int position) {
        // Removes by index and shifts later rows up, and the full redraw rebinds them so their
        // stored positions match again.
        items.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Does not redraw, so the caller must call notifyDataSetChanged afterwards. For example, two
     * pages of 10 give 20 items, and a new first page drops back to that page's 10.
     */
    public void setBlackListData(BlackListBean blackListBean) {
        //第一页
        if (blackListBean.getData().isFirstPage()) {
            items = blackListBean.getData().getList();
        } else {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(blackListBean.getData().getList());
        }
    }

    private Listeners.StringIntListener stringIntListener;

    public void setStringIntListener(Listeners.StringIntListener stringIntListener) {
        this.stringIntListener = stringIntListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final BlackListBean.DataBean.ListBean listBean = items.get(i);
        String name = listBean.getName();
        // An empty name or avatar is cleared. A sex other than "1" or "2" leaves the tag
        // unchanged, so a recycled row can keep the previous user's tag.
        if (name != null && !TextUtils.isEmpty(name)) {
            viewHolder.TvBlackListName.setText(name);
        } else {
            viewHolder.TvBlackListName.setText("");
        }
        String headImg = listBean.getHeadImg();
        if (headImg != null && !TextUtils.isEmpty(headImg)) {
            // Crops the avatar to a circle before it is set.
            com.bumptech.glide.Glide.with(context).load(headImg).bitmapTransform(new Transformation[]{new CropCircleTransformation(context)}).into(viewHolder.IvBlackHead);
        } else {
            // Clearing cancels any load still running for this view, so a recycled row does not
            // later receive the previous user's avatar.
            com.bumptech.glide.Glide.clear(viewHolder.IvBlackHead);
            viewHolder.IvBlackHead.setImageDrawable(null);
        }
        String sex = listBean.getSex();
        if (!TextUtils.isEmpty(sex)) {
            if ("1".equals(sex)) {
                viewHolder.layoutBiaoqian.setBackgroundResource(R.drawable.ly_friend_bg);
                viewHolder.IVSexBiaoqian.setBackgroundResource(R.mipmap.boy12);
            } else if ("2".equals(sex)) {
                viewHolder.layoutBiaoqian.setBackgroundResource(R.drawable.ly_girl_bg);
                viewHolder.IVSexBiaoqian.setBackgroundResource(R.mipmap.girl12);
            }
        }
        int level = listBean.getLevel();
        // A level of 3 shows as "LV . 3".
        viewHolder.TvFriendLevel.setText("LV . " + String.valueOf(level));
        final String uid = listBean.getUid();
        viewHolder.layoutBlackList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the uid and the position from this bind. The listener is called directly,
                // so it must be set before rows can be tapped.
                stringIntListener.onStringInt(uid, i);
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Iv_BlackHead)
        ImageView IvBlackHead;
        @BindView(R.id.Tv_BlackList_name)
        TextView TvBlackListName;
        @BindView(R.id.IV_sex_biaoqian)
        ImageView IVSexBiaoqian;
        @BindView(R.id.Tv_friend_level)
        TextView TvFriendLevel;
        @BindView(R.id.layout_biaoqian)
        LinearLayout layoutBiaoqian;
        @BindView(R.id.layout_BlackList)
        RelativeLayout layoutBlackList;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup,i);
    }

}
