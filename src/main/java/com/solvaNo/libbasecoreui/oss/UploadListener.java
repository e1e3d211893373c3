package com.solvaNo.libbasecoreui.oss;

import java.util.List;

/** Hears, on the main thread, the addresses of the uploaded files (in the order given) or a failure. */
public interface UploadListener {
    void onUploadStringSuccess(List<String> fileUrlPaths);

    void onUploadFailed();
}
