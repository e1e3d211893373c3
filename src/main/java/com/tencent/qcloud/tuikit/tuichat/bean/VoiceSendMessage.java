/*
 * JSON payload of a custom voice message, tagged "voice_message".
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class VoiceSendMessage {

    public String url;
    public String name;
    public int duration;
    public String businessID = "voice_message";

}
