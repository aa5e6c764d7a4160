// Stand-in for the WheelView of the Android-PickerView library (not served by any registry):
// a scrolling list of choices; a tap makes an item current and tells the listener.
package com.contrarywind.view;

import android.content.Context;
import android.widget.ListView;

public class WheelView extends ListView {

    public interface OnPickListener {
        void onItemSelected(int index);
    }

    private int currentItem;
    private boolean isOptions;
    private OnPickListener pickListener;

    public WheelView(Context context) {
        super(context);
        // Picks an item on a tap, unlike the library's wheel, which picks where scrolling stops.
        setOnItemClickListener((parent, view, position, id) -> {
            setCurrentItem(position);
            if (pickListener != null) {
                pickListener.onItemSelected(position);
            }
        });
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        setSelection(index);
        invalidateViews();
    }

    /** Marks the wheel as one level of an options picker (the only kind this stand-in draws). */
    public void setIsOptions(boolean options) {
        isOptions = options;
    }

    public void setOnItemSelectedListener(OnPickListener listener) {
        pickListener = listener;
    }
}
