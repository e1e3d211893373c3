/*
 * Robolectric test that takes one female user through identity-card, real-person and emotion
 * certification on the certification screen, with camera recording shadowed. setUp routes from
 * this application, clears the CommonUtils click time, sets a one-second server review and logs
 * in, and tearDown clears the review property again. Device time is moved on before each guarded
 * tap so that the click guard accepts it. After each submission the screen is paused and resumed
 * so that it asks for the status again, and the test then waits for the new status.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.module_mine.R;
import com.solvaNo.libbasecoreui.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import device.ShadowCameraRecorder;

import test.Net;
import test.Pick;
import test.Views;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowCameraRecorder.class)
public class MyCertificationActivityTest {
    /**
     * 小雨 (female), so that the emotion entry shows; the server approves a submission after a second.
     * The double-tap guard forgets the taps of earlier tests, whose clock ran on.
     */
    @Before
    public void setUp() throws ClassNotFoundException {
        PersonalInfoEditActivityTest.routeFromThisApplication();
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClickTime", 0L);
        // Read by the test server as a system property; with one second, the one-second sleeps
        // below are long enough for a review to be approved.
        System.setProperty("server.reviewSeconds", "1");
        Net.login("13800000003");
    }

    @After
    public void tearDown() {
        // Cleared so later tests get the server's default review time.
        System.clearProperty("server.reviewSeconds");
    }

    /** Lets time pass on the device's clock, so that a tap is no longer a double tap. */
    private static void pass(int seconds) {
        // idleFor moves the main looper's clock on and runs what falls due in that time; the
        // Thread.sleep calls below instead wait real time for the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String state(ActivityController<MyCertificationActivity> screen, int id) {
        return ((TextView) screen.get().findViewById(id)).getText().toString();
    }

    /** The screen back in front, as after a submission: it asks the server again. */
    private static void resume(ActivityController<MyCertificationActivity> screen, int id, String state) {
        // Pause then resume triggers onResume, which asks the server again; the wait holds until
        // the given text view shows the expected state.
        screen.pause().resume();
        Net.until(() -> state.equals(state(screen, id)));
    }

    @Test
    public void realPersonAndIdCardAreReviewedThenDoneAndThenEmotionCanBeSubmitted() throws Exception {
        ActivityController<MyCertificationActivity> screen = Robolectric.buildActivity(MyCertificationActivity.class).setup();
        View root = screen.get().getWindow().getDecorView();
        // The status loads after setup, so it is awaited before the emotion entry is tried.
        Net.until(() -> "未认证".equals(state(screen, R.id.tv_id_card)));
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.ll_emotion).getVisibility());
        // Tapping emotion before real-person certification is refused at once.
        screen.get().findViewById(R.id.ll_emotion).performClick();
        assertEquals("请先真人认证", Views.toast());

        // Each one-second pass before a tap keeps the click guard from taking it for a double tap
        // of the previous one.
        pass(1);
        screen.get().findViewById(R.id.ll_id_card).performClick();
        AuthIdCardActivity idCard = PersonalInfoEditActivityTest.next(AuthIdCardActivity.class);
        View form = idCard.getWindow().getDecorView();
        Views.click(form, "提交");
        assertEquals("请输入真实姓名", Views.toast());
        ((EditText) idCard.findViewById(R.id.et_name)).setText("李美");
        ((EditText) idCard.findViewById(R.id.et_id_card)).setText("1101011995");
        Views.click(form, "提交");
        // The 10-digit number is refused by the server, not locally, hence the wait; the
        // 18-character value set next is accepted.
        Net.until(() -> "请填写真实姓名和18位身份证号".equals(Views.toast()));
        ((EditText) idCard.findViewById(R.id.et_id_card)).setText("11010119950101234X");
        Views.click(form, "提交");
        Net.until(idCard::isFinishing);
        assertEquals("提交成功，请等待审核", Views.toast());

        // Once under review, tapping the card opens the verify screen instead of the form.
        resume(screen, R.id.tv_id_card, "审核中");
        pass(1);
        screen.get().findViewById(R.id.ll_id_card).performClick();
        PersonalInfoEditActivityTest.next(AuthVerifyActivity.class);
        // Real time must pass for the one-second review before the status is asked for again.
        Thread.sleep(1000);
        resume(screen, R.id.tv_id_card, "已认证");
        // Real-person certification is still untouched at this point.
        assertEquals("未认证", state(screen, R.id.tv_real));

        pass(1);
        screen.get().findViewById(R.id.ll_real).performClick();
        AuthRealActivity real = PersonalInfoEditActivityTest.next(AuthRealActivity.class);
        pass(1);
        Views.click(real.getWindow().getDecorView(), "提交");
        assertEquals("请先上传视频", Views.toast());
        // Camera, audio and storage permissions are granted first, so starting the recording goes
        // ahead without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Views.click(real.getWindow().getDecorView(), "开始认证");
        // The camera screen is built from the intent that the real-person screen started, and
        // receiveResult hands its result back to that screen against the same intent.
        Intent recording = shadowOf(real).getNextStartedActivity();
        AuthCameraActivity camera = Robolectric.buildActivity(AuthCameraActivity.class, recording).setup().get();
        Views.click(camera.getWindow().getDecorView(), "开始录制");
        Views.click(camera.getWindow().getDecorView(), "停止录制");
        shadowOf(real).receiveResult(recording, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        TextView progress = real.findViewById(R.id.process_pv);
        // Once the first upload completes, the progress view is hidden and ends at 100%.
        Net.until(() -> progress.getVisibility() == View.GONE && progress.getText().toString().equals("上传中 100%"));
        // Recorded again, but the upload fails (the server takes no empty file): the first video is
        // not sent in its place.
        File video = new File(shadowOf(camera).getResultIntent().getStringExtra("video_path"));
        // The recorded bytes are kept so that the file can be restored after the failed upload
        // below.
        byte[] recorded = Files.readAllBytes(video.toPath());
        Files.write(video.toPath(), new byte[0]);
        shadowOf(real).receiveResult(recording, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        Net.until(() -> "上传失败".equals(Views.toast()));
        pass(1);
        Views.click(real.getWindow().getDecorView(), "提交");
        assertEquals("请先上传视频", Views.toast());
        Files.write(video.toPath(), recorded);
        shadowOf(real).receiveResult(recording, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // videoUrl, read by reflection, is set once this upload succeeds.
        Net.until(() -> ReflectionHelpers.getField(real, "videoUrl") != null);
        pass(1);
        Views.click(real.getWindow().getDecorView(), "提交");
        Net.until(real::isFinishing);
        // Waits out the one-second review before the real-person status is asked for again.
        Thread.sleep(1000);
        resume(screen, R.id.tv_real, "已认证");

        pass(1);
        screen.get().findViewById(R.id.ll_emotion).performClick();
        AuthEmotionActivity emotion = PersonalInfoEditActivityTest.next(AuthEmotionActivity.class);
        // The picker is opened, and a small file from the cache directory is returned through
        // Pick.files.
        Views.click(emotion.getWindow().getDecorView(), "添加图片/视频");
        File photo = new File(emotion.getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2});
        Pick.files(emotion, photo);
        Views.click(emotion.getWindow().getDecorView(), "提交");
        Net.until(emotion::isFinishing);
        // The emotion status is checked with no sleep before it, so it is still under review.
        resume(screen, R.id.tv_emotion, "审核中");
    }
}
