// Stand-in for the options-picker builder of the Android-PickerView library (not served by any
// registry): it makes the picker's options (b) for a screen and keeps the listener it is given.
package h;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class f_2 {

    /** Told the three wheels' positions when the picker's confirm button is pressed. */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3);
    }

    public final k2.a_2 b = new k2.a_2();

    public f_2(Context context, OnOptionsSelectListener listener) {
        b.listener = listener;
        // The picker is laid over the screen's content.
        b.c = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
    }
}
