/*
 * attachV stores the view that getV returns; getV gives null before attachV is called.
 */
package com.talneren.prompter.base;

/**
 * Presenter base: holds the view it works for.
 */
public class XPresent<V> {
    private V v;

    public void attachV(V view) {
        v = view;
    }

    protected V getV() {
        return v;
    }
}
