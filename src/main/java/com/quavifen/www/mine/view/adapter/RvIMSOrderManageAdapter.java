/*
 * Shows a paged list of orders in a RecyclerView, one row per order with the first item's image,
 * order number, consignee, creation date and a state label, and opens an order screen when a row
 * is tapped. updateList feeds pages in: a first page replaces the rows, later pages are appended,
 * and each call redraws every row. Two caller-set flags decide both the label and the tap target:
 * saleMode switches to after-sale labels and the sale screen, and orderType picks between the
 * second-hand and the regular detail screen otherwise. Neither setter refreshes the rows, so
 * labels already shown change only when a row is bound again.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.SellerorderListBean;
import com.quavifen.www.mine.view.activity.IMSOrderDetailActivity;
import com.quavifen.www.mine.view.activity.IMSOrderSaleActivity;
import com.quavifen.www.mine.view.activity.SecondhandGoodsOrderDetailActivity;
import com.quavifen.www.other.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RvIMSOrderManageAdapter extends RecyclerView.Adapter<RvIMSOrderManageAdapter.ViewHolder> {
    /**
     * Backing rows. After a first page this is the response's own list object, not the empty list
     * created here, so clearing or appending changes that object.
     */
    private List<SellerorderListBean.DataBean.ListBean> orderList = new ArrayList<>();
    /**
     * When true, state codes are read as after-sale states and taps open IMSOrderSaleActivity; the
     * tap handler reads it at click time, the label at bind time.
     */
    private boolean saleMode;
    /**
     * Only the value 1 is tested; every other value, including the default 0, sends normal-mode
     * taps to IMSOrderDetailActivity.
     */
    private int orderType;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        // The null check is only a guard; updateList replaces a missing first-page list with an
        // empty one.
        return orderList == null ? 0 : orderList.size();
    }
    /**
     * 清空
     */
    public void clearItems() {
        // Empties the current list in place, which after a first page is the response's list.
        orderList.clear();
        notifyDataSetChanged();
    }

    /**设置订单类型，1为二手商品订单*/
    public void setOrderType(int orderType) {this.orderType = orderType;}
    /**
     * 更新list
     */
    public void updateList(SellerorderListBean sellerorderListBean) {
        // isFirstPage chooses replace or append. For example, page 1 with 10 orders then page 2
        // with 10 gives 20 rows, and a fresh page 1 with 5 resets to 5.
        boolean firstPage = sellerorderListBean.getData().isFirstPage();
        if (firstPage) {
            orderList.clear();
            // Takes the response's list as is instead of copying it into the old one.
            orderList = sellerorderListBean.getData().getList();
            // A first page with no list becomes an empty list, so getItemCount and later appends
            // still work.
            if (orderList == null) {
                orderList = new ArrayList<>();
            }
        } else {
            orderList.addAll(sellerorderListBean.getData().getList());
        }
        // Full refresh rather than a ranged insert, so every visible row is bound again, not only
        // the new ones.
        notifyDataSetChanged();
    }

    public ViewHolder inflateViewHolder(ViewGroup p, int t) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(p.getContext()).inflate(R.layout.recy_imsordman, p, false));
    }

    /**
     * Fills a possibly recycled row for the order at position. Each text view is set on every
     * bind, and a fresh click listener replaces the old one.
     */
    public void bindItem(ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        //加载第一张图片
        if (orderList.get(position).getSubList() != null && orderList.get(position).getSubList().size() > 0) {
            Glide.with(context)
                    .load(orderList.get(position).getSubList().get(0).getImgSrc())
                    .into(holder.iMSOrdManrvImgSrc);
        }
        holder.iMSOrdManrvOrderNumber.setText(orderList.get(position).getOrderNumber());
        holder.iMSOrdManrvConsignee.setText(orderList.get(position).getConsignee());
        holder.iMSOrdManrvCreateDate.setText(orderList.get(position).getCreateDate());

        //订单状态
        if (saleMode && !TextUtils.isEmpty(orderList.get(position).getState())) {
            // Codes are compared as strings. For example "40" shows the returning after-sale label
            // and any unlisted code shows the processing label. Every branch uses the same color,
            // so only the text differs.
            switch (orderList.get(position).getState()) {
                case "10":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("申请退货退款售后");
                    break;
                case "15":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("取消退货");
                    break;
                case "20":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("拒绝退货退款售后");
                    break;
                case "30":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("同意退货退款售后");
                    break;
                case "40":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("退货中售后");
                    break;
                case "50":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("待退款售后");
                    break;
                case "60":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText(" 拒绝退款售后");
                    break;
                case "70":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("投诉中售后");
                    break;
                case "80":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("已退款售后");
                    break;
                case "90":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("已关闭售后");
                    break;
                default:
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("正在处理");
                    break;
            }
        } else {
            // String.valueOf turns a null state into the text "null". That matches no case and
            // lands in default, where a switch on null would throw.
            switch (String.valueOf(orderList.get(position).getState())) {
                case "10":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("待付款");
                    break;
                case "20":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("已取消");
                    break;
                case "30":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("已关闭");
                    break;
                case "40":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("待发货");
                    break;
                case "50":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("已发货");
                    break;
                // Code "70" shows a single space. Code "60" has no case here, so it gets the
                // processing label.
                case "70":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText(" ");
                    break;
                case "80":
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("已完成");
                    break;
                default:
                    holder.iMSOrdManrvState.setTextColor(AppUtils.getColor(R.color.color_D45048));
                    holder.iMSOrdManrvState.setText("正在处理");
                    break;
            }
        }

        // position is the index captured at bind time. The listener reads the order from the
        // current list when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saleMode) {
                    Intent intent = new Intent(context, IMSOrderSaleActivity.class);
                    intent.putExtra("orderNumber", orderList.get(position).getOrderNumber());
                    context.startActivity(intent);
                }else {
                    if (orderType == 1) {
                        // The second-hand screen takes the order number under the key "orderNum"
                        // plus a fixed state of "2". The other two screens read "orderNumber".
                        Intent intent = new Intent(context, SecondhandGoodsOrderDetailActivity.class);
                        intent.putExtra("orderNum", orderList.get(position).getOrderNumber());
                        intent.putExtra("state", "2");
                        context.startActivity(intent);
                    }else {
                        Intent intent = new Intent(context, IMSOrderDetailActivity.class);
                        intent.putExtra("orderNumber", orderList.get(position).getOrderNumber());
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Only stores the flag. Call it before data arrives, or rows already bound keep their old
     * labels until they are rebound.
     */
    public void setSaleMode(boolean saleMode) {
        this.saleMode = saleMode;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iMSOrdManrv_imgSrc)
        ImageView iMSOrdManrvImgSrc;
        @BindView(R.id.iMSOrdManrv_orderNumber)
        TextView iMSOrdManrvOrderNumber;
        @BindView(R.id.iMSOrdManrv_consignee)
        TextView iMSOrdManrvConsignee;
        @BindView(R.id.iMSOrdManrv_createDate)
        TextView iMSOrdManrvCreateDate;
        @BindView(R.id.iMSOrdManrv_state)
        TextView iMSOrdManrvState;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each annotated id must exist in recy_imsordman, or binding fails when the holder is
            // created.
            ButterKnife.bind(this, itemView);
        }
    }
}
