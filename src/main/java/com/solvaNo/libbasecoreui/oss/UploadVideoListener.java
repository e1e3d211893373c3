package com.solvaNo.libbasecoreui.oss;

/** An upload listener that also hears the percent sent so far, from the upload's own thread. */
public interface UploadVideoListener extends UploadListener {
    void onProgress(int percent);
}
