// Stand-in for the app's modified Tencent UI kit TUIChat (not served here): the chat screen TUIKit.startChat
// opens for the bundle's chatId, chatName and faceUrl: with one of the server's customer-service accounts
// the app's ChatServerFragment (its presenter, picture picker, and event bus), else the plain chat page.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.bean.CustomServerBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.yuanshijieApp.lib_picture_selection.view.PickFileToolsV2;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class TUIC2CChatActivity extends AppCompatActivity {
    private PickFileToolsV2 pickFileTools;
    private ChatServerFragment serverPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(getIntent().getStringExtra("chatId"));
        chatInfo.setChatName(getIntent().getStringExtra("chatName"));
        chatInfo.setFaceUrl(getIntent().getStringExtra("faceUrl"));
        Fragment page = new TUIC2CChatFragment();
        List<CustomServerBean> servers = MmkvUtils.getCustomServerList();
        for (int i = 0; servers != null && i < servers.size(); i++) {
            if (chatInfo.getId().equals(servers.get(i).getIdcard() + "")) {
                page = serverPage = new ChatServerFragment();
                serverPage.setPresenter(new C2CChatPresenter());
                serverPage.setPickFileTools(pickFileTools = PickFileToolsV2.init(this));
                EventBus.getDefault().register(serverPage);
            }
        }
        Bundle arguments = new Bundle();
        arguments.putSerializable("chatInfo", chatInfo);
        page.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pickFileTools != null) pickFileTools.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (serverPage != null) EventBus.getDefault().unregister(serverPage);
    }
}
