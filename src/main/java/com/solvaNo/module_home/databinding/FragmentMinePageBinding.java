/*
 * Unlike the LeanBinding bases in this package, this builds on the standard ViewDataBinding. Its
 * views come in through the constructor already found, instead of being looked up by id. A
 * subclass supplies setData and setView, and the two @Bindable fields give data binding the BR ids
 * that setVariable dispatches on.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solvaNo.module_home.view.MinePageView;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * Base binding for fragment_mine_page: the views with ids, the user shown ("data") and the
 * MinePageView its entries call ("view").
 */
public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llToolbarTop;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Despite its name, llc is a RelativeLayout, not a LinearLayoutCompat like llcTop.
   */
  @NonNull
  public final RelativeLayout llc;

  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvLikeWho;

  @NonNull
  public final TextView tvMutualLike;

  @NonNull
  public final TextView tvWhoLikeMe;

  @Bindable
  protected UserInfoBean mData;

  @Bindable
  protected MinePageView mView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; it is the number of observable local
   * fields the subclass tracks.
   */
  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CoordinatorLayout clContent, ImageView ivAvatar,
      LinearLayoutCompat llToolbarTop, LinearLayout llUserInfo, RelativeLayout llc,
      LinearLayoutCompat llcTop, LinearLayout toolbar, TextView tvLikeWho, TextView tvMutualLike,
      TextView tvWhoLikeMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.llToolbarTop = llToolbarTop;
    this.llUserInfo = llUserInfo;
    this.llc = llc;
    this.llcTop = llcTop;
    this.toolbar = toolbar;
    this.tvLikeWho = tvLikeWho;
    this.tvMutualLike = tvMutualLike;
    this.tvWhoLikeMe = tvWhoLikeMe;
  }

  public abstract void setData(@Nullable UserInfoBean data);

  public abstract void setView(@Nullable MinePageView view);
}
