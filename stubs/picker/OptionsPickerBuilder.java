// Stand-in for the options-picker builder of the Android-PickerView library (not served by any
// registry): it makes the picker's options for a screen and keeps the listener it is given.
package picker;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class OptionsPickerBuilder {

    /** Told the three wheels' positions when the picker's confirm button is pressed. */
    public interface OnOptionsSelectListener {
        /**
         * The library's version also receives the clicked View.
         */
        void onOptionsSelect(int options1, int options2, int options3);
    }

    public final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.listener = listener;
        // The picker is laid over the screen's content.
        options.container = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
    }
}
