// Stand-in for the item type of the Android-PickerView library (not served by any registry):
// an entry that tells the picker the text its wheel shows.
package picker;

public interface PickerViewItem {
    String getPickerViewText();
}
