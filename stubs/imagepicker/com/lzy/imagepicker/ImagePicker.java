// Stand-in for ImagePicker (com.lzy.imagepicker): the picker singleton, whose settings the grid
// reads (several images or one, how many, and whether a single image is cropped), and the result
// code and Intent key under which ImageGridActivity returns the picked ImageItems.
package com.lzy.imagepicker;

/**
 * There is no image loader, camera or crop-frame setting here. The library's picker needs an
 * ImageLoader set before its grid can show images.
 */
public class ImagePicker {
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static ImagePicker instance;

    private boolean multiMode = true;
    private int selectLimit = 9;
    private boolean crop = true;

    public static ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    /** Several images (true) or one. */
    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    /** How many images may be picked in multi mode. */
    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    /** Whether a single picked image is cut to a centred square. */
    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isCrop() {
        return crop;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }
}
