/*
 * Feeds a RecyclerView of city travel-note cards from LsHomeBottomBean pages. setData replaces the
 * list on a first page and appends to it otherwise. The two update methods edit one item in place.
 * Each change is followed by the matching notify call so the RecyclerView rebinds.
 * onBindViewHolder sizes the cover from the item's stored width and height, loads the cover and
 * avatar with Glide, shows either the praise count or a red-packet icon, and on a tap routes to a
 * video screen or a note screen according to the item's isWeb flag.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.RoundCornerTransform;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CityTravelNotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list. A first-page setData replaces it with the bean's own list, so afterwards it is
     * whatever that bean returned.
     */
    private List<LsHomeBottomBean.DataBean.ListBean> items = new ArrayList<>();
    /**
     * Pixel width applied to every cover image, and the radius passed to RoundCornerTransform.
     * Both are fixed at construction.
     */
    int cornerRadius, imageWidth;

    public CityTravelNotesAdapter(int imageWidth, int cornerRadius) {
        this.imageWidth = imageWidth;
        this.cornerRadius = cornerRadius;
    }

    /**
     * item点赞 点赞数量变化
     */
    public void updatePraiseCount(int position, int praiseCount, String id) {
        // The id check ignores the update if the row at position now holds a different note, for
        // example after a refresh; a null id also skips it. position must be inside the list, or
        // get throws.
        if (id != null && id.equals(items.get(position).getId())) {
            items.get(position).setPraiseCount("" + praiseCount);
            notifyItemChanged(position);
        }
    }

    /**
     * "1" marks the item as having a red packet; onBindViewHolder then shows the red-packet icon
     * in place of the praise count.
     */
    public void setRedPacketState(int position, boolean has) {
        if (has) {
            items.get(position).setRedPacketNum("1");
            notifyItemChanged(position);
        } else {
            items.get(position).setRedPacketNum("0");
            notifyItemChanged(position);
        }
    }

    public void setData(LsHomeBottomBean bean) {
        // First page: adopt the new list and redraw everything. Later pages: append and notify
        // only the inserted range, starting at the old size. For example, 10 items plus a page of
        // 5 inserts positions 10 to 14.
        if (bean.getData().isFirstPage()) {
            items = bean.getData().getList();
            notifyDataSetChanged();
        } else {
            // Covers a null list left behind by a first page.
            if (items == null) {
                items = new ArrayList<>();
            }
            int size = items.size();
            items.addAll(bean.getData().getList());
            notifyItemRangeInserted(size, bean.getData().getList().size());
        }
    }


    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        // The cast holds because onCreateViewHolder only ever creates ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        final LsHomeBottomBean.DataBean.ListBean bean = items.get(position);

        int sewidth = ListUtils.parseInt(bean.getCoverImgWidth());
        int seHeight = ListUtils.parseInt(bean.getCoverImgHeight());

        int width = imageWidth;
        // Keeps the cover's aspect ratio at the fixed width: an 800x1200 cover at width 400 gives
        // a height of 600. A stored width of 0 divides by 1, which avoids division by zero.
        int height = (seHeight * width) / (sewidth == 0 ? 1 : sewidth);
        ViewGroup.LayoutParams layoutParams = viewHolder.IVCityBottomImg.getLayoutParams();

        // Clamps the height to 330..660. A 1000x200 cover at width 400 computes 80 and is raised
        // to 330; a 400x1000 cover computes 1000 and is cut to 660.
        if (height > 660) {
            height = 660;
        } else if (height < 330) {
            height = 330;
        }

        layoutParams.height = height;
        layoutParams.width = width;
        viewHolder.IVCityBottomImg.setLayoutParams(layoutParams);

        // The cover is center-cropped and then rounded with cornerRadius. The same drawable is
        // shown while loading and on failure.
        Glide.with(context)
                .load(items.get(position).getCoverImgSrc())
                .asBitmap()
                .centerCrop()
                .transform(new Transformation[]{new RoundCornerTransform(holder.itemView.getContext(), cornerRadius)})
                .placeholder(R.drawable.lksy_img_zw_sp)
                .error(R.drawable.lksy_img_zw_sp)
                .into(viewHolder.IVCityBottomImg);


        // A null, empty or literal "null" count is shown as 0.
        if (bean.getPraiseCount() == null || bean.getPraiseCount().equals("") || bean.getPraiseCount().equals("null")) {
            viewHolder.TvCityBottomPariseNum.setText("0");
        } else {
            viewHolder.TvCityBottomPariseNum.setText(""+ bean.getPraiseCount());
        }
        viewHolder.TvCityBottomPariseNum.setTag(R.id.sievid_tag, bean.getId());
        viewHolder.TvCityBottomTitle.setText(bean.getTitle());
        Glide.with(context)
                .load(items.get(position).getHeadImg())
                .asBitmap()
                .placeholder(R.mipmap.morentouxiang)
                .error(R.mipmap.morentouxiang)
                .into(viewHolder.IVCityBottomHeadIcon);

        String cityName = bean.getCityName();
        // Each branch sets both the text and the visibility, because a recycled holder keeps the
        // previous item's state.
        if (TextUtils.isEmpty(cityName)) {
            viewHolder.mfrvnorLocation.setVisibility(View.GONE);
            viewHolder.mfrvnorLocation.setText("");
        } else {
            viewHolder.mfrvnorLocation.setText(cityName);
            viewHolder.mfrvnorLocation.setVisibility(View.VISIBLE);
        }






        // Only "1" shows the red-packet icon and hides the praise count. Any other value,
        // including null, shows the count.
        if (bean.getRedPacketNum() != null && bean.getRedPacketNum().equals("1")) {
            viewHolder.iv_hongbao_mfootrv_normal.setVisibility(View.VISIBLE);
            viewHolder.TvCityBottomPariseNum.setVisibility(View.GONE);
        } else {
            viewHolder.iv_hongbao_mfootrv_normal.setVisibility(View.GONE);
            viewHolder.TvCityBottomPariseNum.setVisibility(View.VISIBLE);
        }

        viewHolder.layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isWeb "1" opens PlayVideoActivity with the note id under "id". "0" opens
                // CityTravelNoteAppCompatActivity with it under "cityAdvId". Any other value does
                // nothing. Both routes pass the bound position as a string, flag "2" and
                // sourceType "1".
                if (items != null && items.size() != 0) {
                    String isWeb = items.get(position).getIsWeb();
                    if (!TextUtils.isEmpty(isWeb)&&isWeb.equals("1")) {
                        Intent intent = new Intent(context,PlayVideoActivity.class);
                        intent.putExtra("id", items.get(position).getId());
                        intent.putExtra("flag", "2");
                        intent.putExtra("position", "" + position);
                        intent.putExtra("sourceType","1");
                        context.startActivity(intent);
                    } else if (!TextUtils.isEmpty(isWeb)&&isWeb.equals("0")) {
                        Intent intent = new Intent(context, CityTravelNoteAppCompatActivity.class);
                        intent.putExtra("cityAdvId", items.get(position).getId());
                        intent.putExtra("position", "" + position);
                        intent.putExtra("flag", "2");
                        intent.putExtra("sourceType","1");
                        context.startActivity(intent);
                    }
                }
            }
        });


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one layout for every row; viewType is not used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.citybottom_normal, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_city_bottom_img)
        ImageView IVCityBottomImg;
        @BindView(R.id.Tv_CityBottom_pariseNum)
        TextView TvCityBottomPariseNum;
        @BindView(R.id.Tv_CityBottom_title)
        TextView TvCityBottomTitle;
        @BindView(R.id.IV_cityBottom_HeadIcon)
        CircleImageView IVCityBottomHeadIcon;
        @BindView(R.id.layout_View)
        RelativeLayout layoutView;
        @BindView(R.id.mfrvnor_location)
        TextView mfrvnorLocation;
        @BindView(R.id.iv_hongbao_mfootrv_normal)
        ImageView iv_hongbao_mfootrv_normal;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Fields for an advertising row layout, filled by the matching ViewBinding class.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.mfrvadv_ima)
        ImageView mfrvadvIma;
        @BindView(R.id.mfrvadv_zyz)
        ImageView mfrvadvZyz;
        @BindView(R.id.mfrvadv_qiang)
        TextView mfrvadvQiang;
        @BindView(R.id.mfrvadv_hongBao)
        ImageView mfrvadvHongBao;
        @BindView(R.id.mfrvadv_title)
        TextView mfrvadvTitle;
        @BindView(R.id.mfrvadv_icon)
        CircleImageView mfrvadvIcon;
        @BindView(R.id.mfrvadv_name)
        TextView mfrvadvName;
        @BindView(R.id.rl_advertising_citybottom)
        RelativeLayout rlAdvertisingCitybottom;

        protected ViewHolder1() {
            super(null);
        }
    }
}
