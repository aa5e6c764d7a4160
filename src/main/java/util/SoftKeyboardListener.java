package util;

/**
 * Told by SoftKeyboardHelper when the soft keyboard opens (with its height in pixels) or closes.
 */
public interface SoftKeyboardListener {
    /**
     * keyboardSize is the drop in visible height, always more than 200 pixels.
     */
    void onSoftKeyboardOpened(int keyboardSize);

    void onSoftKeyboardClosed();
}
