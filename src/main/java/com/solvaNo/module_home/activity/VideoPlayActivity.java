/*
 * Plays a post's video and, for other users' posts, offers follow, chat, voice, video and gift
 * actions. The post arrives serialized in the intent and is kept in bean, which every action
 * reads. initView sets the title, follow label and player, and starts playback at once. All
 * players are released whenever the screen pauses, and the back key goes to the player first.
 */
package com.solvaNo.module_home.activity;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.tuikit.TUIKit;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.ActivityVideoPlayBinding;
import com.solvaNo.module_home.fragment.DynamicsHomeFragment;
import com.solvaNo.module_home.view.VideoPlayView;
import com.solvaNo.module_home.viewmodel.VideoPlayViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.DynamicsBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.GiftPanel;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;

import java.util.HashMap;
import java.util.Map;

import cn.jzvd.Jzvd;

/**
 * 视频: plays the video of the post "dynamicsBean"; for another user's post, follow, chat, calls and
 * gifts as the user detail has them.
 */
@Route(path = "/home/route/VIDEO_PLAY")
@CreateViewModel(VideoPlayViewModel.class)
public class VideoPlayActivity extends BaseMVVMActivity<VideoPlayViewModel, ActivityVideoPlayBinding> implements VideoPlayView {
    /**
     * Deserialized in initView; onFollow changes its isFollow in place, so the label matches the
     * last successful request.
     */
    private DynamicsBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        bean = (DynamicsBean) getIntent().getSerializableExtra("dynamicsBean");
        mBinding.myActionBar.setTitle(bean.nickName);
        // DynamicsHomeFragment.isMine decides ownership; for the user's own post the whole action
        // row is hidden.
        findViewById(R.id.ll_action).setVisibility(DynamicsHomeFragment.isMine(bean) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_follow)).setText(bean.isFollow == 1 ? "已关注" : "关注");
        // A null caption is replaced by an empty title.
        mBinding.jzVideo.setUp(bean.video, bean.content == null ? "" : bean.content);
        mBinding.jzVideo.startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every Jzvd player when the screen pauses; playback is started only in
        // initView.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the key; only otherwise does the
        // activity handle back normally.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onFollow() {
        Map<String, Object> map = new HashMap<>();
        map.put("userIdSign", bean.sign);
        // isFollow is treated as 0 or 1, so 1 - isFollow requests the opposite state: following
        // (1) sends 0, and not following (0) sends 1.
        map.put("status", 1 - bean.isFollow);
        RepositoryManager.getInstance().getHomeRepository().followAndUnfollow(this, map)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        // Flipped only after the request succeeds, so a failure leaves both the
                        // field and the label as they were.
                        bean.isFollow = 1 - bean.isFollow;
                        ((TextView) findViewById(R.id.tv_follow)).setText(bean.isFollow == 1 ? "已关注" : "关注");
                    }
                });
    }

    @Override
    public void onChat() {
        TUIKit.startChat(bean.idcard, bean.nickName, bean.headImg);
    }

    @Override
    public void onVideo() {
        TUIChatUtil.sendCall(this, bean.idcard, 1);
    }

    @Override
    public void onVoice() {
        TUIChatUtil.sendCall(this, bean.idcard, 0);
    }

    @Override
    public void onGift() {
        GiftPanel.show(this, bean.idcard);
    }
}
