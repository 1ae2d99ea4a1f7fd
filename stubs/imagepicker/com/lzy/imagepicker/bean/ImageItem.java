// Stand-in for ImagePicker (com.lzy.imagepicker): one picked image, by its file path; it travels in
// the result Intent of the grid and the preview.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Only the path here; the library's item has more fields.
 */
public class ImageItem implements Serializable {
    public String path;
}
