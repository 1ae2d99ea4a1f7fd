// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's description;
// setEnabled shows or hides it. No description text is ever set here, so there is none to draw.
package com.github.mikephil.charting.components;

/**
 * No text is held here, unlike the library, whose enabled description draws a default label.
 */
public class Description extends ComponentBase {
}
