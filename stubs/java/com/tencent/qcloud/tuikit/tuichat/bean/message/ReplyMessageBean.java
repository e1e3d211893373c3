// Stand-in for the Tencent UI kit TUIChat (not served here): a text that quotes another message. The chat
// here offers no quoting, so none is made.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class ReplyMessageBean extends TextMessageBean {
}
