/*
 * Feeds a RecyclerView with half-screen-wide city cards from paged CityCategoryAdvBean responses,
 * using two card layouts. setData replaces the list on a first page and appends to it otherwise.
 * getItemViewType maps advType 1 to the normal card and 2 to the advertising card, and
 * onBindViewHolder calls it again to pick the holder cast and the fields to fill. Both cards size
 * the cover to the same width and load pictures with Glide. A click on a normal card opens a
 * screen chosen by isweb, and a click on an advertising card opens one chosen by type.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.CityCategoryAdvBean;
import com.quavifen.www.look.Lcity.scitywatch.view.activity.SCityWatchAppCompatActivity;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.lenterprise.lentwatch.view.activity.LEntWatchAppCompatActivityNew;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CityCateAdvPopRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Becomes null when a first page carries a null list. getItemCount and getItemViewType then
     * treat it as empty, and setData rebuilds it on the next page.
     */
    private List<CityCategoryAdvBean.DataBean.ListBean> dataList = new ArrayList<>();

    /**
     * On a first page the adapter keeps the bean's own list object, so later pages are appended
     * into that same list. For example, a first page of 10 items and a second of 10 give 20. Only
     * the list changes here; no notify method is called.
     */
    public void setData(CityCategoryAdvBean cityCategoryAdvBean) {
        if (cityCategoryAdvBean.getData().isFirstPage()) {
            this.dataList = cityCategoryAdvBean.getData().getList();
        } else {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            this.dataList.addAll(cityCategoryAdvBean.getData().getList());
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero items.
        return dataList !=null && dataList.size() != 0 ? dataList.size() : 0;
    }
    @Override
    public int getItemViewType(int position) {
        // The returned types 0 and 1 must match the branches in onCreateViewHolder and
        // onBindViewHolder; for -1 an empty holder is created and nothing is bound.
        CityCategoryAdvBean.DataBean.ListBean itemBean = null;
        if (null != dataList && dataList.size() != 0) {
            itemBean = dataList.get(position);
            if (itemBean.getAdvType() == 1) {
                return 0;
            } else if (itemBean.getAdvType() == 2) {
                return 1;
            }
        }
        return -1;
    }

    /**
     * 动态获取layout
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 0 or 1 gets an empty placeholder view.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.citybottom_normal, parent, false);
            viewHolder = new ViewHolder(itemView);
        } else if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.citybottom_advertising, parent, false);
            viewHolder = new ViewHolder1(itemView);
        } else {
            // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            viewHolder = new RecyclerView.ViewHolder(new View(parent.getContext())) { };
        }
        return viewHolder;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final Context context = holder.itemView.getContext();
        // The type is recomputed from the item's advType rather than read from the holder, so the
        // casts below hold only if advType is unchanged since the holder was created for this
        // position.
        int itemViewType = getItemViewType(position);
        CityCategoryAdvBean.DataBean.ListBean itemBean;

        switch (itemViewType){
            case 0 :
                ViewHolder viewHolder = (ViewHolder) holder;
                 itemBean = dataList.get(position);
                    int coverImgWidth = ListUtils.toInt(itemBean.getCoverImgWidth());
                    int coverImgHeight = ListUtils.toInt(itemBean.getCoverImgHeight());
                    // The card width is half of the screen width after 30dp is subtracted. For
                    // example, with a 1080px screen and 30dp converting to 90px, the width is
                    // (1080 - 90) / 2 = 495.
                    int width = (AppUtils.getScreenWidth() - AppUtils.dp2px(30f)) / 2;
                    // A cover width of zero falls back to a square image.
                    int height = coverImgWidth != 0 ? coverImgHeight * width / coverImgWidth : width;
                    final ViewGroup.LayoutParams layoutParams = viewHolder.IVCityBottomImg.getLayoutParams();
                    // The height is kept between 330 and 660 px. With a width of 495, an 800 x
                    // 1200 cover gives 1200 * 495 / 800 = 742, which is cut to 660. An 800 x 400
                    // cover gives 247, which is raised to 330.
                    layoutParams.height = height > 660 ? 660 : height < 330 ? 330 : height;
                    layoutParams.width = width;
                    viewHolder.IVCityBottomImg.setLayoutParams(layoutParams);
                    // Only the top two corners are rounded, by 8dp; the third argument is the
                    // transformation's margin, here 0.
                    Glide.with(context).load(dataList.get(position).getCoverImgSrc()).bitmapTransform(new Transformation[]{new RoundedCornersTransformation(context, AppUtils.dp2px(8f), 0, RoundedCornersTransformation.CornerType.TOP)}).into(viewHolder.IVCityBottomImg);
                    // Appending an empty string makes the count a String. setText then shows the
                    // number itself; if the count is an int, setText would otherwise read it as a
                    // resource id.
                    viewHolder.TvCityBottomPariseNum.setText(itemBean.getPraiseCount() + "");
                    viewHolder.TvCityBottomTitle.setText(itemBean.getTitle());
                    Glide.with(context).load(dataList.get(position).getHeadImg()).bitmapTransform(new Transformation[]{new CropCircleTransformation(context)}).into(viewHolder.IVCityBottomHeadIcon);
                    String cityName = itemBean.getCityName();
                    // An empty or null city name leaves whatever text the location view already
                    // holds.
                    if (!TextUtils.isEmpty(cityName)) {
                        viewHolder.mfrvnorLocation.setText(cityName);
                    }
                    String totalMoney = itemBean.getTotalMoney();
                    // A null, zero or negative amount hides the red-packet icon and a positive
                    // amount shows it; a non-numeric string makes parseDouble throw.
                    if (null == totalMoney) {
                        ((ViewHolder) holder).ivHongbaoMfootrvNormal.setVisibility(View.GONE);
                    }else if (totalMoney !=null && Double.parseDouble(totalMoney) >0){
                        viewHolder. ivHongbaoMfootrvNormal.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.ivHongbaoMfootrvNormal.setVisibility(View.GONE);
                    }

                    // Each bind sets a new listener, replacing the holder's previous one. The
                    // listener reads dataList at the position passed to this bind call.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != dataList && dataList.size() != 0) {
                                String isweb = dataList.get(position).getIsweb();
                                // An isweb of "0" opens the city watch screen under
                                // SCityWatchAppCompatActivity.CITY_ADV_ID_EXTRA. An isweb of "1"
                                // opens the travel note screen under the literal key cityAdvId.
                                // Both pass getCityAdvId(). An empty value or any other value does
                                // nothing.
                                if (!TextUtils.isEmpty(isweb) && isweb.equals("0")) {
                                    Intent intent = new Intent(context, SCityWatchAppCompatActivity.class);
                                    intent.putExtra(SCityWatchAppCompatActivity.CITY_ADV_ID_EXTRA, dataList.get(position).getCityAdvId());
                                    context.startActivity(intent);
                                }else if (!TextUtils.isEmpty(isweb) && isweb.equals("1")){
                                    Intent intent = new Intent(context, CityTravelNoteAppCompatActivity.class);
                                    intent.putExtra("cityAdvId", dataList.get(position).getCityAdvId());
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });
                break;

            case 1 :
                ViewHolder1 viewHolder1 = (ViewHolder1) holder;
                itemBean = dataList.get(position);

                int coverImgWidth1 = ListUtils.toInt(itemBean.getCoverImgWidth());
                int coverImgHeight1 = ListUtils.toInt(itemBean.getCoverImgHeight());
                int width1 = (AppUtils.getScreenWidth() - AppUtils.dp2px(30f)) / 2;
                // Unlike the normal card, the advertising image height is not clamped and follows
                // the cover ratio exactly, or is square when the cover width is zero.
                int height1 = coverImgWidth1 != 0 ? coverImgHeight1 * width1 / coverImgWidth1 : width1;
                final ViewGroup.LayoutParams layoutParams1 = viewHolder1.mfrvadvIma.getLayoutParams();
                layoutParams1.height =  height1;
                layoutParams1.width = width1;
                viewHolder1.mfrvadvIma.setLayoutParams(layoutParams1);
                Glide.with(context).load(dataList.get(position).getCoverImgSrc()).bitmapTransform(new Transformation[]{new RoundedCornersTransformation(context, AppUtils.dp2px(8f), 0, RoundedCornersTransformation.CornerType.TOP)}).into(viewHolder1.mfrvadvIma);

                // The same fixed mipmap drawable is drawn into mfrvadvZyz on every advertising
                // card, with the same 8dp top corners as the cover.
                Glide.with(context).load(Integer.valueOf(R.mipmap.zyz2)).bitmapTransform(new Transformation[]{new RoundedCornersTransformation(context, AppUtils.dp2px(8f), 0, RoundedCornersTransformation.CornerType.TOP)}).into(((ViewHolder1) holder).mfrvadvZyz);

                viewHolder1.mfrvadvTitle.setText(itemBean.getTitle());
                viewHolder1.mfrvadvName.setText(itemBean.getUName());
                Glide.with(context).load(dataList.get(position).getHeadImg()).bitmapTransform(new Transformation[]{new CropCircleTransformation(context)}).into(viewHolder1.mfrvadvIcon);

                // This handler passes the item's getId() to each screen, not getCityAdvId() as the
                // normal card does.
                viewHolder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CityCategoryAdvBean.DataBean.ListBean bean = dataList.get(position);
                        // A null type or a type other than "1", "2" or "3" ignores the click.
                        switch (String.valueOf(bean.getType())) {
                            case "1" :
                                // Type "1" sends the id together with the fixed extras flag "2"
                                // and sourceType "1".
                                Intent intent1 = new Intent(context, PlayVideoActivity.class);
                                intent1.putExtra("id", bean.getId());
                                intent1.putExtra("flag", "2");
                                intent1.putExtra("sourceType", "1");
                                context.startActivity(intent1);
                                break;

                            case "2" :
                                Intent intent2 = new Intent(context, LEntWatchAppCompatActivityNew.class);
                                intent2.putExtra("id", bean.getId());
                                context.startActivity(intent2);
                                break;

                            case "3" :
                                Intent intent3 = new Intent(context, SCityWatchAppCompatActivity.class);
                                // Type "3" reuses the city watch screen's extra key but fills it
                                // with getId(), where the normal card sends getCityAdvId().
                                intent3.putExtra(SCityWatchAppCompatActivity.CITY_ADV_ID_EXTRA, bean.getId());
                                context.startActivity(intent3);
                                break;
                        }
                    }
                });
                break;

        }

    }

    /**
     * Holder for the normal card (view type 0), inflated from R.layout.citybottom_normal.
     * ButterKnife.bind fills the annotated fields from the item view, so that layout must contain
     * every id listed.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_city_bottom_img)
        ImageView IVCityBottomImg;
        @BindView(R.id.Tv_CityBottom_pariseNum)
        TextView TvCityBottomPariseNum;
        @BindView(R.id.Tv_CityBottom_title)
        TextView TvCityBottomTitle;
        @BindView(R.id.IV_cityBottom_HeadIcon)
        ImageView IVCityBottomHeadIcon;
        @BindView(R.id.mfrvnor_location)
        TextView mfrvnorLocation;
        @BindView(R.id.iv_hongbao_mfootrv_normal)
        ImageView ivHongbaoMfootrvNormal;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the advertising card (view type 1), inflated from
     * R.layout.citybottom_advertising. ButterKnife.bind fills its fields in the same way as in
     * ViewHolder.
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
        ImageView mfrvadvIcon;
        @BindView(R.id.mfrvadv_name)
        TextView mfrvadvName;


        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @OnClick(R.id.Tv_adv_title)
    public void onViewClicked() {
    }
}
