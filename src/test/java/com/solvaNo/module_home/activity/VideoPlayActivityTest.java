package com.solvaNo.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvaNo.libbasecoreui.widget.view.MyVideoPlayer;
import com.solvaNo.module_home.R;

import java.time.Duration;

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
public class VideoPlayActivityTest {
    @Test
    public void theDataFilesVideoPostPlaysInVideoPlayWhereItsAuthorIsFollowed() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        Net.login("13900080005");
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(3000, 0);
            info.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            return info;
        });
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment feed = (Fragment) ARouter.getInstance().build("/home/route/DYNAMICS_HOME").navigation();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, feed).commitNow();
        Net.until(() -> Views.byText(feed.getView(), "播放视频") != null);
        Views.click(feed.getView(), "播放视频");
        Intent[] started = new Intent[1];
        Net.until(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class, started[0]).setup().get();
        MyVideoPlayer player = play.findViewById(R.id.jz_video);
        assertEquals("http://127.0.0.1:" + Net.server().port() + "/media/clip.mp4", player.jzDataSource.getCurrentUrl());
        // as a phone's GPU does once the player is shown
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        Net.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return player.state == Jzvd.STATE_PLAYING;
        });
        Views.click(play.findViewById(R.id.ll_action), "关注");
        Net.until(() -> Views.byText(play.findViewById(R.id.ll_action), "已关注") != null);
    }
}
