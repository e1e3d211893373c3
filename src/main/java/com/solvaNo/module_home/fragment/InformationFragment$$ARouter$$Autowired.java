/*
 * On inject, reads the "userObjBean" Parcelable from InformationFragment's arguments into its
 * userObjBean field, and also looks up ARouter's SerializationService.
 */
package com.solvaNo.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libdatarepository.bean.UserObjBean;

public class InformationFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        InformationFragment substitute = (InformationFragment)target;
        // The fragment needs an arguments bundle here; if the key is absent the field stays null.
        substitute.userObjBean = (UserObjBean) substitute.getArguments().getParcelable("userObjBean");
    }
}
