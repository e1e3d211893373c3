// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): the options picker at
// the screen's bottom, the options a list to tap instead of a wheel, under cancel, the title and
// submit, which reports the chosen option.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder b;
    private final LinearLayout panel;
    private List<T> items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        b = builder;
        panel = new LinearLayout(b.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(b.bgColor);
        panel.setClickable(true);
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    public void show() {
        LinearLayout bar = new LinearLayout(b.context);
        bar.addView(text(b.cancel, b.cancelColor, 16, v -> dismiss()));
        bar.addView(text(b.title, b.titleColor, b.titleSize, null), new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(text(b.submit, b.submitColor, 16, v -> {
            dismiss();
            b.listener.onOptionsSelect(b.option, 0, 0, v);
        }));
        // The divider colour tints the top bar here; in the library it colours the divider lines
        // of the wheel.
        bar.setBackgroundColor(b.dividerColor);
        panel.addView(bar);
        for (int i = 0; i < items.size(); i++) {
            int option = i;
            panel.addView(text(String.valueOf(items.get(i)), b.textColorCenter, b.textSize, v -> select(option)));
        }
        select(b.option);
        b.decorView.addView(panel, new android.widget.FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    /**
     * The panel is removed at once; the library's picker slides out with an animation first.
     */
    public void dismiss() {
        b.decorView.removeView(panel);
    }

    /** The chosen option stands out in full colour, the others are paler. */
    private void select(int option) {
        b.option = option;
        for (int i = 1; i < panel.getChildCount(); i++) {
            panel.getChildAt(i).setSelected(i - 1 == option);
            panel.getChildAt(i).setAlpha(i - 1 == option ? 1 : 0.4f);
        }
    }

    private TextView text(String text, int color, int size, View.OnClickListener click) {
        TextView view = new TextView(b.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (size * b.lineSpacing * b.context.getResources().getDisplayMetrics().density / 2);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(click);
        return view;
    }
}
