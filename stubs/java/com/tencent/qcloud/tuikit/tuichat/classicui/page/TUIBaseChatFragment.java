// Stand-in for the Tencent UI kit TUIChat (not served here): a chat page: its ChatView, the peer's name as title.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public abstract class TUIBaseChatFragment extends BaseFragment {
    protected View baseView;
    protected ChatView chatView;
    protected TitleBarLayout titleBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ChatView is built in code here, whereas the TUIChat kit inflates its own fragment
        // layout and finds the view in it.
        baseView = chatView = new ChatView(requireActivity(), null);
        titleBar = chatView.getTitleBar();
        return baseView;
    }

    protected void initView() {
        titleBar.setTitle(getChatInfo().getChatName());
    }

    public abstract ChatPresenter getPresenter();

    public abstract ChatInfo getChatInfo();
}
