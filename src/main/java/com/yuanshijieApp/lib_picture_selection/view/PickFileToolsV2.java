package com.yuanshijieApp.lib_picture_selection.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.yuanshijieApp.lib_picture_selection.listener.ImagePickerListener;

/**
 * Opens PictureSelector's gallery screen for a result and hands the picked items to the listener.
 * The screen that called init forwards its onActivityResult here.
 */
public class PickFileToolsV2 {

    private final PictureSelector selector;
    private ImagePickerListener listener;
    private int requestCode = -1;

    private PickFileToolsV2(PictureSelector selector) {
        this.selector = selector;
    }

    public static PickFileToolsV2 init(Activity activity) {
        return new PickFileToolsV2(PictureSelector.create(activity));
    }

    public static PickFileToolsV2 init(Fragment fragment) {
        return new PickFileToolsV2(PictureSelector.create(fragment));
    }

    /** One picture, the camera offered. */
    public void pick(ImagePickerListener listener) {
        pick(true, 1, true, PictureConfig.CHOOSE_REQUEST, listener);
    }

    /**
     * Up to maxCount pictures, or videos when image is false; camera offers the camera in the grid;
     * requestCode comes back to the listener.
     */
    public void pick(boolean image, int maxCount, boolean camera, int requestCode, ImagePickerListener listener) {
        open(image ? PictureMimeType.ofImage() : PictureMimeType.ofVideo(), maxCount, camera, requestCode, listener);
    }

    /**
     * One item. chooseMode: PictureMimeType.ofVideo() for a video, ofAll() for a picture or a video,
     * any other value (such as -1) for a picture.
     */
    public void pickOne(int chooseMode, boolean camera, int requestCode, ImagePickerListener listener) {
        boolean known = chooseMode == PictureMimeType.ofVideo() || chooseMode == PictureMimeType.ofAll();
        open(known ? chooseMode : PictureMimeType.ofImage(), 1, camera, requestCode, listener);
    }

    private void open(int chooseMode, int maxCount, boolean camera, int requestCode, ImagePickerListener listener) {
        this.listener = listener;
        this.requestCode = requestCode;
        selector.openGallery(chooseMode)
                .imageEngine(GLIDE)
                .maxSelectNum(maxCount)
                .maxVideoSelectNum(maxCount)
                .isCamera(camera)
                .forResult(requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (listener != null && requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            listener.onPickFileList(PictureSelector.obtainMultipleResult(data), requestCode);
        }
    }

    /** The gallery's pictures, loaded with Glide. */
    private static final ImageEngine GLIDE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImage, OnImageCompleteCallback callback) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }
    };
}
