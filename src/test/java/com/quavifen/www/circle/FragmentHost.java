package com.quavifen.www.circle;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import org.robolectric.Robolectric;

/**
 * A bare activity that holds one page fragment in its own fragment manager, as the pager of
 * LYNewFragment (the friend tab of MainActivity) holds RecommendedCircleFragment and
 * MyCircleFragment in the activity's fragment manager.
 */
public class FragmentHost extends AppCompatActivity {
    static final int CONTAINER = 0x7f7f0001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        setContentView(container);
    }

    public static <F extends Fragment> F open(F fragment) {
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(CONTAINER, fragment).commitNow();
        return fragment;
    }
}
