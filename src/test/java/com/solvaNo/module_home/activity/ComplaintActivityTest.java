/*
 * Checks the complaint screen for user 100003. Submitting with no text is refused. A text with one
 * picked picture is sent as one upload to /oss/upload and one /user/userComplaintsReport request,
 * and then the screen closes with a success toast.
 */
package com.solvaNo.module_home.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.solvaNo.module_home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import test.Net;
import test.Pick;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class ComplaintActivityTest {
    @Test
    public void aComplaintWithAPictureIsUploadedAndStoredByTheServer() throws Exception {
        Net.login("13900007201", 1);
        ComplaintActivity complaint = Robolectric.buildActivity(ComplaintActivity.class, new Intent().putExtra("idCard", "100003")).setup().get();
        View root = complaint.getWindow().getDecorView();
        Views.click(root, "提交");
        assertEquals("请输入举报内容", Views.toast());

        ((EditText) complaint.findViewById(R.id.et_comment)).setText("发布骚扰信息");
        Views.click(root, "添加图片/视频");
        File picture = new File(complaint.getCacheDir(), "proof.png");
        // A few bytes are enough for a file the picker can hand back.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Pick.files(complaint, picture);
        // Counted before submitting, so the check below asks for exactly one more upload whatever
        // earlier steps sent.
        int uploads = Net.server().requestCount("/oss/upload");
        Views.click(root, "提交");
        Net.until(complaint::isFinishing);
        assertEquals("举报成功", Views.toast());
        assertEquals(uploads + 1, Net.server().requestCount("/oss/upload"));
        assertEquals(1, Net.server().requestCount("/user/userComplaintsReport"));
    }
}
