/*
 * Provides a scripted help chat. The view model's question-and-answer list arrives in
 * returnUserAssistanceData and is kept locally. Typing suggests a matching question in a notice
 * bar. Sending adds the user's message and then an answer to one list, shown by a two-layout
 * adapter: type 1 for the user, type 0 for the reply. The answer comes only from an exact question
 * match and otherwise is a fixed prompt to contact a human. onChat asks the view model for a human
 * agent, and returnCustomerService opens a TUIKit chat with that agent.
 */
package com.example.module_mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAutoCustomServerBinding;
import com.example.module_mine.databinding.ItemAutoCustomServerLeftBinding;
import com.example.module_mine.view.AutoCustomServerView;
import com.example.module_mine.viewModel.AutoCustomServerViewModel;
import com.example.tuikit.TUIKit;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.AutoReplyBean;
import com.tank.libdatarepository.bean.CustomServerBean;
import com.tank.libdatarepository.bean.UserAssistanceBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.MultiTypeBindingAdapter;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.libbasecoreui.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动客服
 */
@CreateViewModel(AutoCustomServerViewModel.class)
public class AutoCustomServerActivity extends BaseMVVMActivity<AutoCustomServerViewModel, ActivityAutoCustomServerBinding> implements AutoCustomServerView {
    /**
     * Rows pick their layout from AutoReplyBean.getType, so each bean must carry 0 or 1 to match a
     * registered layout.
     */
    private MultiTypeBindingAdapter<AutoReplyBean> adapter;
    /**
     * Filled only by returnUserAssistanceData; until then no suggestion appears and every message
     * gets the fallback answer.
     */
    private List<UserAssistanceBean> userAssistanceBeanList = new ArrayList<>();
    private List<AutoReplyBean> autoReplyBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_custom_server;
    }

    @Override
    public void initView() {
        super.initView();

        // Starts loading the question list, whose result replaces userAssistanceBeanList.
        mViewModel.getUserAssistanceList();
        mBinding.setView(this);

        adapter = new MultiTypeBindingAdapter<AutoReplyBean>(this, autoReplyBeanList, R.layout.item_auto_custom) {
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> layoutMap, AutoReplyBean data) {
                return data.getType();
            }
        };
        adapter.addItemViewType(0, R.layout.item_auto_custom_server_left);
        adapter.addItemViewType(1, R.layout.item_auto_custom_server_right);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);

        // Type 0 reply rows get the app launcher icon, cropped to a circle, as the agent avatar;
        // user rows keep what their binding shows.
        adapter.setItemDecorator((BaseDataBindingDecorator<AutoReplyBean, ViewDataBinding>) (binding, position, viewType, data) -> {
            switch (viewType) {
                case 0:
                    RequestOptions options = new RequestOptions();
                    options = RequestOptions.circleCropTransform();
                    Glide.with(this).load(R.mipmap.ic_launcher).apply(options).into(((ItemAutoCustomServerLeftBinding)binding).imgLeftIcon);
                    break;
            }
        });

        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //把提示选择隐藏
                mBinding.tvNotice.setVisibility(View.GONE);
                // Every question is checked and the notice is overwritten on each hit, so with
                // several matches the last one in the list is shown; empty text is contained in
                // every question, so clearing the box also shows the last question.
                String content = mBinding.etContent.getText().toString();
                for (UserAssistanceBean bean : userAssistanceBeanList) {
                    if (bean.question.contains(content)) {
                        mBinding.tvNotice.setVisibility(View.VISIBLE);
                        mBinding.tvNotice.setText(bean.question);
                    }
                }
            }
        });
    }

    /**
     * Copying the suggestion in before sending makes the text equal its question exactly, so it
     * gets the stored answer.
     */
    public void onQuestion() {
        mBinding.etContent.setText(mBinding.tvNotice.getText().toString());
        onSend();
    }

    /**
     * 发送
     */
    public void onSend() {
        String content = mBinding.etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        //获取头像
        UserInfoBean bean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // User messages are type 1 and carry the stored head image and the current time.
        AutoReplyBean userMessageBean = new AutoReplyBean(bean.getHeadImg(), TimeUtil.getHourAndMinAndSecond(System.currentTimeMillis()), content, 1);
        autoReplyBeanList.add(userMessageBean);
        adapter.notifyDataSetChanged();

        String answer = "请联系人工客服";
        // Needs an exact equals match; a later matching entry overwrites an earlier one.
        for (UserAssistanceBean userAssistanceBean : userAssistanceBeanList) {
            if (userAssistanceBean.question.equals(content)) {
                answer = userAssistanceBean.answer;
            }
        }

        // The reply row is type 0 with an empty avatar path, since its icon comes from the
        // decorator.
        AutoReplyBean replyBean = new AutoReplyBean("", TimeUtil.getHourAndMinAndSecond(System.currentTimeMillis()), answer, 0);
        autoReplyBeanList.add(replyBean);
        adapter.notifyDataSetChanged();
        // Scrolls to the reply just added, which is the last row.
        mBinding.recyclerView.scrollToPosition(autoReplyBeanList.size() - 1);

        mBinding.etContent.setText("");
        // Clearing etContent fires afterTextChanged, which with empty text shows a question again,
        // so the notice is cleared and hidden after that.
        mBinding.tvNotice.setText("");
        mBinding.tvNotice.setVisibility(View.GONE);
    }

    @Override
    public void returnUserAssistanceData(List<UserAssistanceBean> userAssistanceBeanList) {
        // A null result keeps the current list.
        if (userAssistanceBeanList == null) {
            return;
        }
        this.userAssistanceBeanList.clear();
        this.userAssistanceBeanList.addAll(userAssistanceBeanList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 聊天
     */
    public void onChat(){
        mViewModel.getCustomerService();
    }

    /**
     * 返回客服信息
     */
    @Override
    public void returnCustomerService(CustomServerBean bean) {
        // The agent's idcard is turned into a string as the chat id, with nick name and head image
        // as display name and avatar.
        TUIKit.startChat(bean.getIdcard() + "", bean.getNick_name(), bean.getHead_img());
    }
}
