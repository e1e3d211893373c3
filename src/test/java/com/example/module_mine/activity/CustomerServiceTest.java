/*
 * Robolectric tests of the automatic customer-service chat and the help page, each starting from a
 * reset ARouter and the same login. The first test types part of a question, takes the suggested
 * question and gets its answer. Sending the same partial text with the send button instead gets a
 * referral to a person and clears the input. The second test checks that the help page lists
 * questions with answers and that its contact button opens the chat.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.module_mine.R;
import com.example.module_mine.Route;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {
    @Before
    public void setUp() {
        Route.reset();
        Net.login("13800000001");
    }

    @Test
    public void aQuestionTypedInPartIsOfferedAndAnsweredAndOthersGoToAPerson() {
        AutoCustomServerActivity screen = Route.open("/mine/route/MY_AUTO_CUSTOM_SERVER");
        View root = screen.getWindow().getDecorView();
        EditText content = screen.findViewById(R.id.et_content);
        TextView notice = screen.findViewById(R.id.tv_notice);
        // The text is set again on every check, so suggestions that load after the first typing
        // are still matched against it before the notice is expected to show.
        Net.until(() -> {
            content.setText("提现");
            return notice.getVisibility() == View.VISIBLE;
        });
        assertEquals("如何提现？", notice.getText().toString());
        Views.click(root, "如何提现？");
        assertNotNull(Views.byText(root, "如何提现？"));
        assertNotNull(Views.byText(root, "在「我的」页面点击「提现」，绑定支付宝账号后提交申请，1-3个工作日到账。"));
        // Choosing the suggestion hides the notice again.
        assertEquals(View.GONE, notice.getVisibility());

        content.setText("提现");
        Views.click(root, "发送");
        assertNotNull(Views.byText(root, "请联系人工客服"));
        // Sending empties the input field.
        assertEquals("", content.getText().toString());
    }

    @Test
    public void theHelpPageListsTheQuestionsWithTheirAnswersAndLeadsToTheService() {
        UserAssistanceActivity screen = Route.fromMinePage("帮助与客服");
        View root = screen.getWindow().getDecorView();
        // Questions load after the page opens, so one is awaited before the answers are read.
        Net.until(() -> Views.byText(root, "如何充值金币？") != null);
        assertNotNull(Views.byText(root, "在「我的」页面点击「充值金币」，选择金额和支付方式即可。"));
        Views.click(root, "联系客服");
        // Route.next builds whichever activity was started last, which must be the chat screen.
        assertEquals(AutoCustomServerActivity.class, Route.next().getClass());
    }
}
