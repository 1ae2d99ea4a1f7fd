/*
 * Defines the SQLite schema of the local database "hkzh.db" at version 1. onCreate creates eleven
 * tables of cached category, dictionary, area, draft and circle-notice data. onUpgrade drops ten
 * of them and calls onCreate again. Only caogaoxiang declares a key; every other table has none,
 * so the same row can be stored more than once. Because onCreate uses "if not exists", the one
 * table onUpgrade leaves in place keeps its rows across an upgrade, while the dropped tables come
 * back empty.
 */
package com.quavifen.www.other.init.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HkzhDatabaseHelper extends SQLiteOpenHelper {

    public HkzhDatabaseHelper(Context context) {
        // Opens "hkzh.db" with the default cursor factory; the version must be raised above 1 for
        // onUpgrade to run on installed copies.
        super(context, "hkzh.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        /*
         * 职位分类
         */
        String sql = "create table if not exists recruitCategorys(name varchar(100), parentId varchar(100), id varchar(100))";
        db.execSQL(sql);

        /*
         * 字典
         */
        sql = "create table if not exists dict(description varchar(100), label varchar(100), id varchar(100), sort integer, type varchar(100))";
        db.execSQL(sql);

        /*
         * 行业
         */
        sql = "create table if not exists recruitIndustrys(name varchar(100), parentId varchar(100), id varchar(100))";
        db.execSQL(sql);
        
        // mediaCategorys stores a categoryId next to its id instead of the parentId used by the
        // tree-shaped tables around it.
        sql = "create table if not exists mediaCategorys(name varchar(100), categoryId varchar(100), id varchar(100))";
        db.execSQL(sql);

        sql = "create table if not exists systemShopCategorys(name varchar(100), parentId varchar(100), id varchar(100))";
        db.execSQL(sql);

        // This table has no id column; rows link to their parent through parentId and carry
        // mediaCategoryId, which LocalDataDao reads back as the row's identity.
        sql = "create table if not exists allMediaShopCategorys(name varchar(100), parentId varchar(100), mediaCategoryId varchar(100))";
        db.execSQL(sql);

        sql = "create table if not exists mediaAreas(name varchar(100), parentId varchar(100), id varchar(100))";
        db.execSQL(sql);
        
        sql = "create table if not exists allCategorys(name varchar(100),type varchar(100),imgSrc varchar(100),categoryId varchar(100),parentId varchar(100))";
        db.execSQL(sql);
        
        // caogaoxiang is the only table with an autoincrement primary key; each entry keeps its
        // full content in jsonString beside the fields used for a list.
        sql = "create table if not exists caogaoxiang(id integer primary key autoincrement,type varchar(100),jsonString varchar(1000),coverPath varchar(100),categoryName varchar(100),title varchar(100),time varchar(100),chatId varchar(100))";
        db.execSQL(sql);

        // circleInform declares no key, so LocalDataDao addresses its rows through SQLite's
        // implicit rowid.
        sql = "create table if not exists circleInform(uid varchar(100),headImg varchar(100),uname varchar(100),createDate varchar(100),coverImgSrc varchar(100),content varchar(100),title varchar(100),name varchar(100),type varchar(100),postId varchar(100),circleId varchar(100),cuid varchar(100))";
        db.execSQL(sql);

        sql = "create table if not exists allMediaCategorys(name varchar(100), imgSrc varchar(100), categoryId varchar(100), imgRank varchar(100))";
        db.execSQL(sql);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // These drops cover every table onCreate makes except caogaoxiang, so that table and its
        // rows survive a version change.
        String sql = "drop table if exists recruitCategorys";
        db.execSQL(sql);

        sql = "drop table if exists dict";
        db.execSQL(sql);

        sql = "drop table if exists recruitIndustrys";
        db.execSQL(sql);

        sql = "drop table if exists mediaCategorys";
        db.execSQL(sql);

        sql = "drop table if exists systemShopCategorys";
        db.execSQL(sql);

        sql = "drop table if exists allMediaShopCategorys";
        db.execSQL(sql);

        sql = "drop table if exists mediaAreas";
        db.execSQL(sql);

        sql = "drop table if exists allCategorys";
        db.execSQL(sql);

        sql = "drop table if exists circleInform";
        db.execSQL(sql);

        sql = "drop table if exists allMediaCategorys";
        db.execSQL(sql);

        // Recreating through onCreate keeps a single schema definition; with "if not exists" it
        // only builds the tables just dropped.
        onCreate(db);
    }
}
