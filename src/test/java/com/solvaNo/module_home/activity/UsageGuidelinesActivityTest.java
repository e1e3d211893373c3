package com.solvaNo.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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
public class UsageGuidelinesActivityTest {
    /** ARouter keeps the application it was first given; each test has an application of its own. */
    @Before
    public void setUp() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theMinePageEntryOpensTheGuidesAndEachPhoneRowShowsItsOwn() {
        Net.login("13800000001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment mine = (Fragment) ARouter.getInstance().build("/home/route/MINE_PAGE").navigation();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, mine).commitNow();
        Net.until(() -> !DataBindingUtil.getBinding(mine.getView()).hasPendingBindings());
        Views.click(mine.getView(), "使用指南");
        Intent[] started = new Intent[1];
        Net.until(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(UsageGuidelinesActivity.class.getName(), started[0].getComponent().getClassName());
        AppCompatActivity guides = Robolectric.buildActivity(UsageGuidelinesActivity.class, started[0]).setup().get();
        TextView guide = guides.findViewById(R.id.tv_guide);
        String[][] rows = {{"VIVO手机", "后台高耗电"}, {"OPPO手机", "应用耗电管理"}, {"华为手机", "启动管理"}, {"小米手机", "省电策略"}};
        for (String[] row : rows) {
            Views.click(guides.findViewById(android.R.id.content), row[0]);
            assertTrue(guide.getText().toString(), guide.getText().toString().startsWith(row[0]) && guide.getText().toString().contains(row[1]));
        }
    }
}
