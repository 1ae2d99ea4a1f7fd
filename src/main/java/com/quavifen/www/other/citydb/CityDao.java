/*
 * Keeps a local SQLite copy of the province, city and district lists sent by the server, and reads
 * them back by parent code. The save methods accept a response only when its code is 0. They turn
 * its entries into CityBean lists, empty the target table if it has rows, and insert the new ones.
 * The read methods query one table and map each row to a CityBean. Every read or write opens a
 * database through CityDbHelper and closes it before returning. Read methods return the DAO's own
 * list fields, which the next call of the same kind clears and refills.
 */
package com.quavifen.www.other.citydb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.quavifen.www.look.Lcity.model.bean.ChinaCityBean;
import com.quavifen.www.look.Lcity.model.bean.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市数据库操作类
 *
 */
public class CityDao {
    private CityDbHelper dbHelper;
    /**
     * Each method reassigns this and closes it at the method's end, so it must not be used after
     * any public method returns.
     */
    private SQLiteDatabase database;
    /**
     * These four lists are handed to callers as they are. A caller that keeps a result sees it
     * cleared and refilled by the next matching read or save; getCities2 and saveCities both use
     * cities.
     */
    private ArrayList<CityBean> districts;
    private ArrayList<CityBean> provinces;
    private ArrayList<CityBean> cities;
    private ArrayList<CityBean> areas;
    //声明列表数据，用于存储从数据库中读取的内容。。。
    private ArrayList<String> provinceNames;   //省名字
    /**
     * The six name and code lists are only appended to and never cleared, so they grow with every
     * read and with saveCities; reading the same province twice stores each city name twice.
     */
    private ArrayList<String> provinceCodes;   //省编号
    private ArrayList<String> cityNames;       //城市名字
    private ArrayList<String> cityCodes;       //城市编号
    private ArrayList<String> districtNames;   //地区名字
    private ArrayList<String> districtCodes;   //地区编号
    /**
     * 日志标签
     */
    private String tag = "serDao";

    /**
     * Creating the helper does not open the database; SQLiteOpenHelper creates or opens city.db on
     * the first getReadableDatabase or getWritableDatabase call.
     */
    public CityDao(Context context) {

        Log.e(tag, "获取数据库连接");
        dbHelper = new CityDbHelper(context);


        districts = new ArrayList<CityBean>();
        provinces = new ArrayList<CityBean>();
        cities = new ArrayList<CityBean>();
        areas = new ArrayList<CityBean>();
        //以及列表数据，用于存储从数据库中读取的内容，
        provinceNames = new ArrayList<String>();
        provinceCodes = new ArrayList<String>();
        cityNames = new ArrayList<String>();
        cityCodes = new ArrayList<String>();
        districtNames = new ArrayList<String>();
        districtCodes = new ArrayList<String>();
    }

    /**
     * 从数据表provincetable读取省列表
     *
     */
    public List<CityBean> getProvinces2() {
        database = dbHelper.getReadableDatabase();

        provinces.clear();//防止获取两次省列表后，直接加到原来列表中！
        Cursor cursor = database.rawQuery(
                "select provinceName, provinceCode from provincetable", null);
        // Columns 0 and 1 follow the select order, name then code; an empty table gives an empty
        // list.
        while (cursor.moveToNext()) {
            CityBean tempBean = new CityBean();
            tempBean.name = cursor.getString(0);
            tempBean.code = cursor.getString(1);
            provinceNames.add(tempBean.name);
            provinceCodes.add(tempBean.code);
            provinces.add(tempBean);

        }
        cursor.close();
        database.close();
        return provinces;
    }

