/*
 * Callback fired when the open button of ShowFileInfoDialog is first pressed.
 */
package com.ly.wgzthkx.ui.dialog;

public interface OnShowFileInfoListener {
    void onOpenFile();
}
