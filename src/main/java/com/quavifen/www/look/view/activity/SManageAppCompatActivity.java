/*
 * Manages channel subscriptions in two grids: the user's own categories, in a draggable grid, and
 * the other categories. Both lists come from the launching intent's "userCategory" and
 * "otherCategory" extras. The handle button switches between edit and done. In edit mode a tap
 * moves a category to the other grid: the target adapter gets it appended but hidden, a bitmap
 * copy of the cell slides across in a window overlay, and at the end the hidden cell is shown and
 * the source cell removed. Done saves the user grid's order through the presenter and sets
 * changed, which back navigation returns as "isUpdate" with result code 1. The animating flag
 * blocks taps while a move is running.
 */
package com.quavifen.www.look.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.presenter.SManagePresenter;
import com.quavifen.www.look.view.contract.SManageView;
import com.quavifen.www.look.view.adapter.OtherGridAdapter;
import com.quavifen.www.look.view.adapter.UserGridAdapter;
import com.quavifen.www.look.view.customview.DragGrid;
import com.quavifen.www.look.view.customview.OtherGridView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.MediaCategoryModel;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订阅频道
 */

public class SManageAppCompatActivity extends BaseAppCompatActivity<SManageView, SManagePresenter> implements View.OnLongClickListener, AdapterView.OnItemClickListener, SManageView {

