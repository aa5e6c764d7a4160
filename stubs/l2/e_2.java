// Stand-in for the wheel set of the Android-PickerView library's options picker (not served by
// any registry): three wheels (a, b, c) side by side and the lists of the three levels (d, e, f).
package l2;

import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.util.List;

public final class e_2 {
    public final WheelView a;
    public final WheelView b;
    public final WheelView c;
    /** Level 1 items; e holds one list per level-1 item, f one list of lists per level-1 item. */
    public List<?> d;
    public List<?> e;
    public List<?> f;
    /** The second wheel's listener. */
    public d_2 g;

    public e_2(LinearLayout row) {
        a = addWheel(row);
        b = addWheel(row);
        c = addWheel(row);
    }

    private static WheelView addWheel(LinearLayout row) {
        WheelView wheel = new WheelView(row.getContext());
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        return wheel;
    }
}
