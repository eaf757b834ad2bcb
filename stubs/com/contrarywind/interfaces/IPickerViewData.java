// Stand-in for Android-PickerView (com.contrarywind.interfaces): an item a picker wheel can show, by its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
