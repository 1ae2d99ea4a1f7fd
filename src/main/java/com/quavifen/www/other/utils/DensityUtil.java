package com.quavifen.www.other.utils;

/**
 * The dp helpers of DensityUtils, under the name some callers use.
 */
public class DensityUtil extends DensityUtils {
}
