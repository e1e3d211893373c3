/*
 * Contract the message home screen implements for its view model and item clicks. It covers paged
 * conversation results or errors, each tagged with isRefresh, and handlers for the top entries. It
 * also covers per-conversation actions that carry the list position and bean.
 */
package com.example.module_message.view;

import com.example.module_message.bean.MessageHomeBean;
import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public interface MessageHomeView extends BaseMVVMView {
    void returnMessageError(int code,String desc,boolean isRefresh);
    void returnMessageList(boolean isRefresh,boolean finish,List<V2TIMConversation> list,int nextSeq);
    void onSearch();
    void onMessageLookMe();
    void onMessageSystem();
    void onMessageMyCall();
    void onMessageTop(int position,MessageHomeBean bean);
    void onMessageBlock(int position,MessageHomeBean bean);
    void onMessageDelete(int position,MessageHomeBean bean);
    void returnPullInBlackUser(int position,MessageHomeBean bean);
    void onChat(int position,MessageHomeBean bean);
}
