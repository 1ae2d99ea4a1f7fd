/*
 * Shows an order's progress as a list of rows, each with a name, a marker image, connector views
 * and an optional stage icon. setCurrentStep builds four fixed stages and marks one of them by
 * index. setItems instead takes the caller's list and marks its last entry. Both write the shared
 * items and currentStep fields and then redraw everything. onBindViewHolder compares each position
 * with currentStep to choose colours, marker images and which icons show, and it hides the outer
 * connectors on the first and last rows.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.AfterLogModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 进度记录
 */

public class RvIMSODLogAdapter extends RecyclerView.Adapter<RvIMSODLogAdapter.ViewHolder> {
    /**
     * Backing list. setItems replaces it outright, and setCurrentStep empties and refills it.
     */
    private List<AfterLogModel> items= new ArrayList<>();
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView adds the row itself while the parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_imsodrate, parent, false));
    }
    /**
     * Index of the stage drawn as current. Rows before it are painted complete, rows after it
     * pending. setItems sets it to the last entry, so that entry shows its stage icon.
     */
    private int currentStep;
    public void setCurrentStep(int currentStep) {
        // If the list came from setItems, clearing it also empties the caller's list, because that
        // list was stored without a copy.
        items.clear();
        this.currentStep = currentStep;
        AfterLogModel afterLogModel= new AfterLogModel("提交订单");
        AfterLogModel afterLogModel1= new AfterLogModel("买家付款");
        AfterLogModel afterLogModel2= new AfterLogModel("商家发货");
        AfterLogModel afterLogModel3= new AfterLogModel("确认收货");

        items.add(afterLogModel);
        items.add(afterLogModel1);
        items.add(afterLogModel2);
        items.add(afterLogModel3);
        // Only the stage at currentStep gets an icon. Stage 3 also gets type "2", which makes
        // onBindViewHolder draw its icon in iMSODRateRvImg. A step outside 0 to 3 sets no icon.
        switch (currentStep){
            case 0:
                afterLogModel.setImg(R.mipmap.i541222_dfk_3x);
                break;
            case 1:
                afterLogModel1.setImg(R.mipmap.i541212_dfh_3x);
                break;
            case 2:
                afterLogModel2.setImg(R.mipmap.i541232_yfh_3x);
                break;
            case 3:
                afterLogModel3.setType("2");
                afterLogModel3.setImg(R.mipmap.i541251_ywc_3x);
                break;
        }
        // Every row is redrawn because each row's look depends on currentStep.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AfterLogModel afterLogModel = items.get(position);
        holder.iMSODRateRvName.setText(afterLogModel.getName());
        // Each view is set in every case because a recycled holder keeps the previous row's
        // colours and visibility. For example, with currentStep 2, rows 0 and 1 take this branch,
        // row 2 takes the next one and row 3 takes the position>currentStep branch.
        if (position<currentStep){
            holder.iMSODRateRvLinel.setBackgroundResource(R.color.color_c5594e);
            holder.iMSODRateRvJd.setImageResource(R.mipmap.i541212_jd1_3x);
            holder.iMSODRateRvLiner.setBackgroundResource(R.color.color_c5594e);
            holder.iMSODRateRv1Linel.setBackgroundResource(R.color.color_c5594e);
            holder.iMSODRateRv1Liner.setBackgroundResource(R.color.color_c5594e);
        }

        // The current row differs from earlier rows only in iMSODRateRv1Liner, which it sets to
        // color_CC.
        if (position==currentStep){
            holder.iMSODRateRvLinel.setBackgroundResource(R.color.color_c5594e);
            holder.iMSODRateRvJd.setImageResource(R.mipmap.i541212_jd1_3x);
            holder.iMSODRateRvLiner.setBackgroundResource(R.color.color_c5594e);
            holder.iMSODRateRv1Linel.setBackgroundResource(R.color.color_c5594e);
            holder.iMSODRateRv1Liner.setBackgroundResource(R.color.color_CC);
            // Type "2" puts the icon in iMSODRateRvImg. Any other type, including null, puts it in
            // iMSODRateRv1Img and swaps iMSODRateRv1Jd to i541212_jd2_3x. Calling "2".equals
            // avoids a null check.
            if ("2".equals(afterLogModel.getType())){
                holder.iMSODRateRvImg.setImageResource(afterLogModel.getImg());
            }else {
                holder.iMSODRateRv1Img.setImageResource(afterLogModel.getImg());
                holder.iMSODRateRv1Jd.setImageResource(R.mipmap.i541212_jd2_3x);
            }
            holder.iMSODRateRvImg.setVisibility(View.VISIBLE);
            holder.iMSODRateRv1Img.setVisibility(View.VISIBLE);
            holder.iMSODRateRv1Jd.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE hides the icon views on non-current rows but still reserves their space.
            holder.iMSODRateRvImg.setVisibility(View.INVISIBLE);
            holder.iMSODRateRv1Img.setVisibility(View.INVISIBLE);
            holder.iMSODRateRv1Jd.setVisibility(View.INVISIBLE);
        }

        if (position>currentStep){
            holder.iMSODRateRvLinel.setBackgroundResource(R.color.color_CC);
            holder.iMSODRateRvJd.setImageResource(R.mipmap.i541212_jd3_3x);
            holder.iMSODRateRvLiner.setBackgroundResource(R.color.color_CC);
            holder.iMSODRateRv1Linel.setBackgroundResource(R.color.color_CC);
            holder.iMSODRateRv1Liner.setBackgroundResource(R.color.color_CC);
        }
        // The first row hides its leading connector, and every other row restores it in case the
        // holder was last used for row 0.
        if (position==0){
            holder.iMSODRateRvLinel.setVisibility(View.INVISIBLE);
        }else {
            holder.iMSODRateRvLinel.setVisibility(View.VISIBLE);
        }


        // The last row hides its trailing connector and removes iMSODRateRvItem1 from layout with
        // GONE. Other rows restore both, undoing whatever a recycled last-row holder left behind.
        if (position == items.size()-1){
            holder.iMSODRateRvLiner.setVisibility(View.INVISIBLE);
            holder.iMSODRateRvItem1.setVisibility(View.GONE);
        }else {
            holder.iMSODRateRvLiner.setVisibility(View.VISIBLE);
            holder.iMSODRateRvItem1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list is used directly, not copied. An empty or null list fails on get(currentStep).
     */
    public void setItems(List<AfterLogModel> items) {
        this.items = items;
        // The last entry is the current one and the rows before it look complete. For example,
        // 3 entries give currentStep 2, so rows 0 and 1 look complete and row 2 shows its icon.
        currentStep=this.items.size()-1;
        AfterLogModel afterLogModel=this.items.get(currentStep);
        // getType() must not return null here, because a switch on a null String throws
        // NullPointerException. Types other than "2" and "3" leave the entry's image unchanged.
        switch (afterLogModel.getType()){
            case "2":
                afterLogModel.setImg(R.mipmap.i541251_ywc_3x);
                break;
            case "3":
                afterLogModel.setImg(R.mipmap.i541261_ygb_3x);
                break;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items==null?0:items.size();
    }
    /**
     * The fields stay package-private because the binding class assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iMSODRateRv_img)
        ImageView iMSODRateRvImg;
        @BindView(R.id.iMSODRateRv_jd)
        ImageView iMSODRateRvJd;
        @BindView(R.id.iMSODRateRv_linel)
        View iMSODRateRvLinel;
        @BindView(R.id.iMSODRateRv_liner)
        View iMSODRateRvLiner;
        @BindView(R.id.iMSODRateRv_name)
        TextView iMSODRateRvName;
        @BindView(R.id.iMSODRateRv_item)
        LinearLayout iMSODRateRvItem;
        @BindView(R.id.iMSODRateRv1_img)
        ImageView iMSODRateRv1Img;
        @BindView(R.id.iMSODRateRv1_jd)
        ImageView iMSODRateRv1Jd;
        @BindView(R.id.iMSODRateRv1_linel)
        View iMSODRateRv1Linel;
        @BindView(R.id.iMSODRateRv1_liner)
        View iMSODRateRv1Liner;
        @BindView(R.id.iMSODRateRv_item1)
        LinearLayout iMSODRateRvItem1;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
