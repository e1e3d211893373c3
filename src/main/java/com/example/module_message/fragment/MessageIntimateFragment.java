/*
 * Shows the intimate chat list, which the recycler view loads from the ViewModel's observable, and
 * opens a chat with the tapped entry. Each entry gets the current user's sex as it arrives, and
 * onItemClick uses that value to choose which name and avatar to pass.
 */
package com.example.module_message.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.view.MessageIntimateView;
import com.example.module_message.viewmodel.MessageIntimateViewModel;
import com.example.tuikit.TUIKit;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.MessageIntimateBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_message.R;
import com.solvaNo.module_message.databinding.FragmentMessageIntimateBinding;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 亲密-聊天列表
 */
@Route(path = "/message/route/MESSAGE_INTIMATE")
@CreateViewModel(MessageIntimateViewModel.class)
public class MessageIntimateFragment extends BaseMVVMFragment<MessageIntimateViewModel,FragmentMessageIntimateBinding> implements BaseBindingItemPresenter<MessageIntimateBean>, MessageIntimateView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_intimate;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Read once here and captured by the loader below for every page.
        UserInfoBean userInfoBean= MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());

        SingleTypeBindingAdapter adapter=new SingleTypeBindingAdapter(getContext(),null, R.layout.item_message_intimate);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<MessageIntimateBean>>() {
            @Override
            public Observable<BaseListData<MessageIntimateBean>> getNetObservable(Map<String, Object> map, int apiCode) {
                // Passes the request map to the ViewModel unchanged. apiCode is not used.
                return mViewModel.getMessageIntimateList(map);
            }

            @Override
            public List<MessageIntimateBean> getNetListData(BaseListData<MessageIntimateBean> data) {
                // Changes the server items in place and returns the same list. An empty page skips
                // the loop.
                for(int i=0;i<data.content.size();i++){
                    data.content.get(i).sex=userInfoBean.getSex();
                }
                return data.content;
            }
        });

        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .isHandleObject(true).adapter(adapter).build());
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, MessageIntimateBean itemData) {
        // sex holds the current user's value, copied in by getNetListData. Value 1 opens the chat
        // with the opponent fields, and any other value uses the user fields. Appending idcard to
        // an empty string forms the IM user ID.
        if(itemData.sex==1){//男
            TUIKit.startChat(itemData.idcard+"",itemData.opponentName,itemData.opponentHandImg);
        }else{
            TUIKit.startChat(itemData.idcard+"",itemData.userName,itemData.userHandImg);
        }
    }

    @Override
    public void onSearch(){
        //搜索
        ARouter.getInstance().build("/home/route/HOME_SEARCH").navigation();
    }
}
