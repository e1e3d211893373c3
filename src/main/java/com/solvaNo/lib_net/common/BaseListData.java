package com.solvaNo.lib_net.common;

import java.util.List;

/** One page of a list the server returns. */
public class BaseListData<T> {
    public List<T> content;
}
