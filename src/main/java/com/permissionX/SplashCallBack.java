/*
 * Receives five no-argument events: click, load, success, skip, failure.
 */
package com.permissionX;

public interface SplashCallBack {
    void onClick();

    void onLoad();

    void onSuccess();

    void onSkip();

    void onFailed();
}
