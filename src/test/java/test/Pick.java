package test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Assert;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks in the gallery screen: answers the PictureSelector screen that the activity (or one of its
 * fragments) started with these files, as the screen does when a person picks them.
 */
public class Pick {
    public static void files(Activity activity, File... files) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        Assert.assertNotNull("no screen was started", started);
        Assert.assertEquals(PictureSelectorActivity.class.getName(), started.getComponent().getClassName());
        List<LocalMedia> picked = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            media.setMimeType(URLConnection.guessContentTypeFromName(file.getName()));
            picked.add(media);
        }
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
