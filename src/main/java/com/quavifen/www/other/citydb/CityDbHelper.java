/*
 * Opens and versions the city.db SQLite file that CityDao reads and writes, creating its province,
 * city and district tables on first open. Upgrades step one version at a time through upgradeTo.
 * Two query helpers report whether a table exists or has no rows.
 */
package com.quavifen.www.other.citydb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

public class CityDbHelper extends SQLiteOpenHelper {
    private final String tag = "DBhelp";
    public static String appPackage = "com.quavifen.www";
    public final static String dbPath = "/data"
            + Environment.getDataDirectory().getAbsolutePath() + "/"
            + appPackage;
    private Context context;

    /*
     *
     *
     *关于SQLite数据库版本升级onUpgrade方法可以传递oldVersion与newVersion参数,
     *实际上升级的时候是保留oldVersion->newVersion之间的所有数据库更新版本，这样解决了升级跨度版本问题：
     *
     * */
    public CityDbHelper(Context context) {
        // Version 1. Raising this number makes SQLiteOpenHelper call onUpgrade with the stored and
        // new versions the next time the database is opened.
        super(context, "city.db", null, 1);

        this.context = context;
    }

    /*
     * 执行升级到指定版本所需的语句
     * */
    private void upgradeTo(SQLiteDatabase db, int version) {
        // Version 1 needs no statements because onCreate builds that schema. Any version without a
        // case throws, so raising the helper's version requires adding a case here first.
        switch (version) {
            case 1:
                break;
            case 2:
                db.execSQL("alter table users add account varchar(20)");
                break;
            default:
                throw new IllegalStateException(
                        "Don't know how to upgrade to " + version);
        }

    }

    /**
     * 判断某表是否存在
     *
     * @param tabName 数据表名
     */
    public boolean tableExists(String tabName) {
        // A null name, or any exception such as a failed open, gives false; the name is trimmed
        // before it is matched in sqlite_master.
        boolean result = false;
        if (tabName == null) {
            return false;
        }
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            String sql = "select count(*) as c from Sqlite_master  where type ='table' and name =? ";
            Cursor cursor = db.rawQuery(sql, new String[]{tabName.trim()});
            if (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                if (count > 0) {
                    result = true;
                }
            }
            cursor.close();

        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 判断是否为空表
     *
     * @param tabName
     */
    public boolean isTableEmpty(String tabName) {
        boolean result = false;
        // Fetches every row just to count them. A missing table makes rawQuery throw
        // SQLiteException, and a null name throws NullPointerException before any query runs.
        String sql = "select * from " + tabName.trim();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.getCount() == 0) {
            result = true;
        }
        cursor.close();
        return result;
    }

    /**
     * 创建数据库
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d(tag, "创建数据库SQLite");
        // These column names must match the ones CityDao selects and inserts.
        String sqlprovince = "create table  provincetable(id integer primary key AUTOINCREMENT,provinceName varchar(20),provinceCode varchar(20))";
        String sqlcity = "create table  citytable(id integer primary key AUTOINCREMENT,cityName varchar(20),cityCode varchar(20),pcode varchar(20))";
        String sqlcounty = "create table  districttable(id integer primary key AUTOINCREMENT,countyName varchar(20),countyCode varchar(20),pcode varchar(20))";
        db.execSQL(sqlprovince);
        db.execSQL(sqlcity);
        db.execSQL(sqlcounty);
    }

    /**
     * 更新数据库
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d(tag, "SQLite数据库更新");
        // Example: stored version 1 and new version 3 run upgradeTo(2) and then upgradeTo(3), and
        // the second call throws with the current switch.
        for (int i = oldVersion + 1; i <= newVersion; i++) {
            upgradeTo(db, i);
        }
    }
}
