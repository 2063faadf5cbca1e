/*
 * Skips XFragment's initData at view creation and keeps the saved state for it; the first onResume
 * then runs initData once, as loaded stays true for the instance.
 */
package com.talneren.prompter.base;

import android.os.Bundle;

/**
 * An XFragment whose initData waits until the fragment is first resumed, that is first shown.
 */
public abstract class XLazyFragment<P> extends XFragment<P> {
    private Bundle savedState;
    private boolean loaded;

    @Override
    void onViewReady(Bundle savedInstanceState) {
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            initData(savedState);
        }
    }
}
