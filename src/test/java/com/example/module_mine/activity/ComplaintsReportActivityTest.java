/*
 * Robolectric test of the complaint screen opened from the mine page. It waits for the existing
 * complaints, checks that an empty ID is refused at once and that an unknown ID is refused after a
 * server answer, then submits against a known ID. Finally it reopens the screen by its route and
 * finds the new complaint listed with the reported user's name and ID.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;

import com.example.module_mine.R;
import com.example.module_mine.Route;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class ComplaintsReportActivityTest {
    @Test
    public void aComplaintAboutAUserIsStoredAndListedAndOneAboutNobodyIsRefused() {
        Route.reset();
        Net.login("13700001304");
        ComplaintsReportActivity screen = Route.fromMinePage("投诉举报");
        View root = screen.getWindow().getDecorView();
        Net.until(() -> Views.byText(root, "ID 100004 被举报：发布虚假照片") != null && Views.byText(root, "发布虚假照片") != null);
        Views.click(root, "提交");
        // The empty-ID check needs no network answer, so the toast is read immediately.
        assertEquals("请输入ID号", Views.toast());
        ((EditText) screen.findViewById(R.id.et_id)).setText("999999");
        ((EditText) screen.findViewById(R.id.et_comment)).setText("冒充客服骗取金币");
        Views.click(root, "提交");
        Net.until(() -> "用户不存在".equals(Views.toast()));

        ((EditText) screen.findViewById(R.id.et_id)).setText("100003");
        Views.click(root, "提交");
        // A successful report closes the screen, so the toast is checked only once the activity is
        // finishing.
        Net.until(screen::isFinishing);
        assertEquals("举报成功", Views.toast());
        View again = Route.<ComplaintsReportActivity>open("/mine/route/COMPLAINTS_REPORT").getWindow().getDecorView();
        Net.until(() -> Views.byText(again, "冒充客服骗取金币") != null);
        assertNotNull(Views.byText(again, "小雨  ID:100003"));
    }
}
