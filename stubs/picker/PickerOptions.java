// Stand-in for the picker options of the Android-PickerView library (not served by any registry):
// where the picker shows, its title and colours, and the listener its confirm button calls.
package picker;

import android.view.ViewGroup;

public final class PickerOptions {
    public OptionsPickerBuilder.OnOptionsSelectListener listener;
    /** The view the picker is added to. */
    public ViewGroup container;
    /** Title text. */
    public String title = "";
    /** Title size in sp. */
    public int titleSize = 18;
    /** Title colour. */
    public int titleColor = 0xFF000000;
    /** Colour of the cancel and confirm buttons. */
    public int buttonColor = 0xFF000000;
}
