// Stand-in for ImagePicker (com.lzy.imagepicker), its shrunk settings holder: the one picker (also
// reached as ImagePicker) whose settings the grid reads: several images or one, how many, and
// whether a single image is cropped.
package com.lzy.imagepicker;

public class c {
    private boolean multiMode = true;
    private int selectLimit = 9;
    private boolean crop = true;

    public static c a() {
        return ImagePicker.getInstance();
    }

    /** Several images (true) or one. */
    public void a(boolean multiMode) {
        this.multiMode = multiMode;
    }

    /** How many images may be picked in multi mode. */
    public void a(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    /** Whether a single picked image is cut to a centred square. */
    public void b(boolean crop) {
        this.crop = crop;
    }

    public boolean d() {
        return crop;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }
}
