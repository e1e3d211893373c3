// Stand-in for the app's modified Tencent UI kit TUIChat (not served here): the chat with another user.
// 礼物 opens the gift panel for the peer, 语音通话 and 视频通话 start a paid call; pictures are for the
// customer-service chat (ChatServerFragment).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.GiftPanel;
import com.tencent.qcloud.tuikit.tuichat.interfaces.CustomActionListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;

public class TUIC2CChatFragment extends TUIBaseChatFragment implements CustomActionListener {
    private final C2CChatPresenter presenter = new C2CChatPresenter();
    private ChatInfo chatInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        chatInfo = (ChatInfo) requireArguments().getSerializable("chatInfo");
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        chatView.setChatInfo(chatInfo);
        chatView.getInputLayout().getLlImage().setVisibility(View.GONE);
        chatView.setCustomActionListener(this);
    }

    @Override
    public void onCallClick() {
        TUIChatUtil.sendCall(requireActivity(), chatInfo.getId(), 0);
    }

    @Override
    public void onGiftClick() {
        GiftPanel.show(requireActivity(), chatInfo.getId());
    }

    @Override
    public void onVideoClick() {
        TUIChatUtil.sendCall(requireActivity(), chatInfo.getId(), 1);
    }

    @Override
    public void onImageClick() {
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }
}
