/*
 * Splash entry screen that decides where the app goes next. When MainActivity is already open and
 * the launch intent carries the push deep link, it forwards straight to MainActivity with the
 * launch extras and skips everything else. Otherwise it shows the agreement dialog until the user
 * accepts it once, then runs a countdown. Finishing the countdown or tapping the timer calls
 * onTimeFinish, which cancels the countdown and picks login, sex selection or main from the stored
 * user. mDisposable links the countdown observer with onTimeFinish and onDestroy.
 */
package com.solvaNo.module_host.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.lisx.module_user.activity.LoginActivity;
import com.lisx.module_user.activity.SelectSexActivity;
import com.tank.libcore.mvvm.view.AppActivityManager;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.solvaNo.lib_net.observer.CommonObserver;
import com.solvaNo.libbasecoreui.BaseApplication;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.libbasecoreui.utils.TimerUtils;
import com.solvaNo.module_host.R;
import com.solvaNo.module_host.dialog.AgreementDialog;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

/**
 *  入口 闪屏界面
 */
public class LauncherActivity extends AppCompatActivity {


    private TextView tvTime;
    /**
     * Kept so a tap on the timer, or leaving the screen, can stop the countdown. Otherwise its
     * completion would call onTimeFinish a second time.
     */
    private Disposable mDisposable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 如果从推送跳入，直接过闪屏页
        if(AppActivityManager.getAppActivityManager().isOpenActivity(MainActivity.class) && isOfflinePush()){
            startActivity(bulidMainIntent());
            finish();
            return;
        }
        setContentView(R.layout.activity_launcher);
        AppActivityManager.getAppActivityManager().addActivity(LauncherActivity.this);

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();

        tvTime = findViewById(R.id.tv_timer);

        checkAgreement();
        // A tap routes at once without waiting for the countdown to end.
        tvTime.setOnClickListener(view -> onTimeFinish());
    }

    /**
     * 查看是否同意协议
     */
    private void checkAgreement() {
        // The flag defaults to false, so the dialog appears on first launch; once saved as true,
        // later launches go straight to the countdown.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initTimer();
        } else {
            new AgreementDialog(new AgreementDialog.CallBack() {
                @Override
                public void onConfirm() {
                    MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
                    initTimer();
                }

                @Override
                public void onCancel() {
                    // Declining closes the splash without routing anywhere and without
                    // initialising third-party services.
                    finish();
                }
            }).show(getSupportFragmentManager());
        }
    }

    private void initTimer() {
        tvTime.setVisibility(View.VISIBLE);
        TimerUtils.countdown(5)
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // The handle is stored at subscription time so a tap or onDestroy can
                        // cancel the countdown before it completes.
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(Integer secondsLeft) {
                        super.onNext(secondsLeft);
                        // Each emitted value is shown as is; an emission of 3 displays "跳过3秒".
                        tvTime.setText("跳过" + secondsLeft + "秒");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        onTimeFinish();
                    }
                });
    }


    public void onTimeFinish() {
        // 初始化第三方服务
        BaseApplication.getApplication().initThird();


        if(mDisposable!=null){
            mDisposable.dispose();
            mDisposable=null;
        }

        UserInfoBean userBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // With no stored user the login screen opens; a stored user with sex 0 goes to sex
        // selection; any other user goes to the main screen.
        if (userBean == null) {
           startActivity(new Intent(this, LoginActivity.class));
        } else {
            if (userBean.getSex() == 0) {
                startActivity(new Intent(this, SelectSexActivity.class));
            }else {
                startActivity(bulidMainIntent());
            }
        }
        // Finishing removes the splash, so going back from the next screen does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the countdown stops it, so it opens no screen afterwards.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * 判断是否是离线推送打开
     */
    private boolean isOfflinePush() {
        Intent intent = getIntent();
        // The whole data string must match exactly; a missing data URI or any other URI gives
        // false.
        return intent != null && Objects.equals(intent.getDataString(), "youyouscheme://com.youyou.chat/main");
    }

    /**
     * 创建跳转主页Intent
     *
     * @return MainAct Intent
     */
    private Intent bulidMainIntent() {
        Intent intent = new Intent(this, MainActivity.class);
        // The launch extras are copied so any push payload reaches MainActivity; with no extras
        // the intent carries none.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
