/*
 * Shows a flat list of areas as groups and children, and lets the user tick children one at a time
 * or a whole group at once. Rows whose parent id is "0" are group rows, and the rows after them
 * are taken as their children. Each selector click edits either selectedIds or the list at index
 * selectedGroup in groupSelections. It then hands those lists to updateSelectionState, which
 * recomputes every area's state (0 unticked, 1 ticked now, 2 taken by another group) and redraws
 * the list. Only one group is open at a time, held in expandedId, and collapsed children stay in
 * the list at zero size.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.MediaAreasBean;
import com.quavifen.www.other.init.data.LocalDataDao;
import com.quavifen.www.other.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改发货地邮费RecycleView的邮费地区的适配器
 */
public class RvFAGFDAreaAdapter extends RecyclerView.Adapter<RvFAGFDAreaAdapter.ViewHolder> {


    /**
     * Compared with getParentId, so any area whose parent is "0" is treated as a group row rather
     * than a child.
     */
    private final String rootId = "0";      // 根区域ID为0
    private String expandedId = "-1";   // 记录当前展开的组，"-1"代表没有组需要展开
    /**
     * Each inner list holds the child ids ticked for one group, and selectedGroup is an index into
     * this outer list.
     */
    private List<List<String>> groupSelections = new ArrayList<>();     // 记录各个组内选择的id

    private List<String> selectedIds = new ArrayList<>();   // 记录不在任何组内的被选择的ID

    /**
     * Changed only through updateSelectionState; it decides whether clicks edit selectedIds (-1)
     * or one list inside groupSelections.
     */
    private int selectedGroup;              // 记录当前正在编辑组,如果为-1则当前不需要编辑

    private List<MediaAreasBean> areas;     // 区域列表，state：0 未选择，1 当前选中，2 已在其它分组中选中

    public RvFAGFDAreaAdapter() {
        LocalDataDao localDataDao = new LocalDataDao();
        // The same bean objects are kept for the life of the adapter, and updateSelectionState
        // changes their states in place.
        areas = localDataDao.getAllMediaAreas();
    }

    /**
     * 获取处于选中状态的id
     *
     * @return ids
     */
    public List<String> getCheckedIds() {
        List<String> checkedIds = new ArrayList<>();
        for (int i = 0; i < areas.size(); i++) {
            MediaAreasBean mediaArea = areas.get(i);
            // Group rows are skipped, so only child ids in state 1 are returned; children in state
            // 2 belong to other groups and are left out.
            if (!rootId.equals(mediaArea.getParentId()) && mediaArea.getState() == 1) {
                checkedIds.add(mediaArea.getId());
            }
        }

        return checkedIds;
    }

    /**
     * 删除子选择项（注意，必须在改变parent的选择状态之前调用该方法，否则在查找子项时会失败）
     *
     * @param parent 父选择项
     */
    public void removeChildSelections(MediaAreasBean parent) {
        // For each child of parent, removes the first equal id from selectedIds; the break ends
        // the inner scan after a removal, so it never reads past the shifted list.
        for (int i = 0; i < areas.size(); i++) {
            for (int j = 0; j < selectedIds.size(); j++) {
                if (parent.getId().equals(areas.get(i).getParentId())
                        && selectedIds.get(j).equals(areas.get(i).getId())) {
                    selectedIds.remove(j);
                    break;
                }
            }
        }
    }


