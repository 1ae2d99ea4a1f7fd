/*
 * Lets the user drill down a region hierarchy read from CityDao: first level from getProvinces,
 * second from getCities, third from getDistricts. The constructor flag picks two-level mode, which
 * hides the third column and reports as soon as a second-level row is tapped. Otherwise the choice
 * is reported only from the third column. Each level keeps a names list and a codes list that are
 * cleared and refilled together. Click handlers are nested, so a deeper column only reacts after
 * the level above it has been chosen. A tap on the backdrop dismisses the window.
 */
package com.quavifen.www.view.popwindow;

import android.content.Context;
import android.view.View;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.CityBean;
import com.quavifen.www.look.Lcity.view.adapter.CityPickerAdapter;
import com.quavifen.www.look.Lcity.view.adapter.SelectableTextAdapter;
import com.quavifen.www.look.Lcity.view.adapter.TextListAdapter;
import com.quavifen.www.other.citydb.CityDao;
import com.quavifen.www.other.citydb.CityDbHelper;
import com.quavifen.www.other.utils.AppUtils;

/**选择城市
 */

public class CityPickerPopup extends android.widget.PopupWindow implements View.OnClickListener {
    private View contentView;
    private android.widget.ListView firstList, secondList, thirdList;


    private OnCityConfirmListener secondListener;
    private OnCitySelectedListener firstListener;
    private CityDbHelper cityLocalSource;
    private android.widget.FrameLayout firstLayout, secondLayout, thirdLayout;

    /**
     * Current selections written by the click handlers. Each stays null until its level has been
     * tapped.
     */
    private String selectedFirstName, selectedSecondName, selectedThirdName;
    private String selectedFirstCode, selectedSecondCode;
    private int selectedFirstPosition;
    private java.util.List<CityBean> secondCities;
    private com.quavifen.www.other.citydb.CityDao cityDataSource;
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
    private CityPickerAdapter firstAdapter;
    private SelectableTextAdapter secondAdapter;
    private TextListAdapter thirdAdapter;
    /**
     * When true, the third column is dropped and the choice is reported on a second-level tap.
     */
    private boolean twoLevelMode = false;


    public CityPickerPopup(Context context, boolean forInfoUpdate) {
        super(context);
        // This must be assigned before initViews, which reads it to set column visibility and to
        // decide whether a third adapter is created.
        twoLevelMode = forInfoUpdate;
        initViews(context);
        // initWindow comes after initViews because it installs contentView as the window content.
        initWindow();
    }

    /**
     * Returns the secondNames field itself rather than a copy, and each call clears and refills
     * it.
     */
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
        // GONE takes the third column out of the layout in two-level mode. Otherwise it starts
        // VISIBLE.
        if (twoLevelMode)
            thirdLayout.setVisibility(android.view.View.GONE);
        else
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

        // thirdAdapter exists only in three-level mode, so the handlers below touch it only on the
        // !twoLevelMode path.
        if (!twoLevelMode) {
            thirdList.setDivider(null);
            thirdList.setDividerHeight(0);
            thirdAdapter = new TextListAdapter(context);
            thirdList.setAdapter(thirdAdapter);
        }

        // This fills firstNames and firstCodes, which the first-level handler indexes by the
        // tapped position.
        firstAdapter.setCountryNames(loadFirstLevel());
        firstAdapter.notifyDataSetChanged();
        firstList.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                firstAdapter.setSelectedIndex(position);
                // Invalidating redraws the list so the highlight moves to the tapped row.
                firstAdapter.notifyDataSetInvalidated();
                selectedFirstPosition = position;
                // The first level is reloaded from the database before it is read. That also
                // refreshes firstCodes, so firstNames[position] and firstCodes[position] come from
                // the same query. For example, tapping row 3 gives the name at index 3 and code at
                // index 3.
                selectedFirstName = loadFirstLevel().get(position);
                String code = firstCodes.get(position);
                selectedFirstCode = code;
                // loadSecondCities and loadSecondLevel both clear and refill secondNames and
                // secondCodes from getCities(code). The adapter receives the names list produced
                // by the second call.
                secondCities = loadSecondCities(code);
                secondAdapter.setItems(loadSecondLevel(code));
                secondAdapter.notifyDataSetChanged();
                secondLayout.setVisibility(android.view.View.VISIBLE);

