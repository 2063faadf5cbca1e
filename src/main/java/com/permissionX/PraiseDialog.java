/*
 * Shows a centered rating prompt built from one inflated layout and reports each user action to a
 * PraiseBtnClickListener. The constructor wires the checkbox and three buttons once. show() wraps
 * that same view in a fresh AlertDialog on every call. Each button first closes the dialog through
 * dialogDismiss() and then notifies the listener; the thumbs-up button also opens the app's store
 * page by package name.
 */
package com.permissionX;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.talneren.prompter.R;

public class PraiseDialog {

    /**
     * Null until show() runs and reset to null after dismissal, so a stale dialog is never
     * dismissed twice.
     */
    private AlertDialog mDialog = null;
    private AlertDialog.Builder builder;
    private View view;

    public PraiseDialog(Context context, PraiseBtnClickListener praiseBtnClickListener){
        builder = new AlertDialog.Builder(context,R.style.Privacy_Dialog_Style);

        // Inflated with no parent so that show() can attach it to whichever dialog it creates.
        view = LayoutInflater.from(context).inflate(R.layout.praise_dialog,null,false);

        ((CheckBox)view.findViewById(R.id.understand_cb)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only forwards the new checked state; ticking the box neither closes the dialog
                // nor changes the buttons.
                praiseBtnClickListener.onCheckedClick(isChecked);
            }
        });

        view.findViewById(R.id.praise_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing comes before the callback and the store launch, so the listener sees the
                // dialog already gone.
                dialogDismiss();
                praiseBtnClickListener.onThumbUpClick();

                // startActivity throws when no installed app handles the market URI; the catch
                // turns that into a short toast instead of a crash.
                try {
                    //跳到应用商店
                    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "未找到应用商店", Toast.LENGTH_SHORT).show();
                }
            }
        });

        view.findViewById(R.id.praise_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                praiseBtnClickListener.onComplainClick();
            }
        });

        view.findViewById(R.id.praise_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
                praiseBtnClickListener.onCloseClick();
            }
        });

        }

    public void show() {
        // Each call creates a new dialog around the same inflated view, taken out of the last one.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mDialog = builder.setView(view).create();
        mDialog.setCanceledOnTouchOutside(false);
        // The window exists once create() has run, so its size and gravity can be set before
        // show().
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(params);
        mDialog.show();
    }

    public void dialogDismiss(){
        // Makes the call harmless before show(), after a previous dismissal, or when two buttons
        // race.
        if (mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * All four callbacks run on the UI thread from view listeners; the three button callbacks fire
     * only after the dialog has been closed.
     */
    public  interface PraiseBtnClickListener{
        void onThumbUpClick();
        void onComplainClick();
        void onCheckedClick(boolean checked);
        void onCloseClick();
    }
}
