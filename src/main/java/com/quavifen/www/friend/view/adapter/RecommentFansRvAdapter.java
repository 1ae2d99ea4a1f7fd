/*
 * Shows a list of recommended users to follow, drawn from a paged fan list or, while that list is
 * empty, from phone contacts. setFans fills or extends the fan list and removeItem drops a row.
 * getItemCount and bindFan pick the source by the same emptiness test, so the row count and the
 * row contents stay in step. Each row shows an avatar, name, sex tag, level and a counts or
 * contact line. The follow button reports to a PositionListener, and the avatar opens the user's
 * profile screen.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.ContactsModel;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.mine.model.bean.MyFansBean;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * @packgename com.quavifen.www.friend.view.adapter
 * 类的描述：推荐关注粉丝列表
 */

public class RecommentFansRvAdapter extends RecyclerView.Adapter {

    /**
     * Receives the tapped user's uid plus a position. It must be set before any follow button is
     * tapped, because the click handler calls it without a null check.
     */
    private Listeners.PositionListener followListener;
    private List<MyFansBean.DataBean.ListBean> fans = new ArrayList<>();
    /**
     * Fallback rows, read only while fans is empty.
     */
    private List<ContactsModel> contacts = new ArrayList<>();


    /**
     * Removes by element, so the first entry equal to fans[position] is dropped, and a position
     * outside the list throws. The full refresh rebinds every row, which also renews the positions
     * captured in the click handlers.
     */
    public void removeItem(int position) {
        if (fans == null || fans.size() == 0) {
            return;
        }
        fans.remove(fans.get(position));
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createFanViewHolder(viewGroup, viewType);
    }

    public ViewHolder createFanViewHolder(ViewGroup Vp, int i) {
        return new ViewHolder(LayoutInflater.from(Vp.getContext()).inflate(R.layout.item_rv_recomment_fans, Vp, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindFan((ViewHolder) viewHolder, i);
    }


    public void bindFan(ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();

        String sex = null;
        String name = null;
        String level = null;
        String headImg = null;
        final String userId;


        //显示关注的人或则通讯录联系人
        if (ListUtils.isEmpty(fans)) {

            // For contact rows, the counts line is replaced by the contact's name as stored on the
            // phone.
            ContactsModel contactsModel = contacts.get(position);
            sex = contactsModel.getSex();
            name = contactsModel.getName();
            level = contactsModel.getLevel();
            headImg = contactsModel.getHeadImg();
            userId = contactsModel.getUid();
            String contactName = contactsModel.getContactName();
            //设置关注的人数或粉丝数或 联系人的名称
            holder.TvAttenNUm.setText("来自手机联系人“" + contactName + "”");
        } else {
            MyFansBean.DataBean.ListBean listBean = fans.get(position);
            sex = listBean.getSex();
            name = listBean.getName();
            level = listBean.getLevel();
            headImg = listBean.getHeadImg();
            userId = listBean.getUid();

            int gcount = listBean.getGcount();
            int fcount = listBean.getFcount();
            // For example, gcount 12 and fcount 3 give "关注 12人 | 粉丝 3人" (following 12, fans 3).
            holder.TvAttenNUm.setText("关注 " + gcount + "人 | 粉丝 " + fcount + "人");
        }

        //根据性别来给与不同的背景
        if (!TextUtils.isEmpty(sex)) {
            // Only the codes "1" and "2" pick a style. Any other value, empty or not, leaves both
            // backgrounds as they were.
            if ("1".equals(sex)) {
                holder.layoutFansBiaoqian.setBackgroundResource(R.drawable.ly_friend_bg);
                holder.IVSexBiaoqian.setBackgroundResource(R.mipmap.boy12);
            } else if ("2".equals(sex)) {
                holder.layoutFansBiaoqian.setBackgroundResource(R.drawable.ly_girl_bg);
                holder.IVSexBiaoqian.setBackgroundResource(R.mipmap.girl12);
            }
        }
        //设置粉丝昵称
        if (name != null && !TextUtils.isEmpty(name)) {
            holder.TvFansName.setText(name);
        } else {
            holder.TvFansName.setText("");
        }
        //设置等级
        holder.TvFansLevel.setText("LV." + level);

        //设置头像
        if (headImg != null && !TextUtils.isEmpty(headImg)) {
            Glide.with(context)
                    .load(headImg)
                    .bitmapTransform(new CropCircleTransformation(context))
                    .into(holder.IVFansHeadImg);
        } else {
            // Clearing cancels any pending load and empties the view, so a recycled row does not
            // keep the previous user's avatar.
            Glide.clear(holder.IVFansHeadImg);
        }


        //关注按钮的点击回调
        holder.TvAttentioned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The data source is tested again at tap time, not at bind time. Contact rows
                // always report position 0, while fan rows report their own index. For example,
                // tapping fan row 2 sends the uid of fans[2] and 2.
                if (ListUtils.isEmpty(fans)) {
                    followListener.onPosition(contacts.get(position)
                            .getUid(), 0);

                } else {
                    followListener.onPosition(fans.get(position)
                            .getUid(), position);
                }
            }
        });


        //fans_item头像的点击回调
        holder.IVFansHeadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // userId was fixed when the row was bound, so the profile opened matches the row
                // as it was last bound.
                Intent intent = new Intent(context, LMediaUserInfoActivity.class);
                intent.putExtra("id", userId);
                context.startActivity(intent);
            }
        });


    }


    /**
     * The first page replaces the list with the bean's own list object; later pages append to it,
     * or to a new list if the first page had none.
     */
    public void setFans(MyFansBean myFansBean) {

        // On the first page, replacing the list and then notifying resets the view to that page
        // alone. myFansBean and its data must be non-null.
        if (myFansBean.getData().isFirstPage()) {
            fans = myFansBean.getData().getList();
        } else {
            if (fans == null) {
                fans = new ArrayList<>();
            }
            fans.addAll(myFansBean.getData().getList());
        }
        notifyDataSetChanged();
    }

    public void setFollowListener(Listeners.PositionListener followListener) {
        this.followListener = followListener;
    }

    /**
     * Mirrors the choice in bindFan: the fans size when fans is non-empty, else the contacts size.
     * For example, no fans and 4 contacts give 4 rows, and both lists empty give 0.
     */
    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(fans) ? (ListUtils.isEmpty(contacts) ? 0 : contacts.size()) : fans.size();
    }

    /**
     * ButterKnife.bind locates RecommentFansRvAdapter$ViewHolder_ViewBinding to fill these seven
     * fields.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.IV_fansHeadImg)
        ImageView IVFansHeadImg;
        @BindView(R.id.Tv_Fans_Name)
        TextView TvFansName;
        @BindView(R.id.IV_sex_biaoqian)
        ImageView IVSexBiaoqian;
        @BindView(R.id.Tv_fans_level)
        TextView TvFansLevel;
        @BindView(R.id.layout_Fans_biaoqian)
        LinearLayout layoutFansBiaoqian;
        @BindView(R.id.Tv_attenNUm)
        TextView TvAttenNUm;
        @BindView(R.id.Tv_attentioned)
        TextView TvAttentioned;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
