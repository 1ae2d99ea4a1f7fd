/*
 * Shows a person's profile as a RecyclerView with exactly two rows. Row 0 is a head section with
 * horizontal dynamics, a vertical info list and a dynamics count, and row 1 is a bottom section
 * with horizontal follows, a follow count and a tag flow of label names. The update methods copy
 * lists and counts out of a MediaPersonDataBean into fields. Each bind then builds fresh child
 * adapters over whatever those fields hold at that moment. Clicks in the follows list come back
 * through onIntString and are passed on to the listener set here.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonDataBean;
import com.quavifen.www.other.flowlayout.FlowLayout;
import com.quavifen.www.other.flowlayout.TagAdapter;
import com.quavifen.www.other.flowlayout.TagFlowLayout;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is raw so it can return two unrelated holder types, and its cases cast back by view
 * type.
 */
public class MediaPsersonUserInfoRvAdapter extends RecyclerView.Adapter implements Listeners.IntStringListener {
    private Context context;
    private List<MediaPersonDataBean.DataBean.AlbumsBean> albums=new ArrayList<>();
    private List<MediaPersonDataBean.DataBean.DynamicsBean> dynamics=new ArrayList<>();
    private List<MediaPersonDataBean.DataBean.InfosBean> infos=new ArrayList<>();
    /**
     * The counts start at zero and stay there until updateHeader receives data with a non-null
     * album list.
     */
    private int dynamicCount=0;
    private int followCount=0;
    private int circleCount=0;
    private List<MediaPersonDataBean.DataBean.FollowsBean> follows=new ArrayList<>();
    private List<MediaPersonDataBean.DataBean.LabelsBean> labels=new ArrayList<>();
    private List<String> labelNames=new ArrayList<>();
    /**
     * Gets the clicks forwarded from the follows adapter; it should be set before any follow item
     * can be clicked.
     */
    private Listeners.IntStringListener listener;
    private MediaUserDynamicRvAdapter dynamicAdapter;
    private MediaUserFellowRvAdapter fellowAdapter;
    private MediaUserInfosRvAdapter infoAdapter;

    private MediaPersonDataBean personData;

    public MediaPsersonUserInfoRvAdapter(Context context) {
        this.context=context;
    }

    /**
     * Registered with each new follows adapter in onBindViewHolder, so a follow click arrives here
     * and is sent on unchanged.
     */
    @Override
    public void onIntString(int i, String s) {
        listener.onIntString(i,s);
    }

    /**
     * These are final with constant initializers, which makes them constant variables that the
     * switch in onBindViewHolder can use as case labels.
     */
    private final int headType = 0;
    private final int bottomType = 1;

    /**
     * A null argument leaves the stored bean unchanged.
     */
    public void setPersonData(MediaPersonDataBean personData){
        if(personData!=null){
            this.personData =personData;
        }
    }

