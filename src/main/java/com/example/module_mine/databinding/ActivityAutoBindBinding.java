/*
 * Declares a binding with the ID-card input, the reason input and the proof ImageView, each found
 * once by id. It holds two variables: the AutoBindView that handles the buttons and the
 * UserObjBean that the subclass shows as a user line. The view is typed as an interface, so any
 * implementer can drive the screen.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.module_mine.R;
import com.example.module_mine.view.AutoBindView;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.UserObjBean;

public abstract class ActivityAutoBindBinding extends LeanBinding {
  public final EditText etIdCard;
  public final EditText etReason;
  public final ImageView ivProofImage;
  protected AutoBindView mView;
  protected UserObjBean mData;

  protected ActivityAutoBindBinding(Object component, View root) {
    super(component, root);
    etIdCard = root.findViewById(R.id.et_id_card);
    etReason = root.findViewById(R.id.et_reason);
    ivProofImage = root.findViewById(R.id.iv_proof_image);
  }

  public abstract void setView(AutoBindView view);
  public abstract void setData(UserObjBean data);
}
