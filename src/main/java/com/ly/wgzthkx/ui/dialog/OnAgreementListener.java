package com.ly.wgzthkx.ui.dialog;

/**
 * Listener for the two answers of an agreement prompt: the terms and privacy dialog, the update prompt.
 */
public interface OnAgreementListener {
    void onAgree();

    void onDisagree();
}
