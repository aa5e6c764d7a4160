// Stand-in for the picker options of the Android-PickerView library (not served by any registry):
// where the picker shows, its title and colours, and the listener its confirm button calls.
package k2;

import android.view.ViewGroup;

public final class a_2 {
    public h.f_2.OnOptionsSelectListener listener;
    /** The view the picker is added to. */
    public ViewGroup c;
    /** Title text. */
    public String e = "";
    /** Title size in sp. */
    public int f = 18;
    /** Title colour. */
    public int g = 0xFF000000;
    /** Colour of the cancel and confirm buttons. */
    public int h = 0xFF000000;
}
