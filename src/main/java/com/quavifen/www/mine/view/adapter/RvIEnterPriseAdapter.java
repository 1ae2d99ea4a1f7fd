/*
 * Shows a paged list of enterprise release items in a RecyclerView, each row with cover, length,
 * title, a badge, date and play count, and opens the watch screen on tap. addPage feeds the shared
 * items list, either replacing it for a first page or appending later pages, then asks for a full
 * redraw. onCreateViewHolder and onBindViewHolder delegate to createItemViewHolder and
 * bindViewHolder, which inflate the row layout and fill it from items.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.lentwatch.view.activity.LEntWatchAppCompatActivityNew;
import com.quavifen.www.mine.model.bean.EnterpriseReleaseAdvListBean;
import com.quavifen.www.other.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RvIEnterPriseAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order; starting empty keeps getItemCount at 0 before the first page arrives.
     */
    private List<EnterpriseReleaseAdvListBean.DataBean.ListBean> items = new ArrayList<>();
    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_ienterprise, parent, false));
    }

    /**
     * 刷新数据
     * @param bean
     */
    public void addPage(EnterpriseReleaseAdvListBean.DataBean bean) {
        // A first page replaces the held list with the bean's own list, and a null list becomes
        // empty so the count is 0. Any later page is appended to the rows already held.
        if (bean.isFirstPage()) {
            items.clear();
            items=bean.getList();
            if (items == null) {
                items = new ArrayList<>();
            }
        } else {
            items.addAll(bean.getList());
        }
        notifyDataSetChanged();
    }

    public void bindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        final int pos=position;
        final EnterpriseReleaseAdvListBean.DataBean.ListBean bean = items.get(position);
        // The cover is cropped with corners rounded to a 5 dp radius, converted to pixels, and no
        // margin.
        Glide.with(context).load(bean.getCoverImgSrc()).bitmapTransform(new Transformation[]{new RoundedCornersTransformation(context, AppUtils.dp2px(5.0F), 0)})
                .into(holder.rvIEntPriseCoverImgSrc);
        holder.rvIEntPriseVedioLength.setText(bean.getVedioLength());
        holder.rvIEntPriseTitle.setText(bean.getTitle());
        // The badge shows only for a positive integral, and zero or negative hides it. Both
        // branches set visibility so a recycled row never keeps the previous row's state.
        if(bean.getIntegral()<=0){
            holder.rvIEntPriseIsIntegral.setVisibility(View.GONE);
        }else {
            holder.rvIEntPriseIsIntegral.setVisibility(View.VISIBLE);
        }
        // Date and play count share one line: the date plus the release suffix, a separator, then
        // the count plus the views suffix, so a count of 12 ends in "12次观看".
        holder.rvIEntPriseCreateDate.setText(bean.getCreateDate()+"发布 · "+bean.getPlayCount()+"次观看");
       //跳转至观看界面
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, LEntWatchAppCompatActivityNew.class);
                // The id is read from items at tap time using the position captured when binding,
                // so it comes from whatever list is held when the row is clicked.
                intent.putExtra("id",items.get(pos).getAdvId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list is held.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvIEntPrise_coverImgSrc)
        ImageView rvIEntPriseCoverImgSrc;//背景图片
        @BindView(R.id.rvIEntPrise_vedioLength)
        TextView rvIEntPriseVedioLength;//视频长度
        @BindView(R.id.rvIEntPrise_isIntegral)
        ImageView rvIEntPriseIsIntegral;//是否有积分
        @BindView(R.id.rvIEntPrise_title)
        TextView rvIEntPriseTitle;//标题
        @BindView(R.id.rvIEntPrise_createDate)
        TextView rvIEntPriseCreateDate;//创建时间



        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, so all five are set before bindViewHolder
            // touches them.
            ButterKnife.bind(this, itemView);
        }
    }
}
