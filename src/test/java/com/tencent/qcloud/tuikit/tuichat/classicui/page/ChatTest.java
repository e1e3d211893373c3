package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.example.module_message.fragment.MessageHomeFragmentTest;
import com.example.tuikit.TUIKit;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;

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
    /** The chat of the IM user me with peer, after peer's voice of that URL and length came in. */
    private static TUIC2CChatActivity chatAfterVoice(String me, String peer, String url) {
        TUIKit.login(peer, "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
        TUIChatUtil.sendVoiceMessage(me, url, 3);
        TUIKit.login(me, "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
        TUIKit.startChat(peer, peer, "");
        return MessageHomeFragmentTest.started(TUIC2CChatActivity.class);
    }

    @Test
    public void aVoiceMessagePlaysToItsEndAndIsThenListenedTo() {
        String url = "http://127.0.0.1/voice-300041.wav";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        View screen = chatAfterVoice("300042", "300041", url).getWindow().getDecorView();
        Net.until(() -> Views.byText(screen, "3''") != null);
        assertTrue(Views.byText(screen, "●").isShown());

        MessageHomeFragmentTest.tap(screen, "3''");
        assertTrue(AudioPlayer.getInstance().isPlaying());
        assertEquals(url, AudioPlayer.getInstance().getPath());
        assertFalse(Views.byText(screen, "●").isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(AudioPlayer.getInstance().isPlaying());
    }

    @Test
    public void aVoiceWithoutAFileSaysSo() {
        View screen = chatAfterVoice("300044", "300043", "").getWindow().getDecorView();
        Net.until(() -> Views.byText(screen, "3''") != null);
        MessageHomeFragmentTest.tap(screen, "3''");
        assertEquals(screen.getContext().getString(R.string.voice_play_tip), Views.toast());
        assertFalse(AudioPlayer.getInstance().isPlaying());
    }

    @Test
    public void aCommonStatementGoesIntoTheInput() {
        Net.login("13800000001");
        TUIKit.login("300051", "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
        TUIKit.startChat("300052", "300052", "");
        TUIC2CChatActivity chat = MessageHomeFragmentTest.started(TUIC2CChatActivity.class);
        View screen = chat.getWindow().getDecorView();
        MessageHomeFragmentTest.tap(screen, "常用语");
        Net.until(() -> Views.byText(screen, "在吗？想和你交个朋友") != null);
        MessageHomeFragmentTest.tap(screen, "在吗？想和你交个朋友");
        assertEquals("在吗？想和你交个朋友", ((EditText) chat.findViewById(R.id.chat_input)).getText().toString());
    }

    /** Sends text from the chat's input. */
    private static void send(TUIC2CChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.chat_input)).setText(text);
        MessageHomeFragmentTest.tap(chat.getWindow().getDecorView(), "发送");
        Net.until(() -> Views.byText(chat.getWindow().getDecorView(), text) != null);
    }

    @Test
    public void theCustomerServiceChatSendsPicturesAndSaysWhenTheAgentIsAway() {
        Net.login("13800000001");
        RepositoryManager.getInstance().getMineRepository().getCustomerService(null).subscribe(MmkvUtils::saveCustomServerList);
        TUIKit.login("100000", "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
        TUIChatUtil.sendMessage("300061", "您好，请问有什么可以帮您", null);
        TUIKit.login("300061", "sig", null);
        Net.until(() -> MmkvUtils.getCustomServerList() != null);
        TUIKit.startChat("100000", "在线客服", "");
        TUIC2CChatActivity chat = MessageHomeFragmentTest.started(TUIC2CChatActivity.class);
        assertTrue(chat.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ChatServerFragment);
        View screen = chat.getWindow().getDecorView(), waiting = Views.byText(screen, "客服正在赶来，请稍候");
        assertFalse(Views.byText(screen, "礼物").isShown());
        Net.until(() -> Views.byText(screen, "您好，请问有什么可以帮您") != null);
        assertFalse(waiting.isShown());
        send(chat, "在吗");
        assertFalse(waiting.isShown());
        // The agent's message is a minute old.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("100000", 9, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (V2TIMMessage m : messages) if (!m.isSelf()) ReflectionHelpers.setField(m, "timestamp", m.getTimestamp() - 61);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        send(chat, "还在吗");
        assertTrue(waiting.isShown());

        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L); // a gallery opened by another test just now
        MessageHomeFragmentTest.tap(screen, "图片");
        Pick.files(chat, new File("stubs/device/gallery/Pictures/red.png"));
        Net.until(() -> Views.byText(screen, "[图片]") != null);
    }
}
