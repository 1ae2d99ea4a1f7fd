// Stand-in for XTabLayout (com.androidkun.xtablayout): a tab strip that hands the work to the
// design library's TabLayout inside it. Its tabs (Tab) wrap the TabLayout's own tabs, and its
// listeners (OnTabSelectedListener) hear the TabLayout's selections.
package com.androidkun.xtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XTabLayout extends FrameLayout {
    public static final int GRAVITY_FILL = TabLayout.GRAVITY_FILL;

    /** Told of tab selections. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab; it stands for the TabLayout tab it wraps. */
    public static class Tab {
        final TabLayout.Tab tab;

        Tab(TabLayout.Tab tab) {
            this.tab = tab;
            tab.setTag(this);
        }

        public int getPosition() {
            return tab.getPosition();
        }

        public Tab setText(CharSequence text) {
            tab.setText(text);
            return this;
        }

        public Tab setText(int resId) {
            tab.setText(resId);
            return this;
        }

        public CharSequence getText() {
            return tab.getText();
        }

        public void select() {
            tab.select();
        }
    }

    private final TabLayout tabs;
    private OnTabSelectedListener listener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    /**
     * attrs reach only the FrameLayout, so none of XTabLayout's own styling attributes get to the
     * inner TabLayout, and indicator or text settings from a layout file have no effect in this
     * stub.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new TabLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (listener != null) {
                    listener.onTabSelected(wrap(tab));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (listener != null) {
                    listener.onTabUnselected(wrap(tab));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (listener != null) {
                    listener.onTabReselected(wrap(tab));
                }
            }
        });
    }

    private static Tab wrap(TabLayout.Tab tab) {
        if (tab == null) {
            return null;
        }
        return tab.getTag() instanceof Tab ? (Tab) tab.getTag() : new Tab(tab);
    }

    public Tab newTab() {
        return wrap(tabs.newTab());
    }

    public void addTab(Tab tab) {
        tabs.addTab(tab.tab);
    }

    public void addTab(Tab tab, boolean selected) {
        tabs.addTab(tab.tab, selected);
    }

    public Tab getTabAt(int index) {
        return wrap(tabs.getTabAt(index));
    }

    public int getSelectedTabPosition() {
        return tabs.getSelectedTabPosition();
    }

    public void removeAllTabs() {
        tabs.removeAllTabs();
    }

    public void setTabGravity(int gravity) {
        tabs.setTabGravity(gravity);
    }

    public void setTabMode(int mode) {
        tabs.setTabMode(mode);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        tabs.setupWithViewPager(viewPager);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }
}
