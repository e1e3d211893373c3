/*
 * One process-wide list that BaseMVVMActivity joins in onCreate and leaves in onDestroy. Callers
 * can ask whether a class is open or finish every listed activity.
 */
package com.tank.libcore.mvvm.view;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The open activities, oldest first. */
public class AppActivityManager {
    private static final AppActivityManager INSTANCE = new AppActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppActivityManager getAppActivityManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public boolean isOpenActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // The class must match exactly, so subclass instances do not count, and finishing
            // activities are skipped.
            if (activity.getClass() == cls && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    public void finishAllActivity() {
        // Loops over a copy, so removals from activities during the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /** Closes every screen and ends the app's process. */
    public void AppExit() {
        finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
