// Stand-in for the bottom menu bar library (com.zsq.library, not served here): a row of BottomMenuItems
// (declared as its children in the layout) tied to a ViewPager: tapping item i shows page i, and the item
// of the shown page is selected.
package com.zsq.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class BottomMenuLayout extends LinearLayout {
    public interface BottomMenuOnPageChangeListener {
        void onPageChange(BottomMenuItem item, int previousPosition, int currentPosition);
    }

    private ViewPager viewPager;
    private BottomMenuOnPageChangeListener listener;
    private int currentItem;

    public BottomMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        for (int i = 0; i < getChildCount(); i++) {
            int page = i;
            getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(page, false));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int previous = currentItem;
                select(position);
                if (listener != null) listener.onPageChange(getBottomItem(position), previous, position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    public void setBottomMenuOnPageChangeListener(BottomMenuOnPageChangeListener listener) {
        this.listener = listener;
    }

    public BottomMenuItem getBottomItem(int position) {
        return (BottomMenuItem) getChildAt(position);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position, false);
    }

    private void select(int position) {
        currentItem = position;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == position);
    }
}