    @BindView(R.id.my_category_text)
    TextView myCategoryText;
    @BindView(R.id.my_category_tip_text)
    TextView myCategoryTipText;
    @BindView(R.id.userGridView)
    DragGrid userGridView;
    @BindView(R.id.more_category_text)
    TextView moreCategoryText;
    @BindView(R.id.more_category_tip_text)
    TextView moreCategoryTipText;
    @BindView(R.id.otherGridView)
    OtherGridView otherGridView;
    @BindView(R.id.sman_back)
    ImageView smanBack;
    @BindView(R.id.sman_handle)
    TextView smanHandle;
    private UserGridAdapter userAdapter;
    private OtherGridAdapter otherAdapter;
    /**
     * These empty lists are replaced in initData by whatever the intent carries, which is null
     * when an extra is absent.
     */
    private List<MediaCategoryModel> userCategories = new ArrayList<MediaCategoryModel>();
    private List<MediaCategoryModel> otherCategories = new ArrayList<MediaCategoryModel>();
    private String loginUid;
    /**
     * Kept so both back paths can put "isUpdate" into it and return it as the result.
     */
    private Intent intent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_smanage;
    }

    @Override
    protected void initData() {
        loginUid = new UserInfoHelper(AppContextHolder.getContext()).getUser().getLoginUid();
        intent = getIntent();
        // The keys must match the extras put by the screen that starts this one.
        userCategories = intent.getParcelableArrayListExtra("userCategory");
        otherCategories = intent.getParcelableArrayListExtra("otherCategory");
        // Set before any click can reach saveCategoryOrder in the done branch.
        setPresenter(new SManagePresenter());
        userAdapter = new UserGridAdapter(this, userCategories);
        userGridView.setAdapter(userAdapter);
        otherAdapter = new OtherGridAdapter(this, otherCategories);
        otherGridView.setAdapter(otherAdapter);
    }

    @Override
    protected void initListener() {
        userGridView.setOnItemClickListener(this);
        otherGridView.setOnItemClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Same result as the sman_back button: code 1 with the changed flag under "isUpdate".
        intent.putExtra("isUpdate", changed);
        setResult(1, intent);
        finish();
        super.onBackPressed();
    }

    /**
     * 点击ITEM移动动画
     *
     * @param moveView        移动的View
     * @param startLocation   起始位置
     * @param endLocation     结束位置
     * @param moveChannel     移动实体类
     * @param clickGridView   点击的GridView
     */
    private void animateItemMove(View moveView, int[] startLocation, int[] endLocation, final MediaCategoryModel moveChannel, final GridView clickGridView) {
        // The copy's current window position becomes its margins inside the overlay.
        int[] initLocation = new int[2];
        moveView.getLocationInWindow(initLocation);

        // A full-screen layer added to the decor view, so the moving copy is drawn above both
        // grids.
        final ViewGroup moveViewGroup = createOverlay();
        View mMoveView = addViewToGroup(moveViewGroup, moveView, initLocation);

        // The start and end cells' window coordinates are used as x and y offsets from the copy's
        // laid-out position; the slide lasts 300 ms.
        TranslateAnimation moveAnimation = new TranslateAnimation(startLocation[0], endLocation[0], startLocation[1], endLocation[1]);
        moveAnimation.setDuration(300L);
        AnimationSet moveAnimationSet = new AnimationSet(true);
        // The copy is not kept at its end position; it is removed from the overlay when the
        // animation ends.
        moveAnimationSet.setFillAfter(false);
        moveAnimationSet.addAnimation(moveAnimation);
        mMoveView.startAnimation(moveAnimationSet);
        moveAnimationSet.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationStart(Animation animation) {
                // Set here and cleared at the end, so onItemClick ignores taps for the whole
                // slide.
                animating = true;
            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {
                moveViewGroup.removeView(mMoveView);
                //是userGridView点击动画结束
                if (clickGridView instanceof DragGrid) {
                    otherAdapter.setVisible(true);
                    otherAdapter.notifyDataSetChanged();
                    userAdapter.remove();
                } else {
                    userAdapter.setVisible(true);
                    userAdapter.notifyDataSetChanged();
                    otherAdapter.remove();
                }
                // Taps are accepted again only after both adapters have been updated.
                animating = false;
            }
        });
    }

    private View addViewToGroup(ViewGroup viewGroup, View view, int[] initLocation) {
        int x = initLocation[0];
        int y = initLocation[1];
        viewGroup.addView(view);
        // Margins in a LinearLayout overlay place the view at the given window point.
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mLayoutParams.leftMargin = x;
        mLayoutParams.topMargin = y;
        view.setLayoutParams(mLayoutParams);
        return view;
    }

    /**
     * 创建用于放置移动VIEW的布局容器
     */
    private ViewGroup createOverlay() {
        // The decor view is the window's root, so the overlay covers the whole screen.
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
        LinearLayout overlay = new LinearLayout(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        overlay.setLayoutParams(lp);
        viewGroup.addView(overlay);
        return overlay;
    }

    //是否正在执行移动动画
    boolean animating = false;

    /**
     * 我的频道是否已修改
     */
    boolean changed = false;

    /**
     * Snapshots the tapped cell as a bitmap. The old cache is destroyed first so a stale image is
     * not reused, and the bitmap is copied so it survives the cache being disabled.
     */
    private ImageView createDragImage(View itemView) {
        itemView.destroyDrawingCache();
        itemView.setDrawingCacheEnabled(true);
        Bitmap decodeStream = Bitmap.createBitmap(itemView.getDrawingCache());
        itemView.setDrawingCacheEnabled(false);
        ImageView dragImage = new ImageView(this);
        dragImage.setImageBitmap(decodeStream);
        return dragImage;
    }

    public boolean onLongClick(View v) {
        // Returns false, so the long click is not consumed and other handlers still receive it.
        return false;
    }

    /**
     * False until the handle switches to edit mode; while false, taps on either grid do nothing.
     */
    boolean editMode = false;

    @Override
    public void showResult(BaseBean result) {
    }

    @Override
    public void showError(Exception e) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // Blocks a second move while one is still sliding, so the adapters' hidden and remove
        // states can't overlap.
        if (animating) {
            return;
        }
        //判断是否为编辑模式
        if (!editMode) {
            return;
        }
        switch (parent.getId()) {
            case R.id.userGridView:
                //不能点击已经确认的item
                if (position == 0 || position == 1) {
                    return;
                }
                final ImageView dragImage = createDragImage(view);
                if (dragImage == null) {
                    return;
                }
                View moveView = view.findViewById(R.id.smandggv_zyz);
                final int[] startLocation = new int[2];
                moveView.getLocationInWindow(startLocation);
                final MediaCategoryModel category = ((UserGridAdapter) parent.getAdapter()).getCategory(position);
                // The category is appended but hidden, so the other grid's new last cell exists as
                // the slide's end point without being seen.
                otherAdapter.setVisible(false);
                otherAdapter.addItem(category);
                final GridView movedGridView = userGridView;
                // The 50 ms delay lets the grid lay out the new cell before its location is read.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int[] endLocation = new int[2];
                            // The last visible position is used as a child index; it matches the
                            // new last cell when the grid's first visible position is 0.
                            int lastPosition = otherGridView.getLastVisiblePosition();
                            View itemV = otherGridView.getChildAt(lastPosition);
                            itemV.getLocationInWindow(endLocation);
                            animateItemMove(dragImage, startLocation, endLocation, category, movedGridView);
                            // Set right after the slide starts and well before its 300 ms end,
                            // which is when onAnimationEnd calls remove().
                            userAdapter.setRemovePosition(position);
                        } catch (Exception e) {
                        }
                    }
                }, 50L);
                break;
            // The same steps as the user grid, but in the opposite direction and with no fixed
            // cells.
            case R.id.otherGridView:
                final ImageView dragImage1 = createDragImage(view);
                if (dragImage1 == null) {
                    return;
                }
                View moveView1 = view.findViewById(R.id.smandggv_zyz);
                final int[] startLocation1 = new int[2];
                moveView1.getLocationInWindow(startLocation1);
                final MediaCategoryModel moveCha = ((OtherGridAdapter) parent.getAdapter()).getCategory(position);
                userAdapter.setVisible(false);
                userAdapter.addItem(moveCha);
                final GridView movedGridView1 = otherGridView;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int[] endLocation1 = new int[2];
                            int lastPosition = userGridView.getLastVisiblePosition();
                            View itemV = userGridView.getChildAt(lastPosition);
                            itemV.getLocationInWindow(endLocation1);
                            animateItemMove(dragImage1, startLocation1, endLocation1, moveCha, movedGridView1);
                            otherAdapter.setRemovePosition(position);
                        } catch (Exception e) {
                        }
                    }
                }, 50L);
                break;
        }
    }

    /**
     * Passes the mode on to the drag grid and both adapters, so all three change together.
     */
    public void setEditMode(boolean isEdit) {
        this.editMode = isEdit;
        userGridView.setIsEdit(isEdit);
        userAdapter.setEdit(isEdit);
        otherAdapter.setEdit(isEdit);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only getIntent() is updated; the intent field and the category lists read in initData
        // keep their earlier values.
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @OnClick({R.id.sman_back, R.id.sman_handle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sman_back:
                intent.putExtra("isUpdate", changed);
                setResult(1, intent);
                finish();
                break;
            case R.id.sman_handle:
                // The button's current text decides the state: edit turns on edit mode and shows
                // the tips, done saves and turns it off.
                if ("编辑".equals(smanHandle.getText())) {
                    setEditMode(true);
                    smanHandle.setTextColor(AppContextHolder.getColor(R.color.color_99));
                    smanHandle.setText("完成");
                    myCategoryTipText.setText("长按拖动排序");
                    moreCategoryTipText.setText("点击添加到常用频道");
                } else if ("完成".equals(smanHandle.getText())) {
                    // The map carries loginUid; the presenter also gets the key name "categoryId"
                    // and the user grid's categories in their current order.
                    Map<String, String> orderMap = new HashMap<String, String>();
                    orderMap.put("loginUid", loginUid);
                    getPresenter().saveCategoryOrder(orderMap, "categoryId", userAdapter.getCategories());
                    // Set as soon as the save is requested, so back navigation reports an update
                    // whatever the presenter's result.
                    changed = true;
                    setEditMode(false);
                    smanHandle.setTextColor(AppContextHolder.getColor(R.color.color_33));
                    smanHandle.setText("编辑");
                    myCategoryTipText.setText("点击编辑按钮可调整常用频道");
                    moreCategoryTipText.setText("");
                }
                break;
        }
    }
}
