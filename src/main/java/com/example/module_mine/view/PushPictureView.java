/*
 * Callbacks for a picture push screen: a per-position upload request, modify success and submit.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface PushPictureView extends BaseMVVMView {
    void onUploadPicture(int position);
    void onModifySuccess();
    void onSubmit();
}
