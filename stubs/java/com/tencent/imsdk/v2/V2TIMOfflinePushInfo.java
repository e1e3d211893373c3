// Stand-in for the Tencent IM SDK (not served here): offline push settings of a message (none are kept;
// there is no push service).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
