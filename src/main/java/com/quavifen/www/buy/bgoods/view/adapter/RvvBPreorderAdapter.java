/*
 * Renders each product of a pre-order as a row showing image, title, integral amount, quantity and
 * spec, plus two toggles: a coupon and payment with coins (乐币). bindHolder sets the first state of
 * both check icons from the bean's couponId and isIntegral, then attaches click handlers. The coin
 * handlers flip isIntegral on the bean itself and report the new value. The coupon handlers only
 * work out the requested state in couponCheckState and report it, leaving couponId for the
 * listener's owner to change. While isCodeStatus is "1", a selected coupon and coin use block each
 * other with a toast.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.content.Context;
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
import com.quavifen.www.buy.model.bean.ProductsBean;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

public class RvvBPreorderAdapter extends RecyclerView.Adapter<RvvBPreorderAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference. Coin toggles write isIntegral straight into these
     * beans, so the caller sees the change.
     */
    private List<ProductsBean> products;
    /**
     * Shared by every row: it holds the state last requested by any row's coupon click. It stays
     * empty until the first such click.
     */
    private String couponCheckState = "";//优惠券选中状态  0：不选中，1：选中
    /**
     * The same balance is shown on every row.
     */
    private int coinBalance;
    /**
     * Told the clicked check icon, the row position and the new state string.
     */
    private Listeners.ViewIntStringListener checkListener;

    public RvvBPreorderAdapter(List<ProductsBean> products, int coinBalance) {
        this.products = products;
        this.coinBalance = coinBalance;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindHolder(holder,position);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_vbpreorder, parent, false);
        return new ViewHolder(view);
    }

    public void bindHolder(final ViewHolder holder, final int position){

        final Context context = holder.itemView.getContext();

        // position is captured as final for the handlers below, and they read
        // products.get(position) again when clicked. If items move without a rebind, a click acts
        // on whatever bean is then at that index.
        final ProductsBean bean = products.get(position);
        final String isCodeStatus = bean.getIsCodeStatus();
        final String couponId = bean.getCouponId();
        String imgSrc = bean.getImgSrc();
        if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
            Glide.with(context).load(imgSrc).into(holder.ivImgSrc);
        }
        String title = bean.getTitle();
        if (title != null && !TextUtils.isEmpty(title)) {
            holder.tvTitle.setText(title);
        }

        double integral = bean.getIntegral();
        String f = PriceFormatter.format(integral);
        holder.tvIntegral.setText(f);
        int number = bean.getNumber();
        String specName = bean.getSpecName();
        if (specName != null && !TextUtils.isEmpty(specName)) {
            // Text is set only when specName is present. For example, number 2 with spec "Red"
            // shows "X 2  Red". Otherwise the view keeps its old text.
            holder.tvColorName.setText("X " + number + "  " + specName);
        }

        //是否有可用优惠券
        List couponList = bean.getCouponList();
        // The coupon area is hidden when the bean has no coupon list. The count text set here is
        // always replaced by one of the two texts set below.
        if (couponList != null && couponList.size() != 0) {
            holder.rl_checkC.setVisibility(View.VISIBLE);
            holder.tvContentC.setText("可用优惠券" + couponList.size() + "张");
        } else {
            holder.rl_checkC.setVisibility(View.GONE);
        }

        //优惠券是否选择
        if (!TextUtils.isEmpty(bean.getCouponId()) && !"".equals(bean.getCouponId()) && bean.getCouponId() != null) {
            holder.ivCheckC.setImageResource(R.mipmap.xz);
            holder.tvContentC.setText("您已使用一张折扣券");
        } else {
            holder.ivCheckC.setImageResource(R.mipmap.wxz);
            holder.tvContentC.setText("可用折扣券" + bean.getCouponCount() + "张");
        }

        String isIntegral = bean.getIsIntegral();
        //乐币是否选择
        if (isIntegral != null && !TextUtils.isEmpty(isIntegral) && isIntegral.equals("1")) {
            holder.ivCheckI.setImageResource(R.mipmap.xz);
            holder.tvContentI.setText(coinBalance + "乐币，可抵" + PriceFormatter.format(bean.getOffsetCoin()) + "个乐币");
        } else {
            holder.ivCheckI.setImageResource(R.mipmap.wxz);
            holder.tvContentI.setText(coinBalance + "乐币");
        }

        //优惠券部分点击事件
        holder.rl_checkC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductsBean productsBean = products.get(position);
                // An activity coupon and coin payment exclude each other, so a coupon cannot be
                // toggled while coins are on. A missing integral flag counts as coins off.
                if (isCodeStatus != null && isCodeStatus.equals("1") && "1".equals(productsBean.getIsIntegral())) {
                    ToastUtils.showToast(context, "活动券不能与乐币抵扣同时使用！");
                    return;
                }
                // The click reads the current couponId and asks for the opposite state: a selected
                // coupon gives "0", none gives "1". The icon flips at once, but couponId is not
                // written here, so clicking again before the owner updates the bean asks for the
                // same state again.
                if (!TextUtils.isEmpty(productsBean.getCouponId()) && !"".equals(productsBean.getCouponId()) && productsBean.getCouponId() != null) {
                    couponCheckState = "0";
                    holder.ivCheckC.setImageResource(R.mipmap.wxz);
                } else {
                    couponCheckState = "1";
                    holder.ivCheckC.setImageResource(R.mipmap.xz);
                }
                // The listener always receives ivCheckC for coupon events, even when the click
                // came from the row area. That lets the owner tell coupon events from coin events
                // by the view.
                if(checkListener != null){
                    checkListener.onViewIntString(holder.ivCheckC, position, couponCheckState);
                }
            }
        });

        // The check icon runs the same guard and toggle as the coupon row area above.
        holder.ivCheckC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductsBean productsBean = products.get(position);
                if (isCodeStatus != null && isCodeStatus.equals("1") && "1".equals(productsBean.getIsIntegral())) {
                    ToastUtils.showToast(context, "活动券不能与乐币抵扣同时使用！");
                    return;
                }
                if (!TextUtils.isEmpty(productsBean.getCouponId()) && !"".equals(productsBean.getCouponId()) && productsBean.getCouponId() != null) {
                    couponCheckState = "0";
                    holder.ivCheckC.setImageResource(R.mipmap.wxz);
                } else {
                    couponCheckState = "1";
                    holder.ivCheckC.setImageResource(R.mipmap.xz);
                }
                if(checkListener != null){
                    checkListener.onViewIntString(holder.ivCheckC, position, couponCheckState);
                }
            }
        });
        // The more-arrow icon runs the same coupon guard and toggle as well.
        holder.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductsBean productsBean = products.get(position);
                if (isCodeStatus != null && isCodeStatus.equals("1") && "1".equals(productsBean.getIsIntegral())) {
                    ToastUtils.showToast(context, "活动券不能与乐币抵扣同时使用！");
                    return;
                }
                if (!TextUtils.isEmpty(productsBean.getCouponId()) && !"".equals(productsBean.getCouponId()) && productsBean.getCouponId() != null) {
                    couponCheckState = "0";
                    holder.ivCheckC.setImageResource(R.mipmap.wxz);
                } else {
                    couponCheckState = "1";
                    holder.ivCheckC.setImageResource(R.mipmap.xz);
                }
                if(checkListener != null){
                    checkListener.onViewIntString(holder.ivCheckC, position, couponCheckState);
                }
            }
        });

        holder.ivCheckI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductsBean productsBean = products.get(position);
                // The mirror of the coupon rule: while a coupon is selected on a row with
                // isCodeStatus "1", the coin toggle is blocked in both directions.
                if (isCodeStatus != null && isCodeStatus.equals("1") && productsBean.getCouponId() != null && !TextUtils.isEmpty(productsBean.getCouponId()) && !"".equals(productsBean.getCouponId())) {
                    ToastUtils.showToast(context, "活动券不能与乐币抵扣同时使用！");
                    return;
                }
                // Unlike the coupon toggles, this writes the new flag into the bean before
                // reporting it, so "1" becomes "0" and any later rebind shows the new state.
                if ("1".equals(productsBean.getIsIntegral())) {
                    productsBean.setIsIntegral("0");
                    holder.ivCheckI.setImageResource(R.mipmap.wxz);
                    checkListener.onViewIntString(holder.ivCheckI,position,productsBean.getIsIntegral());
                } else {
                    productsBean.setIsIntegral("1");
                    holder.ivCheckI.setImageResource(R.mipmap.xz);
                    checkListener.onViewIntString(holder.ivCheckI,position,productsBean.getIsIntegral());
                }
            }
        });

        // Tapping anywhere in the coin row area runs the same guard and flip as the coin icon.
        holder.ll_checkI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductsBean productsBean = products.get(position);
                if (isCodeStatus != null && isCodeStatus.equals("1") && productsBean.getCouponId() != null && !TextUtils.isEmpty(productsBean.getCouponId()) && !"".equals(productsBean.getCouponId())) {
                    ToastUtils.showToast(context, "活动券不能与乐币抵扣同时使用！");
                    return;
                }
                if ("1".equals(productsBean.getIsIntegral())) {
                    productsBean.setIsIntegral("0");
                    holder.ivCheckI.setImageResource(R.mipmap.wxz);
                } else {
                    productsBean.setIsIntegral("1");
                    holder.ivCheckI.setImageResource(R.mipmap.xz);
                }
                // Reports the value just written to the bean, "0" or "1".
                if(checkListener != null){
                    checkListener.onViewIntString(holder.ivCheckI, position, productsBean.getIsIntegral());
                }
            }
        });

    }

    /**
     * Replaces any earlier listener. The handlers read the field at click time, so rows already
     * bound use the new one.
     */
    public void setCheckListener(Listeners.ViewIntStringListener listener){
        checkListener = listener;
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        return products == null ? 0 : products.size();
    }

    /**
     * ButterKnife.bind fills these fields from the row view. Every id must exist in
     * recy_vbpreorder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_imgSrc)
        ImageView ivImgSrc;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_colorName)
        TextView tvColorName;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;
        @BindView(R.id.iv_checkC)
        ImageView ivCheckC;
        @BindView(R.id.tv_contentC)
        TextView tvContentC;
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.iv_checkI)
        ImageView ivCheckI;
        @BindView(R.id.tv_contentI)
        TextView tvContentI;
        @BindView(R.id.ll_checkI)
        LinearLayout ll_checkI;
        @BindView(R.id.rl_checkC)
        LinearLayout rl_checkC;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
