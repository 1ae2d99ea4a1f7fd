/*
 * Drives a two-row list for a video page. Row 0 shows the current video's title, date and play
 * count, plus praise, collection and share buttons; row 1 hosts a nested list of recommended
 * videos. setPlayData and setNextPlayList feed the two rows. Button taps go to the
 * ViewStringListener as the tapped view plus the new "0"/"1" state, and recommendation taps come
 * back through onValue to the ValueListener. After one praise or collection tap, that button stays
 * locked until enablePriseClick or enableCollClick is called.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EnterPriseNewAdvBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

public class WatNewRvAdapter extends RecyclerView.Adapter implements CompoundButton.OnCheckedChangeListener, Listeners.ValueListener {
    /**
     * Both view types are compile-time constants, which onBindViewHolder needs for its switch case
     * labels. onCreateViewHolder treats any value other than viewTypeVideo as the next-play row.
     */
    private final int viewTypeVideo = 0;
    private final int viewTypeNextPlay = 1;

    private SharedPrefUtils userInfoCache;
    private UserInfo userInfo;
    /**
     * Seeded from the stored user info, then kept in step by onCheckedChanged.
     */
    private boolean continueVideo;

    /**
     * collectionState and praiseState hold "0" or "1" for the video on screen. Each bind reloads
     * them from playData and the click handlers flip them, so a rebind discards any flip the data
     * has not caught up with.
     */
    private String collectionState;

    private String praiseState;

    private FragmentManager fragmentManager;

    /**
     * A single nested adapter lives as long as this adapter, so next-play data set before row 1 is
     * bound is kept and shown once that row attaches it.
     */
    private RvSEWatNextPlayAdapter nextPlayAdapter = new RvSEWatNextPlayAdapter();

    public WatNewRvAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        // The constructor calls isContinue_video on getUserInfo()'s result with no null check, so
        // a stored user object must exist when the adapter is built.
        userInfoCache = new SharedPrefUtils(AppUtils.getAppContext());
        userInfo = userInfoCache.getUserInfo();
        continueVideo = userInfo.isContinue_video();
    }


    private WatchPhotoRvAdapter photoAdapter = new WatchPhotoRvAdapter();
    private EnterPriseNewAdvBean.DataBean playData = null;
    private Listeners.ViewStringListener actionListener;
    private Listeners.BoolListener checkedListener;
    private Listeners.ValueListener itemClickListener;

    // Block repeated taps until re-enabled from outside
    private boolean collClickable = true;
    private boolean priseClickable = true;

    /**
     * Re-arms the collection tap; until this is called, layoutColl clicks are ignored.
     */
    public void enableCollClick() {
        this.collClickable = true;
    }

    public void setPlayData(EnterPriseNewAdvBean.DataBean playData) {
        this.playData = playData;

        // Rebinding both rows also resets praiseState and collectionState from the new data.
        notifyDataSetChanged();
    }

    public void setActionListener(Listeners.ViewStringListener actionListener) {
        this.actionListener = actionListener;
    }

    Listeners.FinishListener detailListener;

    public void setDetailListener(Listeners.FinishListener detailListener) {
        this.detailListener = detailListener;
    }

    public void setItemClickListener(Listeners.ValueListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onValue(String id) {
        // Receives a tapped recommendation's id from nextPlayAdapter and passes it on.
        // itemClickListener must be set before any tap, because it is not null-checked.
        itemClickListener.onValue(id);
    }

    public void setNextPlayList(List<EnterPriseNewAdvBean.DataBean.RecommendsBean> nextPlayList) {
        // Only the nested adapter is notified; the outer two rows are not rebound.
        nextPlayAdapter.setRecommends(nextPlayList);
    }

    public void enablePriseClick(String praiseState) {
        // Re-arms the praise tap so the next layoutPrise click is handled again.
        this.priseClickable = true;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed, even when playData is null or the next-play list is empty.
        return 2;
    }

    @Override
    public int getItemViewType(final int position) {
        // Position 0 is the video row; every other position, which here means only 1, is the
        // next-play row.
        return position == 0 ? viewTypeVideo : viewTypeNextPlay;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        switch (getItemViewType(position)) {
            case viewTypeVideo:
                final ViewHolder videoHolder = (ViewHolder) holder;
                // With no playData, the video row gets no text and no click listeners, so it keeps
                // its layout defaults and its buttons do nothing.
                if (playData != null) {
                    videoHolder.tvPlayName.setText("" + playData.getTitle());
                    videoHolder.tvTime.setText(playData.getCreateDate() + "发布" + " · " + playData.getPlayCount() + "次观看");

                    int lastCount = playData.getLastCount();
                    String historyIdState = playData.getHistoryIdState();
                    if (lastCount == 0) {
                        videoHolder.layoutPresent.setVisibility(View.GONE);
                    } else {
                        videoHolder.layoutPresent.setVisibility(View.GONE);
                        // With a non-zero lastCount, a non-empty historyIdState puts a fixed label
                        // in tvRemainTime; otherwise that text is left as it was.
                        if (historyIdState != null && !TextUtils.isEmpty(historyIdState)) {
                            videoHolder.tvRemainTime.setText("已抢过");
                        }
                    }


                    praiseState = playData.getPraiseState();

                    // Only "0" and "1" change the icon; any other value, null included, leaves
                    // ivPrise showing what it had.
                    if ("0".equals(praiseState)) {
                        Glide.with(videoHolder.itemView.getContext()).load(Integer.valueOf(R.mipmap.dianzan)).into(videoHolder.ivPrise);
                    } else if ("1".equals(praiseState)) {
                        Glide.with(videoHolder.itemView.getContext()).load(Integer.valueOf(R.mipmap.yidianzai)).into(videoHolder.ivPrise);
                    }

                    collectionState = playData.getCollectionState();
                    if ("0".equals(collectionState)) {
                        Glide.with(videoHolder.itemView.getContext()).load(Integer.valueOf(R.mipmap.shoucang)).into(videoHolder.ivColl);

                    } else if ("1".equals(collectionState)) {
                        Glide.with(videoHolder.itemView.getContext()).load(Integer.valueOf(R.mipmap.yishoucang)).into(videoHolder.ivColl);
                    }

                    // Example: with praiseState "0", a tap sets it to "1", swaps ivPrise to
                    // yidianzai and calls actionListener with tvPriseNum and "1". Further taps are
                    // ignored until enablePriseClick. actionListener must be set, since it is
                    // called without a null check.
                    videoHolder.layoutPrise.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (priseClickable) {
                                priseClickable = false;
                                if ("0".equals(praiseState)) {
                                    praiseState = "1";
                                    Glide.with(videoHolder.itemView.getContext()).load(Integer.valueOf(R.mipmap.yidianzai)).into(videoHolder.ivPrise);
                                } else if ("1".equals(praiseState)) {
                                    praiseState = "0";
                                    Glide.with(videoHolder.itemView.getContext()).load(Integer.valueOf(R.mipmap.dianzan)).into(videoHolder.ivPrise);
                                }
                                actionListener.onViewString(videoHolder.tvPriseNum, praiseState);
                            }
                        }
                    });

                    videoHolder.layoutColl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (collClickable) {
                                collClickable = false;
                                if ("0".equals(collectionState)) {
                                    collectionState = "1";
                                    Glide.with(videoHolder.itemView.getContext()).load(Integer.valueOf(R.mipmap.bookmark2)).into(videoHolder.ivColl);
                                } else if ("1".equals(collectionState)) {
                                    collectionState = "0";
                                    Glide.with(videoHolder.itemView.getContext()).load(Integer.valueOf(R.mipmap.bookmark)).into(videoHolder.ivColl);
                                }
                                // The collection tap reports ivColl as its view, so the listener
                                // can tell it from the praise tap by which view it receives.
                                actionListener.onViewString(videoHolder.ivColl, collectionState);
                            }
                        }
                    });


                    videoHolder.rlShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Share carries no state, so the listener gets rlShare and null.
                            actionListener.onViewString(videoHolder.rlShare, null);
                        }
                    });

                }
                break;


            case viewTypeNextPlay:
                ViewHolder1 holder1 = (ViewHolder1) holder;
                // Every bind of this row sets a new vertical LinearLayoutManager and attaches the
                // same nextPlayAdapter again, so the next-play data, held in that adapter, is kept
                // across rebinds.
                holder1.RvNextPlay.setLayoutManager(new LinearLayoutManager(holder1.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
                holder1.RvNextPlay.setAdapter(nextPlayAdapter);
                // Registering this adapter routes recommendation taps through onValue to
                // itemClickListener.
                nextPlayAdapter.setItemClickListener(this);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The new checked value is stored even when no checkedListener is set.
        continueVideo = isChecked;
        if (checkedListener != null) {
            checkedListener.onBool(isChecked);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The view type chosen here must match the cast in onBindViewHolder: viewTypeVideo gets
        // ViewHolder and anything else gets ViewHolder1.
        if (viewType == viewTypeVideo) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adv_watch_shipin, parent, false);
            holder = new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.watch_nextplay, parent, false);
            holder = new ViewHolder1(view);
        }

        return holder;
    }


    /**
     * Holder for the video row. ButterKnife.bind fills its fields through
     * WatNewRvAdapter$ViewHolder_ViewBinding, and the returned Unbinder is not kept.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_playName)
        TextView tvPlayName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.wat_sp_ll)
        RelativeLayout watSpLl;
        @BindView(R.id.tv_RemainTime)
        TextView tvRemainTime;
        @BindView(R.id.iv_Share)
        ImageView ivShare;
        @BindView(R.id.rl_Share)
        LinearLayout rlShare;
        @BindView(R.id.iv_Coll)
        ImageView ivColl;
        @BindView(R.id.layout_Coll)
        LinearLayout layoutColl;
        @BindView(R.id.iv_prise)
        ImageView ivPrise;
        @BindView(R.id.tv_prise_Num)
        TextView tvPriseNum;
        @BindView(R.id.layout_Prise)
        LinearLayout layoutPrise;
        @BindView(R.id.layout_Present)
        RelativeLayout layoutPresent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the next-play row: a title, and the RecyclerView that nextPlayAdapter is attached
     * to during bind.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_title)
        TextView TvTitle;
        @BindView(R.id.Rv_nextPlay)
        RecyclerView RvNextPlay;

        ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
