/*
 * Turns a list of CommentBean entries into review rows: onCreateViewHolder and onBindViewHolder
 * cast and forward to createHolder and bindHolder. bindHolder fills each row's avatar, name, star
 * rating, dates, text and colour and spec labels. It also builds a nested horizontal image list
 * from the comment's images through BGCImgRvAdapter. A reply section is shown only when the
 * comment has reply text. The list comes through the constructor and may be null, which gives zero
 * rows.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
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
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.CommentBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class BGComRvAdapter extends RecyclerView.Adapter {
    /**
     * Null when the no-argument constructor is used; getItemCount then reports 0, so RecyclerView
     * asks for no rows to bind.
     */
    private List<CommentBean> comments;

    public BGComRvAdapter() {
    }

    public BGComRvAdapter(List<CommentBean> comments) {
        this.comments = comments;
    }

    public ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bgcomrv, parent, false));
        return holder;
    }

    /**
     * Shows a filled star for each of the first {@code star} positions and an empty one for the rest.
     */
    public void setStars(int star,  ImageView star0, ImageView star1, ImageView star2, ImageView star3, ImageView star4) {
        // Builds all five resource ids first, then assigns them in order to star0 through star4.
        // Example: star = 3 fills indices 0, 1 and 2 and leaves 3 and 4 empty. A star of 0 or
        // below leaves all five empty, and 5 or more fills all five.
        List<Integer> resIds = new ArrayList<>();
        for (int i=0; i<5; i++) {
            int step = i;
            if (star > step)
                resIds.add(R.mipmap.bgcom_sppls1);
            else
                resIds.add(R.mipmap.bgcom_sppls3);
        }
        star0.setImageResource(resIds.get(0));
        star1.setImageResource(resIds.get(1));
        star2.setImageResource(resIds.get(2));
        star3.setImageResource(resIds.get(3));
        star4.setImageResource(resIds.get(4));
    }

    public void bindHolder(@NonNull ViewHolder viewHolder, int position) {
        // The avatar is cropped to a circle by CropCircleTransformation before Glide puts it into
        // the image view.
        Glide.with(viewHolder.itemView.getContext()).load(comments.get(position).getHeadImg())
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(viewHolder.itemView.getContext())}).into(viewHolder.bgcomrvHeadImg);
        viewHolder.bgcomrvUName.setText(comments.get(position).getUName());
        setStars(comments.get(position).getStar(), viewHolder.bgcomrvStar, viewHolder.bgcomrvStar1, viewHolder.bgcomrvStar2, viewHolder.bgcomrvStar3, viewHolder.bgcomrvStar4);
        viewHolder.bgcomrvCreateDate.setText(comments.get(position).getCreateDate());
        viewHolder.bgcomrvContent.setText(comments.get(position).getContent());
        // A fresh BGCImgRvAdapter is created on every bind, so a recycled row shows the new
        // comment's images rather than the previous one's.
        BGCImgRvAdapter adapter = new BGCImgRvAdapter(comments.get(position).getImages());
        // Span count 1 with HORIZONTAL orientation lays the images out in a single scrolling row.
        viewHolder.bgcomrvRecy.setLayoutManager(new GridLayoutManager(viewHolder.itemView.getContext(), 1, GridLayoutManager.HORIZONTAL, false));
        viewHolder.bgcomrvRecy.setAdapter(adapter);
        viewHolder.bgcomrvColorName.setText(comments.get(position).getColorName());
        viewHolder.bgcomrvSpecName.setText(comments.get(position).getSpecName());
        // The raw order date from the bean is shown after a purchase-date label.
        viewHolder.bgcomrvOrderDate.setText("购买日期：" + comments.get(position).getOrderDate());
        // Both branches set visibility explicitly because holders are reused: a row that last
        // showed a reply must hide it again for a comment without one. TextUtils.isEmpty treats
        // null and an empty string alike, so either one hides both reply views.
        if (TextUtils.isEmpty(comments.get(position).getReplyContent())) {
            viewHolder.bgcomrvRName.setVisibility(View.GONE);
            viewHolder.bgcomrvReplyContent.setVisibility(View.GONE);
        } else {
            viewHolder.bgcomrvRName.setVisibility(View.VISIBLE);
            viewHolder.bgcomrvReplyContent.setVisibility(View.VISIBLE);
            // The replier's name is followed by a reply label, and the reply text goes in its own
            // view.
            viewHolder.bgcomrvRName.setText(comments.get(position).getRName() + "回复：");
            viewHolder.bgcomrvReplyContent.setText(comments.get(position).getReplyContent());
        }
    }

    @Override
    public int getItemCount() {
        return comments == null ? 0 : comments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Holds one comment row's views, which ButterKnife.bind looks up once when the row is
     * inflated; the holder is then reused across binds.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bgcomrv_headImg)
        ImageView bgcomrvHeadImg;
        @BindView(R.id.bgcomrv_uName)
        TextView bgcomrvUName;
        @BindView(R.id.bgcomrv_star)
        ImageView bgcomrvStar;
        @BindView(R.id.bgcomrv_star1)
        ImageView bgcomrvStar1;
        @BindView(R.id.bgcomrv_star2)
        ImageView bgcomrvStar2;
        @BindView(R.id.bgcomrv_star3)
        ImageView bgcomrvStar3;
        @BindView(R.id.bgcomrv_star4)
        ImageView bgcomrvStar4;
        @BindView(R.id.bgcomrv_createDate)
        TextView bgcomrvCreateDate;
        @BindView(R.id.bgcomrv_content)
        TextView bgcomrvContent;
        @BindView(R.id.bgcomrv_recy)
        RecyclerView bgcomrvRecy;
        @BindView(R.id.bgcomrv_colorName)
        TextView bgcomrvColorName;
        @BindView(R.id.bgcomrv_specName)
        TextView bgcomrvSpecName;
        @BindView(R.id.bgcomrv_orderDate)
        TextView bgcomrvOrderDate;
        @BindView(R.id.bgcomrv_rName)
        TextView bgcomrvRName;
        @BindView(R.id.bgcomrv_replyContent)
        TextView bgcomrvReplyContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
