/*
 * Shows the city travel notes screen: it sets the title text and back icon, puts a
 * CityTravelNotesFragment into the content container and closes the activity when the left title
 * image is tapped. The three overrides supply the base activity with the layout id, the data setup
 * and the listener setup.
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.view.fragment.CityTravelNotesFragment;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class CityTravelNotesActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_travel_notes;
    }

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    CityTravelNotesFragment fragment;

    @Override
    protected void initData() {
        titCenterText.setText("城市游记");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        // The transaction is opened before the lookup so both branches can use it, and commit() at
        // the end applies either the add or the show.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Reuses a fragment the fragment manager already holds in the container, for example one
        // restored after the activity was recreated, so a second copy is not added on top.
        if (fragment == null) {
            fragment = (CityTravelNotesFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.content_city_travel_notes);
        }
        if (fragment == null) {
            fragment = new CityTravelNotesFragment();
            fragmentTransaction.add(R.id.content_city_travel_notes, fragment);
        } else {
            fragmentTransaction.show(fragment);
        }
        fragmentTransaction.commit();
    }

    @Override
    protected void initListener() {
        // A View keeps a single click listener, so whichever of this call and the binding's
        // listener for titLeft_ima is set last is the one that runs; both paths end in finish().
        titLeftIma.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Taps on the right image and the right title area reach this method but match no case, so
     * they do nothing.
     */
    @OnClick({R.id.titLeft_ima, R.id.titRight_ima, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            default:
                break;
        }
    }
}
