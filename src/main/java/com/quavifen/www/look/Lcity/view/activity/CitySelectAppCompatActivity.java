/*
 * Drives a three-column region picker for domestic and foreign places and opens the city detail
 * screen once a place is chosen. initData attaches the presenter, creates the city database
 * helpers and three list adapters, then calls switchRegion with the domestic type. Domestic
 * provinces and cities are read from the local database through CityDao, and the presenter is
 * asked for Chinese city data only when the province table is empty. Foreign countries, states and
 * regions come from presenter requests, and showCountryStates, showProvinces and showCityList put
 * them into the columns. Each column's click listener is registered inside the click handler of
 * the column before it.
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.ChinaCityBean;
import com.quavifen.www.look.Lcity.model.bean.CityBean;
import com.quavifen.www.look.Lcity.model.bean.CountryStateBean;
import com.quavifen.www.look.Lcity.presenter.ChinaCityPresenter;
import com.quavifen.www.look.Lcity.view.adapter.CityPickerAdapter;
import com.quavifen.www.look.Lcity.view.adapter.SelectableTextAdapter;
import com.quavifen.www.look.Lcity.view.adapter.TextListAdapter;
import com.quavifen.www.look.Lcity.view.contract.LCityRegionView;
import com.quavifen.www.other.citydb.CityDao;
import com.quavifen.www.other.citydb.CityDbHelper;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class CitySelectAppCompatActivity extends BaseAppCompatActivity<LCityRegionView, ChinaCityPresenter> implements View.OnClickListener, LCityRegionView {

    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.listView_FirstName)
    ListView listViewFirstName;
    @BindView(R.id.layout_First)
    FrameLayout layoutFirst;
    @BindView(R.id.listView_SecondName)
    ListView listViewSecondName;
    @BindView(R.id.layout_Second)
    FrameLayout layoutSecond;
    @BindView(R.id.listView_ThirdName)
    ListView listViewThirdName;
    @BindView(R.id.layout_Third)
    FrameLayout layoutThird;
    @BindView(R.id.layout_native)
    RelativeLayout layoutNative;
    @BindView(R.id.tv_native)
    TextView tvNative;
    @BindView(R.id.View_native)
    View ViewNative;
    @BindView(R.id.layout_international)
    RelativeLayout layoutInternational;
    @BindView(R.id.tv_international)
    TextView tvInternational;
    @BindView(R.id.View_international)
    View ViewInternational;
    /**
     * Position of the last tapped first-column item.
     */
    private int selectedIndex;
    private CityPickerAdapter firstAdapter;
    SelectableTextAdapter secondAdapter;
    TextListAdapter thirdAdapter;
    private String selectedFirstName;
    /**
     * City beans for the province tapped last, from loadCityBeans.
     */
    private List<CityBean> currentList;
    private CityDao cityDataLoader;
    private CityDbHelper cityDbHelper;
    /**
     * Base level; adding 1, 2 or 3 gives the level sent with each country-state request, one level
     * per column.
     */
    private final int defaultLevel = 0;
    /**
     * domesticNames and domesticCodes are filled together by getDomesticNames, so one index gives
     * a province's name and its code.
     */
    private ArrayList<String> domesticNames = new ArrayList<>();
    private ArrayList<String> domesticCodes = new ArrayList<>();
    /**
     * Name and code lists for the domestic second column, filled together by loadCityBeans and
     * loadCurrentNames.
     */
    private ArrayList<String> currentNames = new ArrayList<>();
    private ArrayList<String> currentCodes = new ArrayList<>();


    private ArrayList<String> countryList = new ArrayList<>();


    private ArrayList<String> pendingNames = new ArrayList<>();
    private ArrayList<String> pendingCodes = new ArrayList<>();
    boolean provinceTableExists = false;
    boolean provinceTableEmpty = false;
    /**
     * 1 selects the domestic view and 2 the foreign one; onClick sets it and passes it to
     * switchRegion.
     */
    private int regionType = 1;// 国内

    @Override
    protected int getLayoutId() {
        return R.layout.activity_area_search;
    }

    @Override
    public void showChinaCities(ChinaCityBean bean) {
        // The province, city and area data go to the adapter, then the first column is reset to
        // the province names read back through CityDao, which also refills domesticCodes.
        firstAdapter.loadProvinces(bean);
        firstAdapter.loadCities(bean);
        firstAdapter.loadAreas(bean);
        Log.i("xiaoming","");
        firstAdapter.setCountryNames(getDomesticNames());
        firstAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCountryStates(CountryStateBean bean) {
        // Country names replace the first column's content; countryList keeps the list that
        // loadCountries returns.
        firstAdapter.clearCountryNames();
        firstAdapter.loadCountries(bean);
        firstAdapter.notifyDataSetChanged();
        countryList =firstAdapter.loadCountries(bean);
    }

    @Override
    public void onError(Exception e) {

    }


    @Override
    protected void initData() {
        attachPresenter(new ChinaCityPresenter());
        titleBar.setTitle("");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightIcon(R.mipmap.sear);
        cityDataLoader = new CityDao(this);
        cityDbHelper = new CityDbHelper(AppUtils.getContext());
        listViewFirstName.setDivider(null);
        listViewFirstName.setDividerHeight(0);
        firstAdapter = new CityPickerAdapter(this);
        listViewFirstName.setAdapter(firstAdapter);

        listViewSecondName.setDivider(null);
        listViewSecondName.setDividerHeight(0);
        secondAdapter = new SelectableTextAdapter(this);
        listViewSecondName.setAdapter(secondAdapter);

        listViewThirdName.setDivider(null);
        listViewThirdName.setDividerHeight(0);
        thirdAdapter = new TextListAdapter(this);
        listViewThirdName.setAdapter(thirdAdapter);

        // Opens on the domestic view, since regionType starts at 1.
        switchRegion(regionType);

    }


    /**
     * 切换到国内或国外
     */
    private void switchRegion(final int regionType) {

        // 切换国别
        provinceTableExists = cityDbHelper.tableExists("provincetable");
        provinceTableEmpty = cityDbHelper.isTableEmpty("provincetable");
        Log.i("xiaoming", "省表是不是存在===" + provinceTableExists + "*****省表是不是为空=====" + provinceTableEmpty);
        // Domestic: an empty province table leads to a presenter load, otherwise the province
        // names are read from the database right away. Foreign: the countries are requested at
        // level 1 with parent code "0".
        if (regionType == 1) {
            if (provinceTableEmpty) {
                getPresenter().loadChinaCities();
            } else {
                firstAdapter.setCountryNames(getDomesticNames());
                firstAdapter.notifyDataSetChanged();
            }
        } else if (regionType == 2) {
            // 加载该国别下的所有省份
            getPresenter().loadCountryState("0", defaultLevel + 1);
        }


        // 默认只显示第一列（一级节点）
        layoutFirst.setVisibility(View.VISIBLE);
        // Lower columns are made INVISIBLE rather than GONE, so they keep their layout space while
        // hidden.
        layoutSecond.setVisibility(View.INVISIBLE);
        layoutThird.setVisibility(View.INVISIBLE);

        // 若当前窗口是国内，则第一子列表（即一级节点）显示国内的省份。
        // 注册点击事件

        listViewFirstName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 使第一子列表中被选中的项显示不同的颜色
                firstAdapter.setSelectedIndex(position);
                // Invalidating the data set redraws the rows, so the newly selected index shows.
                firstAdapter.notifyDataSetInvalidated();
                selectedIndex = position;

                if (regionType == 1) {
                    // getDomesticNames rebuilds the names and the codes together, so the same
                    // position picks both, e.g. position 2 gives the third province's name and its
                    // code.
                    selectedFirstName = getDomesticNames().get(position);
                    String currentCode = domesticCodes.get(position);
                    currentList = loadCityBeans(currentCode);// 保留二级节点信息
                    // loadCurrentNames refills currentNames and currentCodes for the chosen
                    // province; the second column shows currentNames in that same order.
                    secondAdapter.setItems(loadCurrentNames(currentCode));// 二级节点的名字
                    secondAdapter.notifyDataSetChanged();

                } else if (regionType == 2) {
                    // Foreign: the position indexes the country codes the adapter collected in
                    // loadCountries, and level 2 asks for that country's states.
                    String countryCode = firstAdapter.getCountryCodes().get(position);
                    // 加载该国别下的所有省份
                    getPresenter().loadCountryState(countryCode, defaultLevel + 2);
                }
                // 使第二子列表可见
                layoutSecond.setVisibility(View.VISIBLE);
                // Any third column from an earlier pick is hidden until the second column is
                // tapped.
                layoutThird.setVisibility(View.INVISIBLE);

                // 若当前窗口是国内，则第二子列表显示国内的地市
                // 注册点击事件
                listViewSecondName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // regionType inside these listeners is the switchRegion parameter, fixed when
                    // switchRegion ran; each first-column tap registers a new second-column
                    // listener.
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        secondAdapter.setSelectedIndex(position);
                        secondAdapter.notifyDataSetInvalidated();

                        // 使第三子列表可见（它将用于显示三级节点）
                        layoutThird.setVisibility(View.VISIBLE);
                        Log.i("xiaoming", "当前的国内还是国外==" + regionType);
                        // A domestic pick ends at the second column: the city code at the same
                        // index in currentCodes is sent as CityId and the picker closes.
                        if (regionType == 1) {
                            // 点击二级菜单，再跳入详情，接口需要的数据是二级的ID
                            String currentCode = currentCodes.get(position);
                            LogUtils.logInfo2("xiaoming", "点击了国内的城市的code===" + currentCode);
                            // 跳转到详情
                            Intent intent = new Intent(CitySelectAppCompatActivity.this, CityInfoDetailAppCompatActivity.class);
                            intent.putExtra("CityId", currentCode);
                            startActivity(intent);
                            finish();

                        } else if (regionType == 2) {

                            // 加载该城市下的所有地(第三列表显示隐藏起来的内容)
                            layoutThird.setVisibility(View.VISIBLE);
                            // State codes come from the adapter's loadStates data; level 3 asks
                            // for the regions of the tapped state.
                            String CountryCode = firstAdapter.getStateCodes().get(position);
                            LogUtils.logInfo2("xiaoming", "点击2级列表的CountryCode==" + CountryCode);
                            getPresenter().loadCountryState(CountryCode, defaultLevel + 3);
                        }

                        // 注册点击事件
                        listViewThirdName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            // Third-column positions index the adapter's regionCodes, filled by
                            // loadRegions when showCityList runs; the code found there is sent as
                            // CityId.
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // 点击三级菜单，再跳入详情，接口需要的数据是三级的ID
                                String countryCode = firstAdapter.regionCodes.get(position);
                                LogUtils.logInfo2("xiaoming", "点击国外城市3级列表的CountryCode==" + countryCode);
                                // 跳转到详情
                                Intent intent = new Intent(CitySelectAppCompatActivity.this, CityInfoDetailAppCompatActivity.class);
                                intent.putExtra("CityId", countryCode);
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                });
            }
        });
    }


    /**
     * Clears and refills currentNames and currentCodes from CityDao.getCities2 for a province code
     * and returns the beans; an empty result leaves both lists empty.
     */
    private List<CityBean> loadCityBeans(String currentCode) {
        currentNames.clear();
        currentCodes.clear();
        List<CityBean> cities = cityDataLoader.getCities2(currentCode);
        for (CityBean city : cities) {
            currentNames.add(city.name);
            currentCodes.add(city.code);
        }
        return cities;
    }

    /**
     * Runs the same query and refill as loadCityBeans but returns currentNames, the list the
     * second column shows.
     */
    private ArrayList<String> loadCurrentNames(String currentCode) {
        currentNames.clear();
        currentCodes.clear();
        List<CityBean> cities = cityDataLoader.getCities2(currentCode);
        for (CityBean city : cities) {
            currentNames.add(city.name);
            currentCodes.add(city.code);
        }
        return currentNames;

    }


    @Override
    protected void bindListeners() {
        // The title buttons and both region tabs share onClick.
        BtnTitleLeft.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        layoutNative.setOnClickListener(this);
        layoutInternational.setOnClickListener(this);

    }


    @Override
    public void showProvinces(CountryStateBean bean) {
        // Old second-column items are cleared before the states parsed by firstAdapter.loadStates
        // are set.
        secondAdapter.clearItems();
        secondAdapter.setItems(firstAdapter.loadStates(bean));
        secondAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCityList(CountryStateBean bean) {
        // Old third-column items are cleared before the regions parsed by firstAdapter.loadRegions
        // are set.
        thirdAdapter.clearItems();
        thirdAdapter.setItems(firstAdapter.loadRegions(bean));
        thirdAdapter.notifyDataSetChanged();
    }

    // 加载国内的名字和区编号
    public ArrayList<String> getDomesticNames() {
        // Both lists are cleared first, so each call rebuilds them instead of appending, and names
        // and codes stay at matching indexes.
        domesticNames.clear();
        domesticCodes.clear();
        for (CityBean city : cityDataLoader.getProvinces2()) {
            domesticNames.add(city.name);
            domesticCodes.add(city.code);
        }
        return domesticNames;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Btn_titleLeft:// 标题左边返回
                finish();
                break;
            case R.id.layout_native:// 国内
                // Highlights the domestic tab, dims the foreign one, then rebuilds the columns for
                // the new type.
                regionType = 1;
                tvNative.setTextColor(getResources().getColor(R.color.color_00));
                ViewNative.setBackgroundColor(getResources().getColor(R.color.color_0092FF));
                tvInternational.setTextColor(getResources().getColor(R.color.color_7C));
                ViewInternational.setBackgroundColor(getResources().getColor(R.color.color_EF));
                switchRegion(regionType);
                break;
            case R.id.layout_international:// 国外
                // The same as the domestic case with the colours swapped, switching to type 2.
                regionType = 2;
                tvInternational.setTextColor(getResources().getColor(R.color.color_00));
                ViewInternational.setBackgroundColor(getResources().getColor(R.color.color_0092FF));
                tvNative.setTextColor(getResources().getColor(R.color.color_7C));
                ViewNative.setBackgroundColor(getResources().getColor(R.color.color_EF));
                switchRegion(regionType);
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; they are null until this call returns.
        ButterKnife.bind(this);
    }

}
