// Stand-in for the app's modified Tencent UI kit TUIChat (not served here): the one-to-one chat screen
// TUIKit.startChat opens, for the bundle's chatId, chatName and faceUrl.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class TUIC2CChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(getIntent().getStringExtra("chatId"));
        chatInfo.setChatName(getIntent().getStringExtra("chatName"));
        chatInfo.setFaceUrl(getIntent().getStringExtra("faceUrl"));
        Bundle arguments = new Bundle();
        arguments.putSerializable("chatInfo", chatInfo);
        Fragment page = new TUIC2CChatFragment();
        page.setArguments(arguments);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commit();
        }
    }
}
