/*
 * Keeps the process-wide Application object and the Activity most recently created or resumed in
 * static fields, so code without a Context can reach either. onCreate must run before getInstance
 * returns anything but null. It stores the instance, sets up the toast library and registers
 * lifecycle callbacks, and those callbacks keep topActivity current.
 */
package com.evdania.ddshop.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;

/** The application: keeps itself and the activity in front for the code that has no context. */
public class MyApplication extends Application {
    /**
     * Assigned in onCreate and null before that, so a call such as PreferencesManger.getToken made
     * earlier would dereference null.
     */
    private static MyApplication instance;
    /**
     * Cleared only when this same activity is destroyed, so it can still point at an activity that
     * is paused or stopped.
     */
    private static Activity topActivity;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Activity getTopActivity() {
        return topActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs after instance is assigned and before any activity callback, so toasts are ready
        // for the first screen.
        ToastUtils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resuming also sets the field. Trace: A is created, B is created, B finishes, A
                // resumes, and the field is A again.
                topActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears only when the destroyed activity is the tracked one; destroying a
                // background activity leaves the current top in place.
                if (topActivity == activity) {
                    topActivity = null;
                }
            }
        });
    }
}
