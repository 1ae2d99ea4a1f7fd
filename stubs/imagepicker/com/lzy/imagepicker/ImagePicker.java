// Stand-in for ImagePicker (com.lzy.imagepicker): the picker singleton (its settings live in the
// shrunk class c it extends) and the result code and Intent key under which ImageGridActivity
// returns the picked ImageItems.
package com.lzy.imagepicker;

public class ImagePicker extends c {
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static ImagePicker instance;

    public static ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public static ImagePicker a() {
        return getInstance();
    }
}
