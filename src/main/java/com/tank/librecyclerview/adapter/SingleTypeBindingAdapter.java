/*
 * Keeps the row list and inflates every row from one layout through data binding. After setting
 * the layout variables, it runs the optional decorator on the bound row. The list given to the
 * constructor is the one kept, so refresh(List) and loadMore change the caller's list in place and
 * then notify the view. BindingHolder carries each row's binding, so a recycled row can be bound
 * to a new item.
 */
package com.tank.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one layout, each bound to its item (itemData), its position (itemPosition) and the
 * presenter; a tap on a row goes to the presenter's onItemClick.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingHolder> {
    private final Context context;
    private final List<T> list;
    private final int layoutRes;
    /**
     * Any object, bound to every row as the presenter variable. Row taps reach it only when it
     * implements BaseBindingItemPresenter.
     */
    private Object presenter;
    /**
     * Null means rows are not decorated.
     */
    private BaseDataBindingDecorator decorator;

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutRes) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and the refresh methods always have a
        // list.
        this.list = list != null ? list : new ArrayList<>();
        this.layoutRes = layoutRes;
    }

    public void setItemPresenter(Object presenter) {
        this.presenter = presenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator decorator) {
        this.decorator = decorator;
    }

    public List<T> getListData() {
        return list;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void refresh(int position) {
        notifyItemChanged(position);
    }

    public void refresh(List<T> data) {
        // clear runs before addAll, so passing the adapter's own list here leaves it empty.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void loadMore(List<T> data) {
        // start is the old size. Example: 20 rows loaded onto 40 are reported as positions 40 to
        // 59, so the rows already shown are not bound again.
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        T item = list.get(position);
        // Keys are BR ids. A layout without a variable of that name ignores the value.
        holder.binding.setVariable(BR.itemData, item);
        holder.binding.setVariable(BR.itemPosition, position);
        holder.binding.setVariable(BR.presenter, presenter);
        // Applies the bindings now rather than on the next frame, so the row is filled before the
        // decorator runs and before RecyclerView measures it.
        holder.binding.executePendingBindings();
        if (decorator != null) {
            decorator.decorator(holder.binding, position, holder.getItemViewType(), item);
        }
        // Set again on every bind, replacing the listener from the row's earlier item.
        // getAdapterPosition gives the row's position at tap time, which can differ from position
        // after inserts; item stays the one bound here.
        holder.itemView.setOnClickListener(v -> {
            if (presenter instanceof BaseBindingItemPresenter) {
                ((BaseBindingItemPresenter<T>) presenter).onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        /**
         * The row's view is the binding's root.
         */
        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
