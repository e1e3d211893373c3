/*
 * Declares the withdrawal-page binding. It exposes the rate label, account label and money input
 * found in the root view. It holds two variables: the WithdrawalPageActivity that handles clicks
 * and the UserInfoBean whose income the subclass renders.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.module_mine.R;
import com.example.module_mine.activity.WithdrawalPageActivity;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.UserInfoBean;

public abstract class ActivityWithdrawalPageBinding extends LeanBinding {
  /**
   * Looked up here but never written by the shown subclass, so its text is left to the activity.
   */
  public final TextView tvRate;
  public final TextView tvAccount;
  public final EditText etMoney;
  protected WithdrawalPageActivity mView;
  /**
   * Read only inside bind(); a null value means the income text is not touched.
   */
  protected UserInfoBean mData;

  protected ActivityWithdrawalPageBinding(Object component, View root) {
    super(component, root);
    tvRate = root.findViewById(R.id.tvRate);
    tvAccount = root.findViewById(R.id.tvAccount);
    etMoney = root.findViewById(R.id.etMoney);
  }

  public abstract void setView(WithdrawalPageActivity view);

  public abstract void setData(UserInfoBean data);
}
