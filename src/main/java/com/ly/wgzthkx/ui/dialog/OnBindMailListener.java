/*
 * Callback that receives the string a mail dialog's bind button passes on.
 */
package com.ly.wgzthkx.ui.dialog;

public interface OnBindMailListener {
    void onBind(String path);
}
