/*
 * Shows a user's saved addresses, one row each, with the default address tinted and marked.
 * setAddressData swaps in the list from a response, and bindItem fills a row and masks the phone.
 * Three listeners receive edit-icon taps, long presses with the address id, and plain taps with
 * the position. Each listener is called directly, so it needs setting before rows can be touched.
 * removeItem drops a row locally and redraws.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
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

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.AddressBean;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvAddressAdapter extends RecyclerView.Adapter<RvAddressAdapter.ViewHolder> {

    private Context context;
    SharedPrefUtils prefs;
    /**
     * Starts empty and becomes null if a response carries no data list; getItemCount treats null
     * as zero rows.
     */
    private List<AddressBean.DataBean> addresses = new ArrayList<>();

    public RvAddressAdapter(Context context) {
        this.context = context;
        prefs = new SharedPrefUtils(context);
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_add_address, viewGroup, false));
    }

    public void removeItem(int position) {
        // A null or empty list makes this a no-op, but a position outside the list still throws
        // from get.
        if (addresses == null || addresses.size() == 0) {
            return;
        } else {
            // Removes by value through the bean's equals, so the entry removed is the first one
            // equal to the item at this position.
            addresses.remove(addresses.get(position));
            notifyDataSetChanged();
        }
    }

    public void setAddressData(AddressBean addressBean) {
        // A null bean keeps the old list but still redraws.
        if (addressBean != null) {
            addresses = addressBean.getData();
        }
        notifyDataSetChanged();
    }

    public void bindItem(@NonNull ViewHolder viewHolder, final int position) {
        final AddressBean.DataBean dataBean = addresses.get(position);

        String isDefaults = dataBean.getIsDefault();
        if (isDefaults != null && !TextUtils.isEmpty(isDefaults) && "1".equals(isDefaults)) {
            // Only the value "1" counts as default, and each bind of such a row writes it to
            // shared preferences again.
            prefs.saveIsDefault(isDefaults);
            viewHolder.layoutAddress.setBackgroundResource(R.color.color_e5f5ff);
            viewHolder.IVMoRen.setVisibility(View.VISIBLE);
        } else if (!"1".equals(isDefaults)) {
            viewHolder.layoutAddress.setBackgroundResource(R.color.color_FF);
            viewHolder.IVMoRen.setVisibility(View.GONE);
        }
        String consignee = dataBean.getConsignee();
        // Empty fields leave the text view alone, so a recycled row can still show the previous
        // address's name. The phone below behaves the same way.
        if (!TextUtils.isEmpty(consignee)) {
            viewHolder.TvAddressName.setText(consignee);
        }
        String phone = dataBean.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            // Masks the middle four of eleven digits in a row. For example, 13812345678 becomes
            // 138****5678, and a number without eleven digits in a row is shown unchanged.
            String replace = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            viewHolder.TvAddressPhone.setText(replace);
        }

        String address = dataBean.getAddress();
        String provinceName = dataBean.getProvinceName();
        String cityName = dataBean.getCityName();
        String areaName = dataBean.getAreaName();
        // The full address is shown only when all four parts are present, joined as province,
        // city, area, then street with no separator. Otherwise the text is cleared.
        if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)
                && !TextUtils.isEmpty(areaName)) {
            viewHolder.TvAddress.setText(provinceName + cityName + areaName + address);
        } else {
            viewHolder.TvAddress.setText("");
        }

        viewHolder.IVEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bean and the position from this bind, and each full redraw refreshes
                // that position.
                addressItemListener.onAddressEdit(position, dataBean);
            }
        });
        // Returning true consumes the long press, so the click listener does not also run on
        // release.
        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Reports the address id together with the bound position.
                stringIndexListener.onStringIndex(dataBean.getAddressId(), position);
                return true;
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intValueListener.onIntValue(position);
            }
        });

    }

    /**
     * Must be set before an edit icon is tapped, because the click handler calls it directly.
     */
    private AddressItemListener addressItemListener;

    public void setAddressItemListener(AddressItemListener addressItemListener) {
        this.addressItemListener = addressItemListener;
    }

    private Listeners.StringIndexListener stringIndexListener;

    public void setStringIndexListener(Listeners.StringIndexListener stringIndexListener) {
        this.stringIndexListener = stringIndexListener;
    }

    private Listeners.IntValueListener intValueListener;

    public void setIntValueListener(Listeners.IntValueListener intValueListener) {
        this.intValueListener = intValueListener;
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        bindItem(viewHolder, i);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_addressName)
        TextView TvAddressName;
        @BindView(R.id.Tv_address_phone)
        TextView TvAddressPhone;
        @BindView(R.id.IV_MoRen)
        ImageView IVMoRen;
        @BindView(R.id.Tv_address)
        TextView TvAddress;
        @BindView(R.id.IV_edit_Address)
        ImageView IVEditAddress;
        @BindView(R.id.layout_address)
        RelativeLayout layoutAddress;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    public interface AddressItemListener {
        void onAddressEdit(int position, AddressBean.DataBean dataBean);
    }
}
