/*
 * Reacts to the result of a font lookup in one of two ways, picked by kind. For a chip, it
 * reapplies the drawable's text and forces layout and redraw so the new typeface shows. For any
 * other kind, it flags the font load state as dirty and calls back its listener. The target must
 * match the kind, or the cast throws ClassCastException.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.resources.TextAppearanceFontCallback;

import text.FontCallback;
import text.FontLoadState;

/**
 * Kind 0 refreshes the text of a {@link Chip}; any other kind marks a {@link FontLoadState}
 * dirty and notifies its callback.
 */
public final class TypefaceCallback extends TextAppearanceFontCallback {
    public final int kind;
    public final Object target;

    public TypefaceCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        switch (this.kind) {
            case 0:
                final Chip chip = (Chip) target;
                // The drawable keeps the chip's text whether the drawable or the view draws it.
                chip.setText(((ChipDrawable) chip.getChipDrawable()).getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // A font resolved synchronously leaves the state untouched; only a font that
                // arrives later marks it dirty and notifies.
                if (!fontResolvedSynchronously) {
                    final FontLoadState fontCallback = (FontLoadState) this.target;
                    fontCallback.dirty = true;
                    // The referenced callback may be gone, in which case the null result skips the
                    // notice.
                    final FontCallback font = (FontCallback) fontCallback.callbackRef.get();
                    if (font != null) {
                        font.onFontLoaded();
                    }
                    break;
                }
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // Unlike success, failure marks the state dirty and notifies with no synchronous
                // check, while the chip kind ignores failure entirely.
                final FontLoadState fontCallback = (FontLoadState) this.target;
                fontCallback.dirty = true;
                final FontCallback font = (FontCallback) fontCallback.callbackRef.get();
                if (font != null) {
                    font.onFontLoaded();
                }
        }
    }
}