    /**
     * 从指定选择项中移除子选择（注意，必须在改变parent的选择状态之前调用该方法，否则会失败）
     *
     * @param parent   父选择项
     * @param childIds 子选择项
     */
    public void removeChildSelectionsFrom(MediaAreasBean parent, List<String> childIds) {
        // Works like removeChildSelections but edits the given list in place, which from the click
        // handler is the live inner list of groupSelections.
        for (int i = 0; i < areas.size(); i++) {
            for (int j = 0; j < childIds.size(); j++) {
                if (parent.getId().equals(areas.get(i).getParentId())
                        && childIds.get(j).equals(areas.get(i).getId())) {
                    childIds.remove(j);
                    break;
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        return areas == null ? 0 : areas.size();
    }


    //创建每个Item的View和ViewHolder
    @NonNull
    @Override
    public RvFAGFDAreaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.recy_fagfdarea, viewGroup, false);

        return new RvFAGFDAreaAdapter.ViewHolder(view);
    }

    //绑定每个Item的id就姓名
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // position is captured by both click listeners, so they act on the area that was at this
        // position when the row was bound.
        int position = i;

        final MediaAreasBean mediaAreas = areas.get(position);

        // 设置当前选择选框的状态
        switch (mediaAreas.getState()) {
            case 0:
                viewHolder.fagfDAreaSelector.setImageResource(R.mipmap.ic_meigou3x);
                break;
            case 1:
                viewHolder.fagfDAreaSelector.setImageResource(R.mipmap.ic_rxuanz3x);
                break;
            case 2:
                viewHolder.fagfDAreaSelector.setImageResource(R.mipmap.ic_gou3x);
                break;
        }

        viewHolder.fagfDAreaProvinceName.setText(mediaAreas.getName());

        // 设置项目显示状态
        if (rootId.equals(mediaAreas.getParentId())) {    // 根区域
            // Group rows are always shown on a white background, and their arrow is the down image
            // only for the group held in expandedId.
            viewHolder.itemView.setBackgroundResource(R.color.color_FF);
            viewHolder.setItemVisible(true);

            // 根据组的展开状态设置箭头
            if (expandedId.equals(mediaAreas.getId())) {
                viewHolder.fagfDAreaArrow.setImageResource(R.mipmap.spdown);
            } else {
                viewHolder.fagfDAreaArrow.setImageResource(R.mipmap.arrow);
            }
            viewHolder.fagfDAreaArrow.setVisibility(View.VISIBLE);
        } else {  // 子区域
            // Children of the open group are shown on the other background with no arrow. All
            // other children are shrunk to zero size rather than removed, so positions in areas
            // never shift.
            if (expandedId.equals(mediaAreas.getParentId())) {        // 组展开
                viewHolder.itemView.setBackgroundResource(R.color.color_F1);
                viewHolder.setItemVisible(true);
                viewHolder.fagfDAreaArrow.setVisibility(View.GONE);
            } else {          // 组收缩
                viewHolder.setItemVisible(false);
            }
        }


        // 箭头点击事件处理：展开/收缩选择项
        viewHolder.fagfDAreaArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the open group's arrow closes it, and clicking any other arrow opens
                // that group instead; for example, expandedId "3" and a click on group "5" give
                // "5".
                String id = areas.get(position).getId();
                if (expandedId.equals(id))
                    expandedId = "-1";
                else
                    expandedId = id;
                // A full refresh is needed because the visibility of every child row depends on
                // expandedId.
                notifyDataSetChanged();
            }
        });

        viewHolder.fagfDAreaSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The area is read again at click time, so its state is the one left by the last
                // updateSelectionState.
                MediaAreasBean mediaAreas = areas.get(position);

                // After the switch the handler passes its own fields back to updateSelectionState,
                // which rebuilds all states from the lists. A group in state 2 matches neither
                // case and does nothing.
                if (rootId.equals(mediaAreas.getParentId())) {       // 点击的是组选择项
                    switch (mediaAreas.getState()) {
                        case 0:

                            // 选中该组的全部子项
                            if (selectedGroup == -1) {
                                // 移除所有子选择项
                                removeChildSelections(mediaAreas);
                                // 添加子选择项到未分组的选择项中
                                for (int i = 0; i < areas.size(); i++) {
                                    // Old copies of the children are removed first, so after this
                                    // loop the list holds each child of the group once.
                                    if (mediaAreas.getId().equals(areas.get(i).getParentId()))
                                        selectedIds.add(areas.get(i).getId());
                                }

                            } else {
                                // This is the live inner list, so adding to it changes
                                // groupSelections directly.
                                List<String> groupSelectedIds = groupSelections.get(selectedGroup);
                                // 移除所有子选择项
                                removeChildSelectionsFrom(mediaAreas, groupSelectedIds);
                                // 添加子选择项到所属组中
                                for (int i = 0; i < areas.size(); i++) {
                                    if (mediaAreas.getId().equals(areas.get(i).getParentId()))
                                        groupSelectedIds.add(areas.get(i).getId());
                                }
                            }
                            break;
                        case 1:
                            // 取消该组全部子项的选择
                            if (selectedGroup == -1) {
                                removeChildSelections(mediaAreas);
                            } else {
                                List<String> turn5groupSelectedIds = groupSelections.get(selectedGroup);
                                removeChildSelectionsFrom(mediaAreas, turn5groupSelectedIds);
                            }
                            break;
                    }
                } else {      // 点击的是子选择项
                    // A child in state 2 is held by another group and matches neither case, so
                    // clicking it does nothing.
                    switch (mediaAreas.getState()) {
                        case 0:
                            // 将子选择项添加到所属的组中，如果当前组没处于编辑状态，则将其添加到未分组的子项目中
                            if (selectedGroup == -1) {
                                selectedIds.add(mediaAreas.getId());
                            } else {
                                groupSelections.get(selectedGroup).add(mediaAreas.getId());
                            }
                            break;
                        case 1:
                            // 将当前子项目从所属组中移除
                            if (selectedGroup == -1) {
                                // remove is given a String, so it removes the first equal id, not
                                // an element by index.
                                selectedIds.remove(mediaAreas.getId());
                            } else {
                                groupSelections.get(selectedGroup).remove(mediaAreas.getId());
                            }
                            break;
                    }
                }

                // 更新记录的选择项及选择项状态
                updateSelectionState(groupSelections, selectedIds, selectedGroup, expandedId);
            }


        });
    }

    public void setGroupSelections(List<List<String>> groupSelections) {
        // The list is kept by reference, so the caller and the adapter share it; states are not
        // recomputed until updateSelectionState runs.
        this.groupSelections = groupSelections;
    }


    /**
     * 更新记录的选择项及选择项状态
     *
     * @param groupSelections 选择项分组信息
     * @param selectedIds     未分组的选择项
     * @param selectedGroup   当前正在编辑的组，-1代表当前没有在编辑任何组
     * @param expandedId      当前展开的组id
     */
    public void updateSelectionState(List<List<String>> groupSelections,
                                     List<String> selectedIds, int selectedGroup, String expandedId) {


        // When ListUtils.isEmpty reports the argument as empty, the current list is kept and an
        // empty group is appended to it, so each such call adds one more empty list.
        if (!ListUtils.isEmpty(groupSelections))

            this.groupSelections = groupSelections;


        else
            this.groupSelections.add(new ArrayList<String>()); // 分组信息为空时添加一个空的组


        // Stored by reference; the click handlers pass this.selectedIds back in, so the same list
        // is kept across calls.
        this.selectedIds = selectedIds;
        this.selectedGroup = selectedGroup;
        this.expandedId = expandedId;


        // 更新选中状态的项（注意，必须在更新选中/选择状态之前更新该状态）
        for (int i = 0; i < areas.size(); i++) {
            // Every state is reset first so values from an earlier call cannot survive; each later
            // pass overwrites what the one before it set.
            areas.get(i).setState(0);
        }
        // Every id in any group becomes 2 here, including ids of the group being edited; the
        // currentGroupIds pass below lowers those ids to 1.
        for (int i = 0; i < areas.size(); i++) {
            for (int j = 0; j < this.groupSelections.size(); j++) {
                for (int k = 0; k < this.groupSelections.get(j).size(); k++) {
                    if (areas.get(i).getId().equals(this.groupSelections.get(j).get(k))){
                        areas.get(i).setState(2);
                        break;
                    }
                }
            }
        }

        // 更新当前编辑组和其它项目的选择状态
        List<String> currentGroupIds = null;
        // Ungrouped selections show as ticked (1) when no group is being edited, and as taken (2)
        // while a group is being edited.
        int unselectedState = 1;
        if (selectedGroup == -1) {     // 如果当前没正在编辑的分组
            unselectedState = 1;
        } else {                      // 若正在编辑某一分组
            unselectedState = 2;
            currentGroupIds = this.groupSelections.get(selectedGroup);
        }

        for (int i = 0; i < areas.size(); i++) {
            for (int j = 0; j < selectedIds.size(); j++) {
                if (areas.get(i).getId().equals(selectedIds.get(j))) {
                    areas.get(i).setState(unselectedState);
                    break;
                }
            }
        }

        // Ids of the edited group win with state 1. For example, with selectedGroup 1 and
        // groupSelections [[a],[b]], a ends at 2 and b ends at 1.
        if (currentGroupIds != null) {
            for (int i = 0; i < areas.size(); i++) {
                for (int j = 0; j < currentGroupIds.size(); j++) {
                    if (areas.get(i).getId().equals(currentGroupIds.get(j))) {
                        areas.get(i).setState(1);
                        break;
                    }
                }
            }
        }


        // 更新当前组的选择状态
        boolean hasUnselected = false;
        boolean hasSelected = false;
        int lastParentIndex = -1;
        // A group's state comes from the children that follow it, and it is written when the next
        // group row or the end of the list is reached.
        for (int i = 0; i < areas.size(); i++) {
            MediaAreasBean mediaArea = areas.get(i);
            if (rootId.equals(mediaArea.getParentId())) {       // 根项目
                // setState(2) runs last, so a taken child outweighs an unticked one. A group with
                // no unticked and no taken child becomes 1.
                if (lastParentIndex != -1) {      // 更新父项目的选择状态
                    MediaAreasBean newParent = areas.get(lastParentIndex);
                    if (hasUnselected) {
                        newParent.setState(0);
                    } else {
                        newParent.setState(1);
                    }
                    if (hasSelected) {
                        newParent.setState(2);
                    }
                    hasUnselected = false;
                    hasSelected = false;
                }
                lastParentIndex = i;
            } else {      // 子项目
                // Once a taken child is found, the rest of the group is skipped, since state 2
                // already decides the group.
                if (hasSelected) continue;
                // Children in state 1 set neither flag.
                switch (mediaArea.getState()) {
                    case 0:
                        hasUnselected = true;
                        break;
                    case 2:
                        hasSelected = true;
                        break;
                }
            }
        }
        // 更新完最后一组的选择状态
        MediaAreasBean newParent = areas.get(lastParentIndex);
        // Applies the same rule to the last group, which no later group row closes. Children in
        // states 1 and 0 give 0, states 1 and 2 give 2, and a group with no children gives 1.
        if (hasSelected) {
            newParent.setState(2);
        } else if (hasUnselected) {
            newParent.setState(0);
        } else {
            newParent.setState(1);
        }

        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fagfDArea_selector)
        ImageView fagfDAreaSelector;
        @BindView(R.id.fagfDArea_provinceName)
        TextView fagfDAreaProvinceName;
        @BindView(R.id.fagfDArea_arrow)
        ImageView fagfDAreaArrow;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * 显示或隐藏视图项目
         *
         * @param visible 是否显示
         */
        public void setItemVisible(boolean visible) {
            // A hidden row gets zero width and height as well as GONE, so it takes no space in the
            // list.
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (visible) {
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                param.width = ViewGroup.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.GONE);
                param.height = 0;
                param.width = 0;
            }
            itemView.setLayoutParams(param);
        }
    }

}
