/*
 * Presents one item's detail as a list. Position 0 is a header built from the whole DataBean, and
 * every later position is one line per entry in its infos list. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all key on the same rule, type 0 for position 0 and type
 * 1 otherwise. That rule is why the header always gets a ViewHolder and body rows get a
 * ViewHolder1. The header fills an avatar, name, level, an HTML web view, a count label and a
 * nested horizontal strip of album images run by LMWMHeaRvAdapter.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class LMWMarRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source for the header; it must be non-null, because the constructor reads its infos at once.
     */
    private MediaAdvAdvByIdNewBean.DataBean advData;
    /**
     * Body rows; when null, only the header is shown.
     */
    private List<MediaAdvAdvByIdNewBean.DataBean.InfosBean> infos;

    public LMWMarRvAdapter(MediaAdvAdvByIdNewBean.DataBean advData) {
        this.advData = advData;
        this.infos = advData.getInfos();
    }


    @Override
    public int getItemCount() {
        // One extra slot for the header: 4 infos give 5 rows, and null infos give just the header.
        return infos!=null?infos.size()+1:1;

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header and every other position is a body row.
        return position==0 ? 0: 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                // The cast holds because onCreateViewHolder built a ViewHolder for type 0.
                ViewHolder viewHolder = (ViewHolder) holder;
                // The avatar is cropped to a circle.
                Glide.with(viewHolder.itemView.getContext()).load(advData.getHeadImg())
                        .bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())})
                        .into(viewHolder.lmwmrvheaHeadImg);
                viewHolder.lmwmrvheaUName.setText(advData.getNickname());
                // A level of 3 shows as LV.3.
                viewHolder.lmwmrvheaLevel.setText("LV." + advData.getLevel());
                // Inserts a width='100%' attribute and style text straight after each <img and
                // <div tag name, so embedded images and blocks take the web view's width.
                String webData = advData.getWebContent().replaceAll("<img", "<img  width='100%' style=/\"word-wrap:break-word; font-family:Arial ")
                        .replaceAll("<div", "<div  width='100%' style=/\"word-wrap:break-word; font-family:Arial ");


                viewHolder.lmwmarrvWeb.getSettings().setJavaScriptEnabled(true);
                if (webData != null) {
                    // The base URL and history URL are null, and the string is rendered as UTF-8
                    // HTML.
                    viewHolder.lmwmarrvWeb.loadDataWithBaseURL(null, webData, "text/html", "utf-8", null);
                }


                // Counts infos from advData again: 4 infos read "  (4/4)", and none read "
                // (0/0)".
                int size = advData.getInfos() != null ? advData.getInfos().size() : 0;
                viewHolder.lmwmarrvInfoscount.setText("  (" + size + "/" + size + ")");

                // Set on every header bind, so a rebind replaces the nested adapter with a new one
                // over the current albums.
                viewHolder.lmwmrvheaRv.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                viewHolder.lmwmrvheaRv.setAdapter(new LMWMHeaRvAdapter(advData.getAlbums()));
                break;

            case 1:
                ViewHolder1 viewHolder1 = (ViewHolder1) holder;
                // Minus one skips the header, so position 1 shows infos index 0.
                MediaAdvAdvByIdNewBean.DataBean.InfosBean infoBean = infos.get(position - 1);

                // The id is followed by a full-width colon, so 12 shows as 12：.
                viewHolder1.lmwmarrvId.setText(infoBean.getId() + "：");
                viewHolder1.lmwmarrvName.setText(infoBean.getName());

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // Type 0 inflates the header layout; any other type gets the body layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lmwmarrv_head, parent, false);
            viewHolder = new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lmwmarrv_body, parent, false);
            viewHolder = new ViewHolder1(view);
        }

        return viewHolder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lmwmrvhea_headImg)
        ImageView lmwmrvheaHeadImg;
        @BindView(R.id.lmwmrvhea_uName)
        TextView lmwmrvheaUName;
        @BindView(R.id.lmwmrvhea_level)
        TextView lmwmrvheaLevel;
        @BindView(R.id.lmwmrvhea_sex)
        TextView lmwmrvheaSex;
        @BindView(R.id.lmwmarrv_web)
        WebView lmwmarrvWeb;
        @BindView(R.id.lmwmrvhea_rv)
        RecyclerView lmwmrvheaRv;
        @BindView(R.id.lmwmarrv_infoscount)
        TextView lmwmarrvInfoscount;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.lmwmarrv_id)
        TextView lmwmarrvId;
        @BindView(R.id.lmwmarrv_name)
        TextView lmwmarrvName;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
