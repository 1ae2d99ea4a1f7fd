/*
 * Feeds the friend search results into a RecyclerView. The caller sets the result list and a click
 * listener. onCreateViewHolder inflates the person row and binds its views through the nested
 * ViewHolder, and onBindViewHolder writes one DataBean per row. A row shows the name, a round head
 * image and a sex-dependent background and icon, and a tap on the row passes that friend's uid to
 * the listener.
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
import com.quavifen.www.friend.model.bean.SearchFriendBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 搜索   好友
 */
public class SearchFriendListRvAdapter extends RecyclerView.Adapter {
    /**
     * These adapter-level fields mirror the holder's views, but onBindViewHolder draws each row
     * only through the holder's fields.
     */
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
    private List<SearchFriendBean.DataBean> friends = new ArrayList<>();
    /**
     * Must be set before a row is tapped, as the row's click handler calls it without a null
     * check.
     */
    Listeners.StringListener clickListener;

    public void setClickListener(Listeners.StringListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Stores the list by reference without notifying the RecyclerView; null yields zero rows.
     */
    public void setFriends(List<SearchFriendBean.DataBean> friends) {
        this.friends = friends;
    }

    @Override
    public int getItemCount() {
        return friends == null ? 0 : friends.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchFriendListRvAdapter.ViewHolder mHolder = (SearchFriendListRvAdapter.ViewHolder) holder;
        SearchFriendBean.DataBean friends = this.friends.get(position);
        final String sex = friends.getSex();
        if (!TextUtils.isEmpty(sex)) {
            // Sex "1" selects the boy background and icon and "2" the girl ones; an empty or any
            // other value leaves both backgrounds as they were.
            if ("1".equals(sex)) {
                mHolder.layoutFriendBiaoqian.setBackgroundResource(R.drawable.ly_friend_bg);
                mHolder.IVSexBiaoqian.setBackgroundResource(R.mipmap.boy12);
            } else if ("2".equals(sex)) {
                mHolder.layoutFriendBiaoqian.setBackgroundResource(R.drawable.ly_girl_bg);
                mHolder.IVSexBiaoqian.setBackgroundResource(R.mipmap.girl12);
            }
        }   //性别问题
        String name = friends.getName();
        if (name != null && !TextUtils.isEmpty(name)) {
            mHolder.tvItemPeopleName.setText(name);
        } else {
            mHolder.tvItemPeopleName.setText("");
        }   //title
        friends.getLevel();
        String headImg = friends.getHeadImg();
        if (headImg != null && !TextUtils.isEmpty(headImg)) {
            Glide.with(mHolder.itemView.getContext()).load(headImg).bitmapTransform(new CropCircleTransformation(mHolder.itemView.getContext())).into(mHolder.TvHeadImgLYFriend);
        } else {
            Glide.clear(mHolder.TvHeadImgLYFriend);
            mHolder.TvHeadImgLYFriend.setImageDrawable(null);
        }   //头像
        friends.getToken();
        friends.getType();
        // Captured as final so the anonymous listener below reports the uid of the friend bound
        // now.
        final String uid = friends.getUid();
        // The listener is replaced on every bind, so a recycled row reports its current friend
        // rather than the one it showed before.
        mHolder.layoutFriendItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickListener.onString(uid);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_people, parent, false);
        return new SearchFriendListRvAdapter.ViewHolder(view);
    }

    /**
     * Holds one row's child views, filled by ButterKnife.bind through the matching binding class
     * when the holder is created.
     */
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
}
