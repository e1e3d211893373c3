package com.solvaNo.lib_net.common;

/** The server's envelope: code 200 carries the data, any other code an error message. */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
