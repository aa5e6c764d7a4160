package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    /**
     * Reads the chip's listener on every event, so a listener set after this object was built is
     * still used. When it is null, the event is dropped.
     */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        final CompoundButton.OnCheckedChangeListener changeListener = checkedListenerOf(this.chip);
        if (changeListener != null) {
            changeListener.onCheckedChanged(button, isChecked);
        }
    }

    /**
     * Material keeps the listener given to Chip.setOnCheckedChangeListener in a private field with
     * no getter, so it is read by reflection; null when unset or unreadable.
     */
    private static CompoundButton.OnCheckedChangeListener checkedListenerOf(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
