/*
 * Sets NetworkingDirectHomeActivity.itemData from its intent when ARouter's autowiring runs.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.tank.libdatarepository.bean.NetworkingDirectBean;

/** Copies the "data" Serializable extra into the activity. */
public class NetworkingDirectHomeActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    NetworkingDirectHomeActivity substitute = (NetworkingDirectHomeActivity)target;
    // The cast expects a NetworkingDirectBean under "data". An absent extra leaves itemData null.
    substitute.itemData = (NetworkingDirectBean) substitute.getIntent().getSerializableExtra("data");
  }
}
