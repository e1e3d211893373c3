package com.example.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.tank.libdatarepository.bean.AutoReplyBean;

public abstract class ItemAutoCustomServerLeftBinding extends ViewDataBinding {
  public final ImageView imgLeftIcon;
  protected AutoReplyBean mItemData;

  protected ItemAutoCustomServerLeftBinding(Object component, View root) {
    super(component, root, 0);
    imgLeftIcon = root.findViewById(R.id.img_left_icon);
  }

  public abstract void setItemData(AutoReplyBean itemData);
}
