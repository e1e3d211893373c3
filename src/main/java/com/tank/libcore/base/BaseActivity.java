package com.tank.libcore.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** An activity without a view model, shown from its layout. */
public abstract class BaseActivity extends AppCompatActivity {
    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }
}
