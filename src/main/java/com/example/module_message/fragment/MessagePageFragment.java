/*
 * Hosts the two-tab message page and its clear-all action. initView fetches two fragments by
 * ARouter route, pairs them by index with the titles 消息 and 亲密好友, and links the tab bar to a
 * ViewPager of them. initEvent shows the clear button only while the first tab is selected.
 * onClearMessage opens a ClearMessageDialogFragment. Its callback fetches the IM SDK conversation
 * list and deletes each page, repeating until the SDK reports the list finished. It then posts an
 * EventEntity with code 1009.
 */
package com.example.module_message.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_message.view.MessagePageView;
import com.example.module_message.viewmodel.MessagePageViewModel;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdialogfragment.manager.LoadingFragmentManager;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.libbasecoreui.dialog.ClearMessageDialogFragment;
import com.solvaNo.libbasecoreui.utils.KeyboardUtils;
import com.solvaNo.libbasecoreui.utils.LogFile;
import com.solvaNo.module_message.R;
import com.solvaNo.module_message.databinding.FragmentPageMessageBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/message/route/MESSAGE_PAGE")
@CreateViewModel(MessagePageViewModel.class)
public class MessagePageFragment extends BaseMVVMFragment<MessagePageViewModel, FragmentPageMessageBinding> implements MessagePageView {

    //标题集合
    private ArrayList<String> titleList;
    /**
     * Pages for the ViewPager; entry i is shown under titleList entry i, so both lists must keep
     * the same order and length.
     */
    private ArrayList<Fragment> fragmentList;

    @Override
    public void initData() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_page_message;
    }


    @Override
    public void initView() {
        // Hands this fragment to the layout binding as its view, so the layout's bindings can call
        // the MessagePageView methods.
        mBinding.setView(this);
        // Pads the top bar by the status bar height so the tabs start below the status bar.
        mBinding.llcTop.setPadding(0, KeyboardUtils.getStatusBarHeight(mActivity), 0, 0);

        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        titleList.add("消息");
        titleList.add("亲密好友");
        // Each route is resolved to a fragment instance, with a state extra of 0 for the first
        // page and 1 for the second; the cast assumes both routes point to Fragment classes.
        Fragment messageHomeFragment = (Fragment) ARouter.getInstance().build("/message/route/MESSAGE_HOME").withInt("state", 0).navigation();
        Fragment messageIntimateFragment = (Fragment) ARouter.getInstance().build("/message/route/MESSAGE_INTIMATE").withInt("state", 1).navigation();
        fragmentList.add(messageHomeFragment);
        fragmentList.add(messageIntimateFragment);
        // The pages live inside this fragment, so they are managed by its child fragment manager.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), titleList, fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setxTabDisplayNum(titleList.size());
        // Comes after setAdapter so the tabs are set up against a pager that already holds its two
        // pages.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public void initEvent() {
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only position 0, the 消息 page, shows the clear button. ViewPager does not call
                // this for the page shown at start, so the button's first state comes from the
                // layout.
                mBinding.tvClearMessage.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onClearMessage() {
        ClearMessageDialogFragment dialogFragment = new ClearMessageDialogFragment();
        dialogFragment.show(getChildFragmentManager());
        dialogFragment.setOnCallBack(() -> {
            // Starting at seq 0 with Integer.MAX_VALUE as the count asks for as much as the service
            // gives in one page. While isFinished is false, it is asked again once that page is
            // deleted.
            V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
                @Override
                public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                    // Inside the nested delete callback, this would mean that callback, so the
                    // fetch callback is kept here to run the next page.
                    V2TIMValueCallback<V2TIMConversationResult> page = this;
                    LogFile.d("imsdk", "success nextSeq:" + v2TIMConversationResult.getNextSeq()
                            + ", isFinish:" + v2TIMConversationResult.isFinished());
                    List<V2TIMConversation> conversations = v2TIMConversationResult.getConversationList();
                    // Collects only this page's IDs; an empty page gives an empty list, which is
                    // still handed to the delete call.
                    List<String> conversationIDs = new ArrayList<>();
                    for (V2TIMConversation conversation : conversations) {
                        conversationIDs.add(conversation.getConversationID());
                    }
                    // Shown again for every page fetched; it is dismissed after the last page or
                    // on an error.
                    LoadingFragmentManager.getInstance().showLoadingDialog(getActivity(), "请稍等");
                    V2TIMManager.getConversationManager().deleteConversationList(conversationIDs, true, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationOperationResults) {
                            // The deleted ones are gone, so the next page starts at seq 0 again.
                            if (!v2TIMConversationResult.isFinished()) {
                                V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, page);
                                return;
                            }
                            // Reached only after the last page is deleted: with two pages there is
                            // one refetch, then this toast.
                            LoadingFragmentManager.getInstance().dismissLoadingDialog();
                            ToastUtils.showShort("删除成功");
                            EventBus.getDefault().post(new EventEntity(1009));
                        }

                        @Override
                        public void onError(final int code, final String desc) {
                            // A failed delete posts the same event as success and stops the loop
                            // without fetching further pages.
                            EventBus.getDefault().post(new EventEntity(1009));
                            LoadingFragmentManager.getInstance().dismissLoadingDialog();
                            LogFile.i("清空消息-删除消息", "failure" + ", code:" + code + ", desc:" + desc);
                        }
                    });
                }

                @Override
                public void onError(final int code, final String desc) {
                    // A failed fetch also ends the wipe; on the first page this runs before any
                    // loading dialog was shown.
                    EventBus.getDefault().post(new EventEntity(1009));
                    LoadingFragmentManager.getInstance().dismissLoadingDialog();
                    LogFile.i("清空消息-获取数据", "failure" + ", code:" + code + ", desc:" + desc);
                }
            });
        });
    }
}
