// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces, not served): the text a picker
// item shows (items that do not implement it show toString()).
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
