/*
 * Binds the target's ButterKnife-annotated fields and listeners to views under source, returning
 * the Unbinder that releases them.
 */
package com.talneren.prompter.base;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class KnifeKit {

    public static Unbinder bind(Object target, View source) {
        return ButterKnife.bind(target, source);
    }
}
