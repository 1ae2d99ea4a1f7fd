// Stand-in for Android-PickerView (com.contrarywind): an option that gives the text its wheel row
// shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
