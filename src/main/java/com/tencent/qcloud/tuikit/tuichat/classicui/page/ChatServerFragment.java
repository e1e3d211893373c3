/*
 * Hosts a one-to-one customer-service chat screen. onCreateView reads a ChatInfo from the fragment
 * arguments and the signed-in user from MMKV. initView then wires the injected C2CChatPresenter
 * and that ChatInfo into chatView, sends typed and picked-image messages through chatView's send
 * methods, and hides the call, gift, video and intimacy controls. The presenter and the
 * PickFileToolsV2 arrive through setters and must be present before the view is built and before
 * the image action is used. A main-thread EventBus handler turns the message lists in code-2004
 * events into the visibility of a waiting notice, keeping the last peer-message time between
 * events.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ReplyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.interfaces.CustomActionListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.LogFile;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.yuanshijieApp.lib_picture_selection.listener.ImagePickerListener;
import com.yuanshijieApp.lib_picture_selection.view.PickFileToolsV2;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatServerFragment extends TUIBaseChatFragment {

    private final static String TAG = ChatServerFragment.class.getSimpleName();

    /**
     * Millisecond time of the last non-self message in the most recent 2004 list that contained
     * one. It is 0 until such a list arrives and keeps its value between events.
     */
    private long lastServerMsgTime = 0L;

    /**
     * Injected through setPresenter. initView dereferences it, so it must be set before
     * onCreateView reaches initView.
     */
    private C2CChatPresenter presenter;

    private ChatInfo chatInfo;

    private UserInfoBean userInfoBean;

    /**
     * Injected through setPickFileTools. While it is null, selectImage logs a warning and returns.
     */
    PickFileToolsV2 pickFileTools;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window.setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.white));
        }
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments or a ChatInfo, the base view is returned as-is and initView never
        // runs, so no presenter, listeners or title images are wired.
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }
        LogFile.i(TAG, "腾讯IM，发起客服的聊天-用户信息：" + chatInfo.toString());
        // Reads the current user's profile stored under the USER_BEAN key name; initIntimacy loads
        // its head image into the title bar.
        userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);// 正在输入
        chatView.setChatInfo(chatInfo);
        chatView.getInputLayout().setMessageHandler(new InputView.MessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean messageInfo) {
                // Reply messages must go through sendReplyMessage; every other message type uses
                // sendMessage.
                if (messageInfo instanceof ReplyMessageBean) {
                    chatView.sendReplyMessage(messageInfo, false);
                } else {
                    chatView.sendMessage(messageInfo, false);
                }
            }

            @Override
            public void scrollToEnd() {
                chatView.scrollToEnd();
            }

            @Override
            public void sendMessages(List<TUIMessageBean> messageInfos) {

            }
        });

        // The right title button opens the home detail route for the peer, passing the chat id as
        // userIdCard and isChatEntry as true.
        titleBar.setOnRightClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/route/HOME_DETAIL")
                    .withString("userIdCard", chatInfo.getId())
                    .withBoolean("isChatEntry", true)
                    .navigation();
        });
        // Only the image action does anything here. The call, gift and video callbacks are empty,
        // and initIntimacy hides their entries.
        chatView.setCustomActionListener(new CustomActionListener() {
            @Override
            public void onCallClick() {

            }

            @Override
            public void onGiftClick() {

            }

            @Override
            public void onVideoClick() {

            }

            /**
             * 点击图片
             */
            @Override
            public void onImageClick() {
                selectImage();
            }
        });
        initIntimacy();
    }

    private void initIntimacy() {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = RequestOptions.circleCropTransform();
        // Both avatars are circle-cropped. Icon1 shows the signed-in user's head image and icon2
        // shows the peer's face URL from ChatInfo.
        Glide.with(getActivity())
                .asBitmap()
                .load(userInfoBean.getHeadImg())
                .apply(requestOptions)
                .into(chatView.getTitleBar().getImgIcon1());
        Glide.with(getActivity())
                .asBitmap()
                .load(chatInfo.getFaceUrl())
                .apply(requestOptions)
                .into(chatView.getTitleBar().getImgIcon2());
        //隐藏亲密度
        chatView.getTitleBar().getTvIntimacy().setVisibility(View.GONE);
        //隐藏视频通话和礼物
        chatView.getInputLayout().getLlCall().setVisibility(View.GONE);
        chatView.getInputLayout().getLlGift().setVisibility(View.GONE);
        chatView.getInputLayout().getLlVideo().setVisibility(View.GONE);
    }

    /**
     * 选择照片发送
     */
    private void selectImage() {
        // Image picking depends on tools handed in through setPickFileTools; without them the tap
        // is logged and ignored.
        if (pickFileTools == null) {
            LogFile.w("pickFileTools未初始化!!!");
            return;
        }
        pickFileTools.pick(true, 1, true, 0, new ImagePickerListener() {
            @Override
            public void onPickImageList(List<String> imgs, int requestCode) {
                super.onPickImageList(imgs, requestCode);
                // A result is accepted only when it holds exactly one path. A null list or any
                // other size shows a toast and sends nothing.
                if (imgs == null) {
                    ToastUtils.showShort("未选择图片!");
                    LogFile.e(TAG, "选择图片返回的imgs为空！！！");
                    return;
                }
                if (imgs.size() != 1) {
                    LogFile.e(TAG, "选择图片返回多条数据错误！！！");
                    ToastUtils.showShort("图片选择失败！");
                    return;
                }
                // The single path becomes an image message; if the builder returns null, sending
                // stops with a toast.
                final TUIMessageBean messageInfo = ChatMessageBuilder.buildImageMessage(imgs.get(0));
                if (messageInfo == null) {
                    LogFile.e(TAG, "腾讯IM创建图片MessageBean失败：");
                    ToastUtils.showShort("发送图片失败，请重试");
                    return;
                }
                // Uses the same reply/plain split as the input handler's sendMessage.
                if (messageInfo instanceof ReplyMessageBean) {
                    chatView.sendReplyMessage(messageInfo, false);
                } else {
                    chatView.sendMessage(messageInfo, false);
                }
            }
        });
    }

    /**
     * EventBus calls this on the main thread, so it can change views directly. Only code 2004 is
     * handled; every other code falls through and does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        switch (eventEntity.getCode()) {
            case 2004:
                // The 2004 payload is cast unchecked to a message list. A null or empty list hides
                // the waiting notice.
                List<TUIMessageBean> list = (List<TUIMessageBean>) eventEntity.getData();
                if (list == null || list.size() == 0) {
                    chatView.getTvWaiting().setVisibility(View.GONE);
                    return;
                }
                // Each peer message overwrites lastServerMsgTime, so the last one in list order
                // wins. getMessageTime is in seconds, hence the multiplication by 1000.
                boolean isAllSelf = true;
                //遍历集合，如果有一条消息不是自己发出的，算作客服发出消息，更新客服消息发送时间
                for (TUIMessageBean bean : list) {
                    if (!bean.isSelf()) {
                        isAllSelf = false;
                        lastServerMsgTime = bean.getMessageTime() * 1000L;
                    }
                }
                //如果都是自己发出的
                if (isAllSelf) {
                    chatView.getTvWaiting().setVisibility(View.VISIBLE);
                    return;
                }
                //判断是否是自己发送的消息
                if (!list.get(list.size()-1).isSelf()){
                    chatView.getTvWaiting().setVisibility(View.GONE);
                    return;
                }
                // The user spoke last after some peer message. Example: a peer message at
                // 1,000,000 s and a current time of 1,000,090,000 ms give 90,000 ms, which is over
                // 60,000, so the notice shows; a 30 s gap keeps it hidden.
                if (System.currentTimeMillis() - lastServerMsgTime > 60 * 1000) {
                    chatView.getTvWaiting().setVisibility(View.VISIBLE);
                } else {
                    chatView.getTvWaiting().setVisibility(View.GONE);
                }
                break;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    /**
     * Must be called before the view is created, because initView uses the presenter straight
     * away.
     */
    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * Until this is called, tapping the image action only logs a warning.
     */
    public void setPickFileTools(PickFileToolsV2 pickFileTools) {
        this.pickFileTools = pickFileTools;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
