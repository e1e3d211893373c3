package com.solvaNo.lib_net.common;

/** An answer whose code is not 200: the code and the server's message. */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
