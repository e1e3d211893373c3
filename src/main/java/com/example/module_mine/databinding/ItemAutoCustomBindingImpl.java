/*
 * Shows one auto-reply entry by copying the bean's content into the tv_content text view. The bean
 * is set through setItemData or setVariable(BR.itemData, ...), each of which calls changed().
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.tank.libdatarepository.bean.AutoReplyBean;

public class ItemAutoCustomBindingImpl extends ItemAutoCustomBinding {
  /**
   * Unlike the other item bindings here, text goes to a child view found by id rather than to the
   * root, so the root can be any layout.
   */
  private final TextView tvContent;

  public ItemAutoCustomBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvContent = root.findViewById(R.id.tv_content);
  }

  @Override
  public void setItemData(AutoReplyBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for BR.itemData; any other id leaves mItemData unchanged.
    if (variableId == BR.itemData) {
      setItemData((AutoReplyBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // A null bean leaves the previous content text in place, so a recycled row keeps its old text
    // until a non-null bean is bound.
    if (mItemData != null) {
      tvContent.setText(mItemData.content);
    }
  }
}