    /**
     * 根据省份编号读取城市列表
     *
     * @param index 省份编号
     */
    public List<CityBean> getCities2(String index) {
        database = dbHelper.getReadableDatabase();
        cities.clear();    //防止获取两次省列表后，直接加到原来列表中！
        final String pid = index;      //获得从UI界面传过来的省份pid
        String sql = "select cityName, cityCode from citytable where pcode=?";
        // index is matched against the pcode written by saveCities, which is each city's province
        // id. A null index becomes the string "null" through String.valueOf and matches no rows
        // unless such a pcode exists.
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(pid)});
        while (cursor.moveToNext()) {
            CityBean tempBean = new CityBean();
            tempBean.name = cursor.getString(0);
            tempBean.code = cursor.getString(1);

            cityNames.add(tempBean.name);
            cityCodes.add(tempBean.code);
            cities.add(tempBean);

            Log.i("citylog", "mCityList.size()===" + cities.size());
        }
        cursor.close();
        database.close();
        return cities;
    }

    /**
     * 将服务器传送过来的省列表数据插入到数据表provincetable，这里首先要检查是否已经有数据，如果已经存在，则清空
     * （临时设定不做比较哪个更新）
     *
     * @param cityBean
     */
    public void saveProvinces(ChinaCityBean cityBean) {

        // Any other response code leaves the table untouched. An empty province list still clears
        // the table and inserts nothing, so the table ends up empty.
        if (cityBean.getCode() == 0) {
            List<ChinaCityBean.DataBean.ProvincesBean> provinceList = cityBean.getData().getProvinces();
            provinces.clear();
            for (int i = 0; i < provinceList.size(); i++) {
                CityBean tempBean = new CityBean();
                tempBean.code = provinceList.get(i).getCode();
                tempBean.name = provinceList.get(i).getName();
                // Adds to the shared list, which is cleared before the loop.
                provinces.add(tempBean);
            }
            // Both branches end in the same insert; the else branch first deletes the old rows so
            // the table holds only this response. The delete and the insert run as separate
            // transactions on separately opened handles.
            if (dbHelper.isTableEmpty("provincetable")) {
                insertProvinces(provinces);
            } else {
                clearTable("provincetable");
                insertProvinces(provinces);
            }
        }
    }

    /**
     * 将列表数据插入到数据表provincetable
     *
     * @param list
     */
    public void insertProvinces(ArrayList<CityBean> list) {
        try {
            database = dbHelper.getWritableDatabase();
            database.beginTransaction();            //开始事务处理

            Log.i("citylog", "" + list.size());
            for (CityBean CityBean : list) {
                // Passing null for id lets AUTOINCREMENT assign it.
                database.execSQL(
                        "insert into provincetable(id,provinceName,provinceCode) values (?,?,?)",
                        new Object[]{null, CityBean.getName(), CityBean.getCode()});
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Because this runs in finally, the transaction is marked successful even after an
            // exception, so rows inserted before the failure are committed.
            database.setTransactionSuccessful();
            database.endTransaction();                //事务结束
            database.close();
        }
    }

    public List<CityBean> getDistricts(String index) {
        database = dbHelper.getReadableDatabase();
        districts.clear();    //防止获取两次省列表后，直接加到原来列表中！
        final String pid = index;      //获得从UI界面传过来的城市code
        String sql = "select countyName, countyCode from districttable where pcode=?";
        // index is matched against pcode, which saveDistricts fills from each area's city id.
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(pid)});
        while (cursor.moveToNext()) {
            CityBean tempBean = new CityBean();
            tempBean.name = cursor.getString(0);
            tempBean.code = cursor.getString(1);

            districtNames.add(tempBean.name);
            districtCodes.add(tempBean.code);

            districts.add(tempBean);

        }
        cursor.close();
        database.close();
        return districts;
    }

    public void saveCities(ChinaCityBean cityBean) {

        // Same flow as saveProvinces, with two differences. Each city also keeps its province id,
        // which is written as pcode so getCities2 can filter by it. Its name and code are also
        // appended to cityNames and cityCodes.
        if (cityBean.getCode() == 0) {
            List<ChinaCityBean.DataBean.CitiesBean> provinceList = cityBean.getData().getCities();
            cities.clear();
            for (int i = 0; i < provinceList.size(); i++) {
                CityBean tempBean = new CityBean();
                tempBean.code = provinceList.get(i).getCode();
                tempBean.name = provinceList.get(i).getName();
                /*这里存储City与其隶属于的省份ID*/
                tempBean.proId = provinceList.get(i).getProvinceId();
                cityNames.add(tempBean.name);
                cityCodes.add(tempBean.code);
                // Adds to the cities list, which getCities2 also clears and fills; it is cleared
                // before the loop.
                cities.add(tempBean);
            }
            if (dbHelper.isTableEmpty("citytable")) {
                insertCities(cities);
            } else {
                clearTable("citytable");
                insertCities(cities);
            }
        }
    }

    public void insertCities(ArrayList<CityBean> list) {
        try {
            database = dbHelper.getWritableDatabase();
            database.beginTransaction();            //开始事务处理
            Log.i("citylog", "插入的城市列表的size==" + list.size());
            for (CityBean cityBean : list) {
                database.execSQL(
                        "insert into citytable(id,cityName,cityCode,pcode) values (?,?,?,?)",
                        new Object[]{null, cityBean.getName(), cityBean.getCode(), cityBean.getProId()});
            }
            Log.i("citylog", "执行完毕");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.setTransactionSuccessful();
            database.endTransaction();                //事务结束
            database.close();
        }
    }


    public void saveDistricts(ChinaCityBean cityBean) {

        if (cityBean.getCode() == 0) {
            List<ChinaCityBean.DataBean.AreasBean> areasBeen = cityBean.getData().getAreas();
            // Unlike the other save methods, a null or empty area list returns early, so the table
            // keeps its old rows.
            if (areasBeen == null || areasBeen.size() <= 0) {
                return;
            }
            areas.clear();
            for (int i = 0; i < areasBeen.size(); i++) {
                CityBean tempBean = new CityBean();
                tempBean.code = areasBeen.get(i).getCode();
                tempBean.name = areasBeen.get(i).getName();
                tempBean.cityId = areasBeen.get(i).getCityId();
                areas.add(tempBean);
            }
            if (dbHelper.isTableEmpty("districttable")) {
                insertDistricts(areas);
            } else {
                clearTable("districttable");
                insertDistricts(areas);
            }
        }
    }


    public void clearTable(String tableName) {
        try {
            database = dbHelper.getWritableDatabase();
            database.beginTransaction();            //开始事务处理

            // Deletes rows only. With AUTOINCREMENT, SQLite remembers the highest id used, so
            // later inserts keep numbering after the deleted rows.
            String sql = "delete from " + tableName;            //sql语句
            database.execSQL(sql);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.setTransactionSuccessful();
            database.endTransaction();                //事务结束
            database.close();
        }
    }

    public void insertDistricts(ArrayList<CityBean> list) {
        try {
            database = dbHelper.getWritableDatabase();
            database.beginTransaction();            //开始事务处理

            for (CityBean cityBean : list) {
                // Each district's city id becomes pcode, the column getDistricts filters on.
                database.execSQL(
                        "insert into districttable(id,countyName,countyCode,pcode) values (?,?,?,?)",
                        new Object[]{null, cityBean.getName(), cityBean.getCode(), cityBean.getCityId()});
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.setTransactionSuccessful();
            database.endTransaction();                //事务结束
            database.close();
        }
    }

    /**
     * Delegates to getProvinces2, so it returns the same shared provinces list.
     */
    public List<CityBean> getProvinces() {
        return getProvinces2();
    }

    /**
     * Delegates to getCities2, with the same index rule and the same shared cities list.
     */
    public List<CityBean> getCities(String index) {
        return getCities2(index);
    }
}
