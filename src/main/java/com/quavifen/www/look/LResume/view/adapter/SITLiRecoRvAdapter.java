/*
 * Shows recommended tags as rows, each with a type icon and the tag name. Binding turns each bean
 * into a TagModel, which is handed to the tag select listener when its row is tapped. setTags
 * replaces the list, and getItemCount treats a null list as empty. The listener is optional, and
 * taps made while none is set do nothing.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.model.bean.TagsBean;
import com.quavifen.www.other.tags.TagModel;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class SITLiRecoRvAdapter extends RecyclerView.Adapter<SITLiRecoRvAdapter.ViewHolder> {
    /**
     * Starts as an empty list, so the adapter shows no rows until setTags is called.
     */
    private List<TagsBean.DataBean.HkVideoAdvTagxBean> tagBeans = new ArrayList<>();

    private Listeners.SingleItemListener<TagModel> tagSelectListener;

    public SITLiRecoRvAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recy_sitlireco, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        TagsBean.DataBean.HkVideoAdvTagxBean tagBean = tagBeans.get(i);

        //icon图片
        String type = tagBean.getType();
        // Only types "1", "3" and "4" set an icon; other types show no icon.
        if ("1".equals(type)) {
            viewHolder.SITLiRecoIcon.setImageResource(R.mipmap.sitlireco_qzsq1e);
        } else if ("3".equals(type) || "4".equals(type)) {
            viewHolder.SITLiRecoIcon.setImageResource(R.mipmap.sitlireco_psspw2sw);
        } else {
            // Clearing matters because holders are recycled: without it, a row with another type
            // could keep the icon from an earlier "1" row.
            viewHolder.SITLiRecoIcon.setImageDrawable(null);
        }

        //标签名称
        viewHolder.SITLiRecoTag.setText(tagBean.getTagName());

        //标签点击
        final TagModel tag = new TagModel();
        tag.setTag(tagBean.getTagName());
        tag.setTagId(tagBean.getId());
        tag.setType(tagBean.getTagType());
        // The orientation string becomes 0 when it is null, empty or the literal text "null", so
        // "5" becomes 5 and "" becomes 0. Any other non-numeric text makes Integer.parseInt throw
        // NumberFormatException during binding.
        if (tagBean.getOrientation() == null || (tagBean.getOrientation()).equals("") || (tagBean.getOrientation()).equals("null")) {
            tag.setOrientation(0);
        } else {
            tag.setOrientation(Integer.parseInt(tagBean.getOrientation()));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //标签点击
                if (tagSelectListener != null) {
                    // The null check lets rows be tapped safely before a listener is set.
                    tagSelectListener.onItem(tag);
                }
            }
        });
    }

    public void setTagSelectListener(Listeners.SingleItemListener<TagModel> tagSelectListener) {
        this.tagSelectListener = tagSelectListener;
    }

    public void setTags(List<TagsBean.DataBean.HkVideoAdvTagxBean> tags) {
        this.tagBeans = tags;
    }

    @Override
    public int getItemCount() {
        // Guards against setTags(null), which would otherwise make getItemCount throw.
        return tagBeans == null ? 0 : tagBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.SITLiReco_icon)
        ImageView SITLiRecoIcon;
        @BindView(R.id.SITLiReco_tag)
        TextView SITLiRecoTag;
        @BindView(R.id.SITLiReco_allCount)
        TextView SITLiRecoAllCount;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
