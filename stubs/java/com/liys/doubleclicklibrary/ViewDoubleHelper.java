// Replacement for the com.liys.doubleclicklibrary click-debounce helper, written for this project.
// hookResView(id, interval) makes taps on any view with that id, in any activity started from
// then on, count only once per interval: the taps that follow within the interval are swallowed.
package com.liys.doubleclicklibrary;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ViewDoubleHelper {

    private static final Map<Integer, Long> INTERVALS = new HashMap<>();
    private static Application registeredWith;

    public static void hookResView(int resId, long interval) {
        INTERVALS.put(resId, interval);
        Application app = currentApplication();
        if (app != null && app != registeredWith) {
            registeredWith = app;
            app.registerActivityLifecycleCallbacks(new Callbacks());
        }
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static void hook(Activity activity) {
        for (Map.Entry<Integer, Long> entry : INTERVALS.entrySet()) {
            View view = activity.findViewById(entry.getKey());
            if (view != null) {
                view.setOnTouchListener(new Debounce(entry.getValue()));
            }
        }
    }

    /** Swallows every gesture that starts within the interval after an accepted one. */
    private static class Debounce implements View.OnTouchListener {
        private final long interval;
        private long lastAccepted = -1;
        private boolean swallowing;

        Debounce(long interval) {
            this.interval = interval;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                long now = SystemClock.uptimeMillis();
                swallowing = lastAccepted >= 0 && now - lastAccepted < interval;
                if (!swallowing) {
                    lastAccepted = now;
                }
            }
            return swallowing;
        }
    }

    private static class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            hook(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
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
        }
    }
}
