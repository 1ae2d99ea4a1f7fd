// Stand-in for XTabLayout (com.androidkun.xtablayout): a tab strip that hands the work to the
// design library's TabLayout inside it. Its tabs (Tab, shrunk: d) wrap the TabLayout's own tabs,
// and its listeners (OnTabSelectedListener, shrunk: a) hear the TabLayout's selections.
package com.androidkun.xtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XTabLayout extends FrameLayout {
    public static final int GRAVITY_FILL = TabLayout.GRAVITY_FILL;

    /**
     * Told of tab selections. Implementers write either the onTab... methods or the shrunk
     * a/b/c (selected, unselected, reselected); the onTab... ones hand on to a/b/c.
     */
    public interface OnTabSelectedListener {
        default void onTabSelected(Tab tab) {
            a(tab);
        }

        default void onTabUnselected(Tab tab) {
            b(tab);
        }

        default void onTabReselected(Tab tab) {
            c(tab);
        }

        default void a(Tab tab) {
        }

        default void b(Tab tab) {
        }

        default void c(Tab tab) {
        }
    }

    /** Shrunk listener: a selected, b unselected, c reselected. */
    public interface a {
        void a(d tab);

        void b(d tab);

        void c(d tab);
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

        /** Shrunk getPosition(). */
        public int d() {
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

        /** Shrunk setText(CharSequence). */
        public Tab a(CharSequence text) {
            return setText(text);
        }

        /** Shrunk getText(). */
        public CharSequence e() {
            return tab.getText();
        }

        public void select() {
            tab.select();
        }
    }

    /** Shrunk name of Tab: every tab made here is one. */
    public static final class d extends Tab {
        d(TabLayout.Tab tab) {
            super(tab);
        }
    }

    private final TabLayout tabs;
    private OnTabSelectedListener listener;

    public XTabLayout(Context context) {
        this(context, null);
    }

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

    private static d wrap(TabLayout.Tab tab) {
        if (tab == null) {
            return null;
        }
        return tab.getTag() instanceof d ? (d) tab.getTag() : new d(tab);
    }

    public Tab newTab() {
        return wrap(tabs.newTab());
    }

    /** Shrunk newTab(). */
    public d a() {
        return wrap(tabs.newTab());
    }

    public void addTab(Tab tab) {
        tabs.addTab(tab.tab);
    }

    public void addTab(Tab tab, boolean selected) {
        tabs.addTab(tab.tab, selected);
    }

    /** Shrunk addTab(Tab). */
    public void a(Tab tab) {
        addTab(tab);
    }

    public Tab getTabAt(int index) {
        return wrap(tabs.getTabAt(index));
    }

    /** Shrunk getTabAt(int). */
    public d a(int index) {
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

    public void setOnTabSelectedListener(final a listener) {
        setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                listener.a((d) tab);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                listener.b((d) tab);
            }

            @Override
            public void onTabReselected(Tab tab) {
                listener.c((d) tab);
            }
        });
    }
}
