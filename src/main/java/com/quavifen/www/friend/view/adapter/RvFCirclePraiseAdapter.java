/*
 * Lists posts the user praised, one recy_fcircleprasie row per MyPraisePostBean.DataBean.ListBean.
 * The list starts empty and only grows: each addPraises call appends a page and redraws all rows.
 * onBindViewHolder fills each row from its bean, except for the content line, which always shows
 * the single string given to the constructor.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.quavifen.www.friend.model.bean.MyPraisePostBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RvFCirclePraiseAdapter extends RecyclerView.Adapter<RvFCirclePraiseAdapter.ViewHolder> {

    /**
     * Created empty and only ever appended to, so the adapter shows nothing until the first
     * addPraises call.
     */
    private List<MyPraisePostBean.DataBean.ListBean> praises = new ArrayList<>();
    /**
     * The same text appears in the content view of every row.
     */
    private final String content;

    public RvFCirclePraiseAdapter(String content) {
        this.content = content;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_fcircleprasie, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Context context = holder.itemView.getContext();
        MyPraisePostBean.DataBean.ListBean postBean = praises.get(position);
        // The avatar is loaded for every row with no empty check, cropped to a circle, and its
        // visibility is never changed.
        Glide.with(context)
                .load(postBean.getHeadImg())
                .bitmapTransform(new CropCircleTransformation(context))
                .into(holder.rvFCirPrasieHeadImg);
        holder.rvFCirPrasieUserName.setText(postBean.getUserName());
        holder.rvFCirPrasieCreateDate.setText(postBean.getCreateDate());
        holder.rvFCirPrasieName.setText(postBean.getName());
        holder.rvFCirPrasieContent.setText(content);
        String coverImgSrc = postBean.getCoverImgSrc();
        // An empty cover source hides the cover, and a non-empty one makes it visible again,
        // because a recycled row keeps the previous item's visibility.
        if (TextUtils.isEmpty(coverImgSrc)) {
            holder.rvFCirPrasieCoverImgSrc.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(coverImgSrc).into(holder.rvFCirPrasieCoverImgSrc);
            holder.rvFCirPrasieCoverImgSrc.setVisibility(View.VISIBLE);
        }
        holder.rvFCirPrasieTitle.setText(postBean.getTitle());
    }

    /**
     * Appends rather than replaces, so adding two pages of 10 leaves 20 rows. It notifies a full
     * data change, so every row rebinds, not just the new ones. The list must not be null, since
     * addAll would throw.
     */
    public void addPraises(List<MyPraisePostBean.DataBean.ListBean> list){
        praises.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return praises==null?0:praises.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvFCirPrasie_headImg)
        ImageView rvFCirPrasieHeadImg;
        @BindView(R.id.rvFCirPrasie_userName)
        TextView rvFCirPrasieUserName;
        @BindView(R.id.rvFCirPrasie_createDate)
        TextView rvFCirPrasieCreateDate;
        @BindView(R.id.rvFCirPrasie_name)
        TextView rvFCirPrasieName;
        @BindView(R.id.rvFCirPrasie_content)
        TextView rvFCirPrasieContent;
        @BindView(R.id.rvFCirPrasie_coverImgSrc)
        ImageView rvFCirPrasieCoverImgSrc;
        @BindView(R.id.rvFCirPrasie_title)
        TextView rvFCirPrasieTitle;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
