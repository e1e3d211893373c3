package com.tank.librecyclerview.listener;

import com.solvaNo.lib_net.common.BaseListData;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/** How a list loads a page from the server: the request, and the rows in its answer. */
public interface RecyclerViewLoadNetConfig<R> {
    /** params already holds the page: "pageNum" (from 1) and "pageSize". */
    Observable<R> getNetObservable(Map<String, Object> params, int pageIndex);

    /** The rows of the answer; by default the content of a BaseListData. */
    default List getNetListData(R result) {
        return ((BaseListData) result).content;
    }
}
