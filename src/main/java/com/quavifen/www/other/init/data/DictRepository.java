/*
 * Reads dictionary and category rows and stores drafts in a local SQLite database through
 * HkzhDatabaseHelper. Every method opens its own database handle, runs one statement, and closes
 * the cursor and handle before returning, so no connection is held between calls. Drafts are
 * written through draftValues and read back by getCaoGaoList using the same seven columns, with
 * the row id kept by the table.
 */
package com.quavifen.www.other.init.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavifen.www.other.init.data.bean.AllCategoryBean;
import com.quavifen.www.other.init.data.bean.CaoGaoListBean;
import com.quavifen.www.other.init.data.bean.DictBean;
import com.quavifen.www.other.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The local data of LocalDataDao (dictionaries, categories) with the drafts the publish screens
 * keep in the caogaoxiang table.
 */
public class DictRepository extends LocalDataDao {

    /**
     * The shared draft list of LocalDataDao, under the name some screens use.
     */
    public static List<CaoGaoListBean> drafts = draftList;

    private final HkzhDatabaseHelper helper;

    public DictRepository() {
        this(AppUtils.getContext());
    }

    public DictRepository(Context context) {
        helper = new HkzhDatabaseHelper(context);
    }

    /**
     * getDictList and getDictByType both run queryDicts with the same type, so they always return
     * the same rows.
     */
    public List<DictBean> getDictList(String type) {
        return queryDicts(type);
    }

    public List<DictBean> getDictByType(String type) {
        return queryDicts(type);
    }

    /**
     * The categories under the given parent id; none for a null id.
     */
    public List<AllCategoryBean> getCategories(String parentId) {
        if (parentId == null) {
            return new ArrayList<>();
        }
        return queryCategories("select * from allCategorys where parentId=?", parentId);
    }

    /**
     * The categories under the category of the given name, as JSON.
     */
    public String getCategoryJson(String name) {
        // Children of every row with that name are merged, since the inner select may return
        // several ids; no match gives an empty JSON array.
        return new Gson().toJson(queryCategories(
                "select * from allCategorys where parentId in (select categoryId from allCategorys where name=?)", name));
    }

    /**
     * Reverses getCategoryJson, turning its JSON back into a list of beans.
     */
    public List<AllCategoryBean> parseCategoryList(String json) {
        return new Gson().fromJson(json, new TypeToken<List<AllCategoryBean>>() {
        }.getType());
    }

    private List<AllCategoryBean> queryCategories(String sql, String arg) {
        SQLiteDatabase database = helper.getReadableDatabase();
        List<AllCategoryBean> list = new ArrayList<>();
        // The argument is bound rather than pasted into the SQL, so quotes in a name need no
        // escaping.
        Cursor cursor = database.rawQuery(sql, new String[]{arg});
        while (cursor.moveToNext()) {
            AllCategoryBean bean = new AllCategoryBean();
            // Each field is read by column name, so the column order in the table doesn't matter.
            bean.setName(cursor.getString(cursor.getColumnIndex("name")));
            bean.setType(cursor.getString(cursor.getColumnIndex("type")));
            bean.setImgSrc(cursor.getString(cursor.getColumnIndex("imgSrc")));
            bean.setCategoryId(cursor.getString(cursor.getColumnIndex("categoryId")));
            bean.setParentId(cursor.getString(cursor.getColumnIndex("parentId")));
            list.add(bean);
        }
        cursor.close();
        database.close();
        return list;
    }

    /**
     * Stores a new draft; the table gives it its id.
     */
    public void insertDraft(CaoGaoListBean bean) {
        SQLiteDatabase database = helper.getWritableDatabase();
        database.insert("caogaoxiang", null, draftValues(bean));
        database.close();
    }

    /**
     * save, saveDraft and insert only forward to insertDraft, so each call adds a new row, even
     * for a bean that is already stored.
     */
    public void save(CaoGaoListBean bean) {
        insertDraft(bean);
    }

    public void saveDraft(CaoGaoListBean bean) {
        insertDraft(bean);
    }

    public void insert(CaoGaoListBean bean) {
        insertDraft(bean);
    }

    public boolean containsDraft(int id) {
        SQLiteDatabase database = helper.getReadableDatabase();
        Cursor cursor = database.rawQuery("select id from caogaoxiang where id=?", new String[]{String.valueOf(id)});
        // moveToFirst is true when at least one row matched.
        boolean found = cursor.moveToFirst();
        cursor.close();
        database.close();
        return found;
    }

    public void updateDraft(int id, CaoGaoListBean bean) {
        SQLiteDatabase database = helper.getWritableDatabase();
        // Writes all seven columns from the bean, so null fields clear stored values. An id with
        // no row changes nothing and inserts no row, so check containsDraft first when a draft may
        // be new.
        database.update("caogaoxiang", draftValues(bean), "id=?", new String[]{String.valueOf(id)});
        database.close();
    }

    /**
     * The stored drafts, newest first.
     */
    public List<CaoGaoListBean> getCaoGaoList() {
        SQLiteDatabase database = helper.getReadableDatabase();
        List<CaoGaoListBean> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from caogaoxiang order by id desc", null);
        while (cursor.moveToNext()) {
            CaoGaoListBean bean = new CaoGaoListBean();
            // The row id is set on the bean here, so later updateDraft or deleteCaoGao calls can
            // target this row.
            bean.setId(cursor.getInt(cursor.getColumnIndex("id")));
            bean.setType(cursor.getString(cursor.getColumnIndex("type")));
            bean.setJsonString(cursor.getString(cursor.getColumnIndex("jsonString")));
            bean.setCoverPath(cursor.getString(cursor.getColumnIndex("coverPath")));
            bean.setCategoryName(cursor.getString(cursor.getColumnIndex("categoryName")));
            bean.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            bean.setTime(cursor.getString(cursor.getColumnIndex("time")));
            bean.setChatId(cursor.getString(cursor.getColumnIndex("chatId")));
            list.add(bean);
        }
        cursor.close();
        database.close();
        return list;
    }

    public void deleteCaoGao(int id) {
        SQLiteDatabase database = helper.getWritableDatabase();
        // Deleting an id with no row does nothing.
        database.delete("caogaoxiang", "id=?", new String[]{String.valueOf(id)});
        database.close();
    }

    private static ContentValues draftValues(CaoGaoListBean bean) {
        // No id is put, so an id set on the bean is ignored on both insert and update.
        ContentValues values = new ContentValues();
        values.put("type", bean.getType());
        values.put("jsonString", bean.getJsonString());
        values.put("coverPath", bean.getCoverPath());
        values.put("categoryName", bean.getCategoryName());
        values.put("title", bean.getTitle());
        values.put("time", bean.getTime());
        values.put("chatId", bean.getChatId());
        return values;
    }
}
