/*
 * Gives subclasses a data-bound dialog that spans the screen width and sits at the bottom unless
 * getGravity is overridden. A subclass supplies only getLayoutRes and may override the placement,
 * the two cancel flags and the three init hooks. Window settings are applied in onStart, so they
 * are re-applied each time the dialog starts.
 */
package com.tank.libdialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog bound to its layout (mBinding), placed by getGravity, with initView, initData and
 * initEvent run once the layout is bound.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    /**
     * Assigned in onCreateView and null before it, so subclasses can rely on it from initView
     * onward.
     */
    protected B mBinding;

    public abstract int getLayoutRes();

    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public boolean getCancelable() {
        return true;
    }

    public boolean getCancelOutside() {
        return true;
    }

    protected void initView(Context context, View view) {
    }

    protected void initData(Context context) {
    }

    protected void initEvent(Context context) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because DialogFragment places the returned root into the dialog
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(getContext(), view);
        initData(getContext());
        initEvent(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width fills the screen and the height wraps the content. With the transparent
        // background set above, only the layout's own root is drawn as the visible box.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(getGravity());
        // Touching outside cancels only a cancelable dialog: setCancelable comes last.
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        setCancelable(getCancelable());
    }

    public void show(FragmentManager manager) {
        // Tags the fragment with the simple class name, so two instances of one subclass share a
        // tag.
        show(manager, getClass().getSimpleName());
    }

    public boolean isShowing() {
        // isAdded reports whether the fragment is attached, not whether its window is visible.
        return isAdded();
    }

    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }
}
