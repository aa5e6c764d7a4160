// Stand-in for the wheel set of the Android-PickerView library's options picker (not served by
// any registry): three wheels side by side and the lists of the three levels.
package picker;

import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.util.List;

public final class WheelOptions {
    public final WheelView wheel1;
    public final WheelView wheel2;
    public final WheelView wheel3;
    /** Level 1 items; items2 holds one list per level-1 item, items3 one list of lists per level-1 item. */
    public List<?> items1;
    public List<?> items2;
    public List<?> items3;
    /** The second wheel's listener. */
    public WheelPickListener wheel2Listener;

    public WheelOptions(LinearLayout row) {
        wheel1 = addWheel(row);
        wheel2 = addWheel(row);
        wheel3 = addWheel(row);
    }

    private static WheelView addWheel(LinearLayout row) {
        WheelView wheel = new WheelView(row.getContext());
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        return wheel;
    }
}
