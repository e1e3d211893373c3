/*
 * Declares the binding for the user-detail layout. It exposes ten located views as public final
 * fields, two bindable variables (the screen activity in mView and a user record in mData), and
 * static factories that inflate the layout or bind a view that is already inflated. The setters
 * are abstract: a subclass stores the value, marks it dirty and schedules a rebind, while the
 * getters here only return the stored field. Every factory that takes no component passes the
 * library's default component on to its longer overload.
 */
package com.solvaNo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tank.libdatarepository.bean.UserObjBean;
import com.solvaNo.libbasecoreui.widget.GradientTextView;
import com.solvaNo.libbasecoreui.widget.WrapContentHeightViewPager;
import com.solvaNo.libbasecoreui.widget.banner.MZBannerView;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.activity.UserDetailActivity;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView gifSv;

  @NonNull
  public final ImageView imgWealth;

  @NonNull
  public final LinearLayoutCompat llAccostView;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayout llWealth;

  @NonNull
  public final MZBannerView mzBanner;

  @NonNull
  public final NestedScrollView neUserDetail;

  @NonNull
  public final GradientTextView tvWealth;

  @NonNull
  public final WrapContentHeightViewPager vpDetail;

  @NonNull
  public final XTabLayout xtlDetail;

  /**
   * Null until setView is called; the subclass's click handlers read it at the moment of each tap.
   */
  @Bindable
  protected UserDetailActivity mView;

  /**
   * Null until setData is called; the implementation treats a null record as all-default values
   * instead of failing.
   */
  @Bindable
  protected UserObjBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already located by the subclass and are stored as given.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView gifSv, ImageView imgWealth, LinearLayoutCompat llAccostView,
      LinearLayoutCompat llAction, LinearLayout llWealth, MZBannerView mzBanner,
      NestedScrollView neUserDetail, GradientTextView tvWealth,
      WrapContentHeightViewPager vpDetail, XTabLayout xtlDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifSv = gifSv;
    this.imgWealth = imgWealth;
    this.llAccostView = llAccostView;
    this.llAction = llAction;
    this.llWealth = llWealth;
    this.mzBanner = mzBanner;
    this.neUserDetail = neUserDetail;
    this.tvWealth = tvWealth;
    this.vpDetail = vpDetail;
    this.xtlDetail = xtlDetail;
  }

  public abstract void setView(@Nullable UserDetailActivity view);

  @Nullable
  public UserDetailActivity getView() {
    return mView;
  }

  public abstract void setData(@Nullable UserObjBean data);

  @Nullable
  public UserObjBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; when attachToParent is true the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_detail and builds the matching binding
    // through the given component.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller adds the
    // returned root itself.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the two-argument form maps it by the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
