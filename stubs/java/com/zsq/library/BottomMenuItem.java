// Stand-in for the bottom menu bar library (com.zsq.library, not served here): one item of the bar, showing
// its title (android:text in the layout) and an unread badge. Colours are code constants (no resources here).
package com.zsq.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomMenuItem extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFFFF4D7E, NORMAL_COLOR = 0xFF999999;
    private final TextView title, badge;

    public BottomMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = a.getText(0);
        a.recycle();
        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(10);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(100);
        badge.setBackground(background);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        badge.setPadding(padding, 0, padding, 0);
        badge.setVisibility(GONE);
        title = new TextView(context);
        title.setText(text);
        title.setTextColor(NORMAL_COLOR);
        addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    // 0 or less hides the badge.
    public void setUnreadNum(int num) {
        setUnreadNum(num > 0 ? String.valueOf(num) : null);
    }

    // An empty text hides the badge.
    public void setUnreadNum(String text) {
        badge.setText(text);
        badge.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        title.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
    }
}
