/*
 * Feeds a RecyclerView with the recommended products from a character's detail data, showing one
 * rounded image per product. setData swaps in the detail bean's product list and refreshes the
 * whole list. RecyclerView then calls onCreateViewHolder and onBindViewHolder, which hand off to
 * createProductViewHolder and bindProduct. Taps on a row go to the StringListener set through
 * setProductClickListener, and carry the product's image URL.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CharacterDetailBean;
import com.quavifen.www.view.listener.Listeners;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @packgename com.quavifen.www.friend.view.adapter
 * 类的描述：人物详情-人物推荐商品的Adapter
 */

public class CharacterProductAdapter extends RecyclerView.Adapter {


	private Context context;
	private List<CharacterDetailBean.DataBean.ProductListBean> products = new ArrayList<>();


	/**
	 * The bean and its data must be non-null. A null product list is tolerated, because
	 * getItemCount reports 0 for it.
	 */
	public void setData(CharacterDetailBean characterDetailBean) {

		products = characterDetailBean.getData().getProductList();

		notifyDataSetChanged();
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		return createProductViewHolder(viewGroup, viewType);
	}


	public ViewHolder createProductViewHolder(ViewGroup Vp, int i) {
		context = Vp.getContext();

		// Inflating with the parent but attachToRoot false gives the row the parent's layout
		// params and leaves attaching it to RecyclerView.
		return new ViewHolder(LayoutInflater.from(Vp.getContext()).inflate(R.layout.item_rv_character_product, Vp, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		bindProduct((ViewHolder) viewHolder, i);
	}


	public void bindProduct(ViewHolder holder, int position) {

		final CharacterDetailBean.DataBean.ProductListBean product = products.get(position);
		String productImg = product.getProductImg();
		// An empty or null URL skips the Glide load entirely.
		if (productImg != null && !TextUtils.isEmpty(productImg)) {
			Glide.with(holder.itemView.getContext())
					.load(productImg)
					.into(holder.IVProduct);
		}


		//商品详情的点击事件
		holder.layoutProduct.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener is optional: until setProductClickListener is called, taps do
				// nothing. The product is captured at bind time, so each rebind replaces this
				// handler with one for the new product.
				if (productClickListener != null) {
					productClickListener.onString(product.getProductImg());
				}
			}
		});


	}


	Listeners.StringListener productClickListener;


	public void setProductClickListener(Listeners.StringListener productClickListener) {
		this.productClickListener = productClickListener;
	}


	@Override
	public int getItemCount() {
		// A null list counts as empty, for example after setData on data with no product list.
		return products == null ? 0 : products.size();
	}

	/**
	 * ButterKnife.bind locates CharacterProductAdapter$ViewHolder_ViewBinding, whose constructor
	 * fills IVProduct and layoutProduct from the inflated row.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.IV_Product)
		RoundedImageView IVProduct;
		@BindView(R.id.layout_Product)
		RelativeLayout layoutProduct;


		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
