/*
 * Lists followed enterprises in a RecyclerView, showing each one's name, fan count and round head
 * image, and reports taps through a StringIntListener. setData fills items page by page, and
 * bindItem draws one entry and wires its click handler. removeItem drops an entry and redraws
 * every row. The listener must be set before a row is tapped, because the click handler calls it
 * directly.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyAttentionEnterPriseBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class AttentionEnterpriseRvAdapter extends RecyclerView.Adapter {

    private List<MyAttentionEnterPriseBean.DataBean.ListBean> items = new ArrayList<>();
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * itemPosition must be a valid index, since the guard only covers a null or empty list.
     * notifyDataSetChanged rebinds all visible rows, so the positions captured by their click
     * handlers match the shortened list.
     */
    public void removeItem(int itemPosition) {
        if (items != null && items.size() != 0) {
            MyAttentionEnterPriseBean.DataBean.ListBean obj = items.get(itemPosition);
            items.remove(obj);
            this.notifyDataSetChanged();
        }

    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myattention_enterprise, parent, false));
    }
    /**
     * A first page replaces the list with the bean's list, and later pages append to it. A null
     * list on a first page leaves items empty until more data arrives.
     */
    public void setData(MyAttentionEnterPriseBean myAttentionPersonBean) {
        if (myAttentionPersonBean.getData().isFirstPage()) {
            items = myAttentionPersonBean.getData().getList();
            if (items == null) {
                items = new ArrayList<>();
            }
        }else {
            // On a later page the bean's list must be non-null, because its elements are appended
            // directly.
            items.addAll(myAttentionPersonBean.getData().getList());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, int position) {
        MyAttentionEnterPriseBean.DataBean.ListBean listBean = items.get(position);
        String name = listBean.getName();
        // An empty name or image clears the recycled holder's previous content.
        if (name != null && !TextUtils.isEmpty(name)) {
            holder.TvAttenName.setText(name);
        } else {
            holder.TvAttenName.setText("");
        }
        int fcount = listBean.getFcount();
        // Example: fcount 12 shows "粉丝12人".
        holder.TvFansNUm.setText("粉丝" + fcount + "人");
        String headImg = listBean.getHeadImg();
        if(headImg!=null&&!TextUtils.isEmpty(headImg)){
            // The URL is read again from items at the same position, which holds the same entry as
            // listBean, and the image is cropped to a circle.
            Glide.with(holder.itemView.getContext()).load(items.get(position).getHeadImg()).bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())}).into(holder.IVAtteHeadImg);
        }else {
            // Glide.clear cancels any load still pending for this recycled view, so a late result
            // cannot fill the image after it is emptied.
            Glide.clear(holder.IVAtteHeadImg);
            holder.IVAtteHeadImg.setImageDrawable(null);
        }

        // The handler captures this entry and its bind-time position. Each rebind installs a new
        // handler over the old one, so the reported position is refreshed whenever the row is
        // redrawn.
        holder.layoutEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String enterpriseId = listBean.getEnterpriseId();
                listener.onStringInt(enterpriseId,position);


            }
        });
    }
   Listeners.StringIntListener listener;
    public void setListener(Listeners.StringIntListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Returns 0 if items is ever null.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_atteHeadImg)
        ImageView IVAtteHeadImg;
        @BindView(R.id.Tv_Atten_Name)
        TextView TvAttenName;
        @BindView(R.id.Tv_fansNUm)
        TextView TvFansNUm;
        @BindView(R.id.Tv_attentioned)
        TextView TvAttentioned;
        @BindView(R.id.layout_enterprise)
        RelativeLayout layoutEnterprise;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
