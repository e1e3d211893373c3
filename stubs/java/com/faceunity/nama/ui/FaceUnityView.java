// Stand-in for FaceUnity's beauty panel (FaceUnity is not served): a line for each beauty value of
// the bound data, with "-" and "+" buttons that change it between 0 and 10.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.faceunity.nama.data.FaceUnityDataFactory;

import java.util.Map;

public class FaceUnityView extends LinearLayout {
    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void bindDataFactory(FaceUnityDataFactory factory) {
        removeAllViews();
        Map<String, Integer> values = factory.getCurrentRenderer();
        for (String name : values.keySet()) {
            LinearLayout line = new LinearLayout(getContext());
            TextView value = new TextView(getContext());
            value.setText(name + " " + values.get(name));
            line.addView(value, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            for (int step : new int[]{-1, 1}) {
                Button button = new Button(getContext());
                button.setText(name + (step < 0 ? "-" : "+"));
                button.setOnClickListener(v -> {
                    values.put(name, Math.max(0, Math.min(10, values.get(name) + step)));
                    value.setText(name + " " + values.get(name));
                });
                line.addView(button);
            }
            addView(line);
        }
    }
}
