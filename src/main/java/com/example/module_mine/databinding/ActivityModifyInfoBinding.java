/*
 * Abstract binding for a screen that edits one field. It exposes the comment EditText and the
 * action bar, and it holds a ModifyInfoView for tap callbacks and a plain String as the text to
 * edit.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import com.example.module_mine.R;
import com.example.module_mine.view.ModifyInfoView;
import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityModifyInfoBinding extends LeanBinding {
  public final EditText etComment;
  public final MyActionBar myActionBar;
  protected ModifyInfoView mView;
  /**
   * The current value of the field being edited, which the subclass copies into etComment.
   */
  protected String mData;

  protected ActivityModifyInfoBinding(Object component, View root) {
    super(component, root);
    etComment = root.findViewById(R.id.et_comment);
    myActionBar = root.findViewById(R.id.myActionBar);
  }

  public abstract void setView(ModifyInfoView view);

  public abstract void setData(String data);
}
