/*
 * Asks the user to confirm or cancel using the extract_deleted_dialog layout and forwards the
 * choice to an optional OnClickSaveListener. Buttons are looked up and wired in onCreate, so they
 * exist only once the dialog has been created. Each tap notifies the listener first and then
 * dismisses.
 */
package com.talneren.prompter.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.talneren.prompter.R;

public class ExtractDeletedDialog extends Dialog {
    TextView dialogSaveClick;
    TextView dialogCancelClick;
    OnClickSaveListener onClickSaveListener;
    Context context;

    /**
     * One of these methods runs per tap, while the dialog is still showing.
     */
    public interface OnClickSaveListener {
        void onSave();

        void onCancel();
    }

    public ExtractDeletedDialog(Context context, OnClickSaveListener onClickSaveListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onClickSaveListener = onClickSaveListener;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extract_deleted_dialog);
        dialogCancelClick = findViewById(R.id.dialog_cancel_click);
        dialogSaveClick = findViewById(R.id.dialog_save_click);
        dialogCancelClick.setOnClickListener(v -> {
            // A null listener is allowed: the dialog still closes, and nothing is notified.
            if (onClickSaveListener != null) {
                onClickSaveListener.onCancel();
            }
            dismiss();
        });
        dialogSaveClick.setOnClickListener(
                v -> {
                    if (onClickSaveListener != null) {
                        onClickSaveListener.onSave();
                    }
                    dismiss();
                });
    }
}
