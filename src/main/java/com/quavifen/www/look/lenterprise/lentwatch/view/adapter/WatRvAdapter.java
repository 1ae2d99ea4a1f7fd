/*
 * Shows a video detail screen as a four-row list: a header with counts and action buttons, then a
 * next-play list, an album strip and a product grid. Each of the last three rows holds a nested
 * RecyclerView. setData supplies the header bean and makes all rows appear, while setPhotos and
 * setProducts feed the nested adapters directly. Praise and collect clicks flip a local "0"/"1"
 * state, update the icon at once and report the new state through actionListener. Each of these
 * buttons then stays disabled until the caller calls showPraiseCount or enableCollect.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EnterpriseAdvBean;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.MediaPhotoBean;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.MediaProductBean;
import com.quavifen.www.look.lenterprise.lentwatch.view.customview.MySinkingView;
import com.quavifen.www.mine.view.activity.IEnterpriseAppCompatActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.callback.AdapterCallbacks;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class WatRvAdapter extends RecyclerView.Adapter implements CompoundButton.OnCheckedChangeListener,
        AdapterCallbacks.OnItemClickListener {

    /**
     * Filled only while the header row is being bound. These fields point at the views of the most
     * recently bound header, and stay null until that first bind.
     */
    private TextView praiseCountView;
    private MySinkingView sinkingView;
    private MySinkingView sinkingDiView;
    private ImageView comImage;

    /**
     * Copied from the data bean on each header bind, then toggled between "0" and "1" by the click
     * handlers. The value sent to actionListener is therefore the state after the click.
     */
    private String praiseState;
    private String collectionState;

    /**
     * The four view types are also fixed row positions: getItemViewType maps position 0, 2 and 3
     * to header, album and product. Every other position maps to next-play.
     */
    private final int typeHeader = 0;
    private final int typeNextPlay = 1;
    private final int typeAlbum = 2;
    private final int typeProduct =3;

    /**
     * Created once and reused for every bind. setPhotos and setProducts can then update the nested
     * lists whether or not their rows are currently on screen.
     */
    private RvSEWatNextPlayAdapter nextPlayAdapter = new RvSEWatNextPlayAdapter();
    private WatchPhotoRvAdapter photoAdapter = new WatchPhotoRvAdapter();
    private WatchProductAdapter productAdapter = new WatchProductAdapter();

    /**
     * While null, getItemCount returns 0, so no row is bound and the header never reads a null
     * bean.
     */
    private EnterpriseAdvBean.DataBean data = null;

    private AdapterCallbacks.ActionListener actionListener;
    private AdapterCallbacks.CheckListener checkListener;
    private AdapterCallbacks.OnItemClickListener messageListener;
    //连续播放记录
    private boolean continueVideo;
    //收藏、点赞是否可点击
    private boolean collectEnabled = true;
    /**
     * Each flag is cleared by its click handler before reporting. A second tap while the caller's
     * request is pending is then ignored, until enableCollect or showPraiseCount sets the flag
     * back to true.
     */
    private boolean praiseEnabled = true;

    private UserInfoHelper presenter;
    private UserInfo userInfo;

    /**
     * Reads the saved user info once at construction and takes the continue-video setting from it.
     * Later changes arrive only through onCheckedChanged.
     */
    public WatRvAdapter() {
        presenter = new UserInfoHelper(AppContextHolder.getContext());
        userInfo = presenter.getUserInfo();
        continueVideo = userInfo.isContinue_video();
    }


    /**
     * Reopens the collect button after the caller has handled the collect action. Without this
     * call, only the first collect tap is ever reported.
     */
    public void enableCollect() {
        collectEnabled = true;
    }

    /**
     * A full refresh is needed because a null-to-non-null change also changes the item count from
     * 0 to 4.
     */
    public void setData(EnterpriseAdvBean.DataBean data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Passes the photos straight to the album adapter. This adapter is not notified, so the album
     * row redraws through its own adapter.
     */
    public void setPhotos(MediaPhotoBean details) {
        photoAdapter.updatePhotos(details);
    }

    public void setProducts(MediaProductBean details) {
        productAdapter.updateProducts(details);
    }

    public void setActionListener(AdapterCallbacks.ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setCheckListener(AdapterCallbacks.CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public void setMessageListener(AdapterCallbacks.OnItemClickListener messageListener) {
        this.messageListener = messageListener;
    }

    /**
     * Used as the next-play adapter's click callback and forwarded to messageListener.
     * setMessageListener must therefore be called before any next-play item is clicked.
     */
    @Override
    public void onItemClick(String msg) {
        messageListener.onItemClick(msg);
    }

    /**
     * Reopens the praise button and writes the count into the header's praise text. The header
     * must already have been bound, because praiseCountView is only assigned there.
     */
    public void showPraiseCount(String praiseCount) {
        praiseEnabled = true;
        praiseCountView.setText(praiseCount);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_playName)
        TextView tvPlayName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.sinking_di)
        MySinkingView sinkingDi;
        @BindView(R.id.sinking)
        MySinkingView sinking;
        @BindView(R.id.image_com)
        ImageView imageCom;
        @BindView(R.id.wat_sp_ll)
        RelativeLayout watSpLl;
        @BindView(R.id.tv_lebi)
        TextView tvLebi;
        @BindView(R.id.iv_Jubao)
        ImageView ivJubao;
        @BindView(R.id.tv_Jubao_Num)
        TextView tvJubaoNum;
        @BindView(R.id.layout_jubao)
        RelativeLayout layoutJubao;
        @BindView(R.id.iv_Coll)
        ImageView ivColl;
        @BindView(R.id.tv_Coll_Num)
        TextView tvCollNum;
        @BindView(R.id.layout_Coll)
        RelativeLayout layoutColl;
        @BindView(R.id.iv_prise)
        ImageView ivPrise;
        @BindView(R.id.tv_prise_Num)
        TextView tvPriseNum;
        @BindView(R.id.layout_Prise)
        RelativeLayout layoutPrise;
        @BindView(R.id.iv_Share)
        ImageView ivShare;
        @BindView(R.id.tv_Share_Num)
        TextView tvShareNum;
        @BindView(R.id.rl_Share)
        RelativeLayout layoutShare;
        @BindView(R.id.Img_head)
        ImageView ImgHead;
        @BindView(R.id.Tv_Atten_Name)
        TextView TvAttenName;
        @BindView(R.id.tv_Atten_Num)
        TextView tvAttenNum;
        @BindView(R.id.sEntWat_Circle)
        TextView sEntWatCircle;
        @BindView(R.id.Btn_CircleNum)
        TextView BtnCircleNum;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        ViewHolder1(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.Tv_title)
        TextView TvTitle;
        @BindView(R.id.Rv_nextPlay)
        RecyclerView RvNextPlay;
    }

    //图集
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        ViewHolder2(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.Rv_tuji)
        RecyclerView RvTuji;

    }

    //商品
    static class ViewHolder3 extends RecyclerView.ViewHolder {
        ViewHolder3(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.Rv_chanpin)
        RecyclerView RvChanpin;

    }

    @Override
    public int getItemCount() {
        // For example, after setData with any bean this returns 4: header, next play, album,
        // products. Before that call it returns 0.
        return data == null ? 0 : 4;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return typeHeader;
        }else if (position == 2) {
            return typeAlbum;
        }else if (position == 3) {
            return typeProduct;
        }
        return typeNextPlay;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Captured once per bind so the head-image click can start the enterprise activity with
        // the row's own context.
        final Context context = holder.itemView.getContext();
        switch (getItemViewType(position)) {
            case typeHeader:
                final ViewHolder viewHolder = (ViewHolder) holder;
                // Both sinking views start at 0 percent on each bind, so a recycled header never
                // shows a leftover fill.
                sinkingView = viewHolder.sinking;
                sinkingView.setId(R.mipmap.dx2);
                sinkingView.setPercent(0.0f);
                //圆的背景
                sinkingDiView = viewHolder.sinkingDi;
                sinkingView.setId(R.mipmap.dx1);
                sinkingDiView.setPercent(0.0f);

                comImage = viewHolder.imageCom;
                // Hidden on each bind, so nothing in this adapter ever shows it.
                comImage.setVisibility(View.GONE);
                //点赞数
                praiseCountView = viewHolder.tvPriseNum;

                // The empty-string prefix forces string concatenation, so a null title is shown as
                // the text "null" and no exception is thrown.
                viewHolder.tvPlayName.setText("" + data.getTitle());
                // For example, createDate "X" and playCount 12 give "X发布 · 12次观看". Both parts pass
                // through string concatenation.
                viewHolder.tvTime.setText(data.getCreateDate() + "发布 · " + data.getPlayCount() + "次观看");

                viewHolder.tvAttenNum.setText(data.getFollows() + "人关注");
                viewHolder.tvLebi.setText(data.getIntegral() + "乐币");
                Glide.with(viewHolder.itemView.getContext())
                        .load(data.getHeadImg())
                        .bitmapTransform(new CropCircleTransformation(viewHolder.itemView.getContext()))
                        .into(viewHolder.ImgHead);
                viewHolder.TvAttenName.setText(data.getuName());
                viewHolder.BtnCircleNum.setText(data.getCircle() + "人");
                //点赞
                praiseState = data.getPraiseState();
                // Only "0" and "1" pick an icon. Any other value leaves whatever image the
                // recycled view last held.
                if ("0".equals(praiseState)) {
                    Glide.with(viewHolder.itemView.getContext()).load(R.mipmap.good1).into(viewHolder.ivPrise);
                } else if ("1".equals(praiseState)) {
                    Glide.with(viewHolder.itemView.getContext()).load(R.mipmap.good).into(viewHolder.ivPrise);
                }
                //收藏
                collectionState = data.getCollectionState();
                if ("0".equals(collectionState)) {
                    Glide.with(viewHolder.itemView.getContext()).load(R.mipmap.bookmark).into(viewHolder.ivColl);
                    viewHolder.tvCollNum.setText("收藏");
                } else if ("1".equals(collectionState)) {
                    Glide.with(viewHolder.itemView.getContext()).load(R.mipmap.bookmark2).into(viewHolder.ivColl);
                    viewHolder.tvCollNum.setText("已收藏");
                }

                // The count is set from the bean here, but after a click it changes only when the
                // caller passes a new count to showPraiseCount.
                viewHolder.tvPriseNum.setText(data.getPraiseCount());

                //点赞
                viewHolder.layoutPrise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The icon is swapped before the caller is told, so the user sees the
                        // change at once. The caller receives the praise count view together with
                        // the new state.
                        if (praiseEnabled) {
                            praiseEnabled = false;
                            if ("0".equals(praiseState)) {
                                praiseState = "1";
                                Glide.with(viewHolder.itemView.getContext()).load(R.mipmap.good).into(viewHolder.ivPrise);

                            } else if ("1".equals(praiseState)) {
                                praiseState = "0";
                                Glide.with(viewHolder.itemView.getContext()).load(R.mipmap.good1).into(viewHolder.ivPrise);

                            }
                            actionListener.onAction(viewHolder.tvPriseNum, praiseState);
                        }

                    }
                });

                //收藏
                viewHolder.layoutColl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same pattern as praise, but the label text also flips between the two
                        // strings. The caller receives the collect icon and the new state.
                        if (collectEnabled) {
                            collectEnabled = false;
                            if ("0".equals(collectionState)) {
                                collectionState = "1";
                                Glide.with(viewHolder.itemView.getContext()).load(R.mipmap.bookmark2).into(viewHolder.ivColl);
                                viewHolder.tvCollNum.setText("已收藏");
                            } else if ("1".equals(collectionState)) {
                                collectionState = "0";
                                Glide.with(viewHolder.itemView.getContext()).load(R.mipmap.bookmark).into(viewHolder.ivColl);
                                viewHolder.tvCollNum.setText("收藏");
                            }
                            actionListener.onAction(viewHolder.ivColl, collectionState);
                        }
                    }
                });
                //分享
                viewHolder.layoutShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sharing has no on/off state, so null is passed and there is no enable
                        // guard.
                        actionListener.onAction(viewHolder.layoutShare, null);
                    }
                });
                //跳转到企业简介界面
                viewHolder.ImgHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, IEnterpriseAppCompatActivity.class);
                        // The enterprise id comes from the current bean, which is read when the
                        // click happens rather than when the row was bound.
                        intent.putExtra("enterpriseId",data.getEnterpriseId());
                        context.startActivity(intent);
                    }
                });

                break;


            case typeNextPlay:
                final ViewHolder1 viewHolder1 = (ViewHolder1) holder;
                // The layout manager, adapter and click listener are set again on every bind of
                // this row. Each rebind replaces the previous ones instead of adding to them.
                viewHolder1.RvNextPlay.setLayoutManager(new LinearLayoutManager(viewHolder1.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
                viewHolder1.RvNextPlay.setAdapter(nextPlayAdapter);
                nextPlayAdapter.setItemClickListener(this::onItemClick);
                break;
            //图集
            case typeAlbum:
                final ViewHolder2 viewHolder2 = (ViewHolder2) holder;
                // Horizontal layout, so the album images scroll sideways within a single row.
                viewHolder2.RvTuji.setLayoutManager(new LinearLayoutManager(viewHolder2.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                viewHolder2.RvTuji.setAdapter(photoAdapter);

                break;
            //商品
            case typeProduct:
                final ViewHolder3 viewHolder3 = (ViewHolder3) holder;
                // The product grid always has two columns.
                viewHolder3.RvChanpin.setLayoutManager(new GridLayoutManager(viewHolder3.itemView.getContext(),2));
                viewHolder3.RvChanpin.setAdapter(productAdapter);

                break;

        }


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stores the new continue-play choice and forwards it to checkListener. The listener is
        // optional, so a missing one is skipped.
        continueVideo = isChecked;
        if (checkListener != null) {
            checkListener.onContinueChanged(isChecked);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type chooses the layout. Any value other than header, next-play or album falls into
        // the product branch, so an unexpected type still inflates the product row.
        if (viewType == typeHeader) {
            View mView0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.watch_shipin, parent, false);
            return new ViewHolder(mView0);
        } else if (viewType == typeNextPlay) {
            View mView1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.watch_nextplay, parent, false);
            return new ViewHolder1(mView1);
            //图集
        } else if (viewType == typeAlbum) {
            View mView2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.watch_tuji, parent, false);
            return new ViewHolder2(mView2);

        } else  {
            //商品
            View mView3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.watch_chanpin, parent, false);
            return new ViewHolder3(mView3);
        }
    }
}
