package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.tank.libdatarepository.bean.AccountBalanceBean;

public class ItemAccountBalanceBindingImpl extends ItemAccountBalanceBinding {
  private final TextView tvTitle;
  private final TextView tvTime;
  private final TextView tvAmount;
  private boolean dirty = true;

  public ItemAccountBalanceBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvTitle = root.findViewById(R.id.tv_title);
    tvTime = root.findViewById(R.id.tv_time);
    tvAmount = root.findViewById(R.id.tv_amount);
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
      tvTitle.setText(mItemData.title);
      tvTime.setText(mItemData.createTime);
      tvAmount.setText((mItemData.amount > 0 ? "+" : "") + CommonUtils.formatBalance(mItemData.amount));
    }
  }
}
