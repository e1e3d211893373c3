// Stand-in for the Tencent UI kit TUIChat (not served here): the bean of a picture message, "[图片]".
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ImageMessageBean extends TextMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra("[图片]");
    }
}
