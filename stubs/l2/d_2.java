// Stand-in for the wheel listener of the Android-PickerView library's options picker (not served
// by any registry): a new pick on wheel `level` (0 or 1) refills the wheels after it.
package l2;

import com.contrarywind.view.WheelView;

import java.util.List;

import j2.a_2;

public final class d_2 implements WheelView.OnPickListener {
    private final e_2 wheels;
    private final int level;

    public d_2(e_2 wheels, int level) {
        this.wheels = wheels;
        this.level = level;
    }

    @Override
    public void onItemSelected(int index) {
        if (level == 0 && wheels.e != null) {
            wheels.b.setAdapter(new a_2((List<?>) wheels.e.get(index)));
            wheels.b.setCurrentItem(0);
        }
        if (wheels.f != null) {
            List<?> cities = (List<?>) wheels.f.get(wheels.a.getCurrentItem());
            wheels.c.setAdapter(new a_2(cities.isEmpty() ? null : (List<?>) cities.get(wheels.b.getCurrentItem())));
            wheels.c.setCurrentItem(0);
        }
    }
}
