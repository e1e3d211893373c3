/*
 * Composes a post from text in etContent, pictures kept as paths in the adapter's list or one
 * video in video, and an address from the positioning screen. Pictures and a video exclude each
 * other: show() hides the add tile once there is a video or nine pictures, and onSelectUpload
 * offers a video only while no picture is picked. Picker results reach the picked listener after
 * onActivityResult hands them to pickFileTools, and every change ends in show(), which redraws
 * from this state. onPush saves at once when there are no files, else it uploads the video or the
 * pictures first and saves with the returned URLs.
 */
package com.solvaNo.module_home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.dialog.PermissionRemindDialogFragment;
import com.solvaNo.libbasecoreui.dialog.SelectUploadDialogFragment;
import com.solvaNo.libbasecoreui.oss.UploadFileManager;
import com.solvaNo.libbasecoreui.oss.UploadVideoListener;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.libbasecoreui.utils.PermissionUtil;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.ActivityPushPageBinding;
import com.solvaNo.module_home.view.PushPageView;
import com.solvaNo.module_home.viewmodel.PushPageViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.DynamicsBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.yuanshijieApp.lib_picture_selection.activity.BigImagePagerActivity;
import com.yuanshijieApp.lib_picture_selection.listener.ImagePickerListener;
import com.yuanshijieApp.lib_picture_selection.view.PickFileToolsV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 发布动态: text, up to nine pictures or one video, and a place; 发布 uploads the files, then saves the post. */
@Route(path = "/home/route/PUSH_PAGE")
@CreateViewModel(PushPageViewModel.class)
public class PushPageActivity extends BaseMVVMActivity<PushPageViewModel, ActivityPushPageBinding> implements PushPageView {
    /**
     * The REQUEST_ codes tell the video pick, the picture pick and the position result apart;
     * MAX_PICTURES caps both the grid and each picture pick.
     */
    private static final int MAX_PICTURES = 9, REQUEST_PICTURE = 1, REQUEST_VIDEO = 2, REQUEST_POSITION = 3;
    private SingleTypeBindingAdapter<String> adapter;
    private PickFileToolsV2 pickFileTools;
    /**
     * Local path of the picked video; null means no video, which is the state in which pictures
     * can be added.
     */
    private String video;
    /**
     * Starts empty, so show() prints the bare 所在位置 label and onPush sends an empty address.
     */
    private String address = "";

    private final ImagePickerListener picked = new ImagePickerListener() {
        @Override
        public void onPickImageList(List<String> imgs, int requestCode) {
            // The video pick asks for one file, so only the first path is kept; any other request
            // code is treated as a picture pick.
            if (requestCode == REQUEST_VIDEO) {
                video = imgs.get(0);
            } else {
                // Appends to the adapter's own list; show() then refreshes the grid.
                adapter.getListData().addAll(imgs);
            }
            show();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        pickFileTools = PickFileToolsV2.init(this);
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_push_picture);
        adapter.setItemPresenter(this);
        mBinding.rvPictures.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvPictures.setAdapter(adapter);
        // The action bar's right text publishes the post; the view id it passes is not needed.
        mBinding.myActionBar.setRightTextClick(id -> onPush());
        // First draw: no pictures and no video, so the add tile shows and the video views are
        // hidden.
        show();
    }

    private void show() {
        adapter.refresh();
        int size = adapter.getListData().size();
        // The add tile shows only with no video and fewer than nine pictures, e.g. 8 pictures keep
        // it visible and 9 hide it.
        mBinding.tvAdd.setVisibility(video == null && size < MAX_PICTURES ? View.VISIBLE : View.GONE);
        mBinding.tvVideo.setVisibility(video == null ? View.GONE : View.VISIBLE);
        // The delete-video text copies the video view's visibility, so the two appear and
        // disappear together.
        mBinding.tvDeleteVideo.setVisibility(mBinding.tvVideo.getVisibility());
        // Shows the label alone when there is no address, else the label followed by the address.
        mBinding.tvPosition.setText(TextUtils.isEmpty(address) ? "所在位置" : "所在位置：" + address);
    }

    /** Runs the pick once the storage may be read, else tells why nothing opens. */
    private void withStorage(Runnable pick) {
        // The pick runs only when storage is granted; a refusal shows a dialog explaining the
        // setting instead.
        PermissionUtil.requestWithStoragePermissions(this, null, (granted, denied, grantedList) -> {
            if (granted) {
                pick.run();
            } else {
                new PermissionRemindDialogFragment("请在系统设置中允许读取存储，才能选择图片和视频").show(getSupportFragmentManager());
            }
        });
    }

