/*
 * Lists cart goods in a RecyclerView, one row per CartModel, showing image, title, quantity, a
 * combined color and spec line, and a ¥ amount. Some rows also show a storage badge. setItems
 * swaps in the list and redraws. onCreateViewHolder and onBindViewHolder delegate to
 * createItemViewHolder and bindViewHolder, and badge taps go to the listener field.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.CartModel;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

public class RvIMSGoodsAdapter extends RecyclerView.Adapter {
    /**
     * No list exists until setItems runs, and getItemCount returns 0 while it is null.
     */
    private List<CartModel> items;
    private Listeners.ViewIntIntListener listener;
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_imsgoods, parent, false));
    }

    public void bindViewHolder(final ViewHolder holder, final int position) {
        // The badge appears only when the media user id equals the string "0". Comparing from the
        // literal side sends a null id to the hiding branch instead of throwing.
        CartModel order = items.get(position);
        //判断是否是预约
        if("0".equals(order.getMediaUserId())){   //是预购
            //显示是否是保税仓预购
            holder.rvbpreorderIsStorage.setVisibility(View.VISIBLE);
            holder.rvbpreorderIsStorage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is called with -1 and the row position when one is set; a tap
                    // does nothing while it is null.
                    if (listener != null) {
                        listener.onViewIntInt(view,-1,position);
                    }
                }
            });
        }else {
            // Hiding it in every other case also resets a recycled row that showed the badge
            // before.
            holder.rvbpreorderIsStorage.setVisibility(View.GONE);
        }
        //显示颜色和规格名称
        String specName = "";
        // TextUtils.isEmpty treats null as empty. Color Red with spec XL gives "Red XL", color
        // alone gives "Red", spec alone gives "XL", and both empty leaves "".
        if (TextUtils.isEmpty(order.getColorName()) && !TextUtils.isEmpty(order.getSpecName())) {
            specName = order.getSpecName();
        } else if (!TextUtils.isEmpty(order.getColorName()) && TextUtils.isEmpty(order.getSpecName())) {
            specName = order.getColorName();
        } else if (!TextUtils.isEmpty(order.getColorName()) && !TextUtils.isEmpty(order.getSpecName())) {
            specName = order.getColorName() + " " + order.getSpecName();
        }
        Glide.with(holder.itemView.getContext()).load(order.getImgSrc()).into(holder.rvvbpreorderImgSrc);
        holder.rvvbpreorderTitle.setText(order.getTitle());
        // A number of 3 is shown as "x 3".
        holder.rvvbpreorderNumber.setText("x " + order.getNumber());
        holder.rvvbpreorderColorName.setText(specName);
        // The ¥ sign and a space are put before whatever PriceFormatter returns for the integral
        // value.
        holder.rvbpreorderIntegral.setText("¥ " + PriceFormatter.format(order.getIntegral()));
    }

    public void setItems(List<CartModel> list) {
        this.items =list ;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvvbpreorder_imgSrc)
        ImageView rvvbpreorderImgSrc;//背景图片
        @BindView(R.id.rvvbpreorderimgSrc_Top)
        ImageView rvvbpreorderimgSrcTop;//左上角图标
        @BindView(R.id.rvvbpreorderimgSrc_bg)
        ImageView rvvbpreorderimgSrcBg;//半透明的背景图层
        @BindView(R.id.rvvbpreorder_title)
        TextView rvvbpreorderTitle;//标题
        @BindView(R.id.rvvbpreorder_number)
        TextView rvvbpreorderNumber;//数量
        @BindView(R.id.rvvbpreorder_colorName)
        TextView rvvbpreorderColorName;//type
        @BindView(R.id.rvbpreorder_integral)
        TextView rvbpreorderIntegral;//积分
        @BindView(R.id.rvbpreorder_isStorage)
        ImageView rvbpreorderIsStorage;//是否是保税仓
        @BindView(R.id.rvbpreorderactivity_name)
        TextView rvbpreorderactivityName;//活动名称
        @BindView(R.id.rvbpreorderactivity_limitTime)
        TextView rvbpreorderactivityLimitTime;//活动期限时间
        @BindView(R.id.rvbpreorder_activity)
        LinearLayout rvbpreorderActivity;//活动信息———ps.需要活动信息再显示这里

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills all eleven annotated fields from itemView when the holder is created.
            ButterKnife.bind(this, itemView);
        }


    }
}
