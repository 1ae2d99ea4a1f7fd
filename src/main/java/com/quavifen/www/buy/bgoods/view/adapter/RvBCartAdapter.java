/*
 * Shows a shopping cart as one flat RecyclerView list of product rows grouped by shop. A shop
 * header and a rounded bottom are drawn only on rows marked as first or last of their shop.
 * setCartData flattens the shops' products into cartModels, fills the shop name and image maps and
 * computes those position flags; bindItem draws each row from them and wires its checkboxes,
 * amount view and image. Check changes update the shared CartModel flags in place, redraw the
 * whole list and report totals through OnSummaryChangeListener. Amount changes are reported first
 * and written to the model only when commitPendingAmount is called.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.CartListBean;
import com.quavifen.www.buy.bgoods.model.bean.CartModel;
import com.quavifen.www.buy.bgoods.view.customview.AmountView;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners.IntValueListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RvBCartAdapter extends RecyclerView.Adapter {
    /**
     * Flat row list with one entry per product, each shop's products kept adjacent.
     * assignShopFlags and the shop-wide check loops both depend on that adjacency.
     */
    private List<CartModel> cartModels = new ArrayList<>();
    //店铺名字的集合
    private Map<String, String> shopNames = new HashMap<>();
    //店铺图像的集合
    private Map<String, String> shopHeadImgs = new HashMap<>();
    private OnSummaryChangeListener summaryListener;
    /**
     * True from the moment an amount change is sent to the listener until commitPendingAmount
     * runs. While it is set, further amount changes are dropped.
     */
    private boolean updating =false;
    private IntValueListener imageClickListener;
    /**
     * Row index and quantity of the amount change awaiting commit; -1 means nothing is pending.
     */
    private int pendingPosition = -1;
    private int pendingNumber;
    /**
     * Checked together with updating in onAmountChanged; while true, amount changes are ignored.
     */
    private boolean amountLocked = false;

    /**
     * Second half of the amount update started in onAmountChanged. It writes the stored quantity
     * into the stored row, recomputes totals and clears the pending state so the next change is
     * accepted. It requires a pending change: with pendingPosition at -1 the list lookup throws.
     */
    public void commitPendingAmount() {
        cartModels.get(pendingPosition).setNumber(pendingNumber);
        calculateSummary(cartModels);
        pendingPosition = -1;
        updating = false;
    }


    /**
     * Carries two kinds of report. Action 3 is a quantity change with cartId, skuId and the new
     * number. Action 1 is the totals report: cartId carries the total price, number carries the
     * selected quantity and allSetNum says whether every row is checked.
     */
    public interface OnSummaryChangeListener {
        void onSummaryChanged(int action, String cartId, String skuId, String number, boolean allSetNum);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_bcart, parent, false));
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return cartModels == null ? 0 : cartModels.size();
    }

    /**
     * 处理数据
     *
     * @param bean
     */
    public void setCartData(CartListBean bean) {
        String shopId = null;
        // All three collections are cleared first, so each call replaces the cart rather than
        // appending to it.
        shopHeadImgs.clear();
        shopNames.clear();
        cartModels.clear();
        for (CartListBean.DataBean data : bean.getData()) {
            // A shop's key is its shopId, or its mediaUserId when shopId is empty. The same key
            // indexes the name and image maps and is looked up again in bindItem.
            if (TextUtils.isEmpty(data.getShopId())) {
                shopId = data.getMediaUserId();
            } else {
                shopId = data.getShopId();
            }
            // If two entries share a key, the later name and image overwrite the earlier ones.
            shopNames.put(shopId, data.getName());
            shopHeadImgs.put(shopId, data.getHeadImg());
            if (data.getProducts() != null && data.getProducts().size() >0 ) {
                for (CartModel cartModel : data.getProducts()) {
                    // Products without their own shopId inherit the shop key, so adjacent products
                    // of one shop compare equal in assignShopFlags.
                    if (TextUtils.isEmpty(cartModel.getShopId())) {
                        cartModel.setShopId(shopId);
                    }
                }
            }

             // A shop whose product list is null contributes no items.
             if (data.getProducts() != null) {
                 cartModels.addAll(data.getProducts());
             }
        }
        // Flags are computed only after every shop is appended, because a row's flag depends on
        // its neighbours.
        assignShopFlags(cartModels);
        notifyDataSetChanged();
    }
    /**
     * 判定itme位置
     */
    private void assignShopFlags(List<CartModel> models) {
        // Marks each row's place in its shop group. 1 is a first row (header, plain background), 2
        // a middle row, 3 the last row of a multi-row group (bottom background), and 4 a shop's
        // only row (header and bottom background). Example: shops A, A, B give 1 for the first
        // row, 2 for the second (changed to 3 once B is seen), and 4 for B as the last row. Shops
        // A, B give 4, 4. A one-row list keeps flag 1.
        if (models.size() > 0) {
            models.get(0).setIsFirst(1);
            for (int i = 1; i < models.size(); i++) {
                // If either this row's shopId or the previous one's is empty, the row starts a new
                // group (flag 1) without looking ahead.
                if (!TextUtils.isEmpty(models.get(i).getShopId())&&!TextUtils.isEmpty(models.get(i-1).getShopId())){
                    if (models.get(i).getShopId().equals(models.get(i-1).getShopId())){
                        models.get(i).setIsFirst(2);
                        // A same-shop row that is also the last in the list closes its group.
                        if (i+1>=models.size())
                            models.get(i).setIsFirst(3);
                    }else {
                        //设定为自己
                        models.get(i).setIsFirst(1);
                        //当第一个项目和第二个项目不一样就吧第一个项目设置为底部的最后一个
                        if(i==1){
                            //本身
                            models.get(i-1).setIsFirst(4);
                        }
                        //设定上一个为最后一个
                        if (i>1 && models.get(i-1).getIsFirst() != 4){
                            // The previous row ends its group unless it is already marked as a
                            // single row (4).
                            models.get(i-1).setIsFirst(3);
                        }
                        /**判定是否是selef.cartModels的最后一项,若为最后一项,则设定为本身模式普通的*/
                        if(i+1<models.size()){
                            // Looks one row ahead: if the next row belongs to another shop, this
                            // row is alone in its shop.
                            if(!models.get(i).getShopId().equals(models.get(i+1).getShopId())){
                                models.get(i).setIsFirst(4);
                            }
                        }else if(i==models.size()-1){
                            models.get(i).setIsFirst(4);
                        }
                        //设置商品选中状态的初始化
                        models.get(i).setShopCheck(models.get(i).isProductsCheck());
                    }
                }else {
                    //设定本项目为第一项目
                    models.get(i).setIsFirst(1);
                    //设置商品选中状态的初始化
                    models.get(i).setShopCheck(models.get(i).isProductsCheck());
                }
            }

        }
    }
    /**
     * 获取每一个点击的项目
     *
     * @param position
     * @return
     */
    public CartModel getItem(int position) {
        // Direct index into cartModels; out-of-range positions throw.
        return cartModels.get(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvbcartshop_chec)
        CheckBox rvbcartshopChec;
        @BindView(R.id.rvbcartshop_headImg)
        ImageView rvbcartshopHeadImg;
        @BindView(R.id.rvbcartshop_name)
        TextView rvbcartshopName;
        @BindView(R.id.rvbcart_shop)
        LinearLayout rvbcartShop;
        @BindView(R.id.rvbcartproducts_chec)
        CheckBox rvbcartproductsChec;
        @BindView(R.id.rvbcartproducts_imgSrc)
        ImageView rvbcartproductsImgSrc;
        @BindView(R.id.rvbcartproducts_title)
        TextView rvbcartproductsTitle;
        @BindView(R.id.rvbcartproducts_colorName)
        TextView rvbcartproductsColorName;
        @BindView(R.id.rvbcartproducts_price)
        TextView rvbcartproductsPrice;
        @BindView(R.id.rvbcartproducts_Amount)
        AmountView rvbcartproductsAmount;
        @BindView(R.id.ll_bg)
        LinearLayout llBg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Draws the row at position from cartModels and installs its listeners. The listeners capture
     * position and holder at bind time and read cartModels when clicked, so they match the data
     * because every check change and reload here ends with notifyDataSetChanged, which rebinds all
     * rows.
     */
    public void bindItem(final ViewHolder holder, final int position) {
        final Context context=  holder.itemView.getContext();
        final CartModel cartModel = cartModels.get(position);
        String shopId = null;
        // Uses the same key choice as setCartData, so the shop maps are looked up by the key they
        // were filled with.
        if (TextUtils.isEmpty(cartModel.getShopId())){
            shopId = cartModel.getMediaUserId();
        }else {
            shopId = cartModel.getShopId();
        }
        LogUtils.debug("cartModel",cartModel.getIsFirst()+"");
        // Flags 1 and 4 show the shop header with its check state, its round avatar (a default
        // image on load error) and its name. Flags 3 and 4 get the bottom background; 1, 2 and any
        // other value get the plain one. Every branch sets both visibility and background, so a
        // recycled holder never keeps the previous row's layout.
        if (cartModel.getIsFirst() == 1){
            holder.rvbcartShop.setVisibility(View.VISIBLE);
            holder.rvbcartshopChec.setChecked(cartModel.isShopCheck());
            Glide.with(context).load(shopHeadImgs.get(shopId)).bitmapTransform(new Transformation[]{new CropCircleTransformation(context)}).error(R.mipmap.morentouxiang).into(holder.rvbcartshopHeadImg);
            holder.rvbcartshopName.setText(shopNames.get(shopId));
            holder.llBg.setBackgroundResource(R.drawable.bg_ff);
        }else {
            if (cartModel.getIsFirst() ==4){
                holder.rvbcartShop.setVisibility(View.VISIBLE);
                holder.rvbcartshopChec.setChecked(cartModel.isShopCheck());
                Glide.with(context).load(shopHeadImgs.get(shopId)).bitmapTransform(new Transformation[]{new CropCircleTransformation(context)}).error(R.mipmap.morentouxiang).into(holder.rvbcartshopHeadImg);
                holder.rvbcartshopName.setText(shopNames.get(shopId));
                holder.llBg.setBackgroundResource(R.drawable.bg_ff_10_bottom);
            }else {
                if (cartModel.getIsFirst() == 3){
                    holder.rvbcartShop.setVisibility(View.GONE);
                    holder.llBg.setBackgroundResource(R.drawable.bg_ff_10_bottom);
                }else {
                    holder.rvbcartShop.setVisibility(View.GONE);
                    holder.llBg.setBackgroundResource(R.drawable.bg_ff);
                }
            }

        }

        String spec = cartModel.getSpecDesc();
        if (spec != null && !TextUtils.isEmpty(spec)) {
            holder.rvbcartproductsColorName.setText(spec);
        }
        holder.rvbcartproductsChec.setChecked(cartModel.isProductsCheck());
        Glide.with(context).load(cartModel.getImgSrc()).into(holder.rvbcartproductsImgSrc);
        holder.rvbcartproductsTitle.setText(cartModel.getTitle());
        holder.rvbcartproductsPrice.setText(PriceFormatter.format(cartModel.getIntegral()));
        holder.rvbcartproductsAmount.setGoods_storage(cartModel.getProductNumber(), cartModel.getNumber());
        //设置商店选中监听
        holder.rvbcartshopChec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs, so isChecked is the new
                // state. That state is copied to both the shop and product flags of every row in
                // the same shop. Rows are matched by mediaUserId when the clicked row has no
                // shopId, otherwise by shopId.
                if (TextUtils.isEmpty(cartModels.get(position).getShopId())) {
                    //找到该商品所处的位置
                    for (int i = 0; i < cartModels.size(); i++) {
                        if (cartModels.get(position).getMediaUserId().equals(cartModels.get(i).getMediaUserId())) {
                            cartModels.get(i).setShopCheck(holder.rvbcartshopChec.isChecked());
                            cartModels.get(i).setProductsCheck(holder.rvbcartshopChec.isChecked());
                        }
                    }
                } else {
                    for (int i = 0; i < cartModels.size(); i++) {
                        if (cartModels.get(position).getShopId().equals(cartModels.get(i).getShopId())) {
                            cartModels.get(i).setShopCheck(holder.rvbcartshopChec.isChecked());
                            cartModels.get(i).setProductsCheck(holder.rvbcartshopChec.isChecked());
                        }
                    }
                }
                // A full redraw is needed because rows other than the clicked one changed.
                notifyDataSetChanged();
                //计算总价
                calculateSummary(cartModels);


            }
        });


        //设置商品选中监听
        holder.rvbcartproductsChec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartModels.get(position).setProductsCheck(holder.rvbcartproductsChec.isChecked());
                //店铺选中的状态监听
                if (TextUtils.isEmpty(cartModels.get(position).getShopId())) {
                    // Recomputes every row's shop flag from product flags. For row i, the inner
                    // loop sets false and stops at the first unchecked row of the same shop,
                    // otherwise ends on true. So a shop is checked only when all of its products
                    // are. The pass is quadratic in the number of rows.
                    for (int i = 0; i < cartModels.size(); i++) {
                        for (int j = 0; j < cartModels.size(); j++) {
                            if (cartModels.get(i).getMediaUserId().equals(cartModels.get(j).getMediaUserId())) {
                                if (!cartModels.get(j).isProductsCheck()) {//只有是当所有的都是真,店铺全选才是真
                                    cartModels.get(i).setShopCheck(false);
                                    break;
                                }
                            }
                            cartModels.get(i).setShopCheck(true);
                        }
                    }
                } else {
                    // Same pass, with rows matched by shopId.
                    for (int i = 0; i < cartModels.size(); i++) {
                        for (int j = 0; j < cartModels.size(); j++) {
                            if (cartModels.get(i).getShopId().equals(cartModels.get(j).getShopId())) {
                                if (!cartModels.get(j).isProductsCheck()) {//只有是当所有的都是真,店铺全选才是真
                                    cartModels.get(i).setShopCheck(false);
                                    break;
                                }
                            }
                            cartModels.get(i).setShopCheck(true);
                        }
                    }
                }

                notifyDataSetChanged();
                calculateSummary(cartModels);
            }
        });
        //数量改变 修改数量监听
        holder.rvbcartproductsAmount.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChanged(View view, int amount) {
                // A change arriving while another awaits commitPendingAmount, or while
                // amountLocked is set, is dropped without touching the model.
                if (amountLocked || updating) {
                    return;
                }
                updating = true;
                // The new quantity is sent to the listener as action 3 but not written to the
                // model here. It is stored as pending and applied when commitPendingAmount is
                // called.
                summaryListener.onSummaryChanged(3, cartModels.get(position).getCartId(), cartModels.get(position).getSkuId(), String.valueOf(amount), false);
                pendingPosition = position;
                pendingNumber = amount;

            }

        });
        //图片监听
        holder.rvbcartproductsImgSrc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image listener is optional; it receives the row position.
                if (imageClickListener != null) {
                    imageClickListener.onIntValue(position);
                }
            }
        });

    }

    /**
     * Must be set before any check, select-all, amount change or commit, because calculateSummary
     * and onAmountChanged call it without a null check.
     */
    public void setSummaryListener(OnSummaryChangeListener summaryListener) {
        this.summaryListener = summaryListener;
    }

    public void setImageClickListener(IntValueListener intValueListener) {
        this.imageClickListener = intValueListener;
    }

    /**
     * 列表统计
     *
     * @param cartModels
     */
    private void calculateSummary(List<CartModel> cartModels) {
        // Over checked rows, sums the quantity and the quantity times integral;
        // PriceFormatter.multiply and add return values that are parsed back to double. Any
        // unchecked row clears allSelected. Example: checked rows with numbers 2 and 1 give
        // totalNum 3. An empty list reports price "0.0", number "0" and allSelected true.
        double totalPrice =0;
        boolean allSelected = true;
        int totalNum = 0;
        for (int i = 0; i < cartModels.size(); i++) {
            CartModel cartModel = cartModels.get(i);
            if (cartModel.isProductsCheck()) {
                totalNum += cartModel.getNumber();
                 totalPrice = Double.parseDouble(PriceFormatter.add(totalPrice, Double.parseDouble(PriceFormatter.multiply(cartModel.getNumber(), cartModel.getIntegral()))));
            } else {
                allSelected = false;
            }
        }
        // Totals go out as action 1, with the price in the cartId slot and an empty skuId.
        summaryListener.onSummaryChanged(1, totalPrice+"", "", totalNum + "", allSelected);
    }
    //全选全不选
    public void selectAll(boolean checked) {
        // Shop and product flags are set alike on every row, so headers and products agree after
        // the redraw.
        for (int i = 0; i < cartModels.size(); i++) {
            cartModels.get(i).setShopCheck(checked);
            cartModels.get(i).setProductsCheck(checked);
        }
        notifyDataSetChanged();
        calculateSummary(cartModels);
    }
    //结算 把选中的购物车id存进去
    public List<String> getCheckedCartIds() {
        // Cart ids of checked rows in list order; empty when nothing is checked.
        List<String> checkedIds = new ArrayList<>();
        for (int i = 0; i < cartModels.size(); i++) {
            if (cartModels.get(i).isProductsCheck()) {
                checkedIds.add(cartModels.get(i).getCartId());
            }
        }
        return checkedIds;
    }

}
