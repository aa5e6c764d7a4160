package com.ly.wgzthkx.network;

/**
 * The answer of one view-model request: the data on success, or the failure message, which may
 * be null.
 */
public interface CallCallback<T> {
    void onSuccess(T data);

    /**
     * Check msg for null before showing or formatting it.
     */
    void onFailure(String msg);
}
