/*
 * Shows message templates on three tabs, for text, picture and voice. initView asks the view model
 * for the templates. onReturnTemplate sorts the reply by type, builds each tab's fragment through
 * ARouter with its bean as the "itemData" parcelable, and connects the ViewPager and tab layout.
 * onActivityResult passes results on to the attached fragments.
 */
package com.example.module_mine.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityPushSettingBinding;
import com.example.module_mine.view.PushSettingView;
import com.example.module_mine.viewModel.PushSettingViewModel;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.MyHelloBean;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(PushSettingViewModel.class)
public class PushSettingActivity extends BaseMVVMActivity<PushSettingViewModel, ActivityPushSettingBinding> implements PushSettingView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_setting;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        mViewModel.getMsgTemplate();
    }

    @Override
    public void onReturnTemplate(List<MyHelloBean> listData) {
        // Each slot starts as a fresh empty bean, so a type missing from the reply still gives its
        // fragment a non-null itemData.
        MyHelloBean itemDataText = new MyHelloBean();
        MyHelloBean itemDataPicture = new MyHelloBean();
        MyHelloBean itemDataVoice = new MyHelloBean();

        // When several entries share a type, the later one overwrites the earlier, so the last one
        // wins; types other than 0, 1 and 2 are ignored.
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).type == 0) {
                itemDataText = listData.get(i);
            } else if (listData.get(i).type == 1) {
                itemDataPicture = listData.get(i);
            } else if (listData.get(i).type == 2) {
                itemDataVoice = listData.get(i);
            }
        }
        ArrayList<String> titleLists = new ArrayList<>();
        ArrayList<Fragment> fragmentLists = new ArrayList<>();

        // The title order must match the fragment order below (text, picture, voice), because the
        // adapter pairs them by index.
        titleLists.add("文字");
        titleLists.add("图片");
        titleLists.add("语音");

        // navigation() on a fragment route returns the fragment instance; the cast assumes each of
        // these paths is registered to a Fragment.
        Fragment pushMsgTextFragment = (Fragment) ARouter.getInstance().build("/mine/route/PUSH_TEXT")
                .withParcelable("itemData", itemDataText)
                .navigation();

        Fragment pushMsgPictureFragment = (Fragment) ARouter.getInstance().build("/mine/route/PUSH_PICTURE")
                .withParcelable("itemData", itemDataPicture)
                .navigation();

        Fragment pushMsgVoiceFragment = (Fragment) ARouter.getInstance().build("/mine/route/PUSH_VOICE")
                .withParcelable("itemData", itemDataVoice)
                .navigation();

        fragmentLists.add(pushMsgTextFragment);
        fragmentLists.add(pushMsgPictureFragment);
        fragmentLists.add(pushMsgVoiceFragment);

        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), titleLists, fragmentLists);

        mBinding.viewPager.setAdapter(fragmentAdapter);
        // Passes the title count, 3 here, to the tab layout before setupWithViewPager links it to
        // the pager.
        mBinding.tabLayout.setxTabDisplayNum(titleLists.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every fragment in the support manager gets every result, so each fragment has to check
        // requestCode itself to find its own.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
