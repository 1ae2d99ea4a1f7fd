/*
 * Drives the city screen's outer list, which always has two rows. The first is a header with a
 * banner, shortcuts and a horizontal hot-city list. The second is a bottom row holding a
 * two-column staggered grid of paged items. Both inner adapters are created once in the
 * constructor and reused on every bind, so data pushed through updateCarousels and updateRenQi
 * reaches them without rebuilding rows. Hot-city clicks return to this adapter and are forwarded
 * to the listener from setListener, which must be set before the first such click.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.view.activity.PublishTravelNoteAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.PublishVideoActivity;
import com.quavifen.www.look.Lcity.model.bean.CityMainBean;
import com.quavifen.www.look.Lcity.model.bean.CityRenQiBean;
import com.quavifen.www.look.Lcity.view.activity.HotCityAppCompatActivity;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.view.activity.CarouselsPageActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class LCityRvAdapter extends RecyclerView.Adapter implements View.OnClickListener, com.quavifen.www.view.callback.AdapterCallbacks.CityItemClickListener {

    /**
     * Banner image addresses, kept in the same order as carouselsList so a banner click position
     * can look up the matching link.
     */
    private List<String> imgList = new ArrayList<>();
    private List<CityMainBean.DataBean.CarouselsBean> carouselsList = new ArrayList<>();
    private List<CityMainBean.DataBean.HotsBean> hotsList = new ArrayList<>();
    private List<CityRenQiBean.DataBean.ListBean> renQiList =new ArrayList<>();
    /**
     * Position 0 gets the header type 0; every other position gets the bottom type 1.
     */
    private final int viewTypeHead=0, viewTypeBottom=1;
    private Activity activity;
    private LCityHotRvAdapter hotCityAdapter;
    private CityBottomPopRvAdapter bottomPopAdapter;
    /**
     * Receives forwarded hot-city clicks; it is null until setListener is called.
     */
    private com.quavifen.www.view.callback.AdapterCallbacks.CityItemClickListener listener;
    public LCityRvAdapter(Activity activity) {
        this.activity = activity;
        bottomPopAdapter = new CityBottomPopRvAdapter(this.activity);
        hotCityAdapter = new LCityHotRvAdapter();
    }
   /**
    * Replaces the carousel list with the bean's list and rebuilds imgList in the same order. For
    * example, three carousels give three image addresses at indices 0 to 2. notifyDataSetChanged
    * then rebinds the header, which restarts the banner with the new images.
    */
   public void updateCarousels(CityMainBean bean){
       this.carouselsList = bean.getData().getCarousels();
       this.imgList.clear();
       for (int i = 0; i < carouselsList.size(); i++) {
           imgList.add(carouselsList.get(i).getImgSrc());
       }
       notifyDataSetChanged();
   }
   /**
    * Appends one page of popularity data to the bottom grid's adapter. The outer adapter needs no
    * notify because the bottom row keeps the same inner adapter.
    */
   public void updateRenQi(CityRenQiBean bean){
        this.bottomPopAdapter.addPage(bean);
   }
   public void setListener(com.quavifen.www.view.callback.AdapterCallbacks.CityItemClickListener listener){
        this.listener = listener;
   }

    /**
     * hotCityAdapter calls this after the header bind registers this adapter as its listener; the
     * click is passed on unchanged.
     */
    @Override
    public void onCityItemClick(String cityId, String cityName) {
        this.listener.onCityItemClick(cityId,cityName);
    }

    public void onMainDataLoaded(CityMainBean bean) {

    }


    @Override
    public int getItemCount() {

        // The count is fixed regardless of data, so both rows show even before any response
        // arrives.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position==0) return viewTypeHead;
        else return viewTypeBottom;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Taken from the row's own view and captured by the banner click handler below.
        Context context = holder.itemView.getContext();
        switch (getItemViewType(position)) {
            case viewTypeHead:
                ViewHolder holder0 = (ViewHolder) holder;
                // The banner is reconfigured and restarted on every header bind, which is how new
                // images from updateCarousels become visible.
                holder0.bannerCity
                        .setDelayTime(4000).setIndicatorGravity(6)
                       //设置图片加载器
                        .setImageLoader(new GlideImageLoader())
                        //设置图片网址或地址的集合
                        .setImages(imgList)
                        .start();
                //设置点击事件
                holder0.bannerCity.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The banner position indexes carouselsList directly, which works because
                        // imgList was built from it in the same order. Only a non-empty link opens
                        // the carousel page, passed under the key imgLinks.
                        String bannerUrl = carouselsList.get(position).getImgLinks();
                        if(bannerUrl != null && !TextUtils.isEmpty(bannerUrl)){
                            Intent intent = new Intent(context, CarouselsPageActivity.class);
                            intent.putExtra("imgLinks",  bannerUrl);
                            context.startActivity(intent);
                        }
                    }
                });
                // A one-row horizontal grid, so hot cities scroll sideways.
                holder0.RvHotCity.setLayoutManager(new GridLayoutManager(context,1,GridLayoutManager.HORIZONTAL,false));
                holder0.RvHotCity.setAdapter(hotCityAdapter);
                holder0.IvEnter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(activity, HotCityAppCompatActivity.class);
                        activity.startActivity(intent);
                    }
                });
                holder0.layoutFayouJi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(activity, PublishTravelNoteAppCompatActivity.class);
                        activity.startActivity(intent);
                    }
                });

                holder0.layoutPubishVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(activity, PublishVideoActivity.class);
                        // Opens the video publisher with a fixed type and a fixed category id and
                        // name for the city category.
                        intent.putExtra(PublishVideoActivity.EXTRA_TYPE, "0");
                        intent.putExtra("categoryId", "e124ec25353d43c39394d30ff1416879");
                        intent.putExtra("categoryName", "城市");
                        activity.startActivity(intent);
                    }
                });

                // Routes hot-city clicks through this adapter's onCityItemClick and on to the
                // outer listener.
                hotCityAdapter.setListener(this);

                break;
            case viewTypeBottom:
                ViewHolder1 holder1 = (ViewHolder1) holder;
                // Two vertical staggered columns. The same bottomPopAdapter instance is attached
                // on every bind, so pages added by updateRenQi are kept.
                holder1.RvCityBottom.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                holder1.RvCityBottom.setAdapter(bottomPopAdapter);

                break;

        }




    }

    @Override
    public void onClick(View view) {
        hotCityAdapter.setListener(this);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // The header type inflates city_rv_head into ViewHolder; any other type inflates
       // city_rv_bottom into ViewHolder1, matching getItemViewType.
       if (viewType==viewTypeHead){
           View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_rv_head, parent, false);
           return new ViewHolder(v);
       }
       else {
           View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_rv_bottom, parent, false);
           return new ViewHolder1(v);
       }
    }

    /**
     * Holder for the bottom row; ButterKnife.bind fills RvCityBottom from the inflated view.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.Rv_city_bottom)
        RecyclerView RvCityBottom;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the header row; ButterKnife.bind fills every annotated field in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.banner_city)
        Banner bannerCity;
        @BindView(R.id.layout_pubishVideo)
        LinearLayout layoutPubishVideo;
        @BindView(R.id.layout_FayouJi)
        LinearLayout layoutFayouJi;
        @BindView(R.id.Tv_remen)
        TextView TvRemen;
        @BindView(R.id.Iv_enter)
        ImageView IvEnter;
        @BindView(R.id.layout_top10)
        RelativeLayout layoutTop10;
        @BindView(R.id.Rv_HotCity)
        RecyclerView RvHotCity;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
