package com.ly.wgzthkx.ui.dialog;

/**
 * Listener for the two answers of the terms and privacy dialog.
 */
public interface OnAgreementListener {
    void onAgree();

    void onDisagree();
}
