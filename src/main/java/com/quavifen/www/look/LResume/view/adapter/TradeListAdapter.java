/*
 * Shows a list of strings in which one position can be marked as selected. The constructor takes
 * an inflater and a CityDao from the context. getView reuses rows through a holder kept in the
 * view's tag, and styles each row by comparing its position with selectedPosition. The selected
 * row's text uses color_0092FF and its arrow is visible. Every other row uses color_33 and its
 * arrow is hidden.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.CityBean;
import com.quavifen.www.other.citydb.CityDao;

import java.util.ArrayList;

public class TradeListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> cachedNames = new ArrayList<>();
    /**
     * -1 matches no position, so no row is marked as selected until setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    private LayoutInflater inflater;
    private ArrayList<CityBean> cityBeans = new ArrayList<>();
    private CityDao dataHelper;


    private ArrayList<String> items = new ArrayList<>();
    private ArrayList<String> backupItems = new ArrayList<>();
    private ArrayList<CityBean> cityItems = new ArrayList<>();

    private ArrayList<String> hiddenNames = new ArrayList<>();
    private ArrayList<String> shortNames = new ArrayList<>();
    private ArrayList<String> longNames = new ArrayList<>();
    private ArrayList<CityBean> cityCache = new ArrayList<>();
    private ArrayList<String> codeNames = new ArrayList<>();
    public ArrayList<String> selectedLabels = new ArrayList<>();
    private ArrayList<String> tempNames = new ArrayList<>();

    public TradeListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        dataHelper = new CityDao(context);
    }

    /**
     * This only stores the position. Rows already on screen keep their old look until the list
     * view asks for them again.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    public String getItemText(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemText(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TradeViewHolder holder;

        // A new row has its three child views looked up once and stored in the holder. A recycled
        // row gets them back from its tag.
        if (convertView == null) {
            holder = new TradeViewHolder();
            convertView = inflater.inflate(R.layout.item_trade_listview, parent, false);
            holder.nameText = (TextView) convertView.findViewById(R.id.item_name_text);
            holder.rootView = (LinearLayout) convertView.findViewById(R.id.root_item);
            holder.arrowView = (ImageView) convertView.findViewById(R.id.IV_arrow);
            convertView.setTag(holder);
        } else {
            holder = (TradeViewHolder) convertView.getTag();
        }

        // Both branches set the color and the arrow visibility, because a recycled view may carry
        // the selected look. Example: with selectedPosition 2, the view that showed row 2 and is
        // reused for row 7 is set back to color_33 with its arrow gone.
        if (selectedPosition == position) {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_0092FF));
            holder.arrowView.setVisibility(View.VISIBLE);
        } else {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_33));
            holder.arrowView.setVisibility(View.GONE);
        }
        holder.nameText.setText(items.get(position));
        return convertView;
    }

    class TradeViewHolder {
        TextView nameText;
        LinearLayout rootView;
        ImageView arrowView;
    }
}
