/*
 * Shows wallet banners as a RecyclerView list of images. setData copies the banner entries from a
 * WalletBannerBean into the adapter's own list and redraws it. Each bound row sizes its ImageView
 * from the screen width, loads the entry's image URL with Glide and forwards taps to the listener
 * given through setListener. The listener must be set before any banner is tapped, because the
 * click handler calls it directly.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.WalletBannerBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class WalletBannerRvAdapter extends RecyclerView.Adapter{

    /**
     * The adapter's own copy of the banners; setData refills it rather than keeping the bean's
     * list, so it starts empty and is never reassigned.
     */
    private List<WalletBannerBean.DataBean> dataList= new ArrayList<>();
    Listeners.SingleItemListener<WalletBannerBean.DataBean> listener;

    private Context context;

    public WalletBannerRvAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wallet_banner_rv, viewGroup, false);
            return new WalletBannerRvAdapter.ViewHolder(view);
    }

    public void setData(WalletBannerBean bean)
    {
        // Only a non-empty list replaces the current banners, so a response with null or no data
        // leaves the old banners on screen and skips the redraw.
        if (bean.getData()!=null && bean.getData().size()>0){
            dataList.clear();
            dataList.addAll(bean.getData());
            notifyDataSetChanged();
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindViewHolder((WalletBannerRvAdapter.ViewHolder) viewHolder, i);
    }

    /**
     * Called from onBindViewHolder with the holder already cast; i must be a valid index into
     * dataList.
     */
    public void bindViewHolder(ViewHolder holder, int i) {
        WalletBannerBean.DataBean dataBean = dataList.get(i);
        ViewGroup.LayoutParams para = holder.IVWalletBanner.getLayoutParams();
        // Width is the screen width minus 70dp, and height then follows the 300:80 ratio with
        // integer division. For example, a 1080px screen at density 3 gives 1080 - 210 = 870 wide
        // and 870 * 80 / 300 = 232 high.
        int width = ScreenUtils.getScreenWidth()- DensityUtils.dp2px(context,70.0F);
        // banner keeps a 300:80 aspect ratio
        int height = width *80 /300;
        para.width = width;
        para.height = height;
        holder.IVWalletBanner.setLayoutParams(para);
        String imgSrc= dataBean.getImgSrc();
        // A null or empty URL skips the Glide load entirely.
        if (imgSrc!=null && !TextUtils.isEmpty(imgSrc)){
            Glide.with(holder.itemView.getContext()).load(imgSrc).into(holder.IVWalletBanner);
        }
        // The lambda captures this row's dataBean, so a tap reports the entry bound at this
        // position.
        holder.IVWalletBanner.setOnClickListener(v -> {
            listener.onItem(dataBean);
        });
    }

    public void setListener(Listeners.SingleItemListener<WalletBannerBean.DataBean> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Zero items until setData has supplied a non-empty list.
        return dataList ==null? 0: dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_Wallet_Banner)
        ImageView IVWalletBanner;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
