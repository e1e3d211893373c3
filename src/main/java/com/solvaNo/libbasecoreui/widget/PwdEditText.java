package com.solvaNo.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A password field that can be emptied for the next entry. */
public class PwdEditText extends AppCompatEditText {
    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearText() {
        setText("");
    }
}
