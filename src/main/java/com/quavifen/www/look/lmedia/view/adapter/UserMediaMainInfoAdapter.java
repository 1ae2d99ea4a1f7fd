/*
 * Shows one media person's profile as a single-row RecyclerView header whose tabs switch between
 * three fragments in a container inside that row. setUserInfo stores the profile values and
 * triggers a rebind. bindItemViewHolder then writes them into the views, hides optional rows that
 * have no value, loads the avatar twice (round and blurred), adds the tabs and wires the clicks.
 * Tab taps reach onTabSelected or onTabReselected, which call showFragment to hide every created
 * fragment and then add or show the chosen one in one transaction. Each fragment is created on its
 * first tab tap and kept in a field, so it is built once per adapter.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.view.framgent.MediaPersonDataFragment;
import com.quavifen.www.look.lmedia.view.framgent.MediaPersonGoodsFragment;
import com.quavifen.www.look.lmedia.view.framgent.MediaPersonVideoFragment;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.listener.Listeners;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleTransformation;

/*****************************************************************
 * 媒体人信息
 ******************************************************************/
public class UserMediaMainInfoAdapter extends RecyclerView.Adapter implements TabLayout.OnTabSelectedListener {

    /**
     * Called when the header's back image is tapped; it must be set through setBackListener before
     * that tap, since the click handler calls it directly.
     */
    Listeners.FinishListener backListener;
    /**
     * The three fragment fields stay null until their tab is first shown; non-null means the
     * fragment was already added to the manager and later only needs hide or show.
     */
    MediaPersonDataFragment dataFragment;
    private MediaPersonVideoFragment videoFragment;
    private MediaPersonGoodsFragment goodsFragment;
    /**
     * Used for every tab switch; fragments go into R.id.frameLayout_friend, which lives inside
     * this adapter's row, so a switch only has a target once that row is bound.
     */
    private FragmentManager fragmentManager;
    Activity activity;
    private String sex;
    private String avatarUrl;
    private String userName;
    private int fansCount;
    private String userId;
    private String userAddress;
    private String loginTime;
    private String userDescription; //签名
    private String leDouCount;
    /**
     * Compared with "0" and "1" to hide or show the media label; any other value leaves the
     * label's visibility as it was.
     */
    private String mediaFlag;
    private String level;

