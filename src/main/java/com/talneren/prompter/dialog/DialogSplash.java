/*
 * Shows the splash layout as a full-screen dialog that the user cannot close by back press or
 * outside touch. The layout is inflated and the window sized in the constructor, so the dialog is
 * ready before show(), and only an explicit dismiss() call closes it.
 */
package com.talneren.prompter.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talneren.prompter.R;

public class DialogSplash extends Dialog {
    private Context context;
    private FrameLayout mContainer;

    public DialogSplash(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.activity_splash, null);
        setContentView(contentView);
        mContainer = findViewById(R.id.container);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
