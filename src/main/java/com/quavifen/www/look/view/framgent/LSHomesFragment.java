/*
 * Hosts one tab of the home screen in one of two modes, chosen by the isPopular argument. One mode
 * shows a single LSHomesPageFragment in a frame. The other shows a horizontal category strip kept
 * in step with a ViewPager that holds one page per category. In category mode initViews asks
 * CultureClassPresenter for the categories, and showCultureClasses, reached through the
 * CultureClassView callback, builds the pages and a fresh pager adapter. The parent LSHomeFragment
 * calls the public methods for refresh, reload, scroll-to-top and scroll checks; each one forwards
 * to the popular page or to the pager's current page, and does nothing while that page does not
 * exist.
 */
package com.quavifen.www.look.view.framgent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.CultureClassBean;
import com.quavifen.www.look.presenter.CultureClassPresenter;
import com.quavifen.www.look.view.adapter.CultureClassAdapter;
import com.quavifen.www.look.view.callback.CultureClassView;
import com.quavifen.www.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class LSHomesFragment extends BaseFragment<CultureClassView, CultureClassPresenter> implements CultureClassView {
    @BindView(R.id.culture_popular_fl)
    FrameLayout culture_popular_fl;
    @BindView(R.id.culture_class_rv)
    RecyclerView culture_class_rv;
    @BindView(R.id.culture_class_vp)
    ViewPager culture_class_vp;
    CultureClassAdapter classAdapter;
    /**
     * Set only in popular mode, where it is the one page shown; it stays null in category mode.
     */
    LSHomesPageFragment popularPage;
    /**
     * Defaults to true and is replaced from the arguments in onCreate. Without arguments the
     * fragment runs in popular mode.
     */
    boolean isPopular = true;
    /**
     * The sort used for the category request. It is reused when reload or reset finds the strip
     * empty, so those repeat the last sort set through setSortType.
     */
    String currentSort = "1";
    /**
     * One page per category, in the same order as the strip items, so a strip position and a pager
     * position always name the same category.
     */
    List<LSHomesPageFragment> pageFragments;
    FragmentStatePagerAdapter pagerAdapter;
    /**
     * Not kept in the arguments Bundle, so it is null unless the instance came from newInstance;
     * every use checks for null.
     */
    private LSHomeFragment parentFragment;

    /**
     * isPopular goes into the arguments so that onCreate reads it back even when the instance is
     * rebuilt from its arguments, but the parent reference is only a plain field.
     */
    public static LSHomesFragment newInstance(boolean isPopular, LSHomeFragment parentFragment) {
        LSHomesFragment fragment = new LSHomesFragment();
        fragment.parentFragment = parentFragment;
        Bundle args = new Bundle();
        args.putBoolean("isPopular", isPopular);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, isPopular keeps its default of true.
        if (getArguments() != null) {
            readArguments(getArguments());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lshomes;
    }

    @Override
    public void onVisible() {

    }

    @Override
    protected void initViews() {
        // The presenter is attached before either branch because setSortType, at the end of the
        // category branch, calls getPresenter.
        attachPresenter(new CultureClassPresenter());
        if (isPopular) {
            // The null check stops a second page from being created and committed if initViews
            // runs again while the field still holds the first page.
            if (popularPage == null) {
                // Uses the child manager to place the page into this fragment's container.
                FragmentManager fm = getChildFragmentManager();
                if (fm != null) {
                    FragmentTransaction transaction = fm.beginTransaction();
                    popularPage = new LSHomesPageFragment();
                    Bundle args = new Bundle();
                    args.putBoolean("isPopular", true);
                    popularPage.setArguments(args);
                    // replace removes whatever fragment the frame already holds, so the frame ends
                    // up with exactly this page.
                    transaction.replace(R.id.culture_popular_fl, popularPage);
                    transaction.commit();
                }
            }
            culture_popular_fl.setVisibility(View.VISIBLE);
            culture_class_vp.setVisibility(View.GONE);
        } else {
            // Category mode: it sets up the strip, links the strip and the pager both ways and
            // starts the category request.
            culture_class_rv.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            culture_class_rv.setLayoutManager(layoutManager);
            classAdapter = new CultureClassAdapter();
            culture_class_rv.setAdapter(classAdapter);
            // Keeps up to two pages on each side of the current one alive, so nearby categories
            // keep their loaded lists while the user swipes.
            culture_class_vp.setOffscreenPageLimit(2);
            pageFragments = new ArrayList<>();
            // A strip tap scrolls the strip, marks the item selected and jumps the pager without
            // animation. The pager's onPageSelected then runs the same strip update and collapses
            // the parent.
            classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    culture_class_rv.scrollToPosition(position);
                    classAdapter.setSelectedPosition(position);
                    culture_class_vp.setCurrentItem(position, false);
                }
            });
            // A swipe keeps the strip selection in step with the pager and asks the parent to
            // collapse its scrolling header, when a parent is known.
            culture_class_vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    culture_class_rv.scrollToPosition(position);
                    classAdapter.setSelectedPosition(position);
                    if (parentFragment != null) {
                        parentFragment.collapseLayout();
                    }
                }
            });
            culture_popular_fl.setVisibility(View.GONE);
            culture_class_vp.setVisibility(View.VISIBLE);
            // This starts the category load; the pages only exist once showCultureClasses has run.
            setSortType(currentSort);
        }
    }

    public void readArguments(Bundle bundle) {
        isPopular = bundle.getBoolean("isPopular");
    }

    /**
     * The sort is remembered first so that later reloads of an empty strip request the same sort.
     */
    public void setSortType(String sortType) {
        currentSort = sortType;
        getPresenter().loadClasses(sortType);
    }

    /**
     * A praise change reaches only one list: the popular page, or the pager's current page. For
     * example, with the pager on index 2, only page 2's adapter is updated and other loaded pages
     * keep their old counts.
     */
    public void refreshItem(int broadcastId, int type, String praiseUserIds) {
        if (isPopular) {
            if (popularPage != null) {
                popularPage.updateItem(broadcastId, type, praiseUserIds);
            }
        } else {
            LSHomesPageFragment currentPage = getCurrentPage();
            if (currentPage != null) {
                currentPage.updateItem(broadcastId, type, praiseUserIds);
            }
        }
    }

    public void reloadCurrentPage() {
        if (isPopular) {
            if (popularPage != null) {
                // loadInitialData fetches only when that page's list is empty, so a page that
                // already has data is left as is.
                popularPage.loadInitialData();
            }
        } else {
            // An empty strip means no categories are loaded, so the categories are requested again
            // instead of a page.
            if (classAdapter.getItemCount() == 0) {
                getPresenter().loadClasses(currentSort);
            } else {
                LSHomesPageFragment currentPage = getCurrentPage();
                if (currentPage != null) {
                    currentPage.loadInitialData();
                }
            }
        }
    }

    /**
     * Load-more is switched off before the refresh. showCultureListPage switches it back on when
     * the first page arrives.
     */
    public void resetCurrentPage() {
        if (isPopular) {
            if (popularPage != null) {
                popularPage.setLoadMoreEnabled(false);
                popularPage.refreshData();
            }
        } else {
            if (classAdapter.getItemCount() == 0) {
                getPresenter().loadClasses(currentSort);
            } else {
                LSHomesPageFragment currentPage = getCurrentPage();
                if (currentPage != null) {
                    currentPage.setLoadMoreEnabled(false);
                    currentPage.refreshData();
                }
            }
        }
    }


    public void scrollCurrentToTop() {
        if (isPopular) {
            if (popularPage != null) {
                popularPage.scrollToTop();
            }
        } else {
            LSHomesPageFragment currentPage = getCurrentPage();
            if (currentPage != null) {
                currentPage.scrollToTop();
            }
        }
    }

    /**
     * Lets the enclosing scroll container ask whether the inner list can still scroll. It answers
     * false when no page exists yet.
     */
    public boolean canScrollVertically(int direction) {
        if (isPopular) {
            if (popularPage != null) {
                return popularPage.canScrollVertically(direction);
            }
        } else {
            LSHomesPageFragment currentPage = getCurrentPage();
            if (currentPage != null) {
                return currentPage.canScrollVertically(direction);
            }
        }
        return false;
    }

    public void onRefreshState(int offset, String collapseState, boolean isEnd) {
        if (isPopular) {
            if (popularPage != null) {
            }
        } else {
            LSHomesPageFragment currentPage = getCurrentPage();
            if (currentPage != null) {
            }
        }
    }

    /**
     * Rebuilds all pages from the category list. Each page gets isPopular false, the parent's city
     * code at this moment and its category id. For example, three categories give three pages and
     * a visible strip, while an empty or null list gives no pages and a hidden strip.
     */
    @Override
    public void showCultureClasses(List<CultureClassBean.ClassBean> result) {
        classAdapter.setNewData(result);
        pageFragments.clear();
        if (result != null && result.size() != 0) {
            for (CultureClassBean.ClassBean classBean : result) {
                LSHomesPageFragment pageFragment = new LSHomesPageFragment();
                Bundle args = new Bundle();
                args.putBoolean("isPopular", false);
                if (parentFragment != null) {
                    // Pages keep the city code read here; a later change of the parent's code
                    // reaches them only when the categories are shown again.
                    args.putString("hkCityId", parentFragment.cityCode);
                }
                args.putString("advClassId", classBean.categoryId);
                pageFragment.setArguments(args);
                pageFragments.add(pageFragment);
            }
        }
        // A new adapter is made on each call. Returning POSITION_NONE makes the pager treat every
        // old page as gone and take the new ones from pageFragments.
        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return pageFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return pageFragments.get(position);
            }

            // Forces the pager to rebuild its pages whenever the adapter is refreshed.
            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        };
        culture_class_vp.setAdapter(pagerAdapter);
        // The strip is shown only for two or more categories; with zero or one it is hidden.
        if (pageFragments.size() > 1) {
            culture_class_rv.setVisibility(View.VISIBLE);
        } else {
            culture_class_rv.setVisibility(View.GONE);
        }
        // Setting a new adapter puts the pager back on page 0, so the strip selection is reset to
        // match.
        culture_class_rv.scrollToPosition(0);
        classAdapter.setSelectedPosition(0);
    }

    /**
     * Returns the list entry at the pager's current index, the same instance the adapter gave the
     * pager. It returns null before any categories have arrived or when there are none.
     */
    public LSHomesPageFragment getCurrentPage() {
        if (pagerAdapter != null && pagerAdapter.getCount() != 0) {
            return (LSHomesPageFragment) pagerAdapter.getItem(culture_class_vp.getCurrentItem());
        } else {
            return null;
        }
    }
}
