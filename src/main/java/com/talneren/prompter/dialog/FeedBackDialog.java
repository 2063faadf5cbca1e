/*
 * Shows a fixed feedback notice by reusing the extract_save_dialog layout and overwriting its
 * title, message and confirm-button text in onCreate. The cancel view is hidden with GONE, so the
 * confirm button is the only one the user can tap. Tapping it notifies the listener, when present,
 * and closes the dialog.
 */
package com.talneren.prompter.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talneren.prompter.R;

public class FeedBackDialog extends Dialog {
    TextView dialogSaveClick;
    TextView dialogCancelClick;
    OnClickSaveListener onClickSaveListener;
    Context context;

    public interface OnClickSaveListener {
        void onSave();

        void onCancel();
    }

    public FeedBackDialog(Context context, OnClickSaveListener onClickSaveListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onClickSaveListener = onClickSaveListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extract_save_dialog);
        dialogCancelClick = findViewById(R.id.dialog_cancel_click);
        // GONE, unlike INVISIBLE, also frees the space the view took in the layout.
        dialogCancelClick.setVisibility(View.GONE);
        TextView dialogtitle = findViewById(R.id.dialogtitle);
        dialogtitle.setText("意见反馈");
        TextView content = findViewById(R.id.dialogcontent);
        content.setText("如有任何意见或者建议\n欢迎反馈给我们哦~~\n联系邮箱:feedback@mail.example");
        dialogSaveClick = findViewById(R.id.dialog_save_click);
        dialogSaveClick.setText("确定");
        // This handler is still attached even though the view is hidden, so it runs only if
        // something makes the view visible again.
        dialogCancelClick.setOnClickListener(
                v -> {
                    if (onClickSaveListener != null) {
                        onClickSaveListener.onCancel();
                    }
                    dismiss();
                });
        dialogSaveClick.setOnClickListener(
                v -> {
                    if (onClickSaveListener != null) {
                        onClickSaveListener.onCancel();
                    }
                    dismiss();
                });
    }
}
