/*
 * onCreate fixes the order subclasses rely on: context is set, then the layout from getLayoutId,
 * then ButterKnife binds the annotated views, then initData runs, so initData can use bound views.
 * Registering on the bus is left to subclasses, but returning true from useEventBus makes
 * onDestroy unregister from the shared bus.
 */
package com.talneren.prompter.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talneren.prompter.base.blankj.BusProvider;

/**
 * Base screen: sets the layout, binds the views and then calls initData. The presenter is created
 * on the first getP() call and gets this activity as its view.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {
    protected Activity context;
    private P p;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        KnifeKit.bind(this, getWindow().getDecorView());
        initData(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract P newP();

    @SuppressWarnings("unchecked")
    protected P getP() {
        if (p == null) {
            p = newP();
            // A presenter that isn't an XPresent is returned without a view, and a null from newP
            // leads to newP being called again on every getP.
            if (p instanceof XPresent) {
                ((XPresent<Object>) p).attachV(this);
            }
        }
        return p;
    }

    public boolean useEventBus() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            BusProvider.getBus().unregister(this);
        }
    }
}
