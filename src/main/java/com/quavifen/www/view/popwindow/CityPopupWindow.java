/*
 * Shows a full-screen popup with three side-by-side lists that cascade from province to city to
 * district, filled from CityDao queries. Each level keeps a names list and a codes list, refilled
 * together so that index i in one matches index i in the other. Tapping a province loads its
 * cities, and tapping a city loads its districts. Each tap also installs the click listener for
 * the next list, so the city and district lists respond only once the level above has been picked.
 * Picking a district reports the joined codes and names to the CitySelectListener, and tapping the
 * dimmed background closes the popup.
 */
package com.quavifen.www.view.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.CityBean;
import com.quavifen.www.look.Lcity.view.adapter.CityPickerAdapter;
import com.quavifen.www.look.Lcity.view.adapter.SelectableTextAdapter;
import com.quavifen.www.look.Lcity.view.adapter.TextListAdapter;
import com.quavifen.www.other.citydb.CityDao;
import com.quavifen.www.other.citydb.CityDbHelper;
import com.quavifen.www.other.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The caller must pass a listener through setCitySelectListener before the user can reach a
 * district, because the district tap calls it without a null check.
 */
public class CityPopupWindow extends PopupWindow implements View.OnClickListener {
    private CitySelectListener citySelectListener;
    private CityDao cityDataSource;
    private CityDbHelper cityLocator;
    private int firstIndex;
    private View contentView;
    private ListView firstListView;
    private ListView secondListView;
    private ListView thirdListView;
    private FrameLayout firstLayout;
    private FrameLayout secondLayout;
    private FrameLayout thirdLayout;
    private CityPickerAdapter provinceAdapter;
    private SelectableTextAdapter cityAdapter;
    /**
     * Each names list pairs with the codes list declared next to it. Every load clears and refills
     * both, and click handlers read them by the tapped position.
     */
    private ArrayList<String> firstNames = new ArrayList<>();
    private ArrayList<String> firstCodes = new ArrayList<>();
    private ArrayList<String> secondNames = new ArrayList<>();
    private ArrayList<String> secondCodes = new ArrayList<>();
    private ArrayList<String> thirdNames = new ArrayList<>();
    private ArrayList<String> thirdCodes = new ArrayList<>();
    private TextListAdapter districtAdapter;
    private String firstSelected;
    private String secondSelected;
    private String thirdCode;
    private String firstCode;
    private String secondCode;
    private List<CityBean> cityBeans;
    private String firstSelectedName;

    /**
     * Fills the city lists for a province code and returns the secondNames field itself, so the
     * next load clears the same list object that was handed out.
     */
    private ArrayList<String> loadSecondNames(String code) {
        secondNames.clear();
        secondCodes.clear();
        for (CityBean item : cityDataSource.getCities2(code)) {
            secondNames.add(item.name);
            secondCodes.add(item.code);
        }
        return secondNames;
    }

    /**
     * MATCH_PARENT on both sides makes the window cover the screen, and the popCity_bg view behind
     * the lists then catches taps that should close it. Focusable lets the window take key input.
     */
    private void setupWindow() {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(AppUtils.getDrawable(R.color.color_00_40));
    }

    /**
     * initViews must run before setupWindow, because setupWindow passes contentView to
     * setContentView and contentView is only inflated in initViews.
     */
    public CityPopupWindow(Context context) {
        super(context);
        initViews(context);
        setupWindow();
    }

    private void initViews(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.city_popup_window, null);
        LinearLayout bg = (LinearLayout) contentView.findViewById(R.id.popCity_bg);

        firstLayout = (FrameLayout) contentView.findViewById(R.id.layout_First);
        secondLayout = (FrameLayout) contentView.findViewById(R.id.layout_Second);
        thirdLayout = (FrameLayout) contentView.findViewById(R.id.layout_Third);

        firstListView = (ListView) contentView.findViewById(R.id.listView_First);
        secondListView = (ListView) contentView.findViewById(R.id.listView_Second);
        thirdListView = (ListView) contentView.findViewById(R.id.listView_Third);


        // All three columns start visible. After the first province tap, the third column is
        // hidden until a city is picked.
        firstLayout.setVisibility(View.VISIBLE);
        secondLayout.setVisibility(View.VISIBLE);
        thirdLayout.setVisibility(View.VISIBLE);

        cityDataSource = new CityDao(context);
        cityLocator = new CityDbHelper(AppUtils.getContext());
        //省份加载
        firstListView.setDivider(null);
        firstListView.setDividerHeight(0);
        provinceAdapter = new CityPickerAdapter(context);
        provinceAdapter.setCountryNames(loadFirstNames());
        firstListView.setAdapter(provinceAdapter);


