/*
 * Holds typed references to the views of the activity_login_main layout and a bindable click
 * listener, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to its counterpart, so every creation path ends in
 * inflateInternal or the base bind with R.layout.activity_login_main. The view fields are final
 * and set once by the constructor, which a subclass calls with the views it found. The listener
 * lives in mOnClick, and setting it is left to that subclass.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevia.R;

public abstract class ActivityLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnType1;

  @NonNull
  public final TextView btnType2;

  @NonNull
  public final TextView btnType3;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final TextView loginAgreement;

  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final TextView loginGet;

  @NonNull
  public final EditText loginInvite;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final EditText loginPhone1;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final LinearLayout loginQq;

  @NonNull
  public final TextView loginSubmit;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final TextView loginVersion;

  @NonNull
  public final LinearLayout loginWx;

  @NonNull
  public final TextView toForget;

  @NonNull
  public final TextView toRegister;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final LinearLayout vCodeType;

  @NonNull
  public final LinearLayout vPwdType;

  @NonNull
  public final LinearLayout vQuickType;

  /**
   * Holds the layout's onClick variable. It stays null until setOnClick runs, and getOnClick
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * stored in the field of the same name. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnType1, TextView btnType2, TextView btnType3, ConstraintLayout clPwd,
      TextView loginAgreement, CheckBox loginCheck, EditText loginCode, TextView loginGet,
      EditText loginInvite, EditText loginPhone, EditText loginPhone1, EditText loginPwd,
      LinearLayout loginQq, TextView loginSubmit, TextView loginTitle, Toolbar loginToolbar,
      TextView loginVersion, LinearLayout loginWx, TextView toForget, TextView toRegister,
      TextView tv1, TextView tvInvite, TextView tvPwdLogin, TextView tvSetPwd,
      LinearLayout vCodeType, LinearLayout vPwdType, LinearLayout vQuickType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnType1 = btnType1;
    this.btnType2 = btnType2;
    this.btnType3 = btnType3;
    this.clPwd = clPwd;
    this.loginAgreement = loginAgreement;
    this.loginCheck = loginCheck;
    this.loginCode = loginCode;
    this.loginGet = loginGet;
    this.loginInvite = loginInvite;
    this.loginPhone = loginPhone;
    this.loginPhone1 = loginPhone1;
    this.loginPwd = loginPwd;
    this.loginQq = loginQq;
    this.loginSubmit = loginSubmit;
    this.loginTitle = loginTitle;
    this.loginToolbar = loginToolbar;
    this.loginVersion = loginVersion;
    this.loginWx = loginWx;
    this.toForget = toForget;
    this.toRegister = toRegister;
    this.tv1 = tv1;
    this.tvInvite = tvInvite;
    this.tvPwdLogin = tvPwdLogin;
    this.tvSetPwd = tvSetPwd;
    this.vCodeType = vCodeType;
    this.vPwdType = vPwdType;
    this.vQuickType = vQuickType;
  }

  /**
   * Implementations decide how the listener is stored. This class only reads it back through
   * getOnClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is accepted as Object and forwarded to inflateInternal, which inflates
   * R.layout.activity_login_main and builds the binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, null, false, component);
  }

  /**
   * Binds an existing view hierarchy of activity_login_main instead of inflating a new one.
   */
  public static ActivityLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a general ViewDataBinding, so the result
    // has to be cast.
    return (ActivityLoginMainBinding)bind(component, view, R.layout.activity_login_main);
  }
}
