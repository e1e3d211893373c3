/*
 * Exercises the post screen. A post with text, two pictures and a place picked on
 * PushPositioningActivity is published. It then leads the feed fragment reached through ARouter
 * and is the only row in DynamicsMyActivity, where deleting it after confirmation empties the
 * list. Publishing nothing is refused with a toast, and a refused storage permission shows
 * PermissionRemindDialogFragment instead of starting a picker. setUp resets the router and the
 * fast-click guard and builds a new PushPageActivity for each test, which the helpers tapInDialog,
 * picture and list then use.
 */
package com.solvaNo.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvaNo.libbasecoreui.dialog.PermissionRemindDialogFragment;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.module_home.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import test.Net;
import test.Pick;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class PushPageActivityTest {
    /**
     * Built anew in setUp for each test.
     */
    private PushPageActivity push;

    @Before
    public void setUp() {
        // Destroying the router and initialising it again sets it up against this test's
        // application.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // The fast-click guard keeps its time from the test before, whose clock ran on.
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClickTime", 0L);
        push = Robolectric.buildActivity(PushPageActivity.class).setup().get();
    }

    /** Taps the text in the dialog that the screen shows on top. */
    private void tapInDialog(String text) {
        // Goes through the screen's fragments and taps in the first DialogFragment whose view
        // shows the text; fragments of other kinds are skipped.
        for (Fragment fragment : push.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && Views.byText(fragment.getView(), text) != null) {
                Views.click(fragment.getView(), text);
                return;
            }
        }
        // Reached only when no dialog shows the text, so a missing sheet fails the test with that
        // text named.
        throw new AssertionError("no dialog shows " + text);
    }

    private File picture(String name) throws Exception {
        File file = new File(push.getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2});
        return file;
    }

    /** The list's rows once it shows the text, first row first. */
    private static RecyclerView list(View root, String text) {
        // Waits until the text shows, then climbs through its parents to the nearest RecyclerView,
        // which must be an ancestor of the text.
        Net.until(() -> Views.byText(root, text) != null);
        View view = Views.byText(root, text);
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return (RecyclerView) view;
    }

    @Test
    public void aPostWithTextTwoPicturesAndAPlaceLeadsTheFeedAndMyDynamicsUntilDeleted() throws Exception {
        Net.login("13900080003");
        // Storage is granted here so the picture choice goes on to the picker; the last test
        // grants nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((EditText) push.findViewById(R.id.et_content)).setText("第一次发动态");
        Views.click(push.findViewById(android.R.id.content), "添加图片/视频");
        tapInDialog("图片");
        Pick.files(push, picture("a.png"), picture("b.png"));
        // Two picked files give two items in the picture list.
        assertEquals(2, ((RecyclerView) push.findViewById(R.id.rv_pictures)).getAdapter().getItemCount());

        push.findViewById(R.id.tv_position).performClick();
        // A one-element array lets the lambda keep the intent it found, because a lambda may only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        Net.until(() -> (started[0] = shadowOf(push).getNextStartedActivity()) != null);
        PushPositioningActivity place = Robolectric.buildActivity(PushPositioningActivity.class, started[0]).setup().get();
        ((EditText) place.findViewById(R.id.et_address)).setText("杭州西湖");
        place.findViewById(R.id.action_right).performClick();
        // Hands the place screen's result code and intent back to the post screen as the answer to
        // the intent that started it.
        shadowOf(push).receiveResult(started[0], shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        // The address typed on the place screen comes back shown after the 所在位置： label.
        assertNotNull(Views.byText(push.findViewById(android.R.id.content), "所在位置：杭州西湖"));

        push.findViewById(R.id.action_right).performClick();
        Net.until(push::isFinishing);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The feed is a fragment got from its route, so it is placed in a bare activity to be
        // shown.
        Fragment feed = (Fragment) ARouter.getInstance().build("/home/route/DYNAMICS_HOME").navigation();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, feed).commitNow();
        // Row 0 is the first row, so the post just published must lead the feed.
        View first = list(feed.getView(), "第一次发动态").getChildAt(0);
        assertNotNull(Views.byText(first, "第一次发动态"));
        assertNotNull(Views.byText(first, "杭州西湖"));
        // There is one picture view per picked file, so 2.
        assertEquals(2, ((android.view.ViewGroup) first.findViewById(R.id.ll_pictures)).getChildCount());

        View mine = Robolectric.buildActivity(DynamicsMyActivity.class).setup().get().findViewById(android.R.id.content);
        RecyclerView rows = list(mine, "第一次发动态");
        // This account has posted only this once, so there is one row.
        assertEquals(1, rows.getAdapter().getItemCount());
        Views.click(rows, "删除");
        // Confirms the delete in the alert dialog that the tap opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Net.until(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void publishingNothingIsRefusedAndTheScreenStays() {
        Net.login("13900080004");
        push.findViewById(R.id.action_right).performClick();
        // With neither text nor picture, the screen refuses with a toast.
        Net.until(() -> "请输入内容或选择图片、视频".equals(Views.toast()));
        assertFalse(push.isFinishing());
    }

    @Test
    public void refusedStorageShowsThePermissionReminderInsteadOfTheGallery() {
        Views.click(push.findViewById(android.R.id.content), "添加图片/视频");
        tapInDialog("视频");
        // No permission is granted in this test, so choosing 视频 asks for one; Robolectric records
        // the request as a started intent with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(push).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(push).getLastRequestedPermission();
        // One denied result per requested permission, in the same order as asked.
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        push.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        Net.until(() -> push.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PermissionRemindDialogFragment));
        // The permission intent was taken above, so nothing further, such as a gallery, has been
        // started.
        assertNull(shadowOf(push).getNextStartedActivity());
    }
}
