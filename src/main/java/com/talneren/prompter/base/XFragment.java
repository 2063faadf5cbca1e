/*
 * Runs in the fragment lifecycle: onAttach stores the host activity as context, onCreateView
 * inflates getLayoutId and binds views, and onViewCreated calls onViewReady, which by default runs
 * initData, so initData sees bound views and a non-null getView(). onViewReady is package-private
 * so XLazyFragment can defer initData. getP creates the presenter lazily as in BaseActivity, and
 * useEventBus true makes onDestroy unregister from the shared bus.
 */
package com.talneren.prompter.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talneren.prompter.base.blankj.BusProvider;

/**
 * Base fragment: inflates the layout, binds the views and calls initData once the view exists.
 */
public abstract class XFragment<P> extends Fragment {
    protected Activity context;
    private P p;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Uses getActivity rather than the passed context so the field is typed Activity.
        this.context = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(getLayoutId(), container, false);
        KnifeKit.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(savedInstanceState);
    }

    void onViewReady(Bundle savedInstanceState) {
        initData(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract P newP();

    public abstract boolean useFloat();

    @SuppressWarnings("unchecked")
    protected P getP() {
        if (p == null) {
            p = newP();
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
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            BusProvider.getBus().unregister(this);
        }
    }
}
