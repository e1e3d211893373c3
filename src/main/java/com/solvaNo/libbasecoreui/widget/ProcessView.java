package com.solvaNo.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Shows how far an upload has got, in percent. */
public class ProcessView extends AppCompatTextView {
    public ProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProcess(int percent) {
        setText("上传中 " + percent + "%");
    }
}
