package com.example.module_mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import test.Views;

/** Opens screens by their routes as the app does, and starts them as the device would. */
public class Route {
    /** ARouter keeps the application it was first given; each test has an application of its own. */
    public static void reset() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    public static <T extends Activity> T open(String path) {
        ARouter.getInstance().build(path).navigation();
        return next();
    }

    /** Taps the entry of the mine page that shows the text, and starts the screen it opens. */
    public static <T extends Activity> T fromMinePage(String entry) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment mine = (Fragment) ARouter.getInstance().build("/home/route/MINE_PAGE").navigation();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, mine).commitNow();
        Views.click(mine.getView(), entry);
        return next();
    }

    /** Starts the activity the app asked for last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
