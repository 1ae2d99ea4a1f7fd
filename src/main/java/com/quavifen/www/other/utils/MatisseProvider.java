/*
 * A FileProvider subclass that adds no behaviour, only a separate provider class.
 */
package com.quavifen.www.other.utils;

import android.support.v4.content.FileProvider;

public class MatisseProvider extends FileProvider {
}
