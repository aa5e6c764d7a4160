/*
 * Runs the chip helpers on a real Chip. ChipCheckedListener must reach the listener the chip has
 * when it is called, and ChipOutlineProvider must give a non-empty outline once the drawable has
 * bounds. TypefaceCallback must leave the text alone in mode 0, and in mode 1 it must mark
 * FontLoadState dirty only when retrieval fails.
 */
package app.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;

import com.google.android.material.chip.Chip;
import com.ly.wgzthkx.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import text.FontLoadState;

@RunWith(RobolectricTestRunner.class)
public class ChipHelpersTest {
    @Test
    public void helpersActOnARealChip() {
        // Chip reads Material Components attributes when it is built, so the application context
        // is wrapped in that theme.
        Chip chip = new Chip(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents_Light));
        chip.setText("tag");

        AtomicInteger calls = new AtomicInteger();
        ChipCheckedListener checked = new ChipCheckedListener(chip);
        checked.onCheckedChanged(chip, true);
        chip.setOnCheckedChangeListener((button, isChecked) -> calls.incrementAndGet());
        checked.onCheckedChanged(chip, true);
        assertEquals(1, calls.get());

        chip.getChipDrawable().setBounds(0, 0, 100, 40);
        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        assertFalse(outline.isEmpty());

        new TypefaceCallback(0, chip).onFontRetrieved(Typeface.DEFAULT, true);
        assertEquals("tag", chip.getText().toString());

        FontLoadState state = new FontLoadState(calls::incrementAndGet);
        new TypefaceCallback(1, state).onFontRetrieved(Typeface.DEFAULT, true);
        assertFalse(state.dirty);
        new TypefaceCallback(1, state).onFontRetrievalFailed(1);
        assertTrue(state.dirty);
        // The count of 2 is the one forwarded check change plus one call of the state's callback
        // across the two font retrievals.
        assertEquals(2, calls.get());
    }
}
