package com.yuanshijieApp.lib_picture_selection.listener;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Hears what the person picked. The int is the request code the pick was started with. Override
 * onPickFileList for the picked items, or onPickImageList for their local paths only.
 */
public abstract class ImagePickerListener {

    public void onPickFileList(List<LocalMedia> list, int requestCode) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : list) { // the Android Q copy when there is one, else the real path
            paths.add(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getRealPath() : media.getAndroidQToPath());
        }
        onPickImageList(paths, requestCode);
    }

    public void onPickImageList(List<String> imgs, int requestCode) {
    }
}