    public UserMediaMainInfoAdapter(Activity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    public void setBackListener(Listeners.FinishListener backListener) {
        this.backListener = backListener;
    }

    /**
     * Stores every profile value at once and rebinds the single row. userId should be set before
     * the first tab tap, because each fragment receives the userId current at its creation and
     * showFragment never rebuilds it.
     */
    public void setUserInfo(String userId, String userName, String avatarUrl, String sex, String level, int fansCount,
                            String userAddress, String loginTime, String userDescription, String leDouCount, String mediaFlag) {
        this.userId = userId;
        this.userName = userName;
        this.avatarUrl = avatarUrl;
        this.sex = sex;
        this.level = level;
        this.fansCount = fansCount;
        this.userAddress = userAddress;
        this.loginTime = loginTime;
        this.userDescription = userDescription;
        this.leDouCount = leDouCount;
        this.mediaFlag = mediaFlag;
        notifyDataSetChanged();
    }

    /**
     * position is a tab index: 0 data, 1 video, 2 goods, in the order the tabs are added in
     * bindItemViewHolder. Example: a first tap on tab 1 hides nothing, creates the video fragment
     * and adds it; a tap on tab 0 then hides the video fragment and adds the data fragment;
     * tapping tab 1 again hides both and shows the existing video fragment. Any other position
     * only hides all and commits.
     */
    private void showFragment(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding first keeps at most one fragment visible in the shared container, because add and
        // show leave the other fragments as they are.
        hideFragments(transaction);
        switch (position) {
            case 0: {
                if (dataFragment == null) {
                    dataFragment = new MediaPersonDataFragment(userId);
                    transaction.add(R.id.frameLayout_friend, dataFragment);
                } else {
                    transaction.show(dataFragment);
                }
                break;
            }
            case 1: {
                if (videoFragment == null) {
                    videoFragment = new MediaPersonVideoFragment(userId);
                    transaction.add(R.id.frameLayout_friend, videoFragment);
                } else {
                    transaction.show(videoFragment);
                }
                break;
            }
            case 2: {
                if (goodsFragment == null) {
                    goodsFragment = new MediaPersonGoodsFragment(userId);
                    transaction.add(R.id.frameLayout_friend, goodsFragment);
                } else {
                    transaction.show(goodsFragment);
                }
                break;
            }
        }
        // The hides and the add or show all go into this one commit, so the switch is applied
        // together.
        transaction.commit();
    }

    /**
     * 隐藏所有Fragment
     *
     * @param transaction
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (dataFragment != null) {
            transaction.hide(dataFragment);
        }
        if (videoFragment != null) {
            transaction.hide(videoFragment);
        }
        if (goodsFragment != null) {
            transaction.hide(goodsFragment);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not used; every row is built from the same layout.
        return createItemViewHolder(parent, viewType);
    }
    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_lkfriend_userinfo_rvitem, parent, false);
        return new ViewHolder(v);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createItemViewHolder, so this cast to the adapter's own
        // ViewHolder holds.
        bindItemViewHolder(((ViewHolder) holder), position);
    }
    public void bindItemViewHolder(@NonNull final ViewHolder holder, int position) {
        // The adapter does not override getItemViewType, so RecyclerView's default of 0 sends
        // every bind to case 0.
        switch (getItemViewType(position)) {
            case 0:
                //头部名字布局
                holder.titLeftIma.setImageResource(R.mipmap.qzfanhui);
                holder.titLeftIma.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The title's left image closes the whole activity, while the header back
                        // image goes through backListener instead.
                        activity.finish();
                    }
                });

                // A null or empty name leaves both name views with the text they already had.
                if (userName != null && !TextUtils.isEmpty(userName) && !userName.equals("")) {
                    holder.TvFriendName.setText(userName);//媒体名称
                    holder.titCenterText.setText(userName);
                }
              /*
             签名
            */
                if (userDescription != null && !TextUtils.isEmpty(userDescription) && !userDescription.equals("")) {
                    holder.TvUserDescrib.setVisibility(View.VISIBLE);
                    holder.TvUserDescrib.setText(userDescription);
                } else {
                    holder.TvUserDescrib.setVisibility(View.GONE);
                }
                // Always shown; for example, fansCount 12 gives "12个粉丝" and 0 gives "0个粉丝".
                holder.TvFansNum.setText(fansCount + "个粉丝");//粉丝数量
                if (userAddress != null && !TextUtils.isEmpty(userAddress) && !userAddress.equals("")) {
                    holder.TvFriendAddress.setVisibility(View.VISIBLE);
                    holder.TvFriendAddress.setText(userAddress);//用户地址
                } else {
                    holder.TvFriendAddress.setVisibility(View.GONE);
                }
              /*
              最近登录时间
             */
                if (loginTime != null && !TextUtils.isEmpty(loginTime) && !loginTime.equals("")) {
                    holder.TvUserLoginTime.setVisibility(View.VISIBLE);
                    // Wrapped in " . " on both sides; for example, loginTime "x" shows " . x . ".
                    holder.TvUserLoginTime.setText(" . " + loginTime + " . ");
                } else {
                    holder.TvUserLoginTime.setVisibility(View.GONE);
                }

                //乐豆个数
                if (leDouCount != null && !TextUtils.isEmpty(leDouCount) && !leDouCount.equals("")) {
                    // There is no else branch: with no count, the view keeps its earlier text
                    // rather than being hidden.
                    holder.TvLeDouNum.setText("乐豆足记： " + leDouCount + "个乐豆");
                }
                //值为1时显示，为0时不显示
                if (mediaFlag != null && mediaFlag.equals("0")) {
                    holder.TvMedia.setVisibility(View.GONE);
                } else if (mediaFlag != null && mediaFlag.equals("1")) {
                    holder.TvMedia.setVisibility(View.VISIBLE);
                }

                // "1" and "2" pick the two icons, and any other value, including null, keeps the
                // earlier background; putting the constant first means a null sex needs no
                // separate check.
                if ("1".equals(sex)) {
                    holder.IVFriendSex.setBackgroundResource(R.mipmap.boy11);
                } else if ("2".equals(sex) ) {
                    holder.IVFriendSex.setBackgroundResource(R.mipmap.girl11);
                }
                // String concatenation turns a null level into the text "null".
                holder.TvLevelNum.setText(""+level);

                // Both loads use the same avatarUrl: this one crops it to a circle for the head
                // image, and the next one blurs it (radius 25, sampling 4) for the background
                // view.
                Glide.with(holder.itemView.getContext()).load(avatarUrl).bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())}).into(holder.IVUserHeadImg);//头像
               /*
            模糊图片
             */
                Glide.with(holder.itemView.getContext())
                        .load(avatarUrl)
                        .bitmapTransform(new Transformation[]{new BlurTransformation(holder.itemView.getContext(), 25, 4)}).into(holder.IVGaoSiMoHu);
                // The three tabs are added on the first bind that has userName, and a rebind adds
                // none again (a second registration of this listener is ignored too). Without
                // userName no tab exists and no fragment is ever shown.
                if (userName != null && holder.tabLayoutFriend.getTabCount() == 0) {
                    // The order of these three calls fixes the tab positions that showFragment
                    // switches on.
                    holder.tabLayoutFriend.addTab(holder.tabLayoutFriend.newTab().setText(R.string.data));     //资料
                    holder.tabLayoutFriend.addTab(holder.tabLayoutFriend.newTab().setText(R.string.video)); //影片
                    holder.tabLayoutFriend.addTab(holder.tabLayoutFriend.newTab().setText(R.string.goods));     //商品
                }
                // Registered after the tabs are added, so adding the first tab, which selects it,
                // does not call onTabSelected; the first fragment appears only after the user
                // taps a tab, including the one already selected.
                holder.tabLayoutFriend.addOnTabSelectedListener(this);

                // The header back image delegates to backListener, so setBackListener must have
                // been called before this is tapped.
                holder.IVLkFriendBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        backListener.onFinish();
                    }
                });
                //点击查看乐豆足记计算规则
                holder.IvLdzjTip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The message mixes <br/> tags with a newline, so how it renders depends
                        // on ConfirmDialog. Both buttons just dismiss the dialog.
                        new ConfirmDialog(holder.itemView.getContext(), R.style.dialog, "乐豆足记计算规则：<br/><br/>自媒体人在APP内所获得乐豆的数总和\n包含，每日任务，平台奖励，商家任务，签到，充值。<br/>", new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean isConfirm) {
                                if (isConfirm) {
                                    dialog.dismiss();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        })
                                .setNegativeButton("").setPositiveButton("确认").setTitle("温馨提示")
                                .setTitleVisible(true)
                                .show();
                    }
                });
                break;
        }
    }
    @Override
    public int getItemCount() {
        // Exactly one row holds the whole profile header, so position is always 0 in
        // bindItemViewHolder.
        return 1;
    }


    /**
     * ButterKnife fills the fields in the constructor through the generated
     * ViewHolder_ViewBinding, which writes them directly, so they cannot be private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.titCenter_text)
        TextView titCenterText;
        @BindView(R.id.titLeft_ima)
        ImageView titLeftIma;
        @BindView(R.id.IV_GaoSiMoHu)
        ImageView IVGaoSiMoHu;
        @BindView(R.id.IV_lkFriend_back)
        ImageView IVLkFriendBack;
        @BindView(R.id.IV_userHead_Img)
        ImageView IVUserHeadImg;
        @BindView(R.id.Tv_Level_num)
        TextView TvLevelNum;
        @BindView(R.id.IV_head_more)
        ImageView IVHeadMore;
        @BindView(R.id.Tv_friend_Name)
        TextView TvFriendName;
        @BindView(R.id.IV_friend_sex)
        ImageView IVFriendSex;
        @BindView(R.id.Tv_User_Describ)
        TextView TvUserDescrib;
        @BindView(R.id.Tv_friend_address)
        TextView TvFriendAddress;
        @BindView(R.id.Tv_user_loginTime)
        TextView TvUserLoginTime;//最近登录时间
        @BindView(R.id.Tv_fans_Num)
        TextView TvFansNum;
        @BindView(R.id.layout_head)
        RelativeLayout layoutHead;
        @BindView(R.id.tabLayout_friend)
        TabLayout tabLayoutFriend;
        @BindView(R.id.frameLayout_friend)
        FrameLayout frameLayoutFriend;
        @BindView(R.id.Tv_LeDouNum)
        TextView TvLeDouNum;//乐豆数量
        @BindView(R.id.Tv_Media)
        TextView TvMedia; //是否是自媒体人
        @BindView(R.id.Iv_LdzjTip)
        ImageView IvLdzjTip;

        public ViewHolder(View view) {
            super(view);
            // Binding here sets every field before the holder reaches onBindViewHolder; a layout
            // missing any of these ids fails at this call.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Switches the container to the fragment at the tab's index.
        showFragment(tab.getPosition());
    }

    /**
     * Nothing is needed here, because showFragment for the newly selected tab already hides the
     * old fragment.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Switching on reselect as well is what lets a tap on the initially selected first tab
        // show its fragment, since that tab never reaches onTabSelected.
        showFragment(tab.getPosition());
    }
}
