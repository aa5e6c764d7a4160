package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    /**
     * Reads chip.i on every event, so a listener set after this object was built is still used.
     * When chip.i is null, the event is dropped.
     */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        final CompoundButton.OnCheckedChangeListener changeListener = this.chip.i;
        if (changeListener != null) {
            changeListener.onCheckedChanged(button, isChecked);
        }
    }
}
