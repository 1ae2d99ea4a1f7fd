/*
 * Reads and writes the tables defined by HkzhDatabaseHelper for the rest of the app. Each method
 * gets a connection from the shared helper, stores it in the database field, runs its statements
 * and closes it before returning, so no connection is held between calls. Insert methods write a
 * whole list inside one transaction and only append; because the tables have no unique keys,
 * reloading a list without first calling recreateTables stores duplicate rows. Query methods build
 * one bean per cursor row, looking each column up by name.
 */
package com.quavifen.www.other.init.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.quavifen.www.friend.model.bean.MediaAreasBean;
import com.quavifen.www.model.bean.ShopDatabBean;
import com.quavifen.www.other.init.data.bean.AllCategoryBean;
import com.quavifen.www.other.init.data.bean.AllMediaCategorysBean;
import com.quavifen.www.other.init.data.bean.CaoGaoListBean;
import com.quavifen.www.other.init.data.bean.DictBean;
import com.quavifen.www.other.init.data.bean.RecruitCategorysBean;
import com.quavifen.www.other.init.data.bean.RecruitIndustrysBean;
import com.quavifen.www.other.jiguang.CircleInformBean;
import com.quavifen.www.other.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalDataDao {
    private HkzhDatabaseHelper helper;
    /**
     * Holds the connection of whichever method ran last; every method overwrites it on entry and
     * closes it before leaving.
     */
    private SQLiteDatabase database;
    public static List<CaoGaoListBean> draftList = new ArrayList<>();

    /**
     * 查询所有分区地域
     */
    public List<MediaAreasBean> getAllMediaAreas() {
        List<MediaAreasBean> beans = new ArrayList<>();
        // Roots are the areas whose parentId is the text "0". Only one further level is read, so
        // areas nested below a root's children never appear.
        List<MediaAreasBean> areasBeans0 = queryMediaAreas("0");
        for (int i = 0; i < areasBeans0.size(); i++) {
            MediaAreasBean bean = areasBeans0.get(i);
            beans.add(bean);
            // Each root is followed directly by its children. For roots A and B the result is A,
            // A's children, B, B's children. This costs one query for the roots plus one per root.
            beans.addAll(queryMediaAreas(bean.getId()));
        }
        return beans;
    }

    public LocalDataDao() {
        // The helper is built from the application context that AppUtils supplies, so a dao can be
        // created without passing a Context.
        helper = new HkzhDatabaseHelper(AppUtils.getContext());
    }


    /**
     * 查询社群数据（保留cuid为空或与参数相同的记录）
     */
    public List<CircleInformBean> queryCircleInforms(String cuid) {
        database = helper.getReadableDatabase();
        List<CircleInformBean> list = new ArrayList<>();
        // rowid is selected explicitly because circleInform has no key of its own, and it is the
        // value updateCircleInformType expects. Sorting by rowid descending lists later inserts
        // first.
        String sql = "select rowid,* from circleInform order by rowid desc";
        Cursor cursor = database.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            CircleInformBean bean = new CircleInformBean();
            bean.setRowid(cursor.getString(cursor.getColumnIndex("rowid")));
            bean.setHeadImg(cursor.getString(cursor.getColumnIndex("headImg")));
            bean.setUname(cursor.getString(cursor.getColumnIndex("uname")));
            bean.setName(cursor.getString(cursor.getColumnIndex("name")));
            bean.setCoverImgSrc(cursor.getString(cursor.getColumnIndex("coverImgSrc")));
            bean.setPostId(cursor.getString(cursor.getColumnIndex("postId")));
            bean.setType(cursor.getString(cursor.getColumnIndex("type")));
            bean.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            bean.setCreateDate(cursor.getString(cursor.getColumnIndex("createDate")));
            bean.setContent(cursor.getString(cursor.getColumnIndex("content")));
            bean.setUid(cursor.getString(cursor.getColumnIndex("uid")));
            bean.setCircleId(cursor.getString(cursor.getColumnIndex("circleId")));
            bean.setCuid(cursor.getString(cursor.getColumnIndex("cuid")));
            list.add(bean);
        }
        cursor.close();
        database.close();
        // Rows whose cuid is empty or null are kept for every caller; a row with a cuid is kept
        // only when it equals the argument. For cuid "y" and rows A(""), B("x"), C("y"), B is
        // removed and A, C are returned.
        for (int i = 0; i < list.size(); i++) {
            CircleInformBean bean = list.get(i);
            if (TextUtils.isEmpty(bean.getCuid())) {
                continue;
            } else {
                // equals is called on the argument, so cuid must be non-null whenever any stored
                // row has a non-empty cuid.
                if (!cuid.equals(bean.getCuid())) {
                    list.remove(i);
                    // Stepping back after a removal makes the next pass check the element that
                    // slid into position i, so two non-matching rows in a row are both removed.
                    i--;
                }
            }
        }
        return list;
    }

    /**
     * 插入社群数据
     */
    public void insertCircleInform(CircleInformBean bean) {
        try {
            database = helper.getWritableDatabase();
            database.beginTransaction();

            // rowid is not in the column list, so SQLite assigns it on insert.
            String sql = "insert into circleInform(headImg,uname,name,coverImgSrc,postId,type,title,createDate,content,uid,circleId,cuid) values (?,?,?,?,?,?,?,?,?,?,?,?)";
            database.execSQL(sql, new Object[]{bean.getHeadImg(), bean.getUname(), bean.getName(), bean.getCoverImgSrc(), bean.getPostId(),
                    bean.getType(), bean.getTitle(), bean.getCreateDate(), bean.getContent(), bean.getUid(), bean.getCircleId(), bean.getCuid()});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.setTransactionSuccessful();
            database.endTransaction();
            database.close();
        }
    }

    /**
     * 修改社群数据的type
     */
    public void updateCircleInformType(String rowid, String type) {
        try {
            database = helper.getWritableDatabase();
            database.beginTransaction();
            String sql = "update circleInform set type =? where rowid=?";
            // String.valueOf turns a null argument into the text "null". A null type is therefore
            // stored as that text, and a null rowid matches no row.
            database.execSQL(sql, new Object[]{String.valueOf(type), String.valueOf(rowid)});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.setTransactionSuccessful();
            database.endTransaction();
            database.close();
        }
    }

    /**
     * 清空并重建数据表
     */
    public void recreateTables() {
        // Only recruitCategorys, dict, recruitIndustrys, allCategorys and allMediaCategorys are
        // dropped and recreated. circleInform, caogaoxiang and the remaining tables keep their
        // rows.
        SQLiteDatabase db = helper.getWritableDatabase();
        String sql = "drop table if exists recruitCategorys";
        db.execSQL(sql);

        sql = "drop table if exists dict";
        db.execSQL(sql);

        /*
         * 职位分类
         */
        sql = "create table if not exists recruitCategorys(name varchar(100), parentId varchar(100), id varchar(100))";
        db.execSQL(sql);

        /*
         * 字典
         */
        sql = "create table if not exists dict(description varchar(100), label varchar(100), id varchar(100), sort integer, type varchar(100))";
        db.execSQL(sql);

        sql = "drop table if exists recruitIndustrys";
        db.execSQL(sql);

        /*
         * 行业
         */
        sql = "create table if not exists recruitIndustrys(name varchar(100), parentId varchar(100), id varchar(100))";
        db.execSQL(sql);

        sql = "drop table if exists allCategorys";
        db.execSQL(sql);

        sql = "create table if not exists allCategorys(name varchar(100),type varchar(100),imgSrc varchar(100),categoryId varchar(100),parentId varchar(100))";
        db.execSQL(sql);

        sql = "drop table if exists allMediaCategorys";
        db.execSQL(sql);

        sql = "create table if not exists allMediaCategorys(name varchar(100), imgSrc varchar(100), categoryId varchar(100), imgRank varchar(100))";
        db.execSQL(sql);
        // Closes the local db; the shared database field is not touched by this method.
        db.close();
    }

    /**
     * 插入职位分类
     */
    public void insertRecruitCategorys(List<RecruitCategorysBean> reList) {
        try {
            database = helper.getWritableDatabase();
            database.beginTransaction();

            // All rows of the list share one transaction and one commit; an empty list opens and
            // commits an empty transaction.
            for (RecruitCategorysBean bean : reList) {
                String sql = "insert into recruitCategorys(name,parentId,id) values (?,?,?)";
                database.execSQL(sql, new Object[]{bean.getName(), bean.getParentId(), bean.getId()});
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Success is marked in finally. If one insert throws, the rows inserted before it are
            // still committed and the rest of the list is skipped.
            database.setTransactionSuccessful();
            database.endTransaction();
            database.close();
        }
    }

    /**
     * 插入行业
     */
    public void insertRecruitIndustrys(List<RecruitIndustrysBean> reList) {
        try {
            database = helper.getWritableDatabase();
            database.beginTransaction();

            for (RecruitIndustrysBean bean : reList) {
                String sql = "insert into recruitIndustrys(name,parentId,id) values (?,?,?)";
                database.execSQL(sql, new Object[]{bean.getName(), bean.getParentId(), bean.getId()});
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.setTransactionSuccessful();
            database.endTransaction();
            database.close();
        }
    }

    /**
     * 查询商家分类
     */
    public List<ShopDatabBean.DataBean.AllMediaShopCategorysBean> queryMediaShopCategorys(String parentId) {
        database = helper.getReadableDatabase();
        List<ShopDatabBean.DataBean.AllMediaShopCategorysBean> list = new ArrayList<>();
        // The table has no id column, so mediaCategoryId is what identifies each returned
        // category.
        String sql = "select * from allMediaShopCategorys where parentId=?";
        // A null parentId becomes the text "null" here, so it finds only rows whose parentId is
        // that text.
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(parentId)});
        while (cursor.moveToNext()) {
            ShopDatabBean.DataBean.AllMediaShopCategorysBean bean = new ShopDatabBean.DataBean.AllMediaShopCategorysBean();
            bean.setMediaCategoryId(cursor.getString(cursor.getColumnIndex("mediaCategoryId")));
            bean.setName(cursor.getString(cursor.getColumnIndex("name")));
            bean.setParentId(cursor.getString(cursor.getColumnIndex("parentId")));
            list.add(bean);
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * 插入字典
     */
    public void insertDicts(List<DictBean> reList) {
        try {
            database = helper.getWritableDatabase();
            database.beginTransaction();
            for (DictBean bean : reList) {
                String sql = "insert into dict(description,label,id,sort,type) values (?,?,?,?,?)";
                // sort goes into the integer column that queryDicts orders by.
                database.execSQL(sql, new Object[]{bean.getDescription(), bean.getLabel(), bean.getId(), bean.getSort(), bean.getType()});
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.setTransactionSuccessful();
            database.endTransaction();
            database.close();
        }
    }


    /**
     * 查询地域分区
     */
    public List<MediaAreasBean> queryMediaAreas(String parentId) {
        // Opens and closes its own connection on each call, including every call getAllMediaAreas
        // makes.
        database = helper.getReadableDatabase();
        List<MediaAreasBean> list = new ArrayList<>();
        String sql = "select * from mediaAreas where parentId=?";

        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(parentId)});
        while (cursor.moveToNext()) {
            MediaAreasBean bean = new MediaAreasBean();
            bean.setId(cursor.getString(cursor.getColumnIndex("id")));
            bean.setName(cursor.getString(cursor.getColumnIndex("name")));
            bean.setParentId(cursor.getString(cursor.getColumnIndex("parentId")));
            list.add(bean);
        }
        cursor.close();
        database.close();
        return list;
    }


    /**
     * 查询字典
     */
    public List<DictBean> queryDicts(String type) {
        database = helper.getReadableDatabase();
        List<DictBean> list = new ArrayList<>();
        // Entries of one type come back by ascending sort; rows with equal sort have no fixed
        // order among themselves.
        String sql = "select * from dict where type=? order by sort asc";

        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(type)});
        while (cursor.moveToNext()) {
            DictBean bean = new DictBean();
            bean.setDescription(cursor.getString(cursor.getColumnIndex("description")));
            bean.setLabel(cursor.getString(cursor.getColumnIndex("label")));
            bean.setId(cursor.getString(cursor.getColumnIndex("id")));
            bean.setSort(cursor.getInt(cursor.getColumnIndex("sort")));
            bean.setType(cursor.getString(cursor.getColumnIndex("type")));
            list.add(bean);
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * 插入AllCategory分类*/
    public void insertAllCategorys(List<AllCategoryBean> reList) {
        try {
            database = helper.getWritableDatabase();
            database.beginTransaction();

            for (AllCategoryBean bean : reList) {
                // Rows are identified by categoryId; the table has no id column.
                String sql = "insert into allCategorys(name,type,imgSrc,categoryId,parentId) values (?,?,?,?,?)";
                database.execSQL(sql, new Object[]{bean.getName(), bean.getType(), bean.getImgSrc(), bean.getCategoryId(), bean.getParentId()});
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.setTransactionSuccessful();
            database.endTransaction();
            database.close();
        }
    }


    /**
     * 插入AllMediaCategorys分类*/
    public void insertAllMediaCategorys(List<AllMediaCategorysBean> reList) {
        try {
            database = helper.getWritableDatabase();
            database.beginTransaction();

            for (AllMediaCategorysBean bean : reList) {
                String sql = "insert into allMediaCategorys(name,imgSrc,categoryId,imgRank) values (?,?,?,?)";
                // imgRank is written to a varchar column, so it is kept as text whatever type the
                // bean returns.
                database.execSQL(sql, new Object[]{bean.getName(), bean.getImgSrc(), bean.getCategoryId(), bean.getImgRank()});
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.setTransactionSuccessful();
            database.endTransaction();
            database.close();
        }
    }
}
