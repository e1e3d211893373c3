/*
 * Receives the content list from the keyword search that SearchViewModel runs.
 */
package com.solvaNo.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserObjBean;

import java.util.List;

public interface SearchView extends BaseMVVMView {

    void returnSearchResult(List<UserObjBean> rd);
}
