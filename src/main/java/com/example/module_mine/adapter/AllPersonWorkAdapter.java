/*
 * Shows a list of strings as an endless ticker. With any data, the adapter reports
 * Integer.MAX_VALUE rows and maps each position back into the list by remainder, so the items
 * repeat in order. An empty list reports zero rows.
 */
package com.example.module_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;

import java.util.ArrayList;
import java.util.List;

/** The latest reports as an endless ticker: the rows repeat the list over and over. */
public class AllPersonWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> list = new ArrayList<>();

    public AllPersonWorkAdapter(Context context) {
        this.context = context;
    }

    /**
     * The items are copied into the adapter's own list. Later changes to the caller's list show
     * only after another call here.
     */
    public void loadData(List<String> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a bare TextView styled with ListSub. The anonymous subclass is needed
        // because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(context, null, 0, R.style.ListSub)) {
        };
    }

    /**
     * The remainder picks the item. With 3 items, position 7 shows item 7 % 3 = 1. A row is bound
     * only when getItemCount is above zero, so the size here is never zero.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position % list.size()));
    }

    @Override
    public int getItemCount() {
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
