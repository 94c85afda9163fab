/*
 * Gives code typed access to the views of the fragment_new_mine layout as final fields, and holds
 * one bindable click-listener variable. Callers get an instance through the static inflate or bind
 * methods. These hand the layout resource id to the ViewDataBinding machinery, which builds the
 * concrete subclass. That subclass locates the views and passes them up through this class's
 * constructor in a fixed order. A listener given to setClick is kept in mMClick's field mClick and
 * returned by getClick. It reaches the views only when the subclass's next binding pass runs.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.cybevia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract so that only the subclass decides how mClick is applied to views. Every view field is
 * final and assigned once in the constructor, so it refers to the same view object for the life of
 * the binding.
 */
public abstract class FragmentNewMineBinding extends ViewDataBinding {
  /**
   * Each field below gets the constructor argument of the same name. The view behind it is picked
   * from a fixed slot of the subclass's bindings array, so adding, renaming or reordering a field
   * means changing the constructor's parameter list and the subclass's call together.
   */
  @NonNull
  public final BannerViewPager bannerCoupon;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ImageView ivCouponRightIcon;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final ConstraintLayout noVipCard;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvServer;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final SuperTextView svipBuy;

  @NonNull
  public final SuperTextView svipOpen;

  @NonNull
  public final ImageView svipTag1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChongzhiId;

  @NonNull
  public final TextView tvClientVersion;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final SuperTextView tvEditInfo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final SuperTextView tvHours;

  @NonNull
  public final TextView tvJfCount;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvLyb;

  @NonNull
  public final SuperTextView tvMinute;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final SuperTextView tvSecond;

  @NonNull
  public final ImageView tvSet;

  @NonNull
  public final TextView tvShequn;

  @NonNull
  public final TextView tvShilianTitle;

  @NonNull
  public final TextView tvSvipCt;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVipCt;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWallet1;

  @NonNull
  public final ImageView tvWalletRight;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvYjCount;

  @NonNull
  public final TextView tvYq;

  @NonNull
  public final TextView tvYuming;

  @NonNull
  public final TextView tvZdCount;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userRight;

  @NonNull
  public final ConstraintLayout v1;

  @NonNull
  public final LinearLayout v2;

  @NonNull
  public final LinearLayout v3;

  @NonNull
  public final LinearLayout v4;

  @NonNull
  public final ConstraintLayout v5;

  @NonNull
  public final LinearLayout vFl;

  @NonNull
  public final LinearLayout vFw;

  @NonNull
  public final LinearLayout vFw1;

  @NonNull
  public final LinearLayout vJf;

  @NonNull
  public final LinearLayout vQq;

  @NonNull
  public final LinearLayout vTag;

  @NonNull
  public final ConstraintLayout vVip;

  @NonNull
  public final ConstraintLayout vWallet;

  @NonNull
  public final LinearLayout vYj;

  @NonNull
  public final LinearLayout vZd;

  @NonNull
  public final SuperTextView vipBuy;

  @NonNull
  public final ConstraintLayout vipCard;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final SuperTextView vipOpen;

  @NonNull
  public final SuperTextView vipSj;

  @NonNull
  public final TextView vipTag;

