/*
 * Tests of the personal-info edit screen: the nickname and signature are changed through the
 * modify screen, and then they show on the mine page and the user detail; a cover is added from a
 * picked file and then deleted. Robolectric does not run the screens the app starts on its own, so
 * next() takes the queued intent and builds that activity from it. ARouter's static context is
 * first pointed at this test's application, because the mine page is obtained by route.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import test.Net;
import test.Pick;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoEditActivityTest {
    /** ARouter keeps the application it was first started with; a test has an application of its own. */
    static void routeFromThisApplication() throws ClassNotFoundException {
        // Writes the private static mContext of ARouter's internal class by reflection, so
        // navigation uses this test's application and not one kept from an earlier test.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                RuntimeEnvironment.getApplication());
    }

    /** The screen the app asks for next (routes start it from the main thread), started as the system would. */
    static <T extends Activity> T next(Class<T> type) {
        // Peeking leaves the intent queued; the wait covers a start that is posted to the main
        // thread and not made right away.
        Net.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // get, unlike peek, removes the intent, so a later call sees the following start.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails at once when the app started a different screen from the one the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The mine page shows the nickname saved here, and the like counts: this user follows 阿强; the detail shows the signature. */
    @Test
    public void aNewNicknameShowsOnTheMinePageAndASignatureOnTheDetailAfterSaving() throws ClassNotFoundException {
        routeFromThisApplication();
        // The idcard is kept to open this user's own detail screen at the end.
        int me = Net.login("13700000001").getIdcard();
        Map<String, Object> follow = new HashMap<>();
        // The followed user is identified by the id 100001 in base 36.
        follow.put("userIdSign", Integer.toString(100001, 36));
        follow.put("status", 1);
        // Following through the repository directly is what makes the mine page's like count 1
        // later in the test.
        RepositoryManager.getInstance().getHomeRepository().followAndUnfollow(null, follow).subscribe();
        PersonalInfoEditActivity edit = Robolectric.buildActivity(PersonalInfoEditActivity.class).setup().get();
        View root = edit.getWindow().getDecorView();
        Net.until(() -> Views.byText(root, "用户0001") != null);

        edit.findViewById(R.id.ll_nick_name).performClick();
        ModifyInfoActivity modify = next(ModifyInfoActivity.class);
        EditText field = modify.findViewById(R.id.et_comment);
        assertEquals("用户0001", field.getText().toString());
        // A nickname of spaces only must be refused with a prompt, and the modify screen must stay
        // open.
        field.setText("  ");
        Views.click(modify.getWindow().getDecorView(), "确定");
        assertEquals("请输入昵称", Views.toast());
        assertFalse(modify.isFinishing());
        field.setText("小花");
        Views.click(modify.getWindow().getDecorView(), "确定");
        edit.findViewById(R.id.ll_signature).performClick();
        ModifyInfoActivity signature = next(ModifyInfoActivity.class);
        ((EditText) signature.findViewById(R.id.et_comment)).setText("爱爬山也爱看海");
        Views.click(signature.getWindow().getDecorView(), "确定");
        // The new values go to the server only on save; the edit screen finishes once the save has
        // gone through.
        Views.click(root, "保存");
        Net.until(edit::isFinishing);
        assertEquals("保存成功", Views.toast());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The mine page is a fragment obtained from its route and put in place of a bare host
        // activity's content; commitNow creates its view before the next line reads it.
        Fragment mine = (Fragment) ARouter.getInstance().build("/home/route/MINE_PAGE").navigation();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, mine).commitNow();
        Net.until(() -> Views.byText(mine.getView(), "小花") != null
                && ((TextView) mine.getView().findViewById(R.id.tvLikeWho)).getText().toString().equals("1"));
        // The detail screen takes the idcard as a string extra and must show the signature saved
        // above.
        View detail = Robolectric.buildActivity(com.solvaNo.module_home.activity.UserDetailActivity.class,
                new Intent().putExtra("userIdCard", String.valueOf(me))).setup().get().getWindow().getDecorView();
        Net.until(() -> Views.byText(detail, "爱爬山也爱看海") != null);
    }

    @Test
    public void aCoverIsAddedFromTheGalleryThenDeleted() throws Exception {
        Net.login("13700000002");
        PersonalInfoEditActivity edit = Robolectric.buildActivity(PersonalInfoEditActivity.class).setup().get();
        // The cover list is taken before loading so its adapter count can be polled after the pick
        // and after the delete.
        RecyclerView covers = edit.findViewById(R.id.recyclerView);
        Net.until(() -> Views.byText(edit.getWindow().getDecorView(), "用户0002") != null);
        Views.click(edit.getWindow().getDecorView(), "添加封面");
        File photo = new File(edit.getCacheDir(), "cover.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 7});
        // The file written to the cache directory is handed back as the result of the picker that
        // the add-cover click opened.
        Pick.files(edit, photo);
        Net.until(() -> covers.getAdapter().getItemCount() == 1);

        covers.getChildAt(0).performClick();
        // Tapping the first cover opens the cover sheet, which is looked up by its tag once it has
        // been added.
        Net.until(() -> edit.getSupportFragmentManager().findFragmentByTag("CoverPictureDialogFragment") != null);
        DialogFragment sheet = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("CoverPictureDialogFragment");
        Views.click(sheet.getView(), "删除");
        Net.until(() -> covers.getAdapter().getItemCount() == 0);
        // A fresh edit screen loads from the server again, so an empty list here shows that the
        // deletion was saved and not just removed from the first screen.
        PersonalInfoEditActivity again = Robolectric.buildActivity(PersonalInfoEditActivity.class).setup().get();
        Net.until(() -> Views.byText(again.getWindow().getDecorView(), "用户0002") != null);
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
