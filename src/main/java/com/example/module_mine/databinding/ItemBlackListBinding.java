/*
 * Abstract binding holding a UserObjBean for a subclass to render; it finds tv_delete_black once
 * and exposes it as a public final field, the only view it makes public.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import com.example.module_mine.R;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.UserObjBean;

public abstract class ItemBlackListBinding extends LeanBinding {
  public final TextView tvDeleteBlack;
  protected UserObjBean mItemData;

  protected ItemBlackListBinding(Object component, View root) {
    super(component, root);
    tvDeleteBlack = root.findViewById(R.id.tv_delete_black);
  }

  public abstract void setItemData(UserObjBean itemData);
}