  @NonNull
  public final ImageView vipTag1;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final View vipViewLine;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are positional, and the subclass passes its casts in exactly this order. Two
   * neighbouring parameters of the same type, such as the many TextView ones, could be swapped
   * without a compile error and would then bind the wrong views.
   */
  protected FragmentNewMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerCoupon, ConstraintLayout clCoupon, ImageView ivCouponBg,
      ImageView ivCouponRightIcon, ImageView ivHead, ImageView ivHeadTop, ImageView ivTop,
      ImageView ivVip, LinearLayout llDown, ConstraintLayout noVipCard, SmartRefreshLayout refresh,
      RecyclerView rvServer, RecyclerView rvVip, SuperTextView svipBuy, SuperTextView svipOpen,
      ImageView svipTag1, Toolbar toolbar, TextView tvChongzhiId, TextView tvClientVersion,
      TextView tvCoupon, TextView tvCouponTitle, SuperTextView tvEditInfo, TextView tvEmail,
      TextView tvExchange, TextView tvFw, SuperTextView tvHours, TextView tvJfCount, TextView tvKefu,
      TextView tvLyb, SuperTextView tvMinute, TextView tvMsg, TextView tvNewVersion, TextView tvPhone,
      SuperTextView tvSecond, ImageView tvSet, TextView tvShequn, TextView tvShilianTitle,
      TextView tvSvipCt, TextView tvUpdate, TextView tvVersion, TextView tvVipCt, TextView tvWallet,
      TextView tvWallet1, ImageView tvWalletRight, TextView tvXz, TextView tvYjCount, TextView tvYq,
      TextView tvYuming, TextView tvZdCount, TextView userName, ImageView userRight,
      ConstraintLayout v1, LinearLayout v2, LinearLayout v3, LinearLayout v4, ConstraintLayout v5,
      LinearLayout vFl, LinearLayout vFw, LinearLayout vFw1, LinearLayout vJf, LinearLayout vQq,
      LinearLayout vTag, ConstraintLayout vVip, ConstraintLayout vWallet, LinearLayout vYj,
      LinearLayout vZd, SuperTextView vipBuy, ConstraintLayout vipCard, TextView vipName,
      SuperTextView vipOpen, SuperTextView vipSj, TextView vipTag, ImageView vipTag1,
      TextView vipTime, View vipViewLine) {
    // The third argument is the number of observable local fields the base class tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCoupon = bannerCoupon;
    this.clCoupon = clCoupon;
    this.ivCouponBg = ivCouponBg;
    this.ivCouponRightIcon = ivCouponRightIcon;
    this.ivHead = ivHead;
    this.ivHeadTop = ivHeadTop;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.llDown = llDown;
    this.noVipCard = noVipCard;
    this.refresh = refresh;
    this.rvServer = rvServer;
    this.rvVip = rvVip;
    this.svipBuy = svipBuy;
    this.svipOpen = svipOpen;
    this.svipTag1 = svipTag1;
    this.toolbar = toolbar;
    this.tvChongzhiId = tvChongzhiId;
    this.tvClientVersion = tvClientVersion;
    this.tvCoupon = tvCoupon;
    this.tvCouponTitle = tvCouponTitle;
    this.tvEditInfo = tvEditInfo;
    this.tvEmail = tvEmail;
    this.tvExchange = tvExchange;
    this.tvFw = tvFw;
    this.tvHours = tvHours;
    this.tvJfCount = tvJfCount;
    this.tvKefu = tvKefu;
    this.tvLyb = tvLyb;
    this.tvMinute = tvMinute;
    this.tvMsg = tvMsg;
    this.tvNewVersion = tvNewVersion;
    this.tvPhone = tvPhone;
    this.tvSecond = tvSecond;
    this.tvSet = tvSet;
    this.tvShequn = tvShequn;
    this.tvShilianTitle = tvShilianTitle;
    this.tvSvipCt = tvSvipCt;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvVipCt = tvVipCt;
    this.tvWallet = tvWallet;
    this.tvWallet1 = tvWallet1;
    this.tvWalletRight = tvWalletRight;
    this.tvXz = tvXz;
    this.tvYjCount = tvYjCount;
    this.tvYq = tvYq;
    this.tvYuming = tvYuming;
    this.tvZdCount = tvZdCount;
    this.userName = userName;
    this.userRight = userRight;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.vFl = vFl;
    this.vFw = vFw;
    this.vFw1 = vFw1;
    this.vJf = vJf;
    this.vQq = vQq;
    this.vTag = vTag;
    this.vVip = vVip;
    this.vWallet = vWallet;
    this.vYj = vYj;
    this.vZd = vZd;
    this.vipBuy = vipBuy;
    this.vipCard = vipCard;
    this.vipName = vipName;
    this.vipOpen = vipOpen;
    this.vipSj = vipSj;
    this.vipTag = vipTag;
    this.vipTag1 = vipTag1;
    this.vipTime = vipTime;
    this.vipViewLine = vipViewLine;
  }

  /**
   * The subclass stores the listener in mClick, sets a dirty bit and requests a rebind. The views
   * receive the listener only on the following binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  /**
   * Returns what setClick last stored, whether or not a binding pass has applied it yet; null is a
   * valid result.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. Following LayoutInflater rules, with attachToRoot true the
   * inflated hierarchy is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this fixed layout id and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMineBinding>inflateInternal(inflater, R.layout.fragment_new_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached to any container.
   */
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, the same as the single-argument overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMineBinding>inflateInternal(inflater, R.layout.fragment_new_mine, null, false, component);
  }

  /**
   * Binds an already inflated view, expected to be the root of fragment_new_mine, using the
   * default component.
   */
  public static FragmentNewMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to construct for the view; the result
    // is cast to this type.
    return (FragmentNewMineBinding)bind(component, view, R.layout.fragment_new_mine);
  }
}
