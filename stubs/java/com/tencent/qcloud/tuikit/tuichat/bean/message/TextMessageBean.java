// Stand-in for the Tencent UI kit TUIChat (not served here): the bean of a text message, whose extra is
// the text. Custom messages of an unregistered type also get this bean, with a null extra.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class TextMessageBean extends TUIMessageBean {
    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getTextElem() != null) setExtra(v2TIMMessage.getTextElem().getText());
    }
}
