/*
 * Robolectric tests of the invite-binding screen, reached through the invite entry on the mine
 * page. On that screen a user types an ID, searches it, picks a proof picture and confirms, and
 * the tests read the outcome from toasts and from record screens opened off the bind screen.
 * open() stores the invite activity in the invite field, which openFromBind reuses, so open must
 * run first in each test. One test follows a successful submission into the application and
 * recharge records. The other checks the refusals for a missing ID, a missing picture, a user who
 * already has an inviter and an unknown ID.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.module_mine.R;
import com.example.module_mine.Route;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import test.Net;
import test.Pick;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class AutoBindActivityTest {
    /**
     * Set by open() and read by openFromBind(); it is null until open has run.
     */
    private InviteMoneyActivity invite;

    @Before
    public void setUp() {
        Route.reset();
    }

    /** 授权绑定 from the invite screen, with the ID typed in and the picture picked. */
    private View open(String phone, String id, boolean pick) throws Exception {
        Net.login(phone);
        invite = Route.fromMinePage("邀请赚钱");
        // Route.next takes the activity started last, so the bind screen must be fetched straight
        // after this click, before anything else starts an activity.
        Views.click(invite.getWindow().getDecorView(), "授权绑定");
        AutoBindActivity bind = Route.next();
        View root = bind.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.et_id_card)).setText(id);
        // When pick is false no file is written and no picture is chosen, which the refusal test
        // relies on to reach the picture check.
        if (pick) {
            // A few bytes written into the activity's cache directory serve as the picked proof
            // file.
            File picture = new File(bind.getCacheDir(), "proof.png");
            Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            // PictureSelector's double-tap guard keeps its last time from earlier tests.
            ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
            // The picker is opened by its entry text, and the file is then handed back through
            // Pick.files.
            Views.click(root, "选择证明图片 >");
            Pick.files(bind, picture);
        }
        return root;
    }

    /**
     * Opens a fresh bind screen from the stored invite screen, taps the given button there and
     * returns the decor view of the activity that the tap starts.
     */
    private View openFromBind(String button) {
        Views.click(invite.getWindow().getDecorView(), "授权绑定");
        Views.click(Route.<AutoBindActivity>next().getWindow().getDecorView(), button);
        return Route.next().getWindow().getDecorView();
    }

    /** Whether a text of the view or below it starts with the prefix. */
    private static boolean shows(View view, String prefix) {
        // Uses a prefix match because a record row's text goes on past the status; the search is
        // depth-first and stops at the first match.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return true;
        }
        // The loop condition checks instanceof on every pass, so a leaf view runs no iterations
        // and the method falls through to false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), prefix)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aBindingSubmittedWithAPictureShowsInTheRecords() throws Exception {
        View root = open("13800000002", "100001", true);
        Views.click(root, "搜索");
        // The search must fill in the matching user before confirm is tapped.
        Net.until(() -> Views.byText(root, "阿强  ID:100001") != null);
        Views.click(root, "确定");
        Net.until(() -> "提交成功".equals(Views.toast()));

        View records = openFromBind("申请记录");
        Net.until(() -> shows(records, "阿强  ID:100001  审核中  "));
        View recharges = openFromBind("充值申请");
        Net.until(() -> Views.byText(recharges, "阿强 充值98元  2024-06-01 20:15") != null);
    }

    @Test
    public void aMissingIdOrPictureOrAUserThatCannotBeBoundIsRefused() throws Exception {
        // With an empty ID and no picture, the ID check answers first; once an ID is set, the
        // picture check answers. Both answers are local, so the toast is read at once without
        // waiting.
        View root = open("13800000712", "", false);
        Views.click(root, "确定");
        assertEquals("请输入用户ID号查询", Views.toast());
        ((EditText) root.findViewById(R.id.et_id_card)).setText("100001");
        Views.click(root, "确定");
        assertEquals("请选择证明图片", Views.toast());

        // A second screen opened with an ID and a picture: confirming gets the inviter refusal,
        // and searching an unknown ID gets the not-found toast while the confirm button stays on
        // screen.
        root = open("13800000712", "100003", true);
        Views.click(root, "确定");
        Net.until(() -> "该用户已有邀请人".equals(Views.toast()));
        ((EditText) root.findViewById(R.id.et_id_card)).setText("999999");
        Views.click(root, "搜索");
        Net.until(() -> "用户不存在".equals(Views.toast()));
        assertNotNull(Views.byText(root, "确定"));
    }
}
