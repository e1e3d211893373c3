/*
 * Robolectric test of the feedback screen reached from system settings on the mine page.
 * Submitting with no content is refused first. Content plus a picture from the device gallery
 * stubs is then submitted, the screen closes, and the recorded feedback is checked for an uploaded
 * image path.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.example.module_mine.R;
import com.example.module_mine.Route;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import test.Net;
import test.Pick;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @Test
    public void feedbackWithAPictureIsStoredAndEmptyContentIsRefused() {
        Route.reset();
        Net.login("13700001303");
        SystemSettingsActivity settings = Route.fromMinePage("系统设置");
        Views.click(settings.getWindow().getDecorView(), "反馈建议");
        FeedBackActivity screen = Route.next();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13700001303");
        Views.click(screen.getWindow().getDecorView(), "提交");
        // Only the phone field is filled, so the content check refuses the form before anything is
        // sent.
        assertEquals("请输入反馈内容", Views.toast());

        ((EditText) screen.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        // PictureSelector's double-tap guard keeps its last time from earlier tests.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        Views.click(screen.getWindow().getDecorView(), "添加图片/视频");
        // The picture path is relative to the working directory of the test run.
        Pick.files(screen, new File("stubs/device/gallery/Pictures/photo1.jpg"));
        Views.click(screen.getWindow().getDecorView(), "提交");
        Net.until(screen::isFinishing);
        assertEquals("反馈成功", Views.toast());
        // The image URL recorded for this feedback must contain the uploads path, showing the
        // picture went through the upload before the feedback was stored.
        assertTrue(Net.printed("feedback", "13700001303", "imgUrl").contains("/uploads/"));
    }
}
