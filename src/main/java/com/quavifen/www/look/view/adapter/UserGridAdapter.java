/*
 * Extends the grid adapter so the first FIXED_COUNT cells never show a delete mark and never move.
 */
package com.quavifen.www.look.view.adapter;

import android.content.Context;

import com.quavifen.www.model.bean.MediaCategoryModel;

import java.util.List;

/**
 * 订阅频道里“我的频道”的格子：前两个固定不能移走；编辑时其余的显示删除标记，拖动时由 DragGrid 调 exchange 换位。
 */
public class UserGridAdapter extends OtherGridAdapter {

    public static final int FIXED_COUNT = 2;

    public UserGridAdapter(Context context, List<MediaCategoryModel> categories) {
        super(context, categories);
    }

    @Override
    protected boolean showDelete(int position) {
        return edit && position >= FIXED_COUNT;
    }

    /**
     * 把 from 处的频道挪到 to 处，中间的依次顺移
     */
    public void exchange(int from, int to) {
        // Any move that touches a fixed cell or an out-of-range index is ignored, and so is a move
        // onto itself.
        if (from == to || from < FIXED_COUNT || to < FIXED_COUNT || from >= getCount() || to >= getCount()) {
            return;
        }
        // Remove, then insert. Moving 2 to 5 in [A,B,C,D,E,F] gives [A,B,D,E,F,C]; an index of 5
        // is still valid after the remove because inserting at the list size appends.
        categories.add(to, categories.remove(from));
        notifyDataSetChanged();
    }
}
