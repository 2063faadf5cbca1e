/* Stand-in for MaterialDialogs (com.afollestad.materialdialogs), which no registry serves: a
   builder that shows an android.app.AlertDialog and reports button presses. */
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Unlike the MaterialDialogs library, whose MaterialDialog is itself a Dialog, this stub only
 * holds an android.app.AlertDialog. It offers no Dialog methods other than dismiss, and
 * Robolectric's ShadowDialog records the AlertDialog, not this object.
 */
public class MaterialDialog {
    private AlertDialog dialog;

    private MaterialDialog() {
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private Drawable icon;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private boolean cancelable = true;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog result = new MaterialDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setIcon(icon)
                    .setCancelable(cancelable);
            if (positiveText != null) {
                builder.setPositiveButton(positiveText, (d, w) -> call(onPositive, result, DialogAction.POSITIVE));
            }
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, (d, w) -> call(onNegative, result, DialogAction.NEGATIVE));
            }
            result.dialog = builder.create();
            result.dialog.show();
            return result;
        }

        private static void call(SingleButtonCallback callback, MaterialDialog dialog, DialogAction which) {
            if (callback != null) {
                callback.onClick(dialog, which);
            }
        }
    }
}
