/*
 * Offers a choice between going ahead and cancelling, using float_dialog_layout. Only the go
 * button reports back, through the single-method OnClickFloatListener; cancelling just closes the
 * dialog without telling the caller.
 */
package com.talneren.prompter.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.talneren.prompter.R;

public class FloatPermissionDialog extends Dialog {
    TextView dialogSaveClick;
    TextView dialogCancelClick;
    OnClickFloatListener onClickFloatListener;
    Context context;


    public interface OnClickFloatListener {
        void onClickFloat();
    }

    public FloatPermissionDialog(Context context, OnClickFloatListener onClickFloatListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onClickFloatListener = onClickFloatListener;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.float_dialog_layout);
        dialogCancelClick = findViewById(R.id.float_click_cancel);
        dialogSaveClick = findViewById(R.id.float_click_go);
        // No callback here, so a caller learns of a cancel only because onClickFloat never fires,
        // or through a dismiss listener of its own.
        dialogCancelClick.setOnClickListener(v -> dismiss());
        dialogSaveClick.setOnClickListener(
                v -> {
                    if (onClickFloatListener != null) {
                       onClickFloatListener.onClickFloat();
                    }
                    dismiss();
                });
    }
}
