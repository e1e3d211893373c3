/*
 * Abstract binding for an auto-reply row: it looks up img_left_icon once from the root, exposes it
 * as a public final field, and keeps the AutoReplyBean that a subclass stores and renders.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;

import com.example.module_mine.R;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.AutoReplyBean;

public abstract class ItemAutoCustomServerLeftBinding extends LeanBinding {
  public final ImageView imgLeftIcon;
  protected AutoReplyBean mItemData;

  protected ItemAutoCustomServerLeftBinding(Object component, View root) {
    super(component, root);
    imgLeftIcon = root.findViewById(R.id.img_left_icon);
  }

  public abstract void setItemData(AutoReplyBean itemData);
}
