// Stand-in for the Tencent UI kit TUIChat (not served here): the presenter of a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class C2CChatPresenter extends ChatPresenter {
}
