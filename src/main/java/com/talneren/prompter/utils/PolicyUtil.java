/*
 * showRuleDialog returns at once when launcher_prefs holds mstate 6; otherwise it inflates the
 * dialog, links both titles in the content through link, and shows it. The OK and cancel views
 * dismiss the dialog and report true or false to the RuleListener, whose oneClick and twoClick run
 * when the agreement or policy link is tapped. getInstance lazily makes one shared instance that
 * holds no state.
 */
package com.talneren.prompter.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talneren.prompter.R;

/**
 * The rules dialog of the first start: 《用户协议》 and 《隐私政策》 in its text are links, and its
 * two buttons accept or decline. Once the rules were accepted (LauncherActivity stores "mstate" 6)
 * it shows nothing.
 */
public class PolicyUtil {
    private static PolicyUtil instance;

    public static PolicyUtil getInstance() {
        if (instance == null) {
            instance = new PolicyUtil();
        }
        return instance;
    }

    public void showRuleDialog(Activity activity, String title, String content, int colorRes, RuleListener listener) {
        if (activity.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE).getInt("mstate", 0) == 6) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_policy, null);
        // Not cancelable, so back or an outside touch can't dismiss it; only the two buttons close
        // it and report a choice.
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.Privacy_Dialog_Style)
                .setView(view).setCancelable(false).create();
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        SpannableString text = new SpannableString(content);
        int color = ContextCompat.getColor(activity, colorRes);
        // The method references bind listener right here, so a null listener throws before any
        // dialog shows.
        link(text, "《用户协议》", color, listener::oneClick);
        link(text, "《隐私政策》", color, listener::twoClick);
        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(text);
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            dialog.dismiss();
            listener.rule(true);
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            listener.rule(false);
        });
        dialog.show();
    }

    private void link(SpannableString text, String word, int color, Runnable onClick) {
        // Only the first occurrence is linked; content without the word gets no link.
        int start = text.toString().indexOf(word);
        if (start < 0) {
            return;
        }
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link in the given color without the default underline.
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface RuleListener {
        void oneClick();

        void twoClick();

        void rule(boolean flag);
    }
}
