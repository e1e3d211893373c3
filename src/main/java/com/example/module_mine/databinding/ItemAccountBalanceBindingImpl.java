package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.tank.libdatarepository.bean.AccountBalanceBean;

public class ItemAccountBalanceBindingImpl extends ItemAccountBalanceBinding {
  private boolean dirty = true;

  public ItemAccountBalanceBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    setRootTag(root);
  }

  @Override
  public void setItemData(AccountBalanceBean itemData) {
    mItemData = itemData;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((AccountBalanceBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
    if (mItemData != null) {
      ((TextView) getRoot()).setText(mItemData.title + "  " + (mItemData.amount > 0 ? "+" : "") + CommonUtils.formatBalance(mItemData.amount)
          + "\n" + mItemData.createTime);
    }
  }
}
