/*
 * Keeps a static stack of the app's activities and tells a listener when the app moves to the
 * foreground or background. The single lifecycle callback object is returned by
 * getActivityLifecycleCallbacks and must be registered with the Application. It moves each resumed
 * activity to the top of the stack, drops destroyed ones and counts started activities. The static
 * helpers read that shared stack to find the current activity and to finish one or all of them.
 * The stack is filled only while the callbacks are registered or when addActivity is called.
 */
package com.talneren.prompter.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Stack;

/**
 * Activity管理类。
 */
public class ActivityManager {

    /**
     * 当前应用中的所有Activity。
     */
    private static Stack<Activity> activityStack = new Stack<>();

    /**
     * Set by getActivityLifecycleCallbacks; while it is null the front and back events are
     * skipped.
     */
    private static OnAppStatusListener onAppStatusListener;

    public static Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks(OnAppStatusListener listener) {
        onAppStatusListener = listener;
        return callbacks;
    }

    /**
     * One shared instance, so every call to getActivityLifecycleCallbacks returns the same object
     * and only the listener changes.
     */
    private static final JActivityLifecycleCallbacks callbacks = new JActivityLifecycleCallbacks();

    /**
     * Number of activities currently between started and stopped. A change from 0 to 1 means the
     * app came to the front; a change from 1 to 0 means it went to the back.
     */
    private static int activityStartCount = 0;

    private static ActivityManager instance;

    /**
     * 获取当前Activity(Stack中最后一个压入的对象)。
     *
     * @return Activity
     */
    public static Activity currentActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        return activityStack.peek();
    }

    /**
     * 结束指定的Activity。
     *
     * @param activity Activity
     */
    public static void closeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 关闭所有的Activity。
     */
    public static void closeAllActivity() {
        // Each pass takes the top activity, removes it from the stack and finishes it, so the loop
        // ends once the stack is empty.
        while (true) {
            Activity currentActivity = currentActivity();
            if (null == currentActivity) {
                break;
            }
            closeActivity(currentActivity);
        }
    }

    /**
     * 根据Activity的类名关闭Activity。
     *
     * @param className Activity的类名
     */
    public static void closeActivityByName(String className) {
        // Scans from the top down and closes only the first match, which is the most recently
        // resumed activity of that class. An empty stack returns at once.
        int i = activityStack.size() - 1;
        if (i < 0) {
            return;
        }
        while (true) {
            Activity temp = activityStack.get(i);
            if (null == temp) {
                break;
            }
            if (TextUtils.equals(className, temp.getComponentName().getClassName())) {
                closeActivity(temp);
                break;
            }
            if (--i < 0) {
                break;
            }
        }
    }

    /**
     * 获取当前应用中Activity的名称。
     *
     * @return 当前Activity名称
     */
    public static String getCurrentActivityName() {
        Activity current = currentActivity();
        return ((null != current) ? current.getComponentName().getClassName() : "");
    }

    /**
     * 获取所有Activity的Stack副本。
     *
     * @return Activity切换路径
     */
    public static Stack<Activity> getActivityStack() {
        Stack<Activity> stack = new Stack<>();
        stack.addAll(activityStack);
        return stack;
    }

    /**
     * 获取ActivityManager的实例对象。
     *
     * @return ActivityManager
     */
    public static ActivityManager getAppManager() {
        if (null == instance) {
            instance = new ActivityManager();
        }
        return instance;
    }

    /**
     * 将一个Activity压入Stack。
     *
     * @param activity Activity
     */
    public void addActivity(Activity activity) {
        if (null == activityStack) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * Activity的生命周期回调(部分回调)。
     */
    private static class JActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        public void onActivityStarted(Activity activity) {
            activityStartCount++;
            if (activityStartCount == 1) {
                if (onAppStatusListener != null) {
                    onAppStatusListener.onFront(activity);
                }
            }
        }

        public void onActivityResumed(Activity activity) {
            // Removing first keeps one entry per activity, so a resumed activity moves to the top
            // instead of appearing twice.
            activityStack.remove(activity);
            activityStack.push(activity);
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
            activityStartCount--;
            if (activityStartCount == 0) {
                if (onAppStatusListener != null) {
                    onAppStatusListener.onBack(activity);
                }
            }
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        public void onActivityDestroyed(Activity activity) {
            activityStack.remove(activity);
        }

    }

    public interface OnAppStatusListener {
        void onFront(Activity activity);

        void onBack(Activity activity);
    }


}
