/*
 * Launches the app's launcher activity under Robolectric and prints each screen it reaches with
 * the text of every shown TextView, plus any dialog that is showing. The launcher activity is
 * looked up through the package manager, not named. After the first screen prints, a showing rules
 * dialog is accepted, and the activity it starts is built and printed in turn.
 */
package com.talneren.prompter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a launcher would (the manifest's MAIN/LAUNCHER activity), prints each screen it
 * reaches with its visible texts, and accepts the rules dialog of the first start.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // setup() runs create, start and resume and makes the window visible, so views can be read
        // right away.
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class),
                launch.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
        print(activity);
        Dialog rules = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing counts, because getLatestDialog also returns
        // dismissed ones.
        if (rules != null && rules.isShowing()) {
            rules.findViewById(R.id.tv_ok).performClick();
            // Runs the work the click posted, so any activity start is recorded before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get());
            }
        }
    }

    private static void print(Activity activity) {
        // Idles first, so posted work such as a dialog shown after create is done before the texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== on screen: " + activity.getClass().getName());
        texts(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog:");
            texts(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static void texts(View view, String indent) {
        // isShown is false when this view or any of its ancestors is hidden, so a hidden subtree
        // is skipped whole.
        if (!view.isShown()) {
            return;
        }
        // EditText and Button extend TextView, so their texts print too. The indent never grows,
        // so the output does not show nesting.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
