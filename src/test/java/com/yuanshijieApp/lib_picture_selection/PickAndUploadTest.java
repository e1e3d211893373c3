/*
 * Picks one file through PickFileToolsV2 in a small activity, then uploads its path with
 * UploadFileManager and downloads the returned URL to compare bytes. Screen forwards activity
 * results to the picker, Pick.files hands the file written to the cache directory to the open
 * pick, and Net.until waits for the upload listener to fill the URL list.
 */
package com.yuanshijieApp.lib_picture_selection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.solvaNo.libbasecoreui.oss.UploadFileManager;
import com.solvaNo.libbasecoreui.oss.UploadListener;
import com.yuanshijieApp.lib_picture_selection.listener.ImagePickerListener;
import com.yuanshijieApp.lib_picture_selection.view.PickFileToolsV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import test.Net;
import test.Pick;

@RunWith(RobolectricTestRunner.class)
public class PickAndUploadTest {

    /** A screen that picks one picture and forwards its results, as AutoBindActivity does. */
    public static class Screen extends AppCompatActivity {
        /**
         * Must be set before any activity result arrives, since onActivityResult forwards to it.
         */
        PickFileToolsV2 pickFileTools;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Results reach the picker only through this forward, and the picker then calls the
            // listener given to pickOne.
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Test
    public void aPickedPictureIsUploadedAndServedBackWithItsBytes() throws Exception {
        // A phone is logged in before the upload is made.
        Net.login("13800000660");
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        File picture = new File(screen.getCacheDir(), "picked.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        // Written to the app's cache directory, so its path can be compared with what the picker
        // returns and its bytes with the download.
        Files.write(picture.toPath(), bytes);

        List<String> paths = new ArrayList<>();
        screen.pickFileTools = PickFileToolsV2.init(screen);
        screen.pickFileTools.pickOne(-1, true, 0, new ImagePickerListener() {
            @Override
            public void onPickImageList(List<String> imgs, int requestCode) {
                paths.addAll(imgs);
            }
        });
        Pick.files(screen, picture);
        // Exactly one path, the file's own, reaches the listener.
        assertEquals(List.of(picture.getPath()), paths);

        List<String> urls = new ArrayList<>();
        UploadFileManager.getInstance().uploadPath(screen, paths.get(0), "", new UploadListener() {
            @Override
            public void onUploadStringSuccess(List<String> fileUrlPaths) {
                urls.addAll(fileUrlPaths);
            }

            @Override
            public void onUploadFailed() {
            }
        });
        // The upload reports back asynchronously; Net.until idles the looper until the success
        // callback has added URLs.
        Net.until(() -> !urls.isEmpty());
        assertEquals(1, urls.size());
        // A separate OkHttp client fetches the returned URL, so the check covers the stored file
        // and not the app's own state.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(urls.get(0)).build()).execute().body().bytes();
        // The served bytes must match the written ones byte for byte.
        assertArrayEquals(bytes, served);
    }
}
