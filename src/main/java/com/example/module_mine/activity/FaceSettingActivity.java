/*
 * Shows a live camera preview whose frames pass through the FaceUnity render kit, lets the user
 * adjust beauty settings in a FaceUnityView panel, and saves the result to disk. onCreate builds a
 * CameraRenderer around the GLSurfaceView with the listener field and binds one
 * FaceUnityDataFactory to the panel. The listener binds the factory's current renderer once the GL
 * surface exists, hands each raw frame to renderWithInput, and releases the FURenderer when the
 * surface is destroyed. The camera renderer is driven by the activity lifecycle and the click
 * handler, and the save button writes the settings and closes the screen.
 */
package com.example.module_mine.activity;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.faceunity.core.entity.FUCameraConfig;
import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.listener.OnGlRendererListener;
import com.faceunity.core.renderer.CameraRenderer;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.facebeauty.FUDiskFaceBeautyData;
import com.faceunity.nama.facebeauty.FUDiskFaceBeautyUtils;
import com.faceunity.nama.repo.FaceBeautySource;
import com.faceunity.nama.ui.FaceUnityView;
import com.gyf.immersionbar.ImmersionBar;
import com.tank.libcore.base.BaseActivity;
import com.solvaNo.libbasecoreui.utils.KeyboardUtils;

/**
 *  美颜设置
 */
public class FaceSettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Target view that CameraRenderer draws the processed preview into.
     */
    private GLSurfaceView glSurfaceView;
    /**
     * Created in onCreate and set to null in onDestroy; onResume, onPause and the camera switch
     * all dereference it, so they depend on running between those two points.
     */
    private CameraRenderer cameraRenderer;
    private ImageView imgBack,imgSwitch;
    private TextView tvSave;
    private RelativeLayout rlTitleBar;

    private FaceUnityView faceUnityView;
    /**
     * Instance handed to saveFaceBeautyData2File together with the current renderer when the user
     * saves.
     */
    private FUDiskFaceBeautyData fuDiskFaceBeautyData;
    /**
     * Singleton taken at field init; the GL listener uses its render kit on every frame and
     * releases it when the surface is destroyed.
     */
    private FURenderer mFURenderer = FURenderer.getInstance();
    /**
     * Shared by the panel (through bindDataFactory), by the GL listener (bindCurrentRenderer) and
     * by the save step.
     */
    private FaceUnityDataFactory mFaceUnityDataFactory;


    @Override
    public int getLayoutId() {
        return R.layout.activity_face_setting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With fitsSystemWindows(false) the content draws under the transparent status bar, so the
        // title bar margin below makes up the difference.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.white).fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();
        setContentView(R.layout.activity_face_setting);

        FUCameraConfig config = new FUCameraConfig();
        glSurfaceView = findViewById(R.id.gls_surface);
        // glRendererListener is a field initializer, so it is already assigned when onCreate runs
        // and can be passed in here.
        cameraRenderer = new CameraRenderer(glSurfaceView, config, glRendererListener);

        fuDiskFaceBeautyData = new FUDiskFaceBeautyData();
        mFaceUnityDataFactory = new FaceUnityDataFactory(-1);
        faceUnityView = findViewById(R.id.face_view);
        // Edits made in the panel reach the renderer through this factory.
        faceUnityView.bindDataFactory(mFaceUnityDataFactory);

        imgBack = findViewById(R.id.img_back);
        imgSwitch = findViewById(R.id.img_switch);
        tvSave = findViewById(R.id.tv_save);

        rlTitleBar = findViewById(R.id.rl_title_bar);
        ViewGroup.MarginLayoutParams titleParams = (ViewGroup.MarginLayoutParams) rlTitleBar.getLayoutParams();
        // Pushes the title bar down by the status bar height so it is not covered.
        titleParams.topMargin = KeyboardUtils.getStatusBarHeight(this);
        rlTitleBar.setLayoutParams(titleParams);

        imgBack.setOnClickListener(this);
        imgSwitch.setOnClickListener(this);
        tvSave.setOnClickListener(this);
    }

    OnGlRendererListener glRendererListener = new OnGlRendererListener() {
        @Override
        public void onSurfaceCreated() {
            // GL环境初始化后执行
            mFaceUnityDataFactory.bindCurrentRenderer();
        }

        @Override
        public void onSurfaceChanged(int width, int height) {
            // GL画面尺寸变化后执行
        }

        @Override
        public void onRenderBefore(FURenderInputData inputData) {
            // 接收原始数据, 之后进行滤镜、美颜、贴纸、道具等处理
            mFURenderer.getmFURenderKit().renderWithInput(inputData);
        }

        @Override
        public void onRenderAfter(FURenderOutputData outputData, FURenderFrameData frameData) {
        }

        @Override
        public void onDrawFrameAfter() {
            // 渲染流程完全完成调用
        }

        @Override
        public void onSurfaceDestroy() {
            // GL环境销毁后执行
            mFURenderer.release();
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) { //返回
            finish();
        } else if (v.getId() == R.id.img_switch) { //切换摄像头
            cameraRenderer.switchCamera();
        } else if (v.getId() == R.id.tv_save) { //保存
            // Stores the current renderer's values along with the filter list built by
            // FaceBeautySource; the toast and finish run as soon as this call returns.
            FUDiskFaceBeautyUtils.saveFaceBeautyData2File(fuDiskFaceBeautyData, mFaceUnityDataFactory.getCurrentRenderer(), FaceBeautySource.buildFilters());
            ToastUtils.showShort("保存成功");
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraRenderer.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraRenderer.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pauses before destroying, and the reference is then cleared.
        cameraRenderer.onPause();
        cameraRenderer.onDestroy();
        cameraRenderer = null;
        super.onDestroy();
    }
}
