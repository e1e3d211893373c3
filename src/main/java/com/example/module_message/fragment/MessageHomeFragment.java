/*
 * Shows the conversation list. The refresh layout asks the ViewModel for pages, returnMessageList
 * or returnMessageError reports back, and nextSeq carries the paging cursor between them. Each
 * conversation becomes a row with its last message text and time, unless its user ID matches a
 * stored custom-service entry. After each batch, the unread counts of the kept rows are summed and
 * posted on the EventBus with code 1104. Row actions pin, delete or block conversations through
 * the IM conversation manager and ViewModel, and a successful block goes on to delete the
 * conversation.
 */
package com.example.module_message.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_message.bean.MessageHomeBean;
import com.example.module_message.view.MessageHomeView;
import com.example.module_message.viewmodel.MessageHomeViewModel;
import com.example.tuikit.TUIKit;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.CustomServerBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.LogFile;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_message.R;
import com.solvaNo.module_message.databinding.FragmentMessageHomeBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息主页-消息列表
 */
@Route(path = "/message/route/MESSAGE_HOME")
@CreateViewModel(MessageHomeViewModel.class)
public class MessageHomeFragment extends BaseMVVMFragment<MessageHomeViewModel,FragmentMessageHomeBinding> implements BaseBindingItemPresenter<MessageHomeBean>, MessageHomeView {

