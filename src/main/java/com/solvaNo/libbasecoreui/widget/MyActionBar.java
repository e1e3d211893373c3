/*
 * Builds a horizontal bar of three text views, back, title and right, all styled with
 * R.style.ActionBarText and given the ids action_back, action_title and action_right. The title
 * and right texts start from the MyActionBar XML attributes. setTitle changes the title later, and
 * setRightTextClick attaches the right text's click.
 */
package com.solvaNo.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvaNo.libbasecoreui.R;

import java.util.function.Consumer;

/** A screen's title bar: 返回 (finishes the screen), the title, and an optional text on the right. */
public class MyActionBar extends LinearLayout {
    private final TextView title;
    private final TextView right;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        TextView back = new TextView(context, null, 0, R.style.ActionBarText);
        back.setId(R.id.action_back);
        back.setText("返回");
        back.setOnClickListener(v -> {
            Context c = getContext();
            // Unwraps ContextWrapper layers, such as a themed context, until an Activity is found;
            // if there is none, the tap does nothing.
            while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) {
                ((Activity) c).onBackPressed();
            }
        });
        title = new TextView(context, null, 0, R.style.ActionBarText);
        title.setId(R.id.action_title);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        right = new TextView(context, null, 0, R.style.ActionBarText);
        right.setId(R.id.action_right);
        addView(back);
        // Zero width with weight 1 gives the title all the space left between the back and right
        // texts, and its centred gravity centres the text in that space.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        title.setText(a.getString(R.styleable.MyActionBar_title));
        right.setText(a.getString(R.styleable.MyActionBar_rightText));
        // Recycled once both strings are read; a missing attribute yields null, which setText
        // shows as empty.
        a.recycle();
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /** Runs the click with the right text's view id. */
    public void setRightTextClick(Consumer<Integer> click) {
        // The id passed on is always R.id.action_right, set on this view above.
        right.setOnClickListener(v -> click.accept(v.getId()));
    }
}
