// Stand-in for the Tencent call engine (TUICallEngine, not served here): call media types.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public enum MediaType { Audio, Video }
}
