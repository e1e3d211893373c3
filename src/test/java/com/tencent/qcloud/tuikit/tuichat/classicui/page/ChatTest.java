package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import static com.example.module_message.fragment.MessageHomeFragmentTest.started;
import static com.example.module_message.fragment.MessageHomeFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.example.tuikit.TUIKit;
import com.luck.picture.lib.tools.DoubleUtils;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.List;

import test.Net;
import test.Pick;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /** The chat of the IM user me with peer. */
    private static TUIC2CChatActivity chat(String me, String peer) {
        TUIKit.login(me, "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
        TUIKit.startChat(peer, peer, "");
        return started(TUIC2CChatActivity.class);
    }

    private static void send(TUIC2CChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.chat_input)).setText(text);
        tap(chat.getWindow().getDecorView(), "发送");
        Net.until(() -> Views.byText(chat.getWindow().getDecorView(), text) != null);
    }

    @Test
    public void aVoiceThatCameInPlaysToItsEnd() {
        String url = "http://127.0.0.1/voice.wav";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        TUIKit.login("300041", "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
        TUIChatUtil.sendVoiceMessage("300042", url, 3);
        View screen = chat("300042", "300041").getWindow().getDecorView();
        Net.until(() -> Views.byText(screen, "3''") != null);
        assertTrue(Views.byText(screen, "●").isShown());
        tap(screen, "3''");
        assertEquals(url, AudioPlayer.getInstance().getPath());
        assertFalse(Views.byText(screen, "●").isShown());
        assertTrue(AudioPlayer.getInstance().isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(AudioPlayer.getInstance().isPlaying());
    }

    @Test
    public void aCommonStatementGoesIntoTheInput() {
        Net.login("13800000001");
        TUIC2CChatActivity chat = chat("300051", "300052");
        tap(chat.getWindow().getDecorView(), "常用语");
        Net.until(() -> Views.byText(chat.getWindow().getDecorView(), "在吗？想和你交个朋友") != null);
        tap(chat.getWindow().getDecorView(), "在吗？想和你交个朋友");
        assertEquals("在吗？想和你交个朋友", ((EditText) chat.findViewById(R.id.chat_input)).getText().toString());
    }

    /** A message, one's own or the agent's, of that many seconds ago. */
    private static TUIMessageBean message(boolean self, long secondsAgo) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage("");
        ReflectionHelpers.setField(message, "self", self);
        ReflectionHelpers.setField(message, "timestamp", message.getTimestamp() - secondsAgo);
        return ChatMessageParser.parseMessage(message);
    }

    @Test
    public void theCustomerServiceChatSendsPicturesAndSaysWhileNoAgentAnswers() {
        Net.login("13800000001");
        RepositoryManager.getInstance().getMineRepository().getCustomerService(null).subscribe(MmkvUtils::saveCustomServerList);
        Net.until(() -> MmkvUtils.getCustomServerList() != null);
        TUIC2CChatActivity chat = chat("300061", "100000");
        assertTrue(chat.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ChatServerFragment);
        View screen = chat.getWindow().getDecorView(), waiting = Views.byText(screen, "客服正在赶来，请稍候");
        assertFalse(Views.byText(screen, "礼物").isShown());
        send(chat, "在吗");
        assertTrue(waiting.isShown());
        EventBus.getDefault().post(new EventEntity(2004, List.of(message(true, 90), message(false, 30))));
        assertFalse(waiting.isShown());
        EventBus.getDefault().post(new EventEntity(2004, List.of(message(false, 30), message(true, 0))));
        assertFalse(waiting.isShown());
        EventBus.getDefault().post(new EventEntity(2004, List.of(message(false, 61), message(true, 0))));
        assertTrue(waiting.isShown());

        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L); // another test may have just opened the gallery
        tap(screen, "图片");
        Pick.files(chat, new File("stubs/device/gallery/Pictures/photo1.jpg"));
        Net.until(() -> Views.byText(screen, "[图片]") != null);
    }
}
