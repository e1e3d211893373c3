package com.example.module_mine.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_mine.R;

/** 认证审核: says that a submitted authentication is under review. */
public class AuthVerifyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_verify);
    }
}
