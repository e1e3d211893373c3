/*
 * Fills PushVoiceFragment's itemData when ARouter injects it: the target is cast to the fragment
 * and given the Parcelable stored in its arguments.
 */
package com.example.module_mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libdatarepository.bean.MyHelloBean;

public class PushVoiceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PushVoiceFragment substitute = (PushVoiceFragment)target;
    // The key must match the one the caller puts in the arguments bundle, and the value is cast to
    // MyHelloBean.
    substitute.itemData = (MyHelloBean) substitute.getArguments().getParcelable("itemData");
  }
}