    public void setListener(Listeners.IntStringListener listener) {
        this.listener = listener;
    }
    /**显示多模块界面**/
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Rv_person_Album)
        RecyclerView RvPersonAlbum;
        @BindView(R.id.Tv_dynamic)
        TextView TvDynamic;
        @BindView(R.id.TV_dynamic_Num)
        TextView TVDynamicNum;
        @BindView(R.id.Rv_person_Dynamic)
        RecyclerView RvPersonDynamic;
        @BindView(R.id.Rv_person_Info)
        RecyclerView RvPersonInfo;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public void updateHeader(MediaPersonDataBean persondata) {
        // Counts are taken only when the album list is present, so data without albums leaves the
        // previous counts in place.
        if(persondata==null||persondata.getData().getAlbums()==null){
            return;
        }
        this.albums=persondata.getData().getAlbums();
        this.dynamicCount=persondata.getData().getDynamicCounts();
        this.followCount=persondata.getData().getFollowCounts();
        this.circleCount=persondata.getData().getCircleCounts();
        LogUtils.log("media_person","");

    }

    public void updateDynamics(MediaPersonDataBean persondata) {
        if(persondata==null||persondata.getData().getDynamics()==null){
            return;
        }
        this.dynamics=persondata.getData().getDynamics();
    }


    public void updateInfos(MediaPersonDataBean persondata) {
        if(persondata==null||persondata.getData().getInfos()==null){
            return;
        }
        this.infos=persondata.getData().getInfos();
    }

    public void updateFollows(MediaPersonDataBean persondata) {
        if(persondata==null||persondata.getData().getFollows()==null){
            return;
        }
        this.follows=persondata.getData().getFollows();
    }

    /**
     * Label names are appended to labelNames in list order, and the bottom row's tag flow is built
     * from that list on its next bind.
     */
    public void updateLabels(MediaPersonDataBean persondata) {
        if(persondata==null||persondata.getData().getLabels()==null){
            return;
        }
        this.labels=persondata.getData().getLabels();
        for(int id=0;id<labels.size();id++){
            labelNames.add(labels.get(id).getName());
        }
    }


    /**
     * Fixed at two: position 0 is the head and position 1 the bottom, whatever data has arrived.
     */
    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? headType : bottomType;
    }
    @NonNull
    @Override
    //展示不同界面的Holder
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == headType) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_media_person_data_head, viewGroup, false);
            holder = new ViewHolder(itemView);
        } else{
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_media_person_bottom, viewGroup, false);
            holder = new ViewHolder1(itemView);
        }
        return holder;
    }

    /**
     * 显示关注界面
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_atten)
        TextView TvAtten;
        @BindView(R.id.Tv_Attention_Num)
        TextView TvAttentionNum;
        @BindView(R.id.Rv_Attention)
        RecyclerView RvAttention;
        @BindView(R.id.IV_Arrow_atten)
        ImageView IVArrowAtten;
        @BindView(R.id.layout_Attention)
        RelativeLayout layoutAttention;
        @BindView(R.id.flow_layout)
        TagFlowLayout flowLayout;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case headType:
                ViewHolder personHolder = (ViewHolder) holder;
                // A new child adapter is built on every bind from the current dynamics list, so
                // rebinding this row after an update shows the new data.
                dynamicAdapter=new MediaUserDynamicRvAdapter(context,dynamics);
                LinearLayoutManager manager=new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
                personHolder.RvPersonDynamic.setLayoutManager(manager);
                personHolder.RvPersonDynamic.setAdapter(dynamicAdapter);

                // The info list uses a vertical layout, while dynamics and follows scroll
                // horizontally.
                infoAdapter=new MediaUserInfosRvAdapter(context,infos);
                LinearLayoutManager lineManager=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
                personHolder.RvPersonInfo.setLayoutManager(lineManager);
                personHolder.RvPersonInfo.setAdapter(infoAdapter);

                // Concatenating with an empty string turns the count into text, which stops
                // setText from treating the int as a resource id.
                personHolder.TVDynamicNum.setText(dynamicCount+"");
                break;
            case bottomType:
                 final ViewHolder1 bottomHolder = (ViewHolder1) holder;
                fellowAdapter=new MediaUserFellowRvAdapter(context,follows);
                LinearLayoutManager atlg=new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
                bottomHolder.RvAttention.setLayoutManager(atlg);
                bottomHolder.RvAttention.setAdapter(fellowAdapter);
                bottomHolder.TvAttentionNum.setText(followCount+"");
                // Routes follow clicks back through onIntString to the outer listener.
                fellowAdapter.setFellowListener(MediaPsersonUserInfoRvAdapter.this);


                 // Takes a snapshot of the label names as an array for TagAdapter, so labels added
                 // later appear only after the row is bound again.
                 String[] stringArray=labelNames.toArray(new String[labelNames.size()]);
                 LogUtils.log("media_person","流式布局的长度length=="+stringArray.length);
                // Each tag is a TextView inflated from item_flowlayout against the flow layout,
                // without attaching it, and holding one label name.
                bottomHolder.flowLayout.setAdapter(new TagAdapter<String>(stringArray) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_flowlayout,
                               bottomHolder.flowLayout, false);
                        tv.setText(s);
                        return tv;
                    }
                });
        }
    }

}
