package com.tank.librecyclerview.listener;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/** How a list loads a page from the server: the request, and the rows in its answer. */
public interface RecyclerViewLoadNetConfig<R> {
    /** params already holds the page: "pageNum" (from 1) and "pageSize". */
    Observable<R> getNetObservable(Map<String, Object> params, int pageIndex);

    List getNetListData(R result);
}
