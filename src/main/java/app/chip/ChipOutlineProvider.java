/*
 * Gives a view the outline of a chip's drawable, so elevation shadows follow the chip's shape.
 * When the chip has no drawable, the outline is made fully transparent instead.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }


    @Override
    public final void getOutline(View view, Outline outline) {
        final ChipDrawable chipDrawable = (ChipDrawable) this.chip.getChipDrawable();
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // An outline alpha of zero casts no visible shadow.
            outline.setAlpha(0.0F);
        }
    }
}
