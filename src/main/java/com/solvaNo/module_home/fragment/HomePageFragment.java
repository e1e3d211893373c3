/*
 * Hosts the home screen: a tab bar over a pager holding three child lists fetched by ARouter
 * route, opening on the middle tab. A floating button bobs up and down, and tapping it posts event
 * 1010, which the child lists answer by scrolling to the top. The button then flies off the top
 * and drops back, and stays unclickable until it lands. The fragment also handles event 1103 by
 * showing the greeting dialog unless a time from today is stored, and goSearch opens the search
 * route.
 */
package com.solvaNo.module_home.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.KeyboardUtils;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.FragmentHomePageBinding;
import com.solvaNo.module_home.dialog.AccostDialog;
import com.solvaNo.module_home.model.HomePageModel;
import com.solvaNo.module_home.view.HomePageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/HOME_PAGE")
@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView {

    /**
     * Kept in the same order as titles: index i of both lists describes one tab, and
     * BaseFragmentAdapter receives both.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Autowired
    String name;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {

        // Top padding equals the status bar height, so the top bar sits below it.
        mBinding.llcTop.setPadding(0, KeyboardUtils.getStatusBarHeight(mActivity), 0, 0);

        // Hands this fragment to the layout binding, which makes public methods such as goSearch
        // reachable from the layout.
        mBinding.setView(this);

        titles.add("心动");
        titles.add("发现");
        titles.add("关注");

        // Each navigation() result is cast to Fragment, so these routes must resolve to fragments;
        // their order matches titles.
        fragmentList.add((Fragment) ARouter.getInstance().build("/home/route/HOME_HEART_RATE").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/home/route/HOME_FIND").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/home/route/HOME_INTEREST").navigation());

        mBinding.vpHome.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), titles, fragmentList));
        // The tab bar shows as many tabs as there are titles, here 3.
        mBinding.xtlHome.setxTabDisplayNum(titles.size());
        mBinding.xtlHome.setupWithViewPager(mBinding.vpHome);
        // Index 1 is the second title, so the pager opens on the find list.
        mBinding.vpHome.setCurrentItem(1);

        //回到顶部动画
        mBinding.imgScroll.setTag("");
        // Moves the button 0 to 15 px down and back, 1000 ms each way, without end, because
        // REVERSE mode is combined with INFINITE repeats.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(mBinding.imgScroll, "translationY", 0f, 15f);
        translationY.setInterpolator(new LinearInterpolator());
        translationY.setRepeatCount(ValueAnimator.INFINITE);
        translationY.setRepeatMode(ValueAnimator.REVERSE);
        translationY.setDuration(1000);
        translationY.start();
        mBinding.imgScroll.setOnClickListener(view -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            // Stays disabled until the end callback in translateReverse re-enables it, so taps
            // during the flight do nothing.
            view.setClickable(false);
            EventBus.getDefault().post(new EventEntity(1010));
            translateTop((ImageView) view);
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * 回到顶部动画
     */
    private void translateTop(ImageView view) {
        view.setImageResource(R.drawable.scroll_top);
        // The distance is the view's top within its parent plus its own height, enough to carry it
        // fully past the parent's top edge; e.g. a top of 900 and a height of 60 move it up 960
        // px.
        int top = view.getTop() + view.getHeight();
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -top);
        translateAnimation.setDuration(1500);
        translateAnimation.setInterpolator(new AccelerateInterpolator());

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The return trip starts only after this leg ends.
                translateReverse(view);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(translateAnimation);
    }

    /**
     * 回到顶部回弹动画
     */
    private void translateReverse(ImageView view) {
        view.setVisibility(View.VISIBLE);
        view.setImageResource(R.drawable.scroll_bottom);
        int top = view.getTop() + view.getHeight();
        // The return animation is built on the first call and reused afterwards; only its listener
        // is replaced on each call.
        if (reverse == null) {
            reverse = new TranslateAnimation(0, 0, -top, 0);
            reverse.setDuration(1500);
            reverse.setInterpolator(new AccelerateInterpolator());
        }
        reverse.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Landing ends the sequence: the button becomes clickable again and shows the
                // upward icon.
                view.setClickable(true);
                view.setImageResource(R.drawable.scroll_top);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(reverse);
    }

    TranslateAnimation reverse;

    public void goSearch() {
        ARouter.getInstance().build("/home/route/HOME_SEARCH").navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        //一天一次搭讪提醒
        if (eventEntity.getCode() == 1103) {
            // Defaults to 0 when no time is stored; this class only reads the key.
            long lastNoticeTime = MmkvUtils.get(ConfigConstants.COMMON.ACCOST_NOTICE.name(), 0L);
            // Shows the dialog when no time is stored or when the stored time is not today.
            if (lastNoticeTime == 0L || !DateUtils.isToday(lastNoticeTime)) {
                new AccostDialog().show(getChildFragmentManager());
            }
        }
    }
}
