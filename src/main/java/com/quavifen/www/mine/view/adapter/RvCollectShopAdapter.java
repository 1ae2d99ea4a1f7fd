/*
 * Lists collected shops in a RecyclerView and opens the shop page when a row is tapped. addPage
 * takes the whole response. On a first page it uses the response's list object directly; on later
 * pages it appends to the backing list; either way it then redraws. bindItem fills the logo, name
 * and a summary line, and the row layout's click handler passes the shop id on.
 */
package com.quavifen.www.mine.view.adapter;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.mine.model.bean.MyShopCollectionBean;

import java.util.ArrayList;
import java.util.List;

public class RvCollectShopAdapter extends RecyclerView.Adapter {

	/**
	 * After a first page this is the response's own list object, so later pages append into that
	 * same object. If the response list is null, items becomes null and getItemCount reports 0.
	 */
	private List<MyShopCollectionBean.DataBean.ListBean> items = new ArrayList<>();

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return inflateViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
		bindItem((ViewHolder) holder, position);
	}

	@Override
	public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_mycollec_shop, parent, false));
	}

	public void addPage(MyShopCollectionBean bean) {
		if (bean.getData().isFirstPage())
			items = bean.getData().getList();
		else {
			// Recreates the list when a null first-page list left items null, so appending still
			// works.
			if (items == null)
				items = new ArrayList<>();
			items.addAll(bean.getData().getList());
		}
		notifyDataSetChanged();
	}

	public void bindItem(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

		final Context context = holder.itemView.getContext();
		MyShopCollectionBean.DataBean.ListBean bean = items.get(position);
		String imgSrc = bean.getImgSrc();
		if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
			Glide.with(context).load(imgSrc).into(holder.IvShopLogo);
		}
		String shopName = bean.getShopName();
		if (shopName != null && !TextUtils.isEmpty(shopName)) {
			holder.TvShopTitle.setText(shopName);
		}
		// The collection count is an int and the sold count a string. Both are joined with fixed
		// text into one subtitle, e.g. 12 and "30" give 12, a label, then 30.
		int collectionNum = bean.getCollectionNum();
		String soldOutNum = bean.getSoldOutNum();
		holder.TvSubTitle.setText(collectionNum + "人收藏  销量" + soldOutNum);

		// The id is read at bind time and captured, so a tap uses the value from the row's most
		// recent bind.
		final String id = bean.getId();
		holder.layoutShop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A null or empty shop id makes the tap do nothing. Otherwise the id goes to
				// BussinessShopActivity as "shopId".
				if (id != null && !TextUtils.isEmpty(id)) {
					Intent intent = new Intent(context, BussinessShopActivity.class);
					intent.putExtra("shopId", id);
					context.startActivity(intent);
				}
			}
		});
	}

	static class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.Iv_ShopLogo)
		ImageView IvShopLogo;
		@BindView(R.id.Tv_ShopTitle)
		TextView TvShopTitle;
		@BindView(R.id.Tv_SubTitle)
		TextView TvSubTitle;
		@BindView(R.id.Tv_AvalibleQuan)
		TextView TvAvalibleQuan;
		@BindView(R.id.Tv_New)
		TextView TvNew;
		@BindView(R.id.Iv_Enter)
		ImageView IvEnter;
		@BindView(R.id.layout_Shop)
		RelativeLayout layoutShop;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
