/*
 * Follows the same confirm-or-cancel flow as the other two-button dialogs in this package, bound
 * to the extract_save_dialog layout. onCreate inflates the layout and finds the cancel and save
 * views by id. It gives each view a click handler that calls the matching OnClickSaveListener
 * method, if a listener was passed, and then dismisses the dialog.
 */
package com.talneren.prompter.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.talneren.prompter.R;

public class ExtractSaveDialog extends Dialog {
    TextView dialogSaveClick;
    TextView dialogCancelClick;
    OnClickSaveListener onClickSaveListener;
    Context context;

    public interface OnClickSaveListener {
        void onSave();

        void onCancel();
    }

    public ExtractSaveDialog(Context context, OnClickSaveListener onClickSaveListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onClickSaveListener = onClickSaveListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extract_save_dialog);
        dialogCancelClick = findViewById(R.id.dialog_cancel_click);
        dialogSaveClick = findViewById(R.id.dialog_save_click);
        dialogCancelClick.setOnClickListener(
                v -> {
                    if (onClickSaveListener != null) {
                        onClickSaveListener.onCancel();
                    }
                    dismiss();
                });
        // Dismissing after the callback means the listener runs while the dialog is still showing,
        // so it can act before the window closes.
        dialogSaveClick.setOnClickListener(
                v -> {
                    if (onClickSaveListener != null) {
                        onClickSaveListener.onSave();
                    }
                    dismiss();
                });
    }
}
