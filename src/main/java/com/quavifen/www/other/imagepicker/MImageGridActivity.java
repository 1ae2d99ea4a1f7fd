package com.quavifen.www.other.imagepicker;

import com.lzy.imagepicker.ui.ImageGridActivity;

/**
 * The app's image picking screen: the picker's grid, whose result (RESULT_CODE_ITEMS with the
 * picked items) goes back to the screen that started it.
 */
public class MImageGridActivity extends ImageGridActivity {
}
