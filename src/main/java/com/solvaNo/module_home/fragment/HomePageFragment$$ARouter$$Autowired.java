/*
 * On inject, copies the "name" string from HomePageFragment's arguments into its name field, and
 * also looks up ARouter's SerializationService.
 */
package com.solvaNo.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HomePageFragment substitute = (HomePageFragment)target;
        // The fragment needs an arguments bundle here; a missing key leaves name null.
        substitute.name = substitute.getArguments().getString("name");
    }
}
