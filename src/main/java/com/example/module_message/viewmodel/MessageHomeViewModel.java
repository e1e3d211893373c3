/*
 * Loads conversations from the IM SDK in pages of 100 and forwards each page or error to the view.
 * Blacklist requests go through the user repository. The view keeps the paging state: it passes in
 * the seq to start from and gets nextSeq back for the following call.
 */
package com.example.module_message.viewmodel;

import android.util.Log;

import com.example.module_message.bean.MessageHomeBean;
import com.example.module_message.view.MessageHomeView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.List;
import java.util.Map;

public class MessageHomeViewModel extends BaseViewModel<MessageHomeView> {
    public void getMessageList(final boolean isRefresh,int seq) {
        // A seq of 0 starts from the top. isRefresh is passed through untouched so the view can
        // tell a refresh from a load-more.
        V2TIMManager.getConversationManager().getConversationList(seq, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                long nextSeq = v2TIMConversationResult.getNextSeq();
                Log.i("imsdk", "success nextSeq:" + nextSeq
                        + ", isFinish:" + v2TIMConversationResult.isFinished());
                List<V2TIMConversation> conversations = v2TIMConversationResult.getConversationList();
                // nextSeq is narrowed from long to int before it reaches the view, which hands it
                // back as seq.
                mView.returnMessageList(isRefresh,v2TIMConversationResult.isFinished(),conversations, (int) nextSeq);
            }

            @Override
            public void onError(int code, String desc) {
                mView.returnMessageError(code,desc,isRefresh);
            }
        });
    }

    public void pullInBlackUser(Map<String, Object> map, int position, MessageHomeBean itemData) {
        // position and itemData are not sent; on success they are echoed to the view so it can act
        // on that row.
        RepositoryManager.getInstance().getUserRepository().pullInBlackUser(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                mView.returnPullInBlackUser(position,itemData);
            }
        });
    }
}
