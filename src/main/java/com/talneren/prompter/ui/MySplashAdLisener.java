/*
 * Declares a single no-argument callback, splashANext, that implementers must provide.
 */
package com.talneren.prompter.ui;

public interface MySplashAdLisener {
    void splashANext();
}
