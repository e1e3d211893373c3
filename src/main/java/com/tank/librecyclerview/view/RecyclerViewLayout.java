/*
 * A SmartRefreshLayout holding an empty-state text and a RecyclerView, acting as the listener for
 * its own pull and load-more gestures. setRefreshRecyclerNetConfig must come before firstLoad.
 * firstLoad installs the adapter and layout manager, then loads page 1. A pull reloads page 1, and
 * load-more asks for pageIndex + 1. Each answer's rows come out through the config and go to the
 * adapter: page 1 replaces the list and later pages append. The empty text shows only when the
 * adapter ends up with no rows.
 */
package com.tank.librecyclerview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A list that loads itself from the server page by page, refreshes on pull, and says when it is empty. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerViewLayout extends SmartRefreshLayout implements OnRefreshLoadMoreListener {
    // Rows asked for per page; an answer with fewer rows is taken as the last page.
    private static final int PAGE_SIZE = 20;
    private final RecyclerView recyclerView;
    private final TextView emptyView;
    private RecyclerViewLoadNetConfig config;
    private SingleTypeBindingAdapter adapter;
    // Last page that arrived, counted from 1. It is set only on success, so a failed load-more
    // asks for the same page again.
    private int pageIndex;

    public RecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyView = new TextView(context);
        emptyView.setText("暂无数据");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(GONE);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The layout is its own listener, so both gestures reach load through onRefresh and
        // onLoadMore.
        setOnRefreshLoadMoreListener(this);
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig config) {
        this.config = config;
    }

    public void firstLoad(RecyclerLoadParamsBuilder params) {
        adapter = params.adapter;
        // A vertical LinearLayoutManager is used when params carry none.
        recyclerView.setLayoutManager(params.layoutManager != null ? params.layoutManager : new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        load(1);
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    /** Loads the first page again. */
    public void onRefresh() {
        load(1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        load(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        load(pageIndex + 1);
    }

    private void load(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", PAGE_SIZE);
        // The map carries the page for servers that read the parameters; page is passed too for
        // configs that build their own request.
        config.getNetObservable(params, page).subscribe(new ProgressObserver<Object>(null, false) {
            @Override
            public void _onNext(Object result) {
                List data = config.getNetListData(result);
                // page is the value captured when this load started, so each answer records its
                // own page. If two loads overlap, the last answer wins.
                pageIndex = page;
                if (page == 1) {
                    adapter.refresh(data);
                    finishRefresh();
                } else {
                    adapter.loadMore(data);
                }
                // Example with PAGE_SIZE 20: a page of 7 rows turns load-more off. A page of
                // exactly 20 leaves it on, so 40 rows in total cost one more request, which comes
                // back empty.
                if (data.size() < PAGE_SIZE) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
                // Read from the adapter after the change. An empty page 3 therefore keeps the list
                // visible when earlier pages had rows.
                emptyView.setVisibility(adapter.getItemCount() == 0 ? VISIBLE : GONE);
            }

            @Override
            public void _onError(String msg, int errorCode) {
                super._onError(msg, errorCode);
                // Both are finished as failed whatever gesture started the load, so neither is
                // left in its loading state.
                finishRefresh(false);
                finishLoadMore(false);
            }
        });
    }
}
