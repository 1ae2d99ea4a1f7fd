/*
 * Region picker over CityDao using the same layout as the city picker. Tapping a first-level row
 * loads its second-level rows, and tapping one of those reports both codes and a joined name to a
 * single listener. Names and codes of each level live in parallel lists that are cleared and
 * refilled on each load. The second-level handler is reinstalled on every first-level tap, so the
 * second column only reacts after a first-level choice. A tap on the backdrop dismisses the
 * window.
 */
package com.quavifen.www.view.popwindow;

import android.view.View;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.CityBean;
import com.quavifen.www.look.Lcity.view.adapter.CityPickerAdapter;
import com.quavifen.www.look.Lcity.view.adapter.SelectableTextAdapter;
import com.quavifen.www.look.Lcity.view.adapter.TextListAdapter;
import com.quavifen.www.other.citydb.CityDao;
import com.quavifen.www.other.citydb.CityDbHelper;
import com.quavifen.www.other.utils.AppUtils;

/**选择省市
 */

public class ThreeLevelCityPopup extends android.widget.PopupWindow implements View.OnClickListener {

    private com.quavifen.www.other.citydb.CityDao cityDataSource;
    private CityDbHelper cityLocalSource;
    private android.view.View contentView;
    private com.quavifen.www.look.Lcity.view.adapter.CityPickerAdapter firstAdapter;
    private com.quavifen.www.look.Lcity.view.adapter.SelectableTextAdapter secondAdapter;
    private com.quavifen.www.look.Lcity.view.adapter.TextListAdapter thirdAdapter;
    private android.widget.ListView firstList, secondList, thirdList;
    private android.widget.FrameLayout firstLayout, secondLayout, thirdLayout;
    private String firstLevelName;
    private int selectedFirstPosition;
    private java.util.List<CityBean> secondCities;

    private OnThreeLevelCitySelectedListener listener;
    private String selectedSecondName;
    /**
     * Parallel lists: index i in a names list and in its codes list describe the same entry,
     * because every loader clears both and appends to both in one loop.
     */
    private java.util.ArrayList<String> firstNames = new java.util.ArrayList<>();
    private java.util.ArrayList<String> firstCodes = new java.util.ArrayList<>();
    private java.util.ArrayList<String> secondNames = new java.util.ArrayList<>();
    private java.util.ArrayList<String> secondCodes = new java.util.ArrayList<>();
    private java.util.ArrayList<String> thirdNames = new java.util.ArrayList<>();
    private java.util.ArrayList<String> thirdCodes = new java.util.ArrayList<>();
    private String selectedFirstCode;
    private String selectedFirstName;
    private String selectedSecondCode;

    public ThreeLevelCityPopup(android.content.Context context) {
        super(context);
        initViews(context);
        initWindow();
    }

    private java.util.ArrayList<String> loadSecondLevel(String code) {
        secondNames.clear();
        secondCodes.clear();
        java.util.List<CityBean> cities = cityDataSource.getCities(code);
        for (CityBean city : cities) {
            secondNames.add(city.name);
            secondCodes.add(city.code);
        }
        return secondNames;
    }

