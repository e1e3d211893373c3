/*
 * Turns a LinearLayoutManager into a snapping gallery driven by scroll events. Every scroll step
 * and every completed layout rerun transform, which hands each visible child its clamped distance
 * from the centre. Each time scrolling comes to rest, select asks the snap helper for the centred
 * child. The last reported position is kept, so the listener fires only when it changes.
 */
package com.example.module_mine.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gallery of one item at a time: items snap to the centre, the transformer shapes each by its
 * distance from the centre (-1 to 1 item), and the listener hears of each newly selected item,
 * the first one included.
 */
public class GalleryLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private RecyclerView recyclerView;
    private ItemTransformer transformer;
    private OnItemSelectedListener listener;
    private int selected = RecyclerView.NO_POSITION;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    /**
     * Use this instead of setLayoutManager, since it also stores the list handed to the listener
     * and attaches the snapping.
     */
    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                transform();
            }

            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    select();
                }
            }
        });
    }

    public void setItemTransformer(ItemTransformer transformer) {
        this.transformer = transformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transform();
        // Only the first layout picks a selection; later ones leave it to scroll idling, so a
        // listener set after the first layout misses that first item.
        if (selected == RecyclerView.NO_POSITION) {
            select();
        }
    }

    private void transform() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        for (int i = 0; transformer != null && i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            float offset = horizontal ? child.getLeft() + size / 2 - getWidth() / 2f : child.getTop() + size / 2 - getHeight() / 2f;
            // Offset is the child's centre minus the list's centre, measured in child sizes: for a
            // list 1080 wide, a child 800 wide at left 940 gives (1340-540)/800 = 1. A zero size
            // yields 0 instead of dividing by zero.
            transformer.transformItem(this, child, size == 0 ? 0 : Math.max(-1, Math.min(1, offset / size)));
        }
    }

    private void select() {
        View view = snapHelper.findSnapView(this);
        if (view != null && getPosition(view) != selected) {
            selected = getPosition(view);
            if (listener != null) {
                listener.onItemSelected(recyclerView, view, selected);
            }
        }
    }

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
