/*
 * Fills the user-detail screen from a UserObjBean and routes five tappable views to a
 * UserDetailActivity. setData and setView store their value, set dirty bit 0x1 or 0x2 and request
 * a rebind, while invalidateAll sets 0x4. executeBindings takes a snapshot of the bits and
 * recomputes every text and visibility when 0x1 or 0x4 is set; it attaches the click listeners
 * only when 0x4 is set. Along the way it records each condition's outcome as extra bits from 0x8
 * upward in the local copy, and later steps test those bits to decide whether the age text needs
 * the height-dependent form. Clicks return through _internalCallbackOnClick, which reads mView at
 * that moment.
 */
package com.solvaNo.module_home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding implements com.solvaNo.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by binding tag, each given a slot from 16 to 24; slots 0 to 15
     * hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ne_user_detail, 16);
        sViewsWithIds.put(R.id.mzBanner, 17);
        sViewsWithIds.put(R.id.ll_wealth, 18);
        sViewsWithIds.put(R.id.img_wealth, 19);
        sViewsWithIds.put(R.id.tv_wealth, 20);
        sViewsWithIds.put(R.id.xtl_detail, 21);
        sViewsWithIds.put(R.id.vp_detail, 22);
        sViewsWithIds.put(R.id.gif_sv, 23);
        sViewsWithIds.put(R.id.ll_action, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @Nullable
    private final android.widget.ImageView mboundView15;
    @Nullable
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array: slots 0 to 15 by binding tag, and slots 16 to 24
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14, the accost layout, is handed to the base class with the id-found views even
        // though it is found by tag, so its tag is cleared separately just below.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (com.solvaNo.libbasecoreui.widget.banner.MZBannerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.solvaNo.libbasecoreui.widget.GradientTextView) bindings[20]
            , (com.solvaNo.libbasecoreui.widget.WrapContentHeightViewPager) bindings[22]
            , (com.androidkun.xtablayout.XTabLayout) bindings[21]
            );
        // This view lives in a base-class field rather than a local one, so its tag is cleared
        // here, apart from the mboundView fields.
        this.llAccostView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x4. Because 0x4 lies inside the 0x5 mask, the
        // first pass both fills the data views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending 0x1 or 0x2; 0x4 alone still brings the full
                // data pass, so no pending update is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.data and BR.view; a value of the wrong type fails at
        // its cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.tank.libdatarepository.bean.UserObjBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.solvaNo.module_home.activity.UserDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tank.libdatarepository.bean.UserObjBean Data) {
        // Bit 0x1 makes the next executeBindings refill every data-driven view; null is accepted
        // and shows default values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.solvaNo.module_home.activity.UserDetailActivity View) {
        // Bit 0x2 has no step of its own in executeBindings, since the handlers read mView when a
        // click arrives; a new activity is used from the next tap.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // re-marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tank.libdatarepository.bean.UserObjBean data = mData;
        com.solvaNo.module_home.activity.UserDetailActivity view = mView;
        // These defaults stay in place when data is null: strings remain null and integer fields
        // remain 0.
        java.lang.String dataIdcard = null;
        int dataSex = 0;
        int dataSexEqual1ViewVISIBLEViewGONE = 0;
        java.lang.String dataCurrentCity = null;
        int dataIsSvip = 0;
        int dataIsSvipEqual1ViewVISIBLEViewGONE = 0;
        java.lang.String dataUserSign = null;
        boolean textUtilsIsEmptyDataUserSign = false;
        java.lang.String dataUserSignText = null;
        int dataIsSayHello = 0;
        int dataIsSayHelloEqual0ViewVISIBLEViewGONE = 0;
        java.lang.String dataAge = null;
        boolean textUtilsIsEmptyDataAge = false;
        int dataIsAuthIdcard = 0;
        int dataIsAuthIdcardEqual1ViewVISIBLEViewGONE = 0;
        int dataRealAuth = 0;
        int dataRealAuthEqual1ViewVISIBLEViewGONE = 0;
        java.lang.String dataHeight = null;
        boolean textUtilsIsEmptyDataHeight = false;
        java.lang.String concatVarArgsSlashDataAge = null;
        java.lang.String dataHeightAgeText = null;
        java.lang.String dataAgeText = null;
        java.lang.String dataNickName = null;

        // 0x5 combines the data bit 0x1 with the full-rebind bit 0x4; either one means every
        // data-driven value is recomputed.
        long flagMaskData0 = dirtyFlags & 0x5L;
        if (flagMaskData0 != 0) {
            // With a null record these reads are skipped, so every flag is 0. The accost layout
            // then shows (isSayHello 0), the badges and the slot-7 layout hide, the signature
            // falls back to the placeholder, and the age text is empty.
            if (data != null) {
                // read data.idcard
                dataIdcard = data.getIdcard();
                // read data.sex
                dataSex = data.getSex();
                // read data.currentCity
                dataCurrentCity = data.getCurrentCity();
                // read data.height
                dataHeight = data.getHeight();
                // read data.isSvip
                dataIsSvip = data.getIsSvip();
                // read data.userSign
                dataUserSign = data.getUserSign();
                // read data.isSayHello
                dataIsSayHello = data.getIsSayHello();
                // read data.age
                dataAge = data.getAge();
                // read data.isAuthIdcard
                dataIsAuthIdcard = data.getIsAuthIdcard();
                // read data.nickName
                dataNickName = data.getNickName();
                // read data.realAuth
                dataRealAuth = data.getRealAuth();
            }

            // read data.sex == 1
            boolean dataSexEqual1 = dataSex == 1;
            // read data.isSvip == 1
            boolean dataIsSvipEqual1 = dataIsSvip == 1;
            // read TextUtils.isEmpty(data.userSign)
            textUtilsIsEmptyDataUserSign = TextUtils.isEmpty(dataUserSign);
            // read data.isSayHello == 0
            boolean dataIsSayHelloEqual0 = dataIsSayHello == 0;
            // read TextUtils.isEmpty(data.age)
            textUtilsIsEmptyDataAge = TextUtils.isEmpty(dataAge);
            // read data.isAuthIdcard == 1
            boolean dataIsAuthIdcardEqual1 = dataIsAuthIdcard == 1;
            // read data.realAuth == 1
            boolean dataRealAuthEqual1 = dataRealAuth == 1;

            // Each condition sets one bit of a pair in the local copy only; for example, sex 1
            // sets 0x40 and any other sex sets 0x20. Of these bits, only age-not-empty (0x800) is
            // tested again below.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSexEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsSvipEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataUserSign) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsSayHelloEqual0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // A non-empty age sets 0x800, which opens the step that examines height.
                if(textUtilsIsEmptyDataAge) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsAuthIdcardEqual1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataRealAuthEqual1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read data.sex == 1 ? View.VISIBLE : View.GONE
            dataSexEqual1ViewVISIBLEViewGONE = ((dataSexEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.isSvip == 1 ? View.VISIBLE : View.GONE
            dataIsSvipEqual1ViewVISIBLEViewGONE = ((dataIsSvipEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.isSayHello == 0 ? View.VISIBLE : View.GONE
            dataIsSayHelloEqual0ViewVISIBLEViewGONE = ((dataIsSayHelloEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.isAuthIdcard == 1 ? View.VISIBLE : View.GONE
            dataIsAuthIdcardEqual1ViewVISIBLEViewGONE = ((dataIsAuthIdcardEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.realAuth == 1 ? View.VISIBLE : View.GONE
            dataRealAuthEqual1ViewVISIBLEViewGONE = ((dataRealAuthEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Height is examined only when age is non-empty, because with an empty age the final text
        // is empty whatever the height.
        if ((dirtyFlags & 0x800L) != 0) {
            // read TextUtils.isEmpty(data.height)
            textUtilsIsEmptyDataHeight = TextUtils.isEmpty(dataHeight);
            if((dirtyFlags & 0x800L) != 0) {
                if(textUtilsIsEmptyDataHeight) {
                        // An empty height sets 0x40000 and a non-empty one sets 0x20000; together
                        // these form the 0x60000 mask tested below.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextUtils.isEmpty(data.userSign) ? "TA很懒，没有填写个性签名！" : data.userSign
            dataUserSignText = (textUtilsIsEmptyDataUserSign) ? ("TA很懒，没有填写个性签名！") : (dataUserSign);
        }
        // Reached only through the height check, which sets one of the two bits in 0x60000; age is
        // read from the record again here.
        if ((dirtyFlags & 0x60000L) != 0) {
            if (data != null) {
                // read data.age
                dataAge = data.getAge();
            }
            // The slash prefix is built only when height is non-empty.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read "/" + data.age
                concatVarArgsSlashDataAge = "/" + dataAge;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read TextUtils.isEmpty(data.height) ? data.age : "/" + data.age
            dataHeightAgeText = (textUtilsIsEmptyDataHeight) ? (dataAge) : (concatVarArgsSlashDataAge);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextUtils.isEmpty(data.age) ? "" : (TextUtils.isEmpty(data.height) ? data.age : "/" + data.age)
            dataAgeText = (textUtilsIsEmptyDataAge) ? ("") : (dataHeightAgeText);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and after
        // later invalidateAll calls, never for setData or setView alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llAccostView.setOnClickListener(mCallback30);
            this.mboundView11.setOnClickListener(mCallback27);
            this.mboundView12.setOnClickListener(mCallback28);
            this.mboundView13.setOnClickListener(mCallback29);
            this.mboundView15.setOnClickListener(mCallback31);
        }
        // Each visibility is VISIBLE when its condition holds and GONE otherwise; for example, the
        // accost layout shows only for isSayHello 0 and the slot-7 layout only for sex 1.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llAccostView.setVisibility(dataIsSayHelloEqual0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataUserSignText);
            this.mboundView2.setVisibility(dataIsSvipEqual1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(dataRealAuthEqual1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dataIsAuthIdcardEqual1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAgeText);
            this.mboundView7.setVisibility(dataSexEqual1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCurrentCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataIdcard);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solvaNo.module_home.activity.UserDetailActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is copied into a local once and then checked, so a click before setView,
                // or after setView(null), is ignored rather than throwing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCall();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solvaNo.module_home.activity.UserDetailActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onVideo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solvaNo.module_home.activity.UserDetailActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onGift();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solvaNo.module_home.activity.UserDetailActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onAccost();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.solvaNo.module_home.activity.UserDetailActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onDirectMsg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isSvip == 1 is false
        flag 4 (0x10L): data.isSvip == 1 is true
        flag 5 (0x20L): data.sex == 1 is false
        flag 6 (0x40L): data.sex == 1 is true
        flag 7 (0x80L): data.isAuthIdcard == 1 is false
        flag 8 (0x100L): data.isAuthIdcard == 1 is true
        flag 9 (0x200L): data.isSayHello == 0 is false
        flag 10 (0x400L): data.isSayHello == 0 is true
        flag 11 (0x800L): TextUtils.isEmpty(data.age) is false
        flag 12 (0x1000L): TextUtils.isEmpty(data.age) is true
        flag 13 (0x2000L): data.realAuth == 1 is false
        flag 14 (0x4000L): data.realAuth == 1 is true
        flag 15 (0x8000L): TextUtils.isEmpty(data.userSign) is false
        flag 16 (0x10000L): TextUtils.isEmpty(data.userSign) is true
        flag 17 (0x20000L): TextUtils.isEmpty(data.height) is false
        flag 18 (0x40000L): TextUtils.isEmpty(data.height) is true
    flag mapping end*/
}
