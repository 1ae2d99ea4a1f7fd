/*
 * Both methods forward to ImageUtils.resolveImageFile with the picker and path unchanged; the
 * picker is passed so that a cropped image can be told apart.
 */
package com.quavifen.www.other.utils;

import com.lzy.imagepicker.ImagePicker;

import java.io.File;

/**
 * The file to upload for a picked image: scaled down and saved again unless the picker cropped it.
 */
public class FileUtils {

    public static File getImageFile(ImagePicker imagePicker, String path) {
        return ImageUtils.resolveImageFile(imagePicker, path);
    }

    public static File toFile(ImagePicker imagePicker, String path) {
        return getImageFile(imagePicker, path);
    }
}
