/*
 * Loads the profile into info, lets each text field be edited on a separate screen, and saves the
 * five fields in one request. Edits go out by route with a state index and come back as an
 * EventBus event with code 1201, which writes the value into info at the same index. Cover
 * pictures sit in a horizontal list. A new one is picked, uploaded and added on the server;
 * tapping one offers to set it as cover or delete it, and the server's results change the
 * adapter's list. Field editing and saving do nothing until info has loaded.
 */
package com.example.module_mine.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityPersonalInfoEditBinding;
import com.example.module_mine.view.PersonalInfoEditView;
import com.example.module_mine.viewModel.PersonalInfoEditViewModel;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.libbasecoreui.dialog.CoverPictureDialogFragment;
import com.solvaNo.libbasecoreui.oss.UploadFileManager;
import com.solvaNo.libbasecoreui.oss.UploadListener;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ModifyInfoBean;
import com.tank.libdatarepository.bean.PersonalInfoBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.yuanshijieApp.lib_picture_selection.listener.ImagePickerListener;
import com.yuanshijieApp.lib_picture_selection.view.PickFileToolsV2;

import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑资料: the profile's fields, each edited on ModifyInfoActivity (its result comes back as event
 * 1201), saved together; and the cover pictures, added, set as cover or deleted.
 */
@CreateViewModel(PersonalInfoEditViewModel.class)
public class PersonalInfoEditActivity extends BaseMVVMActivity<PersonalInfoEditViewModel, ActivityPersonalInfoEditBinding>
        implements PersonalInfoEditView, BaseBindingItemPresenter<PersonalInfoBean.CoverExamineListBean> {
    /**
     * The loaded profile. Edits are written into this object and onSave reads all five fields from
     * it, so it holds the unsaved state.
     */
    private PersonalInfoBean info;
    /**
     * Holds the cover rows; add and delete results change its list in place.
     */
    private SingleTypeBindingAdapter<PersonalInfoBean.CoverExamineListBean> adapter;
    /**
     * Kept so onActivityResult can pass the gallery result to the picker that asked for it; null
     * until the first add.
     */
    private PickFileToolsV2 pickFileTools;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info_edit;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_cover_picture);
        // Item taps come back to onItemClick in this class.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerView.setAdapter(adapter);
        // The action bar's right text saves, the same as onSave.
        mBinding.myActionBar.setRightTextClick(id -> onSave());
    }

    @Override
    public void initData() {
        super.initData();
        // The reply arrives in returnPersonalInfoData, which sets info.
        mViewModel.getPersonalInfoData();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Registers this screen for events, so onEvent receives the edit results.
        return true;
    }

    /** Opens the edit screen of a field: 0 nickname, 1 WeChat, 2 QQ, 3 signature, 4 hobbies. */
    public void onModify(int state) {
        if (info == null) {
            return;
        }
        // Indexed by state, so this order must match the switch in onEvent; for example, state 2
        // sends info.qq. A state outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        String[] fields = {info.nickName, info.wechat, info.qq, info.signature, info.hobby};
        ARouter.getInstance().build("/mine/route/MODIFY_INFO").withInt("state", state)
                .withString("content", fields[state]).navigation();
    }

    @Subscribe
    public void onEvent(EventEntity<?> event) {
        // Other event codes are ignored, and so are results that arrive before the profile has
        // loaded.
        if (event.getCode() != 1201 || info == null) {
            return;
        }
        // An event with code 1201 is expected to carry a ModifyInfoBean; any other data type fails
        // this cast.
        ModifyInfoBean bean = (ModifyInfoBean) event.getData();
        // Same index mapping as the fields array in onModify. An unknown state changes nothing but
        // still rebinds.
        switch (bean.state) {
            case 0:
                info.nickName = bean.comment;
                break;
            case 1:
                info.wechat = bean.comment;
                break;
            case 2:
                info.qq = bean.comment;
                break;
            case 3:
                info.signature = bean.comment;
                break;
            case 4:
                info.hobby = bean.comment;
                break;
        }
        // Rebinding shows the edit right away; it reaches the server only when the user saves.
        mBinding.setData(info);
    }

    public void onSave() {
        if (info == null) {
            return;
        }
        // All five fields are sent each time, whether edited or not.
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", info.nickName);
        map.put("wechat", info.wechat);
        map.put("qq", info.qq);
        map.put("signature", info.signature);
        map.put("hobby", info.hobby);
        mViewModel.savePersonalInfoData(map);
    }

    /** A picture from the gallery, uploaded, then added as a cover. */
    public void onAddCover() {
        // A fresh picker is made for each add and replaces the field, so results go to the latest
        // one.
        pickFileTools = PickFileToolsV2.init(this);
        pickFileTools.pickOne(-1, true, 0, new ImagePickerListener() {
            @Override
            public void onPickImageList(List<String> imgs, int requestCode) {
                // Only the first picked image is uploaded.
                UploadFileManager.getInstance().uploadPath(PersonalInfoEditActivity.this, imgs.get(0), "", new UploadListener() {
                    @Override
                    public void onUploadStringSuccess(List<String> fileUrlPaths) {
                        Map<String, Object> map = new HashMap<>();
                        // The uploaded address is sent as imgUrl; the new cover comes back through
                        // returnAddCover.
                        map.put("imgUrl", fileUrlPaths.get(0));
                        mViewModel.addCover(map);
                    }

                    @Override
                    public void onUploadFailed() {
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Guarded because no picker exists before the first add.
        if (pickFileTools != null) {
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onItemClick(int position, PersonalInfoBean.CoverExamineListBean data) {
        // One map holding the cover's id serves both choices in the dialog.
        Map<String, Object> map = new HashMap<>();
        map.put("id", data.id);
        CoverPictureDialogFragment dialog = new CoverPictureDialogFragment();
        dialog.setOnCallBack(new CoverPictureDialogFragment.onCallBack() {
            @Override
            public void onCover() {
                mViewModel.saveCoverPicture(map);
            }

            @Override
            public void onDelete() {
                // The position goes along so returnDeleteCover can remove that row once the server
                // confirms.
                mViewModel.deleteCoverPicture(map, position);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void returnPersonalInfoData(PersonalInfoBean data) {
        // Stored before binding, so field edits and saving work from here on.
        info = data;
        mBinding.setData(data);
        // With no cover list in the reply, the adapter keeps the rows it had.
        if (data.coverExamineList != null) {
            adapter.refresh(data.coverExamineList);
        }
    }

    @Override
    public void returnSaveData() {
        ToastUtils.showShort("保存成功");
        finish();
    }

    @Override
    public void returnAddCover(PersonalInfoBean.CoverExamineListBean cover) {
        // Appended at the end of the list; refresh redraws it.
        adapter.getListData().add(cover);
        adapter.refresh();
    }

    @Override
    public void returnDeleteCover(int position) {
        // Removes by the index captured at tap time, so the adapter's list must still hold the
        // same item at that index.
        adapter.getListData().remove(position);
        adapter.refresh();
    }
}
