/*
 * Shows city entries in a RecyclerView using two row layouts, a normal card and an advertising
 * card, chosen per entry from advType. Pages arrive through addPage, which resets the list on a
 * first page and otherwise appends, then redraws every row. onCreateViewHolder and
 * onBindViewHolder both depend on getItemViewType, so the holder class created for a type matches
 * the cast made when binding. Binding sizes the cover to half the screen width less margins, loads
 * images with Glide, toggles the red-packet and location views, and sets a click listener that
 * starts a screen picked from isweb or type.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.CityRenQiBean;
import com.quavifen.www.look.Lcity.scitywatch.view.activity.SCityWatchAppCompatActivity;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.lenterprise.lentwatch.view.activity.LEntWatchAppCompatActivityNew;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CityBottomPopRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Used only to measure the screen width when sizing cover images.
     */
    private Activity activity;

    public CityBottomPopRvAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts empty and is never reassigned; addPage only clears it and appends to it.
     */
    private List<CityRenQiBean.DataBean.ListBean> beans = new ArrayList<>();

    /**
     * Example: a first page of 10 entries shows 10 rows, and a following page of 10 makes 20. A
     * later bean with firstPage true drops all 20 before adding its own entries. bea and its data
     * must be non-null.
     */
    public void addPage(CityRenQiBean bea) {
        if (bea.getData().isFirstPage())
            beans.clear();
        beans.addAll(bea.getData().getList());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (beans == null || beans.size() == 0)
            return 0;
        return beans.size();
    }


    /**
     * Converts advType to a view type: 1 becomes 0 (normal) and 2 becomes 1 (advertising).
     * Anything else returns -1, for which onCreateViewHolder makes an empty holder and
     * onBindViewHolder binds nothing.
     */
    @Override
    public int getItemViewType(int position) {
        if (beans != null && beans.size() != 0) {
            int totalType = beans.get(position).getAdvType();
            if (totalType == 1)
                return 0;
            else if (totalType == 2)
                return 1;
        }
        return -1;
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Context context = holder.itemView.getContext();
        // Type -1 matches no case, so placeholder rows get no content and no listener.
        switch (getItemViewType(position)){
            case 0:
                ViewHolder viewHolder=(ViewHolder)holder;
                final CityRenQiBean.DataBean.ListBean cityRenQiBean= beans.get(position);
                // Cover dimensions arrive as strings; their ratio is used to scale the image to
                // the column width.
                int w = CollectionUtils.parseInt(cityRenQiBean.getCoverImgWidth());
                int h = CollectionUtils.parseInt(cityRenQiBean.getCoverImgHeight());
                // Column width is half of the screen width after subtracting 30dp. For example, on
                // a 1080px screen where dp2px(30) gives 90, the width is (1080 - 90) / 2 = 495.
                int width = (AppContextHolder.getScreenWidth(activity) - AppContextHolder.dp2px(30)) / 2;
                // Keeps the cover's aspect ratio using integer math. An 800x1200 cover at width
                // 495 gives 1200 * 495 / 800 = 742; a zero width gives 0, which the clamp below
                // raises.
                int height = w != 0 ? h * width / w : 0;
                ViewGroup.LayoutParams layoutParams = viewHolder.IVCityBottomImg.getLayoutParams();
                // Clamps the height to 330..660 px, so 742 becomes 660 and 0 becomes 330.
                if (height > 660) {
                    height = 660;
                } else if (height < 330) {
                    height = 330;
                }
                layoutParams.height = height;
                layoutParams.width = width;
                viewHolder.IVCityBottomImg.setLayoutParams(layoutParams);
                // The cover loads into the resized view with only its top corners rounded by 8dp;
                // the zyz2 overlay below uses the same transformation.
                Glide.with(context)
                        .load(beans.get(position).getCoverImgSrc())
                        .bitmapTransform(new Transformation[]{new RoundedCornersTransformation(context, AppContextHolder.dp2px(8), 0, RoundedCornersTransformation.CornerType.TOP)})
                        .into(viewHolder.IVCityBottomImg);
                Glide.with(context)
                        .load(R.mipmap.zyz2)
                        .bitmapTransform(new Transformation[]{new RoundedCornersTransformation(context, AppContextHolder.dp2px(8), 0, RoundedCornersTransformation.CornerType.TOP)})
                        .into(viewHolder.IVBottomZyz)
                ;
                viewHolder. TvCityBottomPariseNum.setText(""+cityRenQiBean.getPraiseCount());
                viewHolder. TvCityBottomTitle.setText(cityRenQiBean.getTitle());
                // Both branches set visibility because holders are reused for other positions and
                // would otherwise keep the previous row's state.
                if (cityRenQiBean.getTotalMoney() > 0D) {
                    viewHolder.iv_hongbao_mfootrv_normal.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.iv_hongbao_mfootrv_normal.setVisibility(View.GONE);
                }
                Glide.with(context).load(beans.get(position).getHeadImg()).bitmapTransform(new Transformation[]{new CropCircleTransformation(context)}).into(viewHolder.IVCityBottomHeadIcon);
                viewHolder.TvCityBottomName.setText(cityRenQiBean.getName());
                String cityName = cityRenQiBean.getCityName();
                double distance = cityRenQiBean.getDistance();
                // Distance takes priority over the city name. A value above zero is shown as the
                // double's text (1.5 shows "1.5"); otherwise cityName is shown, and the whole row
                // is hidden when both are missing.
                if (distance > 0D) {
                    viewHolder.llLocation.setVisibility(View.VISIBLE);
                    viewHolder.mfrvnorLocation.setText( distance  + "");
                } else {
                    if (TextUtils.isEmpty(cityName)) {
                        viewHolder.llLocation.setVisibility(View.GONE);
                    } else {
                        viewHolder.llLocation.setVisibility(View.VISIBLE);
                        viewHolder.mfrvnorLocation.setText(cityName);
                    }
                }
                // The listener captures the position passed to this bind and is replaced each time
                // this holder is bound again.
                viewHolder.layoutView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (beans == null || beans.size() == 0)
                            return;
                        String isweb = beans.get(position).getIsweb();

                        // "0" sends cityAdvId under SCityWatchAppCompatActivity.CITY_ADV_ID_EXTRA,
                        // while "1" sends it under the plain key "cityAdvId". Any other value
                        // starts nothing.
                        if (!TextUtils.isEmpty(isweb) && isweb.equals("0")) {
                            //0:跳转到Scity文章看点
                            Intent intent = new Intent(context, SCityWatchAppCompatActivity.class);
                            intent.putExtra(SCityWatchAppCompatActivity.CITY_ADV_ID_EXTRA, beans.get(position).getCityAdvId());
                            context.startActivity(intent);
                        } else if (!TextUtils.isEmpty(isweb) && isweb.equals("1")) {
                            //1:跳转到自己中旅游笔记详情
                            Intent intent = new Intent(context, CityTravelNoteAppCompatActivity.class);
                            intent.putExtra("cityAdvId", beans.get(position).getCityAdvId());
                            context.startActivity(intent);
                        }
                    }
                });
                break;
            case 1:
                ViewHolder1 viewHolder1=(ViewHolder1)holder;
                final CityRenQiBean.DataBean.ListBean bean= beans.get(position);
                int w2 = CollectionUtils.parseInt(bean.getCoverImgWidth());
                int h2 = CollectionUtils.parseInt(bean.getCoverImgHeight());
                int width2 = (AppContextHolder.getScreenWidth(activity) - AppContextHolder.dp2px(30)) / 2;
                // Advertising rows use the same ratio with no clamp, and fall back to WRAP_CONTENT
                // when the width is zero. Example: a 600x300 cover at width 495 gives 300 * 495 /
                // 600 = 247.
                int height2 = w2 != 0 ? h2 * width2 / w2 : ViewGroup.LayoutParams.WRAP_CONTENT;
                ViewGroup.LayoutParams layoutParams2 = viewHolder1.mfrvadvIma.getLayoutParams();
                layoutParams2.height = height2;
                layoutParams2.width = width2;
                viewHolder1.mfrvadvIma.setLayoutParams(layoutParams2);
                Glide.with(context)
                        .load(beans.get(position).getCoverImgSrc())
                        .bitmapTransform(new Transformation[]{new RoundedCornersTransformation(context, AppContextHolder.dp2px(8), 0, RoundedCornersTransformation.CornerType.TOP)})
                        .into(viewHolder1.mfrvadvIma);
                Glide.with(context)
                        .load(R.mipmap.zyz2)
                        .bitmapTransform(new Transformation[]{new RoundedCornersTransformation(context, AppContextHolder.dp2px(8), 0, RoundedCornersTransformation.CornerType.TOP)})
                        .into(viewHolder1.mfrvadvZyz);
                viewHolder1.mfrvadvTitle.setText(bean.getTitle());
                viewHolder1.mfrvadvName.setText(bean.getName());
                Glide.with(context).load(beans.get(position).getHeadImg()).bitmapTransform(new Transformation[]{new CropCircleTransformation(context)}).into(viewHolder1.mfrvadvIcon);
                //mfrvadvQiang	string	谁谁谁入驻了(这里不用显示)
                if (bean.getTotalMoney()>0) {//红包
                    // Set in both branches for the same reuse reason as on the normal row.
                    viewHolder1.mfrvadvHongBao .setVisibility(View.VISIBLE);
                } else {
                    viewHolder1.mfrvadvHongBao .setVisibility(View.GONE);
                }
                beans.get(position).getType();
                // The whole advertising card is clickable, whereas the normal row's listener sits
                // on layoutView.
                viewHolder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CityRenQiBean.DataBean.ListBean listBean = beans.get(position);
                        Intent intent = new Intent();
                        String type = listBean.getType();
                        // Switching on a null String throws NullPointerException, so null is
                        // mapped to "" and falls to default, which returns before startActivity.
                        // "1", "2" and "3" each set the target class and its extras.
                        switch (type == null ? "" : type){
                            case "1":
                                intent.setClass(context, LMedWatchAppCompatActivity.class);
                                intent.putExtra("id",listBean.getId());
                                intent.putExtra("flag", "2");
                                intent.putExtra("sourceType", "1");
                                break;
                            case "2":
                                intent.setClass(context, LEntWatchAppCompatActivityNew.class);
                                intent.putExtra("id",listBean.getId());
                                break;
                            case "3":
                                intent.setClass(context, SCityWatchAppCompatActivity.class);
                                // Here id, not cityAdvId, goes into the city-adv extra.
                                intent.putExtra(SCityWatchAppCompatActivity.CITY_ADV_ID_EXTRA, listBean.getId());
                                break;
                            default:
                                return;
                        }
                        context.startActivity(intent);
                    }
                });

                break;
        }
    }

    /**
     * Types 0 and 1 inflate citybottom_normal or citybottom_advertising without attaching to
     * parent. Any other type gets a holder wrapped around a bare View, so RecyclerView still
     * receives a non-null holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.citybottom_normal, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }else if (viewType == 1) {
            View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.citybottom_advertising, parent, false);
            ViewHolder1 viewHolder1 = new ViewHolder1(view1);
            return viewHolder1;
        }
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }



    /**
     * ButterKnife.bind in the constructor fills these fields through
     * CityBottomPopRvAdapter$ViewHolder_ViewBinding, before onBindViewHolder casts to this class
     * and uses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_city_bottom_img)
        ImageView IVCityBottomImg;
        @BindView(R.id.IV_bottom_zyz)
        ImageView IVBottomZyz;
        @BindView(R.id.Tv_CityBottom_pariseNum)
        TextView TvCityBottomPariseNum;
        @BindView(R.id.Tv_CityBottom_title)
        TextView TvCityBottomTitle;
        @BindView(R.id.IV_cityBottom_HeadIcon)
        ImageView IVCityBottomHeadIcon;
        @BindView(R.id.Tv_CityBottom_name)
        TextView TvCityBottomName;
        @BindView(R.id.mfrvnor_location)
        TextView mfrvnorLocation;
        @BindView(R.id.ll_location)
        RelativeLayout llLocation;
        @BindView(R.id.layout_View)
        RelativeLayout layoutView;
        @BindView(R.id.iv_hongbao_mfootrv_normal)
        ImageView iv_hongbao_mfootrv_normal;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for advertising rows; its fields are filled by
     * CityBottomPopRvAdapter$ViewHolder1_ViewBinding when the constructor calls ButterKnife.bind.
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

    /**
     * Called through CityBottomPopRvAdapter_ViewBinding when the view with id Tv_adv_title is
     * clicked; the body is empty.
     */
    @OnClick(R.id.Tv_adv_title)
    public void onViewClicked() {
    }
}
