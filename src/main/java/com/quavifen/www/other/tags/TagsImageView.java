/*
 * Keeps two parallel lists in which the model at each index belongs to the group at the same
 * index; adding appends to both and deleting removes from both, which lets updateTagPosition find
 * a dragged group's model. The edit flag and both listeners are copied into each tag as it is
 * added. Setting a listener also updates groups already shown, but a later edit-mode change does
 * not reach them.
 */
package com.quavifen.www.other.tags;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.licrafter.tagview.DIRECTION;
import com.licrafter.tagview.TagViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags shown over a video or image: one TagViewGroup per TagModel, placed at the model's
 * fractions of this view's size. In edit mode each label can be deleted, and a dragged tag keeps
 * its new place in its model.
 */
public class TagsImageView extends FrameLayout {

    /**
     * Same order and size as tagGroups; getTagGroupModels returns this very list, so changes made
     * to it by a caller break the pairing.
     */
    private final List<TagModel> tagModels = new ArrayList<>();
    private final List<TagViewGroup> tagGroups = new ArrayList<>();
    /**
     * Read only in addTag, so set it before setTagList for it to reach those tags.
     */
    private boolean editMode;
    private TagViewGroup.OnTagGroupClickListener clickListener;
    private TagViewGroup.OnTagGroupDragListener scrollListener;

    public TagsImageView(Context context) {
        super(context);
    }

    public TagsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setTagGroupClickListener(TagViewGroup.OnTagGroupClickListener listener) {
        this.clickListener = listener;
        for (TagViewGroup group : tagGroups) {
            group.setOnTagGroupClickListener(listener);
        }
    }

    public void setTagGroupScrollListener(TagViewGroup.OnTagGroupDragListener listener) {
        this.scrollListener = listener;
        for (TagViewGroup group : tagGroups) {
            group.setOnTagGroupDragListener(listener);
        }
    }

    /**
     * Shows these tags in place of the ones shown before.
     */
    public void setTagList(List<TagModel> models) {
        // Clearing the views and both lists together keeps the pairing; a null list just leaves
        // the view empty.
        removeAllViews();
        tagModels.clear();
        tagGroups.clear();
        if (models != null) {
            for (TagModel model : models) {
                addTag(model);
            }
        }
    }

    public void addTag(final TagModel model) {
        final TagViewGroup group = new TagViewGroup(getContext());
        final LabelView label = new LabelView(getContext());
        label.setTagGroupModel(model);
        label.setDirection(direction(model.getPercentX()));
        // The delete action captures this group and model, so removing them by object stays
        // correct even after other deletions have shifted the indices.
        label.setOnDeleteClickListener(new com.quavifen.www.view.listener.Listeners.ActionListener() {
            @Override
            public void onAction() {
                removeView(group);
                tagGroups.remove(group);
                tagModels.remove(model);
            }
        });
        label.setIsEdit(editMode);
        group.addTag(label);
        // Fractions of this view's size: 0.25 and 0.5 put the tag a quarter across and halfway
        // down.
        group.setPercent(model.getPercentX(), model.getPercentY());
        group.setOnTagGroupClickListener(clickListener);
        group.setOnTagGroupDragListener(scrollListener);
        tagModels.add(model);
        tagGroups.add(group);
        addView(group, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Stores a dragged tag's new place in its model and turns its label to the side with room.
     */
    public void updateTagPosition(TagViewGroup group, float percentX, float percentY) {
        // A group from another view, or one already deleted, is not found, and the drag is
        // ignored.
        int index = tagGroups.indexOf(group);
        if (index < 0) {
            return;
        }
        TagModel model = tagModels.get(index);
        model.setPercentX(percentX);
        model.setPercentY(percentY);
        // Each group holds exactly one child, the LabelView added in addTag, so index 0 is that
        // label.
        LabelView label = (LabelView) group.getChildAt(0);
        label.setPercentX(percentX);
        label.setDirection(direction(percentX));
        group.requestLayout();
    }

    public List<TagModel> getTagGroupModels() {
        return tagModels;
    }

    /**
     * A label on the right half stands to the left of its dot, one on the left half to the right.
     */
    private static DIRECTION direction(float percentX) {
        // Example: 0.5 counts as the right half, so a tag dropped exactly in the middle gets
        // LEFT_CENTER.
        return percentX >= 0.5 ? DIRECTION.LEFT_CENTER : DIRECTION.RIGHT_CENTER;
    }
}
