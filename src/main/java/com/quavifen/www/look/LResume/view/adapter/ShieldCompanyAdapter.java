/*
 * Lists the DataBean entries of a ShieldCompanyBean, one company name per row. setCompanyBean
 * swaps in the bean's list without refreshing the view, and removeItem deletes one row and
 * redraws. A long press on a row passes its position and company id to the listener from
 * setCompanyClickListener, which must be set before any long press.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.model.bean.ShieldCompanyBean;

import java.util.ArrayList;
import java.util.List;

public class ShieldCompanyAdapter extends RecyclerView.Adapter {

    /**
     * Replaced by reference in setCompanyBean, and may become null there, which getItemCount
     * reports as zero rows.
     */
    private List<ShieldCompanyBean.DataBean> companies = new ArrayList<>();
    private CompanyLongClickListener companyClickListener;


    @Override
    public int getItemCount() {
        if (companies == null) {
            return 0;
        }
        return companies.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder holder1 = (ViewHolder) holder;
        // position is always below getItemCount, so this lookup stays within the list.
        ShieldCompanyBean.DataBean data = companies.get(position);
        String corporateName = data.getCorporateName();//公司名称
        final String companyId = data.getCompanyId();//公司Id
        // A null or empty name clears the text view.
        if (corporateName != null && !TextUtils.isEmpty(corporateName)) {
            holder1.TvCompanyName.setText(corporateName);
        } else {
            holder1.TvCompanyName.setText("");
        }

        // Captures position and companyId at bind time. Returning false leaves the long press
        // unconsumed, so the view's default long-press handling can still run.
        holder1.layoutComName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                companyClickListener.onCompanyLongClick(position, companyId);
                return false;
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShieldCompanyAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_shield_company, parent, false));
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_comName)
        RelativeLayout layoutComName;//公司条目布局
        @BindView(R.id.Tv_companyName)
        TextView TvCompanyName; //公司名称

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Removes by index and throws IndexOutOfBoundsException when position is out of range. The
     * full refresh re-binds each row, so positions captured by the long-press listeners match the
     * shortened list again.
     */
    public void removeItem(int position) {
        companies.remove(position);
        notifyDataSetChanged();
    }

    public interface CompanyLongClickListener {
        void onCompanyLongClick(int position, String companyId);
    }


    /**
     * companyBean is dereferenced at once and must not be null. No refresh is issued here.
     */
    public void setCompanyBean(ShieldCompanyBean companyBean) {
        companies = companyBean.getData();//屏蔽公司
    }

    public void setCompanyClickListener(CompanyLongClickListener companyClickListener) {
        this.companyClickListener = companyClickListener;
    }

}
