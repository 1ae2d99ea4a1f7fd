/*
 * Shows the activity_day_integral layout and nothing else; it keeps no state and sets up no
 * listeners.
 */
package com.quavifen.www.look.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quavifen.www.R;

public class DayIntegralActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_integral);
    }
}
