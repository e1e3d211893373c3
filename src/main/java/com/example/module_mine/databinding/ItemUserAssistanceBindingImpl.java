/*
 * Renders a UserAssistanceBean as a question and its answer in two text views that the constructor
 * finds once. setVariable passes BR.itemData to setItemData, which stores the bean and calls
 * changed().
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.tank.libdatarepository.bean.UserAssistanceBean;

public class ItemUserAssistanceBindingImpl extends ItemUserAssistanceBinding {
  private final TextView tvQuestion;
  private final TextView tvAnswer;

  public ItemUserAssistanceBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvQuestion = root.findViewById(R.id.tv_question);
    tvAnswer = root.findViewById(R.id.tv_answer);
  }

  @Override
  public void setItemData(UserAssistanceBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((UserAssistanceBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // Both texts are copied as they are; a null bean skips both, so the views keep what they last
    // showed.
    if (mItemData != null) {
      tvQuestion.setText(mItemData.question);
      tvAnswer.setText(mItemData.answer);
    }
  }
}
