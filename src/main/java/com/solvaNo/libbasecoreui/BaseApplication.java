package com.solvaNo.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$message;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mine;
import com.alibaba.android.arouter.routes.ARouter$$Group$$usermodule;
import com.blankj.utilcode.util.Utils;
import com.solvaNo.lib_net.RetrofitManager;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.bean.UserInfoBean;

import cn.jpush.android.api.JPushInterface;

public class BaseApplication extends Application {
    /** The server's address. A setting that points at this machine: -Dapp.baseUrl=... overrides it. */
    public static String BaseUrl = System.getProperty("app.baseUrl", "http://127.0.0.1:8686/");

    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Utils.init(this);
        RetrofitManager.baseUrl = () -> BaseUrl;
        RetrofitManager.token = () -> {
            UserInfoBean user = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
            return user == null || user.getToken() == null ? "" : user.getToken();
        };
        // ARouter finds its route tables by scanning the installed dex files, which this host has none
        // of: each module's table is handed over before init, so init finds its own services in them.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("home", new ARouter$$Group$$home());
            LogisticsCenter.addRouteGroupDynamic("message", new ARouter$$Group$$message());
            LogisticsCenter.addRouteGroupDynamic("mine", new ARouter$$Group$$mine());
            LogisticsCenter.addRouteGroupDynamic("usermodule", new ARouter$$Group$$usermodule());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }

    /** Starts the third-party services, once the user has accepted the agreement. */
    public void initThird() {
        JPushInterface.init(this);
    }

    public void setJPushAlias(String alias) {
        JPushInterface.setAlias(this, 1, alias);
    }
}