    /** With pictures picked, more pictures; else the choice of pictures or a video. */
    @Override
    public void onSelectUpload() {
        // Once pictures exist the video choice is skipped, so one post never holds both.
        if (!adapter.getListData().isEmpty()) {
            onChoicePicture();
            return;
        }
        SelectUploadDialogFragment select = new SelectUploadDialogFragment();
        select.setOnCallBack(new SelectUploadDialogFragment.onCallBack() {
            @Override
            public void onPicture() {
                onChoicePicture();
            }

            @Override
            public void onVideo() {
                // Asks for one file under REQUEST_VIDEO, so picked stores it as the video.
                withStorage(() -> pickFileTools.pick(false, 1, false, REQUEST_VIDEO, picked));
            }
        });
        select.show(getSupportFragmentManager());
    }

    @Override
    public void onChoicePicture() {
        // Asks only for the room left, e.g. with 4 pictures picked, at most 5 more.
        withStorage(() -> pickFileTools.pick(true, MAX_PICTURES - adapter.getListData().size(), true, REQUEST_PICTURE, picked));
    }

    @Override
    public void onSelectPicture(int position, String item) {
        // The paths are copied into a new ArrayList for the extra, along with the tapped position.
        startActivity(new Intent(this, BigImagePagerActivity.class)
                .putExtra("imgUrls", new ArrayList<>(adapter.getListData())).putExtra("position", position));
    }

    @Override
    public void onDeleteSelectPicture(int position, String item) {
        // Removes by position and redraws, which brings the add tile back once there are fewer
        // than nine pictures.
        adapter.getListData().remove(position);
        show();
    }

    @Override
    public void onDeleteVideo() {
        video = null;
        show();
    }

    /** The picked video in video play, as the user's own post. */
    @Override
    public void onPlayVideo() {
        // Builds a DynamicsBean carrying the signed-in user's id and nickname and the local video
        // path, so the video play screen can show the picked video as this user's post.
        UserInfoBean me = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        DynamicsBean bean = new DynamicsBean();
        bean.idcard = String.valueOf(me.getIdcard());
        bean.nickName = me.getNickName();
        bean.video = video;
        ARouter.getInstance().build("/home/route/VIDEO_PLAY").withSerializable("dynamicsBean", bean).navigation();
    }

    @Override
    public void onPositioning() {
        // Passes the current address and starts the screen for a result under REQUEST_POSITION;
        // the answer comes back in onActivityResult.
        ARouter.getInstance().build("/home/route/PUSH_POSITIONING").withString("address", address).navigation(this, REQUEST_POSITION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first handed to the picker, which delivers picked files to the picked
        // listener.
        pickFileTools.onActivityResult(requestCode, resultCode, data);
        // Only an OK position result replaces the address; a cancelled one keeps the old address.
        if (requestCode == REQUEST_POSITION && resultCode == RESULT_OK) {
            address = data.getStringExtra("address");
            show();
        }
    }

    @Override
    public void onPush() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", mBinding.etContent.getText().toString());
        map.put("address", address);
        List<String> pictures = adapter.getListData();
        // With nothing to upload, the post is saved with just content and address.
        if (video == null && pictures.isEmpty()) {
            mViewModel.saveDynamic(map);
            return;
        }
        UploadVideoListener uploaded = new UploadVideoListener() {
            @Override
            public void onUploadStringSuccess(List<String> urls) {
                // The key follows what was uploaded: a video gives "video" with its URL, and
                // pictures give "images" with their URLs joined by commas, e.g. "u1,u2,u3".
                map.put(video == null ? "images" : "video", String.join(",", urls));
                mViewModel.saveDynamic(map);
            }

            @Override
            public void onUploadFailed() {
            }

            @Override
            public void onProgress(int percent) {
            }
        };
        // When a video is set it is uploaded on its own, and the picture list is not sent.
        if (video != null) {
            UploadFileManager.getInstance().uploadVideo(this, video, uploaded);
        } else {
            UploadFileManager.getInstance().uploadPath(this, pictures, "", uploaded);
        }
    }

    @Override
    public void returnSaveDynamic() {
        ToastUtils.showShort("发布成功");
        finish();
    }
}
