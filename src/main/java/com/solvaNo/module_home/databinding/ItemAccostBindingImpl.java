/*
 * Row of the accost dialog: a CheckBox labelled with nickname and age whose checked state mirrors
 * the bean's isSelect. Clicks go to the presenter, which writes the new state back into the bean.
 * A recycled row redrawn by bind() therefore shows it again.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.presenter.AccostPresenter;
import com.tank.libdatarepository.bean.RecommendBean;

public class ItemAccostBindingImpl extends ItemAccostBinding {
  private final CheckBox cbSelect;

  public ItemAccostBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    cbSelect = root.findViewById(R.id.cb_select);
    // mPresenter and mItemData are read at click time, so this listener follows later setters
    // without being replaced.
    cbSelect.setOnClickListener(v -> mPresenter.onSelectChange(v, mItemData));
  }

  @Override
  public void setItemData(RecommendBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public void setPresenter(AccostPresenter presenter) {
    // No changed() here, since the presenter affects only clicks, not what is drawn.
    mPresenter = presenter;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((RecommendBean) variable);
    } else if (variableId == BR.presenter) {
      setPresenter((AccostPresenter) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void bind() {
    if (mItemData != null) {
      // Example: nickName A and age 23 give "A  23岁".
      cbSelect.setText(mItemData.nickName + "  " + mItemData.age + "岁");
      cbSelect.setChecked(mItemData.isSelect);
    }
  }
}
