/*
 * Builds a two-column picker from one database table whose rows point to a parent row by id. The
 * constructor fills the left column once with the top rows. A tap there re-queries the right
 * column into the shared secondIds and secondNames lists and refreshes their adapter. A choice at
 * either level goes to the subclass through onPicked. Each query opens and closes its own database
 * connection.
 */
package com.quavifen.www.view.popup;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.quavifen.www.R;
import com.quavifen.www.other.init.data.HkzhDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom popup with two lists read from a stored (name, parentId, id) table: the top entries
 * on the left, the entries of the chosen one on the right. Choosing an entry without entries of
 * its own reports its id and name. A tap on the dimmed part closes it.
 */
abstract class TwoLevelPickerPopup extends PopupWindow {

    private final HkzhDatabaseHelper helper;
    private final String table;
    /**
     * Kept parallel to secondNames, index for index, so a tapped position maps to its id. Both
     * lists are refilled in place because the adapter reads the same list objects.
     */
    private final List<String> secondIds = new ArrayList<>();
    private final List<String> secondNames = new ArrayList<>();
    private final ArrayAdapter<String> secondAdapter;

    TwoLevelPickerPopup(Context context, String table) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_two_level_picker, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.table = table;
        helper = new HkzhDatabaseHelper(context);
        setBackgroundDrawable(new ColorDrawable(0));
        View view = getContentView();
        view.findViewById(R.id.layout_picker_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // These are filled once, before their adapter is built, and nothing refreshes that adapter
        // afterwards. The left column therefore stays fixed for the life of the popup.
        final List<String> firstIds = new ArrayList<>();
        final List<String> firstNames = new ArrayList<>();
        query(null, firstIds, firstNames);
        ListView firstList = view.findViewById(R.id.lv_picker_first);
        firstList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, firstNames));
        ListView secondList = view.findViewById(R.id.lv_picker_second);
        secondAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, secondNames);
        secondList.setAdapter(secondAdapter);
        firstList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The shared lists are cleared and refilled before notifyDataSetChanged. Without
                // that call, the right list would keep drawing its previous rows and count.
                query(firstIds.get(position), secondIds, secondNames);
                secondAdapter.notifyDataSetChanged();
                // A top row with no rows under it is itself the choice. For example, a row with id
                // "7", where no row has parentId "7", reports ("7", its name) at once and leaves
                // the right column empty.
                if (secondIds.isEmpty()) {
                    onPicked(firstIds.get(position), firstNames.get(position));
                }
            }
        });
        secondList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                onPicked(secondIds.get(position), secondNames.get(position));
            }
        });
    }

    /**
     * The entries under parentId, or the top entries (parent "0" or none) for null.
     */
    private void query(String parentId, List<String> ids, List<String> names) {
        ids.clear();
        names.clear();
        SQLiteDatabase database = helper.getReadableDatabase();
        // A table may mark its top rows in any of three ways: a null, empty or "0" parentId. Lower
        // levels bind the parent id as a query argument.
        Cursor cursor = parentId == null
                ? database.rawQuery("select id, name from " + table + " where parentId is null or parentId='' or parentId='0'", null)
                : database.rawQuery("select id, name from " + table + " where parentId=?", new String[]{parentId});
        while (cursor.moveToNext()) {
            ids.add(cursor.getString(0));
            names.add(cursor.getString(1));
        }
        // Both the cursor and the database are closed after every query, so each later query asks
        // the helper for a new readable database.
        cursor.close();
        database.close();
    }

    /**
     * Called on the main thread from a list tap, with the tapped row's id and name. Neither
     * listener dismisses the popup, so closing it is up to the implementation.
     */
    abstract void onPicked(String id, String name);
}
