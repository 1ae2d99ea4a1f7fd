/*
 * Shows search results as a list of cover-image cards and opens a detail screen when one is
 * tapped. appendData fills or extends the bean list and triggers a full refresh.
 * onCreateViewHolder always inflates the same card layout as a ViewHolder1, and onBindViewHolder
 * fills it from the bean at that position and records the holder in a position-keyed map.
 * getPraiseNumView reads that map so callers can reach the praise-count text of a row that has
 * been bound.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.lmedia.model.bean.TitleVideoListBean;
import com.quavifen.www.look.lovesee.view.activity.LoveSeeDetailActvity;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.RoundCornerTransform;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeeSearchRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TitleVideoListBean.DataBean.ListBean> beans=new ArrayList<>();
    /**
     * Holds the last ViewHolder1 bound at each adapter position. Entries are overwritten on
     * rebinding and never removed, so a recycled holder can stay listed under a position it no
     * longer shows.
     */
    private Map<Integer,ViewHolder1> holders=new HashMap<>();
    /**
     * Returns null when no row has been bound at this position yet.
     */
    public TextView getPraiseNumView(int position){
        TextView text=null;
        if (!ListUtils.isEmpty(holders)){
            ViewHolder1 holder=holders.get(position);
            if (holder!=null){
                text=holder.mfrvnorPariseNum;
            }
        }
        return text;

    }

    /**
     * A first-page result replaces the list; later pages append. A null list still clears on the
     * first page and refreshes the rows.
     */
    public void appendData(TitleVideoListBean bean){
        if (bean.getData().isFirstPage()){
            beans.clear();
        }
        if (bean.getData().getList()==null){
            notifyDataSetChanged();
            return;
        }
        beans.addAll(bean.getData().getList());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(beans)?0:beans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Context context=holder.itemView.getContext();
        // The cast holds because onCreateViewHolder only ever returns ViewHolder1.
        ViewHolder1 holder1=(ViewHolder1)holder;
        this.holders.put(position,holder1);
        final  TitleVideoListBean.DataBean.ListBean bean=beans.get(position);

        int pw= ListUtils.toInt(bean.getCoverImgWidth()+"");
        int ph= ListUtils.toInt(bean.getCoverImgHeight()+"");
        // Card width is half the screen width after a 15dp allowance, and the height keeps the
        // cover's aspect ratio; a zero cover width is treated as 1 to avoid dividing by zero.
        int w= (ScreenUtils.getScreenWidth(context)- DensityUtils.dp2px(context,15))/2;
        int h= ph*w/(pw==0?1:pw);
        ViewGroup.LayoutParams layoutParams= holder1.mfrvnorIma.getLayoutParams();
        // Height is clamped to 330..660 px. Example: a 1080 px screen where 15dp gives 45 px makes
        // w = 517. A 400x600 cover then gives h = 600*517/400 = 775, which becomes 660, and a
        // 600x200 cover gives 172, which becomes 330.
        layoutParams.height=h>330*2?330*2:(h<330?330:h);
        holder1.mfrvnorIma.setLayoutParams(layoutParams);
        // skipMemoryCache(true) makes each bind reload the cover instead of reusing Glide's memory
        // cache; the rounded-corner radius is 5dp.
        Glide.with(context).load(beans.get(position).getCoverImgSrc()).asBitmap()
                .transform(new RoundCornerTransform(holder.itemView.getContext(), DensityUtils.dp2px(holder.itemView.getContext(),5)))
                .placeholder(R.drawable.lksy_img_zw_sp).error(R.drawable.lksy_img_zw_sp).skipMemoryCache(true) //加载中显示的图片,url为空和加载出错显示的图片
                .into(holder1.mfrvnorIma);
        // Null, empty and the literal text "null" all show as 0.
        if (bean.getPraiseCount()!=null&&!bean.getPraiseCount().equals("")&&!bean.getPraiseCount().equals("null")) {
            holder1.mfrvnorPariseNum.setText("" + bean.getPraiseCount());
        } else {
            holder1.mfrvnorPariseNum.setText("0");
        }
        holder1.mfrvnorTitle.setText(bean.getTitle());
        Glide.with(context).load(beans.get(position).getHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(holder1.mfrvnorIcon);
        // Rows whose red-packet count is exactly "1" show the red-packet icon in place of the
        // praise count; any other value, including null, shows the count.
        if (TextUtils.equals(bean.getRedPacketNum(), "1")) {
            holder1.hongbao.setVisibility(View.VISIBLE);
            holder1.mfrvnorPariseNum.setVisibility(View.GONE);
        } else {
            holder1.hongbao.setVisibility(View.GONE);
            holder1.mfrvnorPariseNum.setVisibility(View.VISIBLE);
        }
        // The listener keeps the bind-time position and reads beans at click time, so it acts on
        // whatever bean sits at that index when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isWeb "1" takes precedence over moduleId and opens the video player. Otherwise
                // moduleId "1" opens the detail screen with only the id, and anything else opens
                // the city travel-note screen, which takes the id under cityAdvId.
                if ("1".equals(beans.get(position).getIsWeb())) {
                    Intent intent=new Intent(context,PlayVideoActivity.class);
                    intent.putExtra("id",beans.get(position).getId());

                    intent.putExtra("flag","11");
                    intent.putExtra("position",position+"");
                    intent.putExtra("sourceType","1");
                    context.startActivity(intent);
                }else if (beans.get(position).getModuleId()!=null&&beans.get(position).getModuleId().equals("1")){
                    Intent intent=new Intent(context,LoveSeeDetailActvity.class);
                    intent.putExtra("id",beans.get(position).getId());
                    context.startActivity(intent);
                }else {
                    Intent intent=new Intent(context,CityTravelNoteAppCompatActivity.class);
                    intent.putExtra("cityAdvId",beans.get(position).getId());
                    intent.putExtra("flag","11");
                    intent.putExtra("position",position+"");
                    intent.putExtra("sourceType","1");
                    context.startActivity(intent);
                }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the mfootrv_normal layout.
        View inflate=LayoutInflater.from(parent.getContext()).inflate(R.layout.mfootrv_normal,parent,false);
        return new ViewHolder1(inflate);
    }



    /**
     * Card holder whose fields are filled by ButterKnife.bind in its constructor.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.mfrvnor_ima)
        ImageView mfrvnorIma;
        @BindView(R.id.mfrvnor_pariseNum)
        TextView mfrvnorPariseNum;
        @BindView(R.id.mfrvnor_title)
        TextView mfrvnorTitle;
        @BindView(R.id.mfrvnor_icon)
        CircleImageView mfrvnorIcon;
        @BindView(R.id.iv_hongbao_mfootrv_normal)
        ImageView hongbao;

        ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Fields for the mfrvadv card views, filled by the matching ViewBinding class.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.mfrvadv_ima)
        ImageView mfrvadvIma;
        @BindView(R.id.mfrvadv_zyz)
        ImageView mfrvadvZyz;
        @BindView(R.id.mfrvadv_title)
        TextView mfrvadvTitle;
        @BindView(R.id.mfrvadv_icon)
        ImageView mfrvadvIcon;
        @BindView(R.id.mfrvadv_name)
        TextView mfrvadvName;
        @BindView(R.id.mfrvadv_hongBao)
        ImageView mfrvadv_hongBao;

        protected ViewHolder2() {
            super(null);
        }
    }
}
