// Stand-in for AndroidAutoSize's UnitsManager (not served).
package me.jessyan.autosize.unit;

/**
 * Stand-in for AndroidAutoSize's UnitsManager (not served here): keeps which units are supported.
 */
public final class UnitsManager {
    private boolean supportDP = true;
    private boolean supportSP = true;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }
}