                // In three-level mode the third column becomes INVISIBLE, keeping its space but
                // hiding districts left from an earlier choice until a second-level row is picked.
                if (twoLevelMode)
                    thirdLayout.setVisibility(android.view.View.GONE);
                else
                    thirdLayout.setVisibility(android.view.View.INVISIBLE);

                // This handler is installed afresh on every first-level tap and reads secondNames
                // and secondCodes at tap time, so it always indexes the cities of the latest
                // first-level choice.
                secondList.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                        secondAdapter.setSelectedIndex(position);
                        secondAdapter.notifyDataSetInvalidated();
                        selectedSecondName = secondNames.get(position);
                        String code = secondCodes.get(position);
                        selectedSecondCode = code;
                        // In two-level mode the choice ends here. firstListener gets the
                        // second-level code and name, and secondListener gets the first- and
                        // second-level names.
                        if (twoLevelMode) {
                            if (firstListener != null)
                                firstListener.onCitySelected(code, selectedSecondName);
                            if (secondListener != null)
                                secondListener.onCityConfirmed(selectedFirstName, selectedSecondName);
                            thirdLayout.setVisibility(android.view.View.GONE);
                        } else {
                            thirdLayout.setVisibility(android.view.View.VISIBLE);
                        }
                        if (!twoLevelMode) {
                            // The districts under the tapped second-level code are loaded, and the
                            // third-column handler is replaced to match them.
                            thirdAdapter.setItems(loadThirdLevel(code));
                            thirdAdapter.notifyDataSetChanged();
                            thirdList.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                                    // The code is taken from thirdCodes at the tapped row's index.
                                    String code = thirdCodes.get(position);
                                    selectedThirdName = code;
                                    // The label joins the second-level name and the district name
                                    // with a hyphen. For example, "A" and "B" give "A-B".
                                    String name = selectedSecondName + "-" + thirdAdapter.getItemName(position);

                                    if (firstListener != null)
                                        firstListener.onCitySelected(code, name);
                                    // secondListener still gets only the first- and second-level
                                    // names. The district appears only in the name passed to
                                    // firstListener.
                                    if (secondListener != null)
                                        secondListener.onCityConfirmed(selectedFirstName, selectedSecondName);
                                }
                            });
                        }
                    }
                });
            }
        });
        // Backdrop taps go to onClick, which dismisses the popup.
        popCityBg.setOnClickListener(this);
    }

    /**
     * Fills the same shared second-level lists as loadSecondLevel, but returns the CityBean list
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

    /**
     * Clears and refills the third-level lists from getDistricts for the given second-level code,
     * then returns thirdNames itself.
     */
    private java.util.ArrayList<String> loadThirdLevel(String code) {
        thirdNames.clear();
        thirdCodes.clear();
        java.util.List<CityBean> cities = cityDataSource.getDistricts(code);
        for (CityBean city : cities) {
            thirdNames.add(city.name);
            thirdCodes.add(city.code);
        }
        return thirdNames;
    }

    private void initWindow() {
        this.setContentView(contentView);
        this.setWidth(android.view.WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(android.view.WindowManager.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // The window covers the whole screen, so the backdrop view inside contentView receives
        // taps outside the columns.
        this.setBackgroundDrawable(AppUtils.getDrawable(R.color.color_00_40));
    }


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
     * Returns null until a first-level row has been tapped.
     */
    public String getSelectedFirstCode() {
        return selectedFirstCode;
    }

    public void setFirstListener(OnCitySelectedListener firstListener) {
        this.firstListener = firstListener;
    }

    public void setSecondListener(OnCityConfirmListener secondListener) {
        this.secondListener = secondListener;
    }

    /**
     * Returns null until a second-level row has been tapped.
     */
    public String getSelectedSecondCode() {
        return selectedSecondCode;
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
     * Receives the code of the deepest level picked and a display name: the second-level name, or
     * "second-district" in three-level mode.
     */
    public interface OnCitySelectedListener {
        void onCitySelected(String code, String name);
    }

    /**
     * Receives the first- and second-level names whichever level completed the choice.
     */
    public interface OnCityConfirmListener {
        void onCityConfirmed(String first, String second);
    }
}
