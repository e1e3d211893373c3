// Stand-in for the Tencent UI kit TUIChat (not served here): the bean of the IM SDK's own voice messages.
// The in-process IM store (V2TIMManager) makes none, so there is never a sound to download.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class SoundMessageBean extends TUIMessageBean {
    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra("[语音]");
    }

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
