package com.quavifen.www.other.utils;

/**
 * The price formats of PriceFormatter, under the name some callers use.
 */
public class PriceUtils extends PriceFormatter {
}