    private SingleTypeBindingAdapter<MessageHomeBean> adapter;
    private List<MessageHomeBean> list;
    /**
     * Paging cursor sent with each list request. 0 means the first page, and every successful
     * reply replaces it with the value the ViewModel returns.
     */
    public int nextSeq=0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_home;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // refreshData appends rows here and a refresh clears them. The adapter is built over this
        // list.
        list=new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter=new SingleTypeBindingAdapter<>(mActivity,list,R.layout.item_message_home);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Bumped before the request: if the last reply set the cursor to 20, this
                // load-more sends 21.
                nextSeq++;
                mViewModel.getMessageList(false,nextSeq);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down always restarts from cursor 0, and the true flag makes the reply
                // clear the list first.
                nextSeq=0;
                mViewModel.getMessageList(true,nextSeq);
            }
        });
        // Triggers onRefresh above with the header animation, so the first page loads as soon as
        // the view is built.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initEvent() {

    }

    //消息列表查询
    @Override
    public void returnMessageList(boolean isRefresh, boolean noMoreData, List<V2TIMConversation> list, int nextSeq) {
        // Keeps the cursor from the reply for the next load-more.
        this.nextSeq=nextSeq;
        if(isRefresh){
            // refreshData only appends, so clearing first makes a refresh replace the rows. A
            // load-more keeps them and adds the new batch after them.
            this.list.clear();
            mBinding.refreshLayout.finishRefresh();
        }else{
            mBinding.refreshLayout.finishLoadMore();
        }
        refreshData(list);
        // Marks the footer as exhausted once the ViewModel reports no more data, so further
        // pull-ups stop requesting pages.
        if(noMoreData){
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void returnMessageError(int code, String desc, boolean isRefresh) {
        if(isRefresh){
            // Passing false ends the header or footer animation as failed. The rows already shown
            // stay as they are.
            mBinding.refreshLayout.finishRefresh(false);
        }else{
            mBinding.refreshLayout.finishLoadMore(false);
        }
        LogFile.i("获取聊天列表信息 code=: "+code+" desc=: "+desc);
    }

    @Override
    public void onSearch() {
        //搜索
        ARouter.getInstance().build("/home/route/HOME_SEARCH").navigation();
    }

    @Override
    public void onMessageSystem() {
        //系统消息
        ARouter.getInstance().build("/message/route/MESSAGE_SYSTEM").navigation();
    }

    @Override
    public void onMessageLookMe() {
        //谁看过我
        UserInfoBean userInfoBean=MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // Only an isSvip value of 1 opens LOOK_ME. Any other value, including 0, opens MY_VISITOR.
        if(userInfoBean.getIsSvip() == 1){
            ARouter.getInstance().build("/message/route/LOOK_ME").navigation();
        }else{
            ARouter.getInstance().build("/message/route/MY_VISITOR").navigation();
        }

    }

    @Override
    public void onMessageMyCall() {
        //我的召唤
        ARouter.getInstance().build("/message/route/MY_CALL").navigation();
    }

    @Override
    public void onChat(int position, MessageHomeBean itemData) {
        //进入聊天
        TUIKit.startChat(itemData.imInfo.getUserID(),itemData.imInfo.getShowName(),itemData.imInfo.getFaceUrl());
    }

    @Override
    public void onMessageTop(int position, MessageHomeBean itemData) {
        //置顶
        String conversationId = itemData.imInfo.getConversationID();
        // Requests the opposite of the row's current pinned state, so each tap toggles it.
        boolean isPinned = !itemData.imInfo.isPinned();
        V2TIMManager.getConversationManager().pinConversation(conversationId, isPinned, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Only the row at the position captured at tap time is redrawn. A failure leaves
                // the row as it was and shows no message.
                adapter.refresh(position);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    @Override
    public void onMessageDelete(int position, MessageHomeBean itemData) {
       // 删除
        String conversationId = itemData.imInfo.getConversationID();
        // Also reached from returnPullInBlackUser after a block succeeds. On failure only a toast
        // is shown and the row stays.
        V2TIMManager.getConversationManager().deleteConversation(conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Removes the row tapped, wherever the list has moved it since. The unread total is
                // recounted afterwards.
                adapter.getListData().remove(itemData);
                adapter.refresh();
                updateUnReadMsg();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort("删除失败");
            }
        });
    }

    /**
     * 加入黑名单
     */
    @Override
    public void onMessageBlock(int position, MessageHomeBean itemData) {
        new AlertDialog.Builder(mActivity).setMessage("确定将"+itemData.imInfo.getShowName()+"加入黑名单吗?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The blocked user's IM user ID goes under the key idCard. position and itemData
                // pass through the ViewModel so returnPullInBlackUser can delete the same row.
                Map<String,Object> map=new HashMap<>();
                map.put("idCard",itemData.imInfo.getUserID());
                mViewModel.pullInBlackUser(map,position,itemData);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    @Override
    public void returnPullInBlackUser(int position, MessageHomeBean itemData) {
        ToastUtils.showShort("拉入黑名单成功");
        onMessageDelete(position,itemData);
    }

    private void refreshData(List<V2TIMConversation> list) {
        // A null batch returns before the adapter refresh and the unread post, so neither runs.
        if (list == null) {
            return;
        }
        List<CustomServerBean> customServerBeans = MmkvUtils.getCustomServerList();
        for (int i = 0; i < list.size(); i++) {
            MessageHomeBean messageHomeBean = new MessageHomeBean();
            messageHomeBean.imInfo = list.get(i);
            V2TIMMessage lastMessage = list.get(i).getLastMessage();
            TUIMessageBean lastTUIMessageBean = ChatMessageParser.parseMessage(lastMessage);
            // If parsing gives null, imMessage and imTimestamp keep their default values.
            if (lastTUIMessageBean != null) {
                if (lastTUIMessageBean.getExtra() == null) {
                    // A message with no extra text shows the chat library's custom_msg string
                    // instead of a blank preview.
                    lastTUIMessageBean.setExtra(TUIChatService.getAppContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.custom_msg));
                }
                messageHomeBean.imMessage = lastTUIMessageBean.getExtra();
                // The IM timestamp is in seconds and Date takes milliseconds, so 90 becomes 90000.
                messageHomeBean.imTimestamp = DateTimeUtil.getTimeFormatText(new Date(lastMessage.getTimestamp() * 1000));
            }
            boolean isCustomServer=false;
            if(customServerBeans!=null && customServerBeans.size()>0){
                for(int j=0;j<customServerBeans.size();j++){
                    // Turns idcard into a string before comparing it with the IM user ID. The loop
                    // keeps going after a match, which does not change the result.
                    if(String.valueOf(customServerBeans.get(j).getIdcard()).equals(messageHomeBean.imInfo.getUserID())){
                        isCustomServer=true;
                    }
                }
            }
            // Skipped rows never enter this.list, so their unread counts stay out of the total
            // that updateUnReadMsg posts.
            if(!isCustomServer){//不是人工服务就显示
                this.list.add(messageHomeBean);
            }
        }
        adapter.refresh();
        updateUnReadMsg();
    }

    /**
     * Sums unread counts over this.list: rows with 2 and 3 unread post 5 under code 1104. A null
     * list posts 0.
     */
    public void updateUnReadMsg(){
        int unRead = 0;
        if(list==null){
            EventBus.getDefault().post(new EventEntity(1104,0));
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            unRead += list.get(i).imInfo.getUnreadCount();
        }
        EventBus.getDefault().post(new EventEntity(1104,unRead));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity){
        switch (eventEntity.getCode()){
            case 1009:
                mBinding.refreshLayout.autoRefresh();
                break;
            case 1101:
                nextSeq=0;
                mViewModel.getMessageList(true,nextSeq);
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position, MessageHomeBean itemData) {

    }


}
