/*
 * Tests the search screen for a logged-in user. A keyword lists the users whose nickname holds it,
 * and a row opens that user's detail. Blank input is refused, an ID finds its user, and a keyword
 * with no match shows the empty view and removes the earlier results.
 */
package com.solvaNo.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvaNo.module_home.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private SearchActivity search;

    @Before
    public void setUp() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        Net.login("13900007101", 1);
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /**
     * Types the keyword and presses the search button, and leaves any waiting to the caller.
     */
    private void search(String keyword) {
        ((EditText) search.findViewById(R.id.et_search)).setText(keyword);
        search.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void aKeywordListsTheUsersWhoseNicknameHoldsItAndARowOpensTheDetail() {
        search("小");
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // 小 matches two users in the server's data, so two rows.
        Net.until(() -> list.getChildCount() == 2);
        assertNotNull(Views.byText(list, "小美"));
        assertNotNull(Views.byText(list, "ID:100003  22岁"));
        // The second row, index 1, is user 100003, whose id card goes to the detail screen as
        // userIdCard.
        list.getChildAt(1).performClick();
        assertEquals("100003", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("userIdCard"));
    }

    @Test
    public void anEmptyKeywordIsRefusedAndNoMatchSaysSo() {
        // Input of only spaces counts as empty.
        search("  ");
        Net.until(() -> "请输入搜索内容".equals(Views.toast()));
        search("100005");
        Net.until(() -> Views.byText(search.getWindow().getDecorView(), "大海") != null);
        search("没有这个人");
        Net.until(() -> search.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        // The earlier result for 100005 must be gone once nothing matches.
        assertNull(Views.byText(search.getWindow().getDecorView(), "大海"));
    }
}
