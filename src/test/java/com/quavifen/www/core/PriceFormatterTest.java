/*
 * Checks PriceFormatter's string results: format and formatGrouped for display, and add and
 * multiply, which return decimal strings.
 */
package com.quavifen.www.core;

import com.quavifen.www.other.utils.PriceFormatter;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The price rules that the goods, cart and order screens show: two decimals, thousands grouped,
 * and totals summed as decimals (the cart and order lists add up price times number this way).
 */
public class PriceFormatterTest {
    @Test
    public void pricesShowTwoDecimals() {
        assertEquals("12.50", PriceFormatter.format(12.5));
        assertEquals("3.00", PriceFormatter.format(3));
        assertEquals("1,234,567.50", PriceFormatter.formatGrouped(1234567.5));
        assertEquals("0.00", PriceFormatter.formatGrouped(0));
    }

    @Test
    public void totalsAreSummedWithoutBinaryError() {
        double total = 0;
        double[][] lines = {{3, 19.9}, {1, 0.1}, {2, 0.1}};
        for (double[] line : lines) {
            // Each step goes through a string and back to a double, as the lists do: 3 × 19.9 =
            // 59.70, then 0.10 and 0.20 are added, giving 60.00.
            total = Double.parseDouble(PriceFormatter.add(total, Double.parseDouble(PriceFormatter.multiply(line[0], line[1]))));
        }
        assertEquals("60.00", PriceFormatter.format(total));
        // Plain double addition gives 0.30000000000000004 here; the decimal sum gives 0.30.
        assertEquals("0.30", PriceFormatter.add(0.1, 0.2));
        assertEquals("59.70", PriceFormatter.multiply(3, 19.9));
    }
}
