// Stand-in for the wheel listener of the Android-PickerView library's options picker (not served
// by any registry): a new pick on wheel `level` (0 or 1) refills the wheels after it.
package picker;

import com.contrarywind.view.WheelView;

import java.util.List;

public final class WheelPickListener implements WheelView.OnPickListener {
    private final WheelOptions wheels;
    private final int level;

    public WheelPickListener(WheelOptions wheels, int level) {
        this.wheels = wheels;
        this.level = level;
    }

    @Override
    public void onItemSelected(int index) {
        if (level == 0 && wheels.items2 != null) {
            wheels.wheel2.setAdapter(new ArrayWheelAdapter((List<?>) wheels.items2.get(index)));
            wheels.wheel2.setCurrentItem(0);
        }
        if (wheels.items3 != null) {
            List<?> cities = (List<?>) wheels.items3.get(wheels.wheel1.getCurrentItem());
            wheels.wheel3.setAdapter(new ArrayWheelAdapter(cities.isEmpty() ? null : (List<?>) cities.get(wheels.wheel2.getCurrentItem())));
            wheels.wheel3.setCurrentItem(0);
        }
    }
}