    private void initWindow() {
        this.setContentView(contentView);
        this.setWidth(android.view.WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(android.view.WindowManager.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(AppUtils.getDrawable(R.color.color_00_40));
    }

    private void initViews(android.content.Context context) {
        contentView = android.view.LayoutInflater.from(context).inflate(R.layout.city_popup_window, null);
        android.widget.LinearLayout popCityBg = (android.widget.LinearLayout) contentView.findViewById(R.id.popCity_bg);
        firstLayout = (android.widget.FrameLayout) contentView.findViewById(R.id.layout_First);
        secondLayout = (android.widget.FrameLayout) contentView.findViewById(R.id.layout_Second);
        thirdLayout = (android.widget.FrameLayout) contentView.findViewById(R.id.layout_Third);
        firstList = (android.widget.ListView) contentView.findViewById(R.id.listView_First);
        secondList = (android.widget.ListView) contentView.findViewById(R.id.listView_Second);
        thirdList = (android.widget.ListView) contentView.findViewById(R.id.listView_Third);

        firstLayout.setVisibility(android.view.View.VISIBLE);
        secondLayout.setVisibility(android.view.View.VISIBLE);
        // All three columns start visible. A first-level tap makes the third INVISIBLE, and the
        // shown handlers never fill it.
        thirdLayout.setVisibility(android.view.View.VISIBLE);

        cityDataSource = new CityDao(context);
        cityLocalSource = new CityDbHelper(AppUtils.getContext());

        firstList.setDivider(null);
        firstList.setDividerHeight(0);
        firstAdapter = new CityPickerAdapter(context);
        firstList.setAdapter(firstAdapter);

        secondList.setDivider(null);
        secondList.setDividerHeight(0);
        secondAdapter = new SelectableTextAdapter(context);
        secondList.setAdapter(secondAdapter);

        thirdList.setDivider(null);
        thirdList.setDividerHeight(0);
        thirdAdapter = new TextListAdapter(context);
        thirdList.setAdapter(thirdAdapter);

        firstAdapter.setCountryNames(loadFirstLevel());
        firstAdapter.notifyDataSetChanged();
        firstList.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                firstAdapter.setSelectedIndex(position);
                firstAdapter.notifyDataSetInvalidated();
                selectedFirstPosition = position;
                // The first level is reloaded before being read, which also refreshes firstCodes
                // and firstNames for the next lines. So the name and code both come from index
                // position of one query.
                firstLevelName = loadFirstLevel().get(position);
                String code = firstCodes.get(position);
                selectedFirstCode = code;
                selectedFirstName = firstNames.get(position);
                // loadSecondCities and loadSecondLevel both clear and refill the second-level
                // lists from getCities(code). The adapter receives the names from the second call.
                secondCities = loadSecondCities(code);
                secondAdapter.setItems(loadSecondLevel(code));
                secondAdapter.notifyDataSetChanged();
                secondLayout.setVisibility(android.view.View.VISIBLE);

                thirdLayout.setVisibility(android.view.View.INVISIBLE);

                // Replaced on each first-level tap. It indexes secondCodes and secondNames at tap
                // time, so they hold the latest first-level choice's cities.
                secondList.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                        secondAdapter.setSelectedIndex(position);
                        secondAdapter.notifyDataSetInvalidated();
                        selectedSecondCode = secondCodes.get(position);
                        selectedSecondName = secondNames.get(position);
                        // The names are joined with no separator. For example, "A" and "B" give
                        // "AB".
                        String name = selectedFirstName + selectedSecondName;
                        // setListener must be called before a second-level row is tapped, because
                        // listener is called here without a check.
                        listener.onCitySelected(selectedFirstCode, selectedSecondCode, name);
                    }
                });
            }
        });
        popCityBg.setOnClickListener(this);
    }

    /**
     * Clears and refills the first-level lists from getProvinces, then returns firstNames itself.
     */
    private java.util.ArrayList<String> loadFirstLevel() {
        firstNames.clear();
        firstCodes.clear();
        java.util.List<CityBean> cities = cityDataSource.getProvinces();
        for (CityBean city : cities) {
            firstNames.add(city.name);
            firstCodes.add(city.code);
        }
        return firstNames;
    }

    /**
     * Fills the shared second-level lists like loadSecondLevel, but returns the CityBean list
     * instead of the names.
     */
    private java.util.List<CityBean> loadSecondCities(String code) {
        secondNames.clear();
        secondCodes.clear();
        java.util.List<CityBean> cities = cityDataSource.getCities(code);
        for (CityBean city : cities) {
            secondNames.add(city.name);
            secondCodes.add(city.code);
        }
        return cities;
    }

    public void setListener(OnThreeLevelCitySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popCity_bg:
                // The isShowing check keeps dismiss from running on a popup that is not shown.
                if (isShowing())
                    dismiss();
                break;
        }
    }

    /**
     * Receives the first- and second-level codes and the concatenated first and second names.
     */
    public interface OnThreeLevelCitySelectedListener {
        void onCitySelected(String firstCode, String secondCode, String name);
    }
}
