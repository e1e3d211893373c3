/*
 * Lets each row of the single-layout adapter use its own layout. getItemViewType asks the subclass
 * for a type, passing the row's position, its item and the type-to-layout map. onCreateViewHolder
 * then inflates the layout registered for that type. Binding, taps and the list stay with the
 * parent class.
 */
package com.tank.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import java.util.List;

/** Rows of several layouts: getMyItemViewType picks each row's type, addItemViewType its layout. */
public abstract class MultiTypeBindingAdapter<T> extends SingleTypeBindingAdapter<T> {
    private final Context context;
    /**
     * Used for any view type with no registered layout. It is also passed to the parent, but the
     * parent's inflation is replaced here.
     */
    private final int defaultLayout;
    /**
     * Keyed by view type; adding the same type again replaces its layout.
     */
    private final ArrayMap<Integer, Integer> layoutMap = new ArrayMap<>();

    public MultiTypeBindingAdapter(Context context, List<T> list, int defaultLayout) {
        super(context, list, defaultLayout);
        this.context = context;
        this.defaultLayout = defaultLayout;
    }

    public abstract int getMyItemViewType(int position, ArrayMap<Integer, Integer> layoutMap, T data);

    public void addItemViewType(int type, int layoutRes) {
        layoutMap.put(type, layoutRes);
    }

    @Override
    public int getItemViewType(int position) {
        return getMyItemViewType(position, layoutMap, getListData().get(position));
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example: with types 0 and 1 registered, a row of type 2 gets null here and is inflated
        // from defaultLayout.
        Integer layout = layoutMap.get(viewType);
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layout != null ? layout : defaultLayout, parent, false));
    }
}
