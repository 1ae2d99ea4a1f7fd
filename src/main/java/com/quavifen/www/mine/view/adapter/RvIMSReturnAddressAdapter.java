/*
 * Lists return addresses, highlights the default one, and passes user actions to the host screen.
 * A tap and a long press each hand the row's address id to a separate listener set by the caller.
 * The edit icon opens IMSAddReturnAddressCompatActivity with every field of that address as
 * extras. setAddressList replaces the whole list at once, and both listeners must be set before
 * the user can press a row.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.ReturnAddressListBean;
import com.quavifen.www.mine.view.activity.IMSAddReturnAddressCompatActivity;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvIMSReturnAddressAdapter extends RecyclerView.Adapter<RvIMSReturnAddressAdapter.ViewHolder> {
    /**
     * Replaced whole by setAddressList with the caller's list object; getItemCount treats null as
     * no rows.
     */
    private List<ReturnAddressListBean.DataBean> addressList = new ArrayList<>();
    private Listeners.SelectedStringListener longClickListener;
    private Listeners.ValueListener clickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return addressList == null ? 0 : addressList.size();
    }

    
    public void setAddressList(List<ReturnAddressListBean.DataBean> addressList) {
        // Keeps the caller's list rather than a copy, so later changes to that list show up on the
        // next bind. Passing null shows an empty list.
        this.addressList = addressList;
        notifyDataSetChanged();
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup p, int t) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(p.getContext()).inflate(R.layout.recy_imsreturnaddress, p, false));
    }

    /**
     * Binds the address at position into a possibly recycled row and replaces all three click
     * handlers, which use the index captured here.
     */
    public void bindItem(@NonNull ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        ReturnAddressListBean.DataBean dataBean = addressList.get(position);
        // Only the exact string "1" counts as default. Any other value, including null, gets the
        // plain background and a hidden marker. Both branches set the background and the marker,
        // so a recycled row never keeps a highlight from an earlier address.
        if ("1".equals(dataBean.getIsDefault())) {
            holder.itemView.setBackgroundResource(R.color.color_fffde5);
            holder.iMSODAddressDefault.setVisibility(View.VISIBLE);
        }else {
            holder.itemView.setBackgroundResource(R.color.color_FF);
            holder.iMSODAddressDefault.setVisibility(View.GONE);
        }
        //收货人
        holder.iMSODAddressConsignee.setText(dataBean.getConsignee());
        //收货电话
        holder.iMSODAddressPhone.setText(dataBean.getPhone());
        //收货地址
        holder.iMSODAddressAddress.setText(dataBean.getAddress());

        //长按回调地址id
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The id is read from the current list at press time, using the index captured
                // when the row was bound.
                longClickListener.onSelectedString(addressList.get(position).getAddressId());
                // Returning true consumes the long press, so the normal click does not also fire
                // after it.
                return true;
            }
        });

        //点击回调地址id
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the other listener type, so the host can treat a tap and a long press
                // differently for the same id.
                clickListener.onValue(addressList.get(position).getAddressId());
            }
        });

        // Each field goes under its own key; the edit screen must read these same keys to prefill
        // the form.
        holder.iMSODAddressUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, IMSAddReturnAddressCompatActivity.class);
                intent.putExtra("addressId", addressList.get(position).getAddressId());
                intent.putExtra("consignee", addressList.get(position).getConsignee());
                intent.putExtra("phone", addressList.get(position).getPhone());
                intent.putExtra("address", addressList.get(position).getAddress());
                intent.putExtra("isDefault", addressList.get(position).getIsDefault());
                intent.putExtra("provinceId", addressList.get(position).getProvinceId());
                intent.putExtra("cityId", addressList.get(position).getCityId());
                intent.putExtra("areaId", addressList.get(position).getAreaId());
                intent.putExtra("areaName", addressList.get(position).getAreaName());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Must be set before any row is long-pressed, since the handler calls it directly.
     */
    public void setLongClickListener(Listeners.SelectedStringListener listener) {
        this.longClickListener = listener;
    }

    /**
     * Must be set before any row is tapped, since the handler calls it directly.
     */
    public void setClickListener(Listeners.ValueListener listener) {
        this.clickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iMSODAddress_Default)
        ImageView iMSODAddressDefault;
        @BindView(R.id.iMSODAddress_consignee)
        TextView iMSODAddressConsignee;
        @BindView(R.id.iMSODAddress_phone)
        TextView iMSODAddressPhone;
        @BindView(R.id.iMSODAddress_address)
        TextView iMSODAddressAddress;
        @BindView(R.id.iMSODAddress_Update)
        ImageView iMSODAddressUpdate;

        public ViewHolder(View itemView) {
            super(itemView);
            // Every annotated id must exist in recy_imsreturnaddress, or this call fails.
            ButterKnife.bind(this, itemView);
        }
    }
}
