/*
 * Wires the usage-guidelines screen to a UsageGuidelinesView, so that tapping any of four text
 * rows calls a matching handler on that view. The constructor maps the inflated views into slots
 * and builds four click listeners, each tagged with a source id. It then calls invalidateAll,
 * which sets dirty bit 0x2, and the next executeBindings sees that bit and attaches the listeners.
 * A click comes back into _internalCallbackOnClick with its id; that method reads the current
 * mView and calls the handler only if a view is set. mDirtyFlags is the state these methods share,
 * and they read and write it under the binding's own lock.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;

public class ActivityUsageGuidelinesBindingImpl extends ActivityUsageGuidelinesBinding implements com.solvaNo.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views found by id rather than by binding tag; here that is
     * only the action bar, in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings fills a six-slot array from the inflated tree: slots 0 to 4 hold the root layout
     * and the four text rows, and slot 5 holds the action bar found through sViewsWithIds.
     */
    public ActivityUsageGuidelinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUsageGuidelinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has no work to do.
        super(bindingComponent, root, 0
            , (com.solvaNo.libbasecoreui.widget.MyActionBar) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag is free once
        // the view sits in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the library can find it again from the root.
        setRootTag(root);
        // listeners
        mCallback17 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x2, so the first pass only attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, so a pending 0x1 from setView is dropped;
                // executeBindings never acts on 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for an executeBindings pass; the read is locked to
        // pair with the locked writes in the setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.view, telling the caller this layout has no such
        // variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.solvaNo.module_home.view.UsageGuidelinesView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvaNo.module_home.view.UsageGuidelinesView View) {
        // Sets bit 0x1, but executeBindings has no step for it, because the click handlers read
        // mView when the click arrives. A new view is therefore used from the next tap without a
        // rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during the pass
        // re-marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvaNo.module_home.view.UsageGuidelinesView view = mView;
        // Only invalidateAll sets bit 0x2, so the listeners are attached on the first pass and
        // again only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id outside 1 to 4
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solvaNo.module_home.view.UsageGuidelinesView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is copied into a local once and then checked, so a click before setView,
                // or after setView(null), is ignored rather than throwing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onPhoneVIVO();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solvaNo.module_home.view.UsageGuidelinesView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onPhoneOPPO();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solvaNo.module_home.view.UsageGuidelinesView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onPhoneHUAWEI();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solvaNo.module_home.view.UsageGuidelinesView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onPhoneXIAOMI();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
