/*
 * Renders collected products as RecyclerView rows showing image, title, price and comment counts,
 * and opens the product detail screen on tap. addPage feeds pages into one backing list and
 * redraws. bindItem formats the item at a position into its holder and attaches a click handler
 * that carries the product id.
 */
package com.quavifen.www.mine.view.adapter;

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

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.mine.model.bean.MyProductCollectionBean;

import java.util.ArrayList;
import java.util.List;

public class RvCollecProductAdapter extends RecyclerView.Adapter {

	/**
	 * Holds all loaded products in page order. addPage clears it on a first page and appends to it
	 * otherwise.
	 */
	private List<MyProductCollectionBean.DataBean.ListBean> items = new ArrayList<>();

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return inflateViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		bindItem((ViewHolder) holder, position);
	}

	@Override
	public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	@NonNull
	public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_mycollec_product, parent, false));

	}

	/**
	 * A first page replaces earlier rows and later pages append, so pages of 8 and 8 give 16 rows.
	 * Every row is rebound afterwards.
	 */
	public void addPage(MyProductCollectionBean.DataBean bean) {
		if (bean.isFirstPage())
			items.clear();
		items.addAll(bean.getList());
		notifyDataSetChanged();
	}

	public void bindItem(@NonNull ViewHolder holder, int position) {

		final Context context = holder.itemView.getContext();
		final MyProductCollectionBean.DataBean.ListBean item = items.get(position);

		String imgSrc = item.getImgSrc();
		if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
			Glide.with(context).load(item.getImgSrc()).into(holder.ivImgSrc);
		}
		String title = item.getTitle();
		if (title != null && !TextUtils.isEmpty(title)) {
			holder.tvTitle.setText(title);
		}
		String price = item.getPrice();
		// String concatenation puts the yuan sign before the price, e.g. "12.5" shows as ¥12.5. A
		// null price becomes the text "null" after the sign.
		holder.TvPrice.setText("¥" + price);
		String totalComments = item.getTotalComments();
		String goodComments = item.getGoodComments();
		// Total and good comment counts are joined with fixed text into one line, e.g. "20" and
		// "18" give 20, the first label, 18, the second label. Null counts print as "null".
		holder.TvCommentNum.setText(totalComments + "条评论  " + goodComments + "好评");
       //点击跳转详情
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, BGoodsDetailAppCompatActivity.class);
				intent.putExtra("productId", item.getId());
				context.startActivity(intent);
			}
		});
	}

	static class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.iv_imgSrc)
		ImageView ivImgSrc;
		@BindView(R.id.tv_title)
		TextView tvTitle;
		@BindView(R.id.Tv_Price)
		TextView TvPrice;
		@BindView(R.id.Tv_ZheKouCoupon)
		TextView TvZheKouCoupon;
		@BindView(R.id.Tv_CommentNum)
		TextView TvCommentNum;
		@BindView(R.id.Iv_ShoppingCart)
		ImageView IvShoppingCart;

		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
