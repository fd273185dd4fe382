package com.ralrobex.investment.app;

import android.app.Activity;
import android.os.Process;

import java.util.Iterator;
import java.util.Stack;

/**
 * Stack of the app's open screens. Screens push themselves when created; the pop methods finish
 * them. Screens that were finished some other way (back key, finish()) are dropped from the stack
 * before any pop, so a pop always acts on a screen that is still open.
 */
public class ActManager {

    private static ActManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    private ActManager() {
    }

    public static synchronized ActManager Instance() {
        if (instance == null) {
            instance = new ActManager();
        }
        return instance;
    }

    public synchronized void pushActivity(Activity activity) {
        activityStack.remove(activity);
        activityStack.push(activity);
    }

    /**
     * Finishes the top screen that is still open.
     */
    public synchronized void popActivity() {
        dropClosed();
        if (!activityStack.isEmpty()) {
            activityStack.pop().finish();
        }
    }

    /**
     * Finishes every screen and ends the process (leaving the app).
     */
    public synchronized void popAllActivity() {
        popAllActivityNoExit();
        Process.killProcess(Process.myPid());
    }

    /**
     * Finishes every screen; the process stays, so a screen started afterwards opens normally.
     */
    public synchronized void popAllActivityNoExit() {
        while (!activityStack.isEmpty()) {
            Activity activity = activityStack.pop();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every screen except those of the given class.
     */
    public synchronized void popAllActivityExceptOne(Class<? extends Activity> cls) {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (!activity.getClass().equals(cls)) {
                it.remove();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    private void dropClosed() {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.isFinishing() || activity.isDestroyed()) {
                it.remove();
            }
        }
    }
}