        //城市加载
        secondListView.setDivider(null);
        secondListView.setDividerHeight(0);
        cityAdapter = new SelectableTextAdapter(context);
        secondListView.setAdapter(cityAdapter);

        //地区加载
        thirdListView.setDivider(null);
        thirdListView.setDividerHeight(0);
        districtAdapter = new TextListAdapter(context);
        thirdListView.setAdapter(districtAdapter);

        // The province lists are loaded a second time here, with the same query as before, and the
        // adapter is notified to redraw.
        provinceAdapter.setCountryNames(loadFirstNames());
        provinceAdapter.notifyDataSetChanged();

        firstListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selected index and firstIndex are stored before the lists are reloaded, so
                // the highlight follows the tapped row.
                provinceAdapter.setSelectedIndex(position);
                provinceAdapter.notifyDataSetInvalidated();
                firstIndex = position;
                firstSelected = loadFirstNames().get(position);
                firstSelectedName = firstSelected;
                firstCode = firstCodes.get(position);

                // loadCities and loadSecondNames both clear and refill secondNames and secondCodes
                // with the same getCities2 result. After these two lines the lists match what
                // cityAdapter shows.
                cityBeans = loadCities(firstCode);

                cityAdapter.setItems(loadSecondNames(firstCode));
                cityAdapter.notifyDataSetChanged();

                secondLayout.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the district column's space in the layout, so
                // the other columns do not shift. This also hides districts from a previously
                // chosen city.
                thirdLayout.setVisibility(View.INVISIBLE);

                // A new listener replaces the old one on each province tap, so it reads the
                // current firstCode and firstSelectedName fields when the user taps a city.
                secondListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        cityAdapter.setSelectedIndex(position);
                        cityAdapter.notifyDataSetInvalidated();

                        thirdLayout.setVisibility(View.VISIBLE);
                        // secondNames and secondCodes were refilled on the latest province tap, so
                        // this position indexes the same rows the city list shows.
                        secondSelected = secondNames.get(position);
                        secondCode = secondCodes.get(position);

                        districtAdapter.setItems(loadThirdNames(secondCode));
                        districtAdapter.notifyDataSetChanged();

                        thirdListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                String code = thirdCodes.get(position);
                                thirdCode = code;
                                String district = thirdNames.get(position);


                                // With province code P, city code C and district code D, the codes
                                // string is "P-C-D", and the names follow the same
                                // province-city-district order.
                                citySelectListener.onCitySelected(firstCode + "-" + secondCode + "-" + code, firstSelectedName + "-" + secondSelected + "-" + district);
                            }
                        });
                    }
                });
            }
        });
        // This is the only view wired to the window's onClick, so tapping outside the three
        // columns dismisses the popup.
        bg.setOnClickListener(this);
    }

    /**
     * Each call queries getProvinces2 again and rebuilds both province lists in query order.
     */
    private ArrayList<String> loadFirstNames() {
        firstNames.clear();
        firstCodes.clear();
        for (CityBean item : cityDataSource.getProvinces2()) {
            firstNames.add(item.name);
            firstCodes.add(item.code);
        }

        return firstNames;
    }


    /**
     * Fills the same city lists as loadSecondNames, but returns the queried CityBean list, which
     * is kept in cityBeans.
     */
    private List<CityBean> loadCities(String code) {
        secondNames.clear();
        secondCodes.clear();
        List<CityBean> dbCities = cityDataSource.getCities2(code);
        for (CityBean item : dbCities) {
            secondNames.add(item.name);
            secondCodes.add(item.code);
        }
        return dbCities;
    }

    /**
     * Fills the district lists for a city code. A city with no districts leaves both lists empty,
     * and the third column then shows no rows.
     */
    private ArrayList<String> loadThirdNames(String code) {
        thirdNames.clear();
        thirdCodes.clear();
        for (CityBean item : cityDataSource.getDistricts(code)) {
            thirdNames.add(item.name);
            thirdCodes.add(item.code);
        }
        return thirdNames;
    }

    public void setCitySelectListener(CitySelectListener citySelectListener) {
        this.citySelectListener = citySelectListener;
    }

    public interface CitySelectListener {
        void onCitySelected(String codes,String names);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popCity_bg:
                // The isShowing check skips dismiss when the window is already closed.
                if(this.isShowing())
                this.dismiss();
                break;
        }
    }
}
