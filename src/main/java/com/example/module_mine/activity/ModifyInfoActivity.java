/*
 * Edits a single profile field chosen by the "state" extra, with the current value prefilled from
 * "content". initView sets the title, hint and length limit for that state, and a text watcher
 * trims input that goes past the limit. On confirm the trimmed text and the state are wrapped in a
 * ModifyInfoBean and posted over EventBus with event code 1201, then the screen closes, so the
 * change is handed back to whichever screen receives that event.
 */
package com.example.module_mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityModifyInfoBinding;
import com.example.module_mine.view.ModifyInfoView;
import com.example.module_mine.viewModel.ModifyInfoViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ModifyInfoBean;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

/**
 *修改个人资料
 */
@CreateViewModel(ModifyInfoViewModel.class)
public class ModifyInfoActivity extends BaseMVVMActivity<ModifyInfoViewModel, ActivityModifyInfoBinding>  implements ModifyInfoView {

    //状态 0：昵称；1：微信；2：QQ；3：个性签名；4：爱好
    @Autowired(name = "state")
    int state;
    /**
     * Current value of the field, bound into the layout as the starting text.
     */
    @Autowired(name = "content")
    String content;

    /**
     * Prompt prefix; initView appends the title, and the result is used both as the hint and as
     * the toast for empty input.
     */
    private String hint = "请输入";
    /**
     * Default limit of 20 characters, raised to 100 for states 3 and 4.
     */
    private int maxLength = 20;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_info;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mBinding.setData(content);

        String title = "";
        // A state outside 0 to 4 leaves the title empty, so the hint stays "请输入" and the limit
        // stays 20.
        switch (state){
            case 0:
                //昵称
                title = "昵称";
                break;
            case 1:
                //微信
                title = "微信号";
                break;
            case 2:
                //QQ
                title = "QQ号";
                break;
            case 3:
                //个性签名
                title = "个性签名";
                maxLength = 100;
                break;
            case 4:
                //爱好
                title = "爱好";
                maxLength = 100;
                break;
        }

        // For example state 1 gives the hint "请输入微信号".
        hint = hint+title;
        mBinding.etComment.setHint(hint);
        mBinding.myActionBar.setTitle(title);

        mBinding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasting 25 characters with a limit of 20 keeps the first 20 and moves the cursor
                // to the end. setText triggers this watcher again, but the length is then within
                // the limit, so it does not loop.
                if (s.length() > maxLength) {
                    String truncated = s.toString().substring(0, maxLength);
                    mBinding.etComment.setText(truncated);
                    mBinding.etComment.setSelection(truncated.length());
                }
            }
        });
    }

    @Override
    public void onDetermine() {

        // Trimmed first, so input made only of spaces counts as empty and shows the hint as a
        // toast.
        String comment = mBinding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(comment)){
            ToastUtils.showShort(hint);
        }else {
            ModifyInfoBean modifyInfoBean = new ModifyInfoBean();
            modifyInfoBean.state = state;
            modifyInfoBean.comment = comment;
            // The bean carries state so the receiver can tell which field the comment belongs to.
            EventBus.getDefault().post(new EventEntity(1201, modifyInfoBean));
            finish();
        }
    }


}
