/*
 * Backs a single-column picker whose rows are always the country-name list. It also turns China
 * province, city and district responses into CityBean lists and saves them through CityDao. The
 * three CountryStateBean loaders refill parallel name and code lists, so index i of a name matches
 * index i of its code. loadCountries hands back the same list object the adapter displays. Nothing
 * here calls notifyDataSetChanged, so a caller has to do that after loading data or changing the
 * selection.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.ChinaCityBean;
import com.quavifen.www.look.Lcity.model.bean.CityBean;
import com.quavifen.www.look.Lcity.model.bean.CountryStateBean;
import com.quavifen.www.other.citydb.CityDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择数据适配
 */
public class CityPickerAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private CityDao cityHelper;
    private ArrayList<String> pendingNames = new ArrayList<>();
    /**
     * -1 matches no row, because list positions start at 0, so nothing is highlighted until
     * setSelectedIndex gives a real position.
     */
    private int selectedIndex = -1;
    //省/直辖市
    private ArrayList<CityBean> provinces = new ArrayList<>();
    //国家
    private ArrayList<String> countryNames = new ArrayList<>();
    /**
     * loadCountries keeps this list in step with countryNames, and getCountryCodes exposes this
     * same list so a caller can map a clicked position to its code.
     */
    private ArrayList<String> countryCodes = new ArrayList<>();
    //城市/区
    private ArrayList<CityBean> cities = new ArrayList<>();
    //洲
    private ArrayList<String> stateNames = new ArrayList<>();
    private ArrayList<String> stateCodes = new ArrayList<>();
    //区
    private ArrayList<CityBean> areas = new ArrayList<>();
    //县
    private ArrayList<String> regionNames = new ArrayList<>();
    /**
     * Public, unlike the other code lists; loadRegions refills it in step with regionNames.
     */
    public ArrayList<String> regionCodes = new ArrayList<>();
    private ArrayList<String> extraNames = new ArrayList<>();

    public ArrayList<String> getCountryCodes(){
        return this.countryCodes;
    }

    /**
     * Replaces the displayed list by reference and leaves countryCodes as it was, so codes and
     * names only line up if the caller keeps them in step.
     */
    public void setCountryNames(ArrayList<String> list){
        this.countryNames = list;
    }

    /**
     * Both country lists are cleared first, so each call replaces rather than appends; a response
     * with no entries leaves the picker with zero rows.
     */
    public ArrayList<String> loadCountries(CountryStateBean countryStateBean){
        countryNames.clear();
        countryCodes.clear();
        for (CountryStateBean.DataBean cBean:countryStateBean.getData()){
            //把数据加入list数组
            countryNames.add(cBean.getName());
            countryCodes.add(cBean.getCode());
        }
        return countryNames;
    }

    public CityPickerAdapter(Context c) {
        this.context = c;
        this.inflater = LayoutInflater.from(c);
        this.cityHelper = new CityDao(c);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    /**
     * Only a response code of 0 is used; any other code leaves provinces and the database
     * untouched. provinces is not cleared first, so a second call adds its entries after the first
     * call's and passes the whole accumulated list to insertProvinces.
     */
    public void loadProvinces(ChinaCityBean chinaCityBean) {
        if (chinaCityBean.getCode() == 0) {
            List<ChinaCityBean.DataBean.ProvincesBean> provincesBS = chinaCityBean.getData().getProvinces();
            for (int i = 0; i < provincesBS.size(); i++) {
                CityBean cb = new CityBean();
                cb.code = provincesBS.get(i).getCode();
                cb.name = provincesBS.get(i).getName();
                provinces.add(cb);
            }
            cityHelper.insertProvinces(provinces);
        }
    }

    public String getCountryName(int position) {
        return countryNames.get(position);
    }

    public ArrayList<String> getStateCodes() {
        return this.stateCodes;
    }

    /**
     * Same clear-then-refill pattern as loadCountries, filling stateNames and stateCodes at
     * matching indexes.
     */
    public ArrayList<String> loadStates(CountryStateBean countryStateBean) {
        stateNames.clear();
        stateCodes.clear();
        for (CountryStateBean.DataBean cBean:countryStateBean.getData()){
            //把数据加入list数组
            stateNames.add(cBean.getName());
            stateCodes.add(cBean.getCode());
        }
        return stateNames;
    }

    /**
     * Each city keeps its provinceId in proId, which links it to a province. As with
     * loadProvinces, entries accumulate across calls and the full list is handed to insertCities.
     */
    public void loadCities(ChinaCityBean chinaCityBean){
        if (chinaCityBean.getCode() == 0) {
            List<ChinaCityBean.DataBean.CitiesBean> citiesBS = chinaCityBean.getData().getCities();
            for(int i=0;i<citiesBS.size();i++){
                CityBean cb = new CityBean();
                cb.code = citiesBS.get(i).getCode();
                cb.name = citiesBS.get(i).getName();
                cb.proId = citiesBS.get(i).getProvinceId();
                cities.add(cb);
            }
            cityHelper.insertCities(cities);
        }
    }

    /**
     * Clears and refills regionNames and regionCodes in step, and returns the names list itself
     * rather than a copy.
     */
    public ArrayList<String> loadRegions(CountryStateBean countryStateBean) {
        regionNames.clear();
        regionCodes.clear();
        for (CountryStateBean.DataBean cBean:countryStateBean.getData()){
            //把数据加入list数组
            regionNames.add(cBean.getName());
            regionCodes.add(cBean.getCode());
        }
        return regionNames;
    }

    /**
     * Clears in place, so a list passed in through setCountryNames or returned by loadCountries is
     * emptied for its holder too; a null or empty list is left alone.
     */
    public void clearCountryNames() {
        if (countryNames == null || countryNames.size() == 0) return;
        countryNames.clear();
    }
    
    /**
     * Areas carry their cityId so each district can be tied to its city. The areas list also
     * accumulates across calls before insertDistricts receives it.
     */
    public void loadAreas(ChinaCityBean chinaCityBean) {
        if (chinaCityBean.getCode() == 0) {
            List<ChinaCityBean.DataBean.AreasBean> areasBS = chinaCityBean.getData().getAreas();
            for (int i = 0; i < areasBS.size(); i++) {
                CityBean cb = new CityBean();
                cb.code = areasBS.get(i).getCode();
                cb.name = areasBS.get(i).getName();
                cb.cityId = areasBS.get(i).getCityId();
                areas.add(cb);
            }
            cityHelper.insertDistricts(areas);
        }
    }

    @Override
    public int getCount() {
        // The row count follows countryNames only; the province, city and area lists never feed
        // the rows.
        return countryNames.size();
    }

    @Override
    public Object getItem(int position) {
        return getCountryName(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityItemHolder holder = null;
        // A fresh row is inflated only when no recycled view is offered; its looked-up views are
        // cached in the tag so later binds skip findViewById.
        if (convertView == null) {
            holder = new CityItemHolder();
            convertView = inflater.inflate(R.layout.item_trade_listview, parent, false);
            holder.nameText = (TextView) convertView.findViewById(R.id.item_name_text);
            holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.root_item);
            holder.arrowIcon = (ImageView) convertView.findViewById(R.id.IV_arrow);
            convertView.setTag(holder);
        } else {
            holder = (CityItemHolder) convertView.getTag();
        }
        // Both branches set the color and the arrow visibility, because a recycled row may still
        // show the state of the row it displayed before.
        if (selectedIndex == position) {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_0092FF));
            holder.arrowIcon.setVisibility(View.VISIBLE);
        } else {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_33));
            holder.arrowIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(countryNames.get(position));
        return convertView;
    }

    class CityItemHolder {
        TextView nameText;
        LinearLayout rootLayout;
        ImageView arrowIcon;
    }
}
