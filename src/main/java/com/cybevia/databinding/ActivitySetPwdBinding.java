/*
 * Holds typed references to the views of the activity_set_pwd layout, including a SuperTextView
 * from an outside library, plus a bindable click listener. The static inflate and bind overloads
 * without a component fall through to ones that pass DataBindingUtil's default component and
 * R.layout.activity_set_pwd to the base class. The fields are final and assigned once by the
 * constructor, which a subclass calls with the views it located. Setting the listener is left to
 * that subclass.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.cybevia.R;

public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginCode;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final EditText loginRePwd;

  @NonNull
  public final TextView loginSubmit;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView loginTitle1;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final SuperTextView tvGetCode;

  /**
   * Holds the layout's onClick variable and is null until it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The nine views must arrive in this order, because each is stored in the field of the same
   * name.
   */
  protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginCode, EditText loginPhone, EditText loginPwd, EditText loginRePwd,
      TextView loginSubmit, TextView loginTitle, TextView loginTitle1, Toolbar loginToolbar,
      SuperTextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCode = loginCode;
    this.loginPhone = loginPhone;
    this.loginPwd = loginPwd;
    this.loginRePwd = loginRePwd;
    this.loginSubmit = loginSubmit;
    this.loginTitle = loginTitle;
    this.loginTitle1 = loginTitle1;
    this.loginToolbar = loginToolbar;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Subclasses store here the listener that getOnClick returns.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, the inflated tree is not added to root, and root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component, typed as Object, to inflateInternal for activity_set_pwd.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
  }

  public static ActivitySetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
  }
}
