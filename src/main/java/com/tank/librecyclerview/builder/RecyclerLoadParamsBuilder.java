package com.tank.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

/** What a RecyclerViewLayout's first load needs: the adapter and, optionally, the layout manager. */
public class RecyclerLoadParamsBuilder {
    public SingleTypeBindingAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public boolean handleObject;

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /** Kept with the parameters; the list works the same either way. */
    public RecyclerLoadParamsBuilder isHandleObject(boolean handleObject) {
        this.handleObject = handleObject;
        return this;
    }

    public RecyclerLoadParamsBuilder build() {
        return this;
    }
}
