/*
 * Shows a popup that displays a caller-supplied text in clip_text and reports which of its two
 * buttons was tapped through OnClickSaveListener. The constructor only stores the context, text
 * and listener. Views are found and wired in onCreate, and after that either button calls the
 * listener, if one was given, and then dismisses the dialog.
 */
package com.talneren.prompter.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.talneren.prompter.R;

public class ClipDialog extends Dialog {
    TextView dialogSaveClick;
    TextView dialogCancelClick;
    TextView clipContent;
    OnClickSaveListener onClickSaveListener;
    Context context;
    /**
     * Read once in onCreate, so changing this field after the dialog has been created does not
     * update the shown text.
     */
    String content;

    public interface OnClickSaveListener {
        void onSave();

        void onCancel();
    }

    public ClipDialog(Context context,String content, OnClickSaveListener onClickSaveListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onClickSaveListener = onClickSaveListener;
        this.content = content;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clip_dialog);
        dialogCancelClick = findViewById(R.id.dialog_cancel_click);
        dialogSaveClick = findViewById(R.id.dialog_save_click);
        clipContent = findViewById(R.id.clip_text);
        clipContent.setText(content);
        dialogCancelClick.setOnClickListener(v -> {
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
