// Stand-in for the Tencent UI kit TUIChat (not served here): the IM SDK's own voice messages, which the
// in-process IM store (V2TIMManager) never makes; there is no sound to download.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class SoundMessageBean extends TextMessageBean {
    public String getUUID() {
        return getV2TIMMessage().getMsgID();
    }

    public void setDataPath(String dataPath) {
    }

    public void downloadSound(String path, SoundDownloadCallback callback) {
        callback.onError(6017, "no sound in this message");
    }

    public interface SoundDownloadCallback {
        void onProgress(long currentSize, long totalSize);

        void onSuccess();

        void onError(int code, String desc);
    }
}
