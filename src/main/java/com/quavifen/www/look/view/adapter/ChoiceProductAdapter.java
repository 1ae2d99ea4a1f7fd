/*
 * Lists the user's goods, read from MyGoodsNewBean, as selectable rows of a HeaderRecyclerAdapter.
 * onBindItemViewHolder fills the title, image, category and price. A click converts the row into a
 * CircleDetailBean product and passes it to the ProductSelectListener set by
 * setOnProductClickListener.
 */
package com.quavifen.www.look.view.adapter;

import android.support.v7.widget.CardView;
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
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.mine.model.bean.MyGoodsNewBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.view.adapter.HeaderRecyclerAdapter;
import com.quavifen.www.view.listener.Listeners.ProductSelectListener;

public class ChoiceProductAdapter extends HeaderRecyclerAdapter<MyGoodsNewBean.DataBean.ListBean> {

    /**
     * Optional. Clicks do nothing while it is null.
     */
    ProductSelectListener itemClickListener2;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The inflater does not attach the row to parent; the RecyclerView adds it.
        return new ChoiceProductAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_prodect, parent, false));

    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position, final MyGoodsNewBean.DataBean.ListBean item) {
        // The cast holds because onCreateItemViewHolder only creates this ViewHolder type.
        ViewHolder mHolder = (ViewHolder) holder;
        // An empty or null title sets "" so a recycled row doesn't keep the previous title. The
        // category below is handled the same way.
        if (!TextUtils.isEmpty(item.getTitle())) {
            mHolder.tvTitleItemCp.setText(item.getTitle());
        } else {
            mHolder.tvTitleItemCp.setText("");
        }
        // Uses the application context, so loads are not tied to an activity's lifecycle.
        Glide.with(BaseApplication.getApplication()).load(item.getImgSrc()).into(mHolder.ivItemCp);
        // For example, a price of 25 shows "价格：¥25".
        mHolder.tvPriceItemCp.setText("价格："+"¥"+item.getPrice());

        if (!TextUtils.isEmpty(item.getCategoryName())) {
            mHolder.tvContentItemCp.setText(item.getCategoryName());
        } else {
            mHolder.tvContentItemCp.setText("");
        }
        // View的点击事件
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener2 != null) {
                    // Only the title, image, price and product id are copied into the new bean;
                    // its other fields stay at their defaults.
                    CircleDetailBean.DataBean.ProductsBean productsBean = new CircleDetailBean.DataBean.ProductsBean();
                    productsBean.setTitle(item.getTitle());
                    productsBean.setImgSrc(item.getImgSrc());
                    productsBean.setPrice(item.getPrice());
                    productsBean.setProductId(item.getProductId());
                    // position is the value captured when the row was bound.
                    itemClickListener2.onProductSelected(productsBean, position);
                }
            }
        });
    }

    public void setOnProductClickListener(ProductSelectListener itemClickListener2) {
        this.itemClickListener2 = itemClickListener2;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_cp)
        ImageView ivItemCp;
        @BindView(R.id.cv_item_cp)
        CardView cvItemCp;
        @BindView(R.id.tv_title_item_cp)
        TextView tvTitleItemCp;
        @BindView(R.id.tv_content_item_cp)
        TextView tvContentItemCp;
        @BindView(R.id.tv_price_item_cp)
        TextView tvPriceItemCp;
        @BindView(R.id.rl_item_cp)
        RelativeLayout rlItemCp;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
