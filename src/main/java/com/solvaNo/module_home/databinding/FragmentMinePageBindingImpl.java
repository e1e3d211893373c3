/*
 * Shows one user's profile on a page layout and routes the page's taps to a page object. It fills
 * the avatar, ID, nickname, age badge, sex icon, balance, profit and VIP texts from a
 * UserInfoBean, and switches a few rows between visible and gone. It also wires 24 clickable views
 * to methods of a MinePageView. The setters only record dirty bits in mDirtyFlags and ask for a
 * rebind. executeBindings later copies and clears those bits under the lock and does only the work
 * they call for, while click handling reads the current view and data at the moment of the tap.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;

/**
 * Implements the callback Listener so that each click listener built in the constructor can report
 * back to _internalCallbackOnClick with its own numeric source id. Holds the bound views, those
 * listeners and the dirty-bit word that drives rebinding.
 */
public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements com.solvaNo.module_home.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so null is passed to mapBindings for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to fixed slots in the bindings array. These are views with no binding
     * expression that are still found by id and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 36 to 45 follow the 36 tagged views in slots 0 to 35, which is why mapBindings is
        // asked for 46 slots. The private constructor casts bindings[36] through bindings[45] back
        // out for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar_top, 36);
        sViewsWithIds.put(R.id.toolbar, 37);
        sViewsWithIds.put(R.id.llc, 38);
        sViewsWithIds.put(R.id.cl_content, 39);
        sViewsWithIds.put(R.id.appbarLayout, 40);
        sViewsWithIds.put(R.id.ll_user_info, 41);
        sViewsWithIds.put(R.id.llc_top, 42);
        sViewsWithIds.put(R.id.tvWhoLikeMe, 43);
        sViewsWithIds.put(R.id.tvLikeWho, 44);
        sViewsWithIds.put(R.id.tvMutualLike, 45);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each view field is named after its slot in the bindings array, and mboundView0 is the root
     * layout. Slot 5 has no field here because it goes to the superclass as ivAvatar.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.RelativeLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.RelativeLayout mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.RelativeLayout mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.TextView mboundView35;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener is created once and reused across rebinds. Subtracting 49 from the number in a
     * listener's name gives the source id it is built with: mCallback59 carries id 10, which
     * _internalCallbackOnClick routes to onAccountBalance.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Public entry point. It collects the layout's views into a 46-slot array, using sViewsWithIds
     * for the id-only views, then hands that array to the private constructor.
     */
    public FragmentMinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. The 0 passed to super means no observable fields are
     * tracked, which matches onFieldChange always returning false.
     */
    private FragmentMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[40]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 10);
        mCallback67 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 18);
        mCallback55 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 13);
        mCallback70 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 21);
        mCallback56 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 19);
        mCallback63 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 14);
        mCallback51 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 22);
        mCallback69 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 20);
        mCallback57 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 8);
        mCallback65 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 16);
        mCallback52 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 15);
        mCallback72 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 23);
        mCallback60 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 11);
        mCallback58 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 17);
        mCallback53 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 12);
        mCallback73 = new com.solvaNo.module_home.generated.callback.OnClickListener(this, 24);
        // Leaves the dirty word at 0x4, so the first executeBindings both fills every data-driven
        // view and attaches all click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the dirty word with 0x4 rather than OR-ing it in. Pending 0x1 or 0x2 bits are
     * dropped, which loses nothing: the 0x5 test also covers 0x4, so the data block still runs,
     * and the view is read only when a click arrives.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules a later binding pass instead of updating the views right away.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. This includes a state where only setView has run,
     * even though executeBindings applies nothing for bit 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setter and returns false for any id this layout does
     * not declare. A value of the wrong type fails the cast with a ClassCastException, while null
     * is accepted for either variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.tank.libdatarepository.bean.UserInfoBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.solvaNo.module_home.view.MinePageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x1 and requests a rebind, so the views change on the next
     * executeBindings, not here. No field of the bean is observed, so later changes inside the
     * same bean object appear only after setData is called again or after invalidateAll.
     */
    public void setData(@Nullable com.tank.libdatarepository.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets any property-change callbacks registered on this binding learn that the data
        // variable was replaced.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, but executeBindings has no branch that tests 0x2. The new view takes effect
     * for taps at once, because _internalCallbackOnClick reads mView at click time.
     */
    public void setView(@Nullable com.solvaNo.module_home.view.MinePageView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Always false, because nothing inside the bean is registered for change tracking and so
     * nothing there triggers a rebind on its own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Turns the dirty bits into view updates. Bits 0x1 or 0x4 recompute and apply every
     * data-driven value, and bit 0x4 alone also attaches the click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use. A setter that runs
        // during binding sets fresh bits, and a later pass handles them instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, 0.0, false or null, so with null data the views still get defined
        // values. That means "ID:0", "0.0", the non-male styling, the network-off visibilities and
        // the empty-age text.
        int dataIdcard = 0;
        double dataProfitMoney = 0.0;
        double dataBalance = 0.0;
        int dataSex = 0;
        int dataNetworkSwitch = 0;
        java.lang.String dataHeadImg = null;
        java.lang.String dataAge = null;
        java.lang.String dataVipText = null;
        java.lang.String dataNickName = null;
        java.lang.String dataIdcardText = null;
        java.lang.String dataProfitMoneyText = null;
        java.lang.String dataProfitMoneyArrowText = null;
        java.lang.String dataBalanceText = null;
        java.lang.String dataBalanceArrowText = null;
        boolean dataIsFemale = false;
        boolean dataIsMale = false;
        boolean dataNetworkSwitchOff = false;
        boolean dataAgeIsEmpty = false;
        int dataIsFemaleViewVISIBLEViewGONE = 0;
        int dataNetworkSwitchOffViewGONEViewVISIBLE = 0;
        int dataNetworkSwitchOffViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable sexBackground = null;
        android.graphics.drawable.Drawable sexIcon = null;
        android.graphics.drawable.Drawable ageBackground = null;
        java.lang.String ageText = null;
        com.tank.libdatarepository.bean.UserInfoBean data = mData;

        // 0x5 means the data changed (0x1) or a full invalidate happened (0x4). Without either bit
        // the bean is not read at all.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null bean skips every getter, so the defaults above flow into the derived
                // values below.
                if (data != null) {
                    // read data.idcard
                    dataIdcard = data.getIdcard();
                    // read data.profitMoney
                    dataProfitMoney = data.getProfitMoney();
                    // read data.balance
                    dataBalance = data.getBalance();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.networkSwitch
                    dataNetworkSwitch = data.getNetworkSwitch();
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.vipText
                    dataVipText = data.getVipText();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }


                // The ID is an int, so 1234 gives "ID:1234" and null data gives "ID:0".
                dataIdcardText = ("ID:" + dataIdcard);
                // String.valueOf on a double always shows a fraction: a balance of 12.5 gives
                // "12.5" and 12 gives "12.0". The arrow variant appends " >", giving "12.0 >".
                dataProfitMoneyText = java.lang.String.valueOf(dataProfitMoney);
                dataProfitMoneyArrowText = (dataProfitMoney + " >");
                dataBalanceText = java.lang.String.valueOf(dataBalance);
                dataBalanceArrowText = (dataBalance + " >");

                // read data.sex == 2
                dataIsFemale = (dataSex) == (2);
                // read data.sex == 1
                dataIsMale = (dataSex) == (1);
                // read data.networkSwitch == 0
                dataNetworkSwitchOff = (dataNetworkSwitch) == (0);
                // read TextUtils.isEmpty(data.age)
                dataAgeIsEmpty = android.text.TextUtils.isEmpty(dataAge);


            // Each branch adds a bit to the local copy only, recording which side of a condition
            // was taken; mDirtyFlags itself is not touched. Of these bits, only 0x2000 (age
            // present) is tested later, to decide whether the age text is built by concatenation.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsFemale) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsMale) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNetworkSwitchOff) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataAgeIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Picks drawables and visibilities from the flags. A sex of 1 selects the male set of
        // drawables; every other value, including 2 and the 0 that comes from null data, selects
        // the other set. The female-only visibility instead uses the sex == 2 test. Drawables are
        // loaded through AppCompatResources with the context of the view that will show them.
        if ((dirtyFlags & 0x5L) != 0) {


            // read (data.sex == 2) ? View.VISIBLE : View.GONE
            dataIsFemaleViewVISIBLEViewGONE = ((dataIsFemale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (data.sex == 1) ? shape_color_5eafff_round : shape_color_eb679c_round
            sexBackground = ((dataIsMale) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(com.solvaNo.module_home.databinding.FragmentMinePageBindingImpl.this.mboundView8.getContext(), R.drawable.shape_color_5eafff_round)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(com.solvaNo.module_home.databinding.FragmentMinePageBindingImpl.this.mboundView8.getContext(), R.drawable.shape_color_eb679c_round)));
            // read (data.sex == 1) ? ic_male : ic_female
            sexIcon = ((dataIsMale) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_male)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_female)));
            // read (data.sex == 1) ? shape_color_82c1ff_10dp : shape_color_ff9cc4_10dp
            ageBackground = ((dataIsMale) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(com.solvaNo.module_home.databinding.FragmentMinePageBindingImpl.this.mboundView7.getContext(), R.drawable.shape_color_82c1ff_10dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(com.solvaNo.module_home.databinding.FragmentMinePageBindingImpl.this.mboundView7.getContext(), R.drawable.shape_color_ff9cc4_10dp)));
            // read (data.networkSwitch == 0) ? View.GONE : View.VISIBLE
            dataNetworkSwitchOffViewGONEViewVISIBLE = ((dataNetworkSwitchOff) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (data.networkSwitch == 0) ? View.VISIBLE : View.GONE
            dataNetworkSwitchOffViewVISIBLEViewGONE = ((dataNetworkSwitchOff) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when the age is not empty. For example, an age of "25" becomes "25" followed
        // by the suffix character.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read data.age + "岁"
                ageText = ((dataAge) + ("\u5c81"));
        }
        // A null or empty age gives the fixed "0" text with the same suffix; otherwise ageText
        // keeps the value built above.
        if ((dirtyFlags & 0x5L) != 0) {

            // read TextUtils.isEmpty(data.age) ? "0岁" : data.age + "岁"
            ageText = ((dataAgeIsEmpty) ? ("0\u5c81") : (ageText));
        }
        // Listeners are attached only under 0x4, meaning the first pass after construction and
        // each later invalidateAll; setData and setView never rerun this block. Views 1, 2, 3, 7,
        // 8, 9, 18, 21, 29 and 34, and ivAvatar, get content but no listener.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.mboundView10.setOnClickListener(mCallback52);
                    this.mboundView11.setOnClickListener(mCallback53);
                    this.mboundView12.setOnClickListener(mCallback54);
                    this.mboundView13.setOnClickListener(mCallback55);
                    this.mboundView14.setOnClickListener(mCallback56);
                    this.mboundView15.setOnClickListener(mCallback57);
                    this.mboundView16.setOnClickListener(mCallback58);
                    this.mboundView17.setOnClickListener(mCallback59);
                    this.mboundView19.setOnClickListener(mCallback60);
                    this.mboundView20.setOnClickListener(mCallback61);
                    this.mboundView22.setOnClickListener(mCallback62);
                    this.mboundView23.setOnClickListener(mCallback63);
                    this.mboundView24.setOnClickListener(mCallback64);
                    this.mboundView25.setOnClickListener(mCallback65);
                    this.mboundView26.setOnClickListener(mCallback66);
                    this.mboundView27.setOnClickListener(mCallback67);
                    this.mboundView28.setOnClickListener(mCallback68);
                    this.mboundView30.setOnClickListener(mCallback69);
                    this.mboundView31.setOnClickListener(mCallback70);
                    this.mboundView32.setOnClickListener(mCallback71);
                    this.mboundView33.setOnClickListener(mCallback72);
                    this.mboundView35.setOnClickListener(mCallback73);
                    this.mboundView4.setOnClickListener(mCallback50);
                    this.mboundView6.setOnClickListener(mCallback51);
        }
        // One avatar URL feeds both ivAvatar and mboundView1 through onAvatarRound. The balance
        // goes to 13 with an arrow and to 18 without, the profit to 15 with an arrow and to 21
        // without, and the ID text to both 2 and 3. A networkSwitch of 0 shows mboundView27 and
        // hides mboundView29, and any non-zero value swaps them.
        if ((dirtyFlags & 0x5L) != 0) {

            com.solvaNo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.ivAvatar, dataHeadImg);
            com.solvaNo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView1, dataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataBalanceArrowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataProfitMoneyArrowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataIdcardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataProfitMoneyText);
            this.mboundView27.setVisibility(dataNetworkSwitchOffViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(dataNetworkSwitchOffViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIdcardText);
            // mboundView33 is visible only when sex is 2. Its listener carries id 23, which leads
            // to onChatSettings.
            this.mboundView33.setVisibility(dataIsFemaleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, dataVipText);
            // The age badge gets its background before its text, and both come from the same sex
            // and age results computed above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, ageBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ageText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, sexBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, sexIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataNickName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data
        com.tank.libdatarepository.bean.UserInfoBean data = mData;
        // view
        com.solvaNo.module_home.view.MinePageView view = mView;



        // Reading mView and mData into locals once means the null check and the call use the same
        // reference. Every case does nothing when the view is null, and an id with no case does
        // nothing at all. Several ids share a target: 6 and 10 go to onAccountBalance, 7 and 11 to
        // onRechargeCoins, 8 and 12 to onWithdrawalDetails, and 9 and 13 to onWithdrawal.
        switch(sourceId) {
            // Id 10 comes from mCallback59 on mboundView17.
            case 10: {
                // view.onAccountBalance()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onAccountBalance();
                }
                break;
            }
            // Id 24 comes from mCallback73 on mboundView35, the view wired last.
            case 24: {
                // view.onVip()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onVip();
                }
                break;
            }
            case 14: {
                // view.onInviteMoney()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onInviteMoney();
                }
                break;
            }
            // Id 5 comes from mboundView12. Cases 2 to 5 are the only ones that pass the bean, as
            // it is at click time, and it may be null.
            case 5: {
                // view.onMutualLike(data)


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onMutualLike(data);
                }
                break;
            }
            case 22: {
                // view.onUpdatePhone()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onUpdatePhone();
                }
                break;
            }
            // Id 6 comes from mboundView13, which also shows the balance with an arrow, so tapping
            // the amount opens the same handler as id 10.
            case 6: {
                // view.onAccountBalance()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onAccountBalance();
                }
                break;
            }
            // Id 3 comes from mCallback52 on mboundView10.
            case 3: {
                // view.onWhoLikeMe(data)


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onWhoLikeMe(data);
                }
                break;
            }
            case 23: {
                // view.onChatSettings()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onChatSettings();
                }
                break;
            }
            case 9: {
                // view.onWithdrawal()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onWithdrawal();
                }
                break;
            }
            // Id 2 comes from mCallback51 on mboundView6.
            case 2: {
                // view.onPersonalHomepage(data)


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onPersonalHomepage(data);
                }
                break;
            }
            case 4: {
                // view.onLikeWho(data)


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onLikeWho(data);
                }
                break;
            }
            case 11: {
                // view.onRechargeCoins()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onRechargeCoins();
                }
                break;
            }
            case 19: {
                // view.onFaceUnitySetting()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onFaceUnitySetting();
                }
                break;
            }
            case 7: {
                // view.onRechargeCoins()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onRechargeCoins();
                }
                break;
            }
            case 15: {
                // view.onUnderageMode()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onUnderageMode();
                }
                break;
            }
            case 20: {
                // view.onSystemSettings()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSystemSettings();
                }
                break;
            }
            case 8: {
                // view.onWithdrawalDetails()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onWithdrawalDetails();
                }
                break;
            }
            case 12: {
                // view.onWithdrawalDetails()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onWithdrawalDetails();
                }
                break;
            }
            // Id 18 comes from mboundView27, the row that is visible only when networkSwitch is 0.
            // While that row is hidden it cannot be tapped.
            case 18: {
                // view.onNetworkingMy()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onNetworkingMy();
                }
                break;
            }
            case 21: {
                // view.onComplaintsReport()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onComplaintsReport();
                }
                break;
            }
            // Id 1 comes from mCallback50 on mboundView4.
            case 1: {
                // view.onPersonalInfoEdit()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onPersonalInfoEdit();
                }
                break;
            }
            case 13: {
                // view.onWithdrawal()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onWithdrawal();
                }
                break;
            }
            case 17: {
                // view.onMyCertification()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onMyCertification();
                }
                break;
            }
            // Id 16 comes from mCallback65 on mboundView25.
            case 16: {
                // view.onUserAssistance()


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onUserAssistance();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
