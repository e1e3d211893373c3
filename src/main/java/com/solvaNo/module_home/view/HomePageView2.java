/*
 * Adds no methods; binds BasePageManageView to AppVersionBean as its page data type.
 */
package com.solvaNo.module_home.view;

import com.tank.libcore.mvvm.view.BasePageManageView;
import com.tank.libdatarepository.bean.AppVersionBean;

public interface HomePageView2 extends BasePageManageView<AppVersionBean> {

}
