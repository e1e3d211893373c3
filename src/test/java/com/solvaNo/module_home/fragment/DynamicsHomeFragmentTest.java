/*
 * Drives the dynamics page, built through its ARouter route inside a bare activity after a phone
 * logs in, and checks it by finding rows through their visible text. setUp waits until the video
 * post has loaded, so each test starts from a filled feed. row climbs from a text view to its row
 * in the RecyclerView, and text reads one view of that row by id. Tests then click views in a row
 * and poll with Net.until, which idles the main looper, until the label they expect appears.
 */
package com.solvaNo.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvaNo.libbasecoreui.dialog.DynamicsMoreDialog;
import com.solvaNo.libbasecoreui.widget.view.MyVideoPlayer;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.activity.VideoPlayActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.jzvd.Jzvd;
import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class DynamicsHomeFragmentTest {
    /**
     * Text of the post most checks use; setUp waits for it, so every test can assume the feed has
     * loaded.
     */
    private static final String VIDEO_POST = "周末去海边拍的小视频";
    private Fragment page;

    @Before
    public void setUp() {
        // Re-initialised for each test so the route below resolves against this test's
        // application.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // Login runs before the page is built, so the page loads with this phone's saved user.
        Net.login("13900080001");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        page = (Fragment) ARouter.getInstance().build("/home/route/DYNAMICS_PAGE").navigation();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        // The feed loads asynchronously; waiting here keeps row() from meeting a missing text,
        // since it uses the found view without a null check.
        Net.until(() -> Views.byText(page.getView(), VIDEO_POST) != null);
    }

    /** The row of the post that shows the text. */
    private View row(String text) {
        View view = Views.byText(page.getView(), text);
        // Climbs parents until the view is a direct child of the RecyclerView, so findViewById
        // then searches that one row only.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private String text(String post, int id) {
        return ((TextView) row(post).findViewById(id)).getText().toString();
    }

    @Test
    public void theFeedListsTheDataFilePostsAndASecondLikeTakesTheFirstBack() {
        assertNotNull(Views.byText(page.getView(), "今天的晚霞和天空"));
        String before = text(VIDEO_POST, R.id.tv_like);
        // Strips every non-digit, e.g. a label reading "赞 12" gives 12, so after one click the
        // label must read "已赞 13".
        int count = Integer.parseInt(before.replaceAll("\\D", ""));
        row(VIDEO_POST).findViewById(R.id.tv_like).performClick();
        Net.until(() -> text(VIDEO_POST, R.id.tv_like).equals("已赞 " + (count + 1)));
        row(VIDEO_POST).findViewById(R.id.tv_like).performClick();
        // Comparing with the exact earlier text shows the second click undoes the first rather
        // than adding another like.
        Net.until(() -> text(VIDEO_POST, R.id.tv_like).equals(before));
    }

    @Test
    public void anotherUsersPostIsFollowedAndReportedNotDeleted() {
        String before = text(VIDEO_POST, R.id.tv_follow);
        row(VIDEO_POST).findViewById(R.id.tv_follow).performClick();
        // The follow label toggles: from "关注" the next text is "已关注", and from anything else it
        // goes back to "关注".
        Net.until(() -> text(VIDEO_POST, R.id.tv_follow).equals(before.equals("关注") ? "已关注" : "关注"));
        // No delete entry appears in this row, because the post belongs to another user.
        assertNull(Views.byText(row(VIDEO_POST), "删除"));
        Views.click(row(VIDEO_POST), "更多");
        // The dynamics page hosts the feed as its first child fragment, and the more dialog opened
        // from the row is the feed's first child.
        Fragment feed = page.getChildFragmentManager().getFragments().get(0);
        assertEquals("100003", ((DynamicsMoreDialog) feed.getChildFragmentManager().getFragments().get(0)).idCard);
    }

    @Test
    public void aVideoPostPlaysInVideoPlayWhereItsAuthorIsFollowed() {
        // The shadow player gets a 3000 ms clip with no preparation delay and reports rendering
        // start 1 ms in, so playback can reach the playing state under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(3000, 0);
            info.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            return info;
        });
        row(VIDEO_POST).findViewById(R.id.tv_video).performClick();
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the intent is kept in a
        // one-element array that the lambda can write to.
        Net.until(() -> (started[0] = shadowOf(page.requireActivity()).getNextStartedActivity()) != null);
        // Building from that intent hands the play screen the extras the feed put on it.
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class, started[0]).setup().get();
        MyVideoPlayer player = play.findViewById(R.id.jz_video);
        // The clip URL points at the server's port, so the post's media path was resolved against
        // the test server.
        assertEquals("http://127.0.0.1:" + Net.server().port() + "/media/clip.mp4", player.jzDataSource.getCurrentUrl());
        // as a phone's GPU does once the player is shown
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        // Each poll moves the main looper's clock by 50 ms, which fires the shadow player's
        // scheduled events until the player reports STATE_PLAYING.
        Net.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return player.state == Jzvd.STATE_PLAYING;
        });
        TextView follow = play.findViewById(R.id.tv_follow);
        String before = follow.getText().toString();
        follow.performClick();
        // Only a change of the label is checked, so this passes whichever follow state the author
        // started in.
        Net.until(() -> !follow.getText().toString().equals(before));
    }
}
