package text;

/** Told when a font has loaded, so text measured with the old one can be measured again. */
public interface FontCallback {
    /**
     * May run after text was already measured, so measure again rather than trusting the current
     * layout.
     */
    void onFontLoaded();
}
