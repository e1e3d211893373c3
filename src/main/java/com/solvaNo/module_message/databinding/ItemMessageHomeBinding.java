/*
 * Declares a MessageHomeBean row's variables: the bean, its list position and the MessageHomeView
 * that receives its taps. The subclass stores them and draws the bean.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;

import com.example.module_message.bean.MessageHomeBean;
import com.example.module_message.view.MessageHomeView;
import com.tank.libcore.base.LeanBinding;

public abstract class ItemMessageHomeBinding extends LeanBinding {
  protected MessageHomeBean mItemData;
  /**
   * Boxed, so it is null until setItemPosition runs.
   */
  protected Integer mItemPosition;
  protected MessageHomeView mPresenter;

  protected ItemMessageHomeBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(MessageHomeBean itemData);

  public abstract void setItemPosition(Integer itemPosition);

  public abstract void setPresenter(MessageHomeView presenter);
}
