/*
 * Shows friend search results as RecyclerView rows, one row per FriendsBean in the list given to
 * setFriends. onCreateViewHolder inflates each row and lets ButterKnife fill the ViewHolder
 * fields. onBindViewHolder then sets the sex badge, the name and a circular avatar, and wires a
 * row click that hands the friend's type and uid to the listener from setOnFriendClickListener.
 * The list and the listener are the state shared between the setters and the binding calls.
 */
package com.quavifen.www.friend.view.adapter;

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
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.SearchAllResultBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class SearchFriendRvAdapter extends RecyclerView.Adapter {
    @BindView(R.id.IV_sex_biaoqian)
    ImageView IVSexBiaoqian;
    @BindView(R.id.Tv_friend_level)
    TextView TvFriendLevel;
    @BindView(R.id.Tv_headImg_LYFriend)
    ImageView TvHeadImgLYFriend;
    @BindView(R.id.layout_friend_biaoqian)
    LinearLayout layoutFriendBiaoqian;
    @BindView(R.id.layout_friend_item)
    RelativeLayout layoutFriendItem;
    @BindView(R.id.tv_item_people_name)
    TextView tvItemPeopleName;

    /**
     * Read only when a row is clicked, so it must be set before any click reaches a row.
     */
    Listeners.PairChangeListener friendClickListener;

    public void setOnFriendClickListener(Listeners.PairChangeListener listener) {
        this.friendClickListener = listener;
    }

    private List<SearchAllResultBean.DataBean.FriendsBean> friends = new ArrayList<>();

    /**
     * Keeps the caller's list itself rather than a copy, and does not notify the RecyclerView. A
     * null list shows zero rows, and the caller must notify for rows to refresh.
     */
    public void setFriends(List<SearchAllResultBean.DataBean.FriendsBean> friends) {
        this.friends = friends;
    }

    @Override
    public int getItemCount() {
        return friends == null ? 0 : friends.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SearchAllResultBean.DataBean.FriendsBean friendsBean = friends.get(position);
        String sex= friendsBean.getSex();
        // Sex "1" picks the boy badge and background and "2" the girl ones; an empty value or any
        // other value changes neither.
        if (!TextUtils.isEmpty(sex)) {
            if ("1".equals(sex)) {
                viewHolder.layoutFriendBiaoqian.setBackgroundResource(R.drawable.ly_friend_bg);
                viewHolder.IVSexBiaoqian.setBackgroundResource(R.mipmap.boy12);
            } else if ("2".equals(sex)) {
                viewHolder.layoutFriendBiaoqian.setBackgroundResource(R.drawable.ly_girl_bg);
                viewHolder.IVSexBiaoqian.setBackgroundResource(R.mipmap.girl12);
            }
            }


        String name = friendsBean.getName();
        if (name != null && !TextUtils.isEmpty(name)) {
            viewHolder.tvItemPeopleName.setText(name);
        } else {
            viewHolder.tvItemPeopleName.setText("");
        }
        String level = friendsBean.getLevel();

        String headImg = friendsBean.getHeadImg();

        // A missing or empty image clears the ImageView, so a recycled row does not keep the
        // previous friend's avatar.
        if (headImg != null && !TextUtils.isEmpty(headImg)) {
            Glide.with(viewHolder.itemView.getContext())
                    .load(headImg)
                    .bitmapTransform(new CropCircleTransformation(viewHolder.itemView.getContext()))
                    .into(viewHolder.TvHeadImgLYFriend);
        } else {
            Glide.clear(viewHolder.TvHeadImgLYFriend);
        }

        String token = friendsBean.getToken();
        String type = friendsBean.getType();

        String uid= friendsBean.getUid();
        // type and uid are captured at bind time, so a click reports the friend this row showed
        // when it was last bound.
        viewHolder.layoutFriendItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                friendClickListener.onPairChanged(type, uid);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Tv_headImg_LYFriend)
        ImageView TvHeadImgLYFriend;
        @BindView(R.id.tv_item_people_name)
        TextView tvItemPeopleName;
        @BindView(R.id.IV_sex_biaoqian)
        ImageView IVSexBiaoqian;
        @BindView(R.id.Tv_friend_level)
        TextView TvFriendLevel;
        @BindView(R.id.layout_friend_biaoqian)
        LinearLayout layoutFriendBiaoqian;
        @BindView(R.id.layout_friend_item)
        RelativeLayout layoutFriendItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with parent for its layout parameters but not attached, because
        // RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_people, parent, false));
    }

}
