/*
 * JSON payload of a custom picture message, tagged "picture_message".
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class PictureSendMessage {

    public String url;
    public String name;
    public String businessID = "picture_message";

}
