/*
 * Checks that saving the promotion poster from its share dialog writes an image that decodes to
 * the public Pictures directory. The test opens the invite-earnings screen from the mine page,
 * then the poster screen, and waits for the poster's text and its page dot. It lists the gallery
 * before saving and after saving so that only the new file is checked.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.example.module_mine.Route;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class PromotionPosterActivityTest {

    @Test
    public void aPosterSavedToTheGalleryIsAFileOnTheDevice() {
        Route.reset();
        // Both storage permissions are granted first, so that saving does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Net.login("13800000002");
        InviteMoneyActivity invite = Route.fromMinePage("邀请赚钱");
        Views.click(invite.getWindow().getDecorView(), "推广海报");
        PromotionPosterActivity activity = Route.next();
        View root = activity.getWindow().getDecorView();
        Net.until(() -> Views.byText(root, "小美 邀请你一起来玩") != null && Views.byText(root, "●") != null);

        Views.click(root, "分享海报");
        DialogFragment share = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        File gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // list returns null when the directory does not exist yet, and that is treated as an empty
        // gallery.
        List<String> before = gallery.list() == null ? List.of() : Arrays.asList(gallery.list());
        Views.click(share.getView(), "保存图片");
        Net.until(() -> "保存成功".equals(Views.toast()));
        // Only names absent from the earlier listing count; the first of them must decode as a
        // bitmap, or the assertion fails.
        File[] saved = gallery.listFiles((dir, name) -> !before.contains(name));
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
    }
}
