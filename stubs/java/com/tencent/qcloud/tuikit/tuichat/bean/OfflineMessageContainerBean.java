// Stand-in for the Tencent UI kit TUIChat (not served here): the wrapper most vendors' push "ext" JSON uses.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
