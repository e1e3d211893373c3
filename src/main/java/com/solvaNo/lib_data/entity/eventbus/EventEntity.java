package com.solvaNo.lib_data.entity.eventbus;

/** An EventBus message: a code saying what happened, with optional data and tag. */
public class EventEntity<T> {
    private final int code;
    private T data;
    private Object tag;

    public EventEntity(int code) {
        this.code = code;
    }

    public EventEntity(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public EventEntity(int code, T data, Object tag) {
        this(code, data);
        this.tag = tag;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public Object getTag() {
        return tag;
    }
}
