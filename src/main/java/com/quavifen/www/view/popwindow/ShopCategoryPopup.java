/*
 * Three-column picker over media shop categories from LocalDataDao, where each level is queried by
 * its parent id. A first-level tap loads that row's children into the second column and hides the
 * third. A second-level tap loads and shows the third column. A third-level tap hands that row's
 * id and name to the StringPairActionListener. Each level keeps names and ids in parallel lists
 * refilled on every load, and a touch released above the category container dismisses the window.
 */
package com.quavifen.www.view.popwindow;

import android.view.MotionEvent;
import android.view.View;

import com.quavifen.www.R;
import com.quavifen.www.other.init.data.LocalDataDao;
import com.quavifen.www.view.listener.Listeners.StringPairActionListener;

import java.util.ArrayList;

public class ShopCategoryPopup extends android.widget.PopupWindow {
    private View contentView;
    private android.widget.ListView firstListView, secondListView, thirdListView;

    private android.widget.LinearLayout container;
    private StringPairActionListener listener;
    private LocalDataDao dataSource;

    /**
     * Parallel lists: index i in a names list and in its codes list refer to the same category,
     * because each loader clears both and appends to both in one loop.
     */
    private java.util.ArrayList<String> firstNames = new ArrayList<>();
    private java.util.ArrayList<String> firstCodes = new ArrayList<>();
    private java.util.ArrayList<String> secondNames = new ArrayList<>();
    private java.util.ArrayList<String> secondCodes = new ArrayList<>();
    private java.util.ArrayList<String> thirdNames = new ArrayList<>();
    private java.util.ArrayList<String> thirdCodes = new ArrayList<>();
    private int selectedFirstIndex;
    private com.quavifen.www.look.LResume.view.adapter.TradeListAdapter firstAdapter;
    private com.quavifen.www.look.LResume.view.adapter.TradeSedListAdapter secondAdapter;
    private String selectedFirstName;
    private String selectedSecondName;
    private com.quavifen.www.look.LResume.view.adapter.SimpleTextAdapter thirdAdapter;

    public ShopCategoryPopup(android.content.Context context) {
        super(context);
        initViews(context);
        initWindow();
    }

    private void initWindow() {
        this.setContentView(contentView);
        this.setWidth(android.view.WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(android.view.WindowManager.LayoutParams.MATCH_PARENT);
        // The cast needs the container's parent to be a LinearLayout. The 200 dp top margin pushes
        // the categories down, leaving the strip above as the tap-to-close area.
        android.widget.LinearLayout.LayoutParams layoutParams = (android.widget.LinearLayout.LayoutParams) container.getLayoutParams();
        layoutParams.setMargins(0, com.quavifen.www.other.utils.AppUtils.dpToPx(200), 0, 0);
        this.setFocusable(true);
        this.setBackgroundDrawable(com.quavifen.www.other.utils.AppUtils.getDrawable(com.quavifen.www.R.color.color_00_40));
        contentView.setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                int top = contentView.findViewById(R.id.popwin_amscat).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        ShopCategoryPopup.this.dismiss();
                    }
                }
                return true;
            }
        });
    }

    private void initViews(android.content.Context context) {
        contentView = android.view.LayoutInflater.from(context).inflate(R.layout.popup_allmediashopcategorys, null);
        container = (android.widget.LinearLayout) contentView.findViewById(R.id.popwin_amscat);
        firstListView = (android.widget.ListView) contentView.findViewById(R.id.listView_First);
        secondListView = (android.widget.ListView) contentView.findViewById(R.id.listView_Second);
        thirdListView = (android.widget.ListView) contentView.findViewById(R.id.listView_Third);
        dataSource = new LocalDataDao();
        firstListView.setDivider(null);
        firstListView.setDividerHeight(0);
        firstAdapter = new com.quavifen.www.look.LResume.view.adapter.TradeListAdapter(context);
        firstListView.setAdapter(firstAdapter);
        secondListView.setDivider(null);
        secondListView.setDividerHeight(0);
        secondAdapter = new com.quavifen.www.look.LResume.view.adapter.TradeSedListAdapter(context);
        secondListView.setAdapter(secondAdapter);
        thirdListView.setDivider(null);
        thirdListView.setDividerHeight(0);
        thirdAdapter = new com.quavifen.www.look.LResume.view.adapter.SimpleTextAdapter(context);
        thirdListView.setAdapter(thirdAdapter);
        // The first level must be filled before firstNames is handed to the adapter.
        loadFirstLevel();
        firstAdapter.setItems(firstNames);
        firstAdapter.notifyDataSetChanged();
        firstListView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                // The second-level highlight is cleared because that column is about to get new
                // rows, where the old index would point at an unrelated category.
                secondAdapter.setSelectedPosition(-1);
                secondAdapter.notifyDataSetInvalidated();
                firstAdapter.setSelectedPosition(position);
                firstAdapter.notifyDataSetInvalidated();
                selectedFirstIndex = position;
                selectedFirstName = firstNames.get(position);
                String code = firstCodes.get(position);
                // Refills secondNames in place, and the same list object is then passed to the
                // adapter again.
                loadSecondLevel(code);
                secondAdapter.setItems(secondNames);
                secondAdapter.notifyDataSetChanged();
                secondListView.setVisibility(android.view.View.VISIBLE);
                // The third column is hidden until a second-level row is chosen, so children of an
                // earlier choice are not shown.
                thirdListView.setVisibility(android.view.View.GONE);
            }
        });
        secondListView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                secondAdapter.setSelectedPosition(position);
                secondAdapter.notifyDataSetInvalidated();
                selectedSecondName = secondNames.get(position);
                String code = secondCodes.get(position);
                loadThirdLevel(code);
                thirdAdapter.setItems(thirdNames);
                thirdAdapter.notifyDataSetChanged();
                thirdListView.setVisibility(android.view.View.VISIBLE);
            }
        });
        thirdListView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                // The id and name come from the same index of the parallel third-level lists.
                // setListener must be called before a third-level tap, since listener is used
                // without a check.
                String code = thirdCodes.get(position);
                String name = thirdNames.get(position);
                listener.onStringPairAction(code, name);
            }
        });
    }

    private void loadSecondLevel(String code) {
        secondNames.clear();
        secondCodes.clear();
        // Loads the children of the given category id. loadThirdLevel runs the same query but
        // fills the third-level lists.
        for (com.quavifen.www.model.bean.ShopDatabBean.DataBean.AllMediaShopCategorysBean c : dataSource.queryMediaShopCategorys(code)) {
            secondNames.add(c.getName());
            secondCodes.add(c.getMediaCategoryId());
        }
    }


    private void loadFirstLevel() {
        firstNames.clear();
        firstCodes.clear();
        // The top level is fetched with parent id "0".
        for (com.quavifen.www.model.bean.ShopDatabBean.DataBean.AllMediaShopCategorysBean c : dataSource.queryMediaShopCategorys("0")) {
            firstNames.add(c.getName());
            firstCodes.add(c.getMediaCategoryId());
        }
    }

    private void loadThirdLevel(String code) {
        thirdNames.clear();
        thirdCodes.clear();
        for (com.quavifen.www.model.bean.ShopDatabBean.DataBean.AllMediaShopCategorysBean c : dataSource.queryMediaShopCategorys(code)) {
            thirdNames.add(c.getName());
            thirdCodes.add(c.getMediaCategoryId());
        }
    }



    public void setListener(StringPairActionListener listener) {
        this.listener = listener;
    }
}
