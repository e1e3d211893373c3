/*
 * Concrete profile-edit binding. The constructor finds five text views and wires the cover button
 * and five field rows to the activity, passing each row its position. bind() copies five bean
 * strings into those views.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.PersonalInfoEditActivity;
import com.tank.libdatarepository.bean.PersonalInfoBean;

public class ActivityPersonalInfoEditBindingImpl extends ActivityPersonalInfoEditBinding {
  private final TextView tvNickName;
  private final TextView tvWechat;
  private final TextView tvQq;
  private final TextView tvSignature;
  private final TextView tvHobby;

  public ActivityPersonalInfoEditBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvNickName = root.findViewById(R.id.tv_nick_name);
    tvWechat = root.findViewById(R.id.tv_wechat);
    tvQq = root.findViewById(R.id.tv_qq);
    tvSignature = root.findViewById(R.id.tv_signature);
    tvHobby = root.findViewById(R.id.tv_hobby);
    root.findViewById(R.id.tv_add_cover).setOnClickListener(v -> mView.onAddCover());
    // The array order sets the index each row reports to onModify: 0 nick name, 1 wechat, 2 qq, 3
    // signature, 4 hobby. Reordering it changes every row's index.
    int[] rows = {R.id.ll_nick_name, R.id.ll_wechat, R.id.ll_qq, R.id.ll_signature, R.id.ll_hobby};
    for (int i = 0; i < rows.length; i++) {
      // A lambda cannot capture the loop counter because it changes each pass, so it needs this
      // effectively final copy of i. A tap on ll_qq thus calls onModify(2).
      int state = i;
      root.findViewById(rows[i]).setOnClickListener(v -> mView.onModify(state));
    }
  }

  @Override
  public void setView(PersonalInfoEditActivity view) {
    // Stored without changed(), because bind() never reads mView.
    mView = view;
  }

  @Override
  public void setData(PersonalInfoBean data) {
    mData = data;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((PersonalInfoEditActivity) variable);
    } else if (variableId == BR.data) {
      setData((PersonalInfoBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void bind() {
    // The whole block is skipped while the bean is null, and a null field inside a set bean goes
    // directly to setText.
    if (mData != null) {
      tvNickName.setText(mData.nickName);
      tvWechat.setText(mData.wechat);
      tvQq.setText(mData.qq);
      tvSignature.setText(mData.signature);
      tvHobby.setText(mData.hobby);
    }
  }
}
