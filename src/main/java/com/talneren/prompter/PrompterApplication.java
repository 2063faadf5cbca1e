/*
 * Application entry point that starts the utility and floating-window libraries and watches
 * foreground and background moves across all activities. Going to the background sets a hide flag
 * in AppConfig. Coming back clears that flag, and may first relaunch the launcher.
 */
package com.talneren.prompter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.lzf.easyfloat.EasyFloat;
import com.talneren.prompter.manager.ActivityManager;
import com.talneren.prompter.manager.AppConfig;
import com.talneren.prompter.ui.LauncherActivity;

import org.litepal.LitePalApplication;

public class PrompterApplication extends LitePalApplication {
    Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Utils.init(this);
        EasyFloat.init(this, false);
        // Back from the background after longer than the hide duration: the launcher shows again
        // and, with "isActive", closes back to where the user was.
        registerActivityLifecycleCallbacks(ActivityManager.getActivityLifecycleCallbacks(new ActivityManager.OnAppStatusListener() {
            @Override
            public void onFront(Activity activity) {
                // Example: with a hide duration of 30000 ms, returning 45000 ms after the hide
                // time relaunches the launcher, while returning after 10000 ms does not; the flag
                // is cleared in both cases.
                if (AppConfig.isIsHide() && System.currentTimeMillis() - AppConfig.getHideTime() > AppConfig.getHideDuration()) {
                    activity.startActivity(new Intent(activity, LauncherActivity.class).putExtra("isActive", true));
                }
                AppConfig.setIsHide(false);
            }

            @Override
            public void onBack(Activity activity) {
                AppConfig.setIsHide(true);
            }
        }));
    }
}
