package com.solvaNo.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Which page of how many: a dot a page, the current one filled. */
public class IndicatorView extends TextView {
    private int count;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initData(int count, int page) {
        this.count = count;
        setCurrentPage(page);
    }

    public void setCurrentPage(int page) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < count; i++) {
            dots.append(i == page ? '●' : '○');
        }
        setText(dots);
    }
}
