/*
 * Binds the ten required child views of the activity_login_page layout to typed final fields. The
 * inflate methods inflate R.layout.activity_login_page and pass the root to bind. bind checks the
 * ids one by one in a fixed order and throws a NullPointerException naming the first missing view.
 * Only when all ten are found does it call the private constructor, so each field of a binding is
 * non-null.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevia.R;
import com.cybevia.view.EditTextView;

public final class ActivityLoginPageBinding implements ViewBinding {
  /**
   * bind casts the root view to FrameLayout, so the layout root must be a FrameLayout or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView LoginPageAgreement;

  @NonNull
  public final CheckBox LoginPageCheck;

  @NonNull
  public final EditTextView LoginPageCode;

  @NonNull
  public final TextView LoginPageGet;

  @NonNull
  public final EditTextView LoginPageInvite;

  @NonNull
  public final EditTextView LoginPagePhone;

  @NonNull
  public final LinearLayout LoginPageQQ;

  @NonNull
  public final TextView LoginPageSubmit;

  @NonNull
  public final TextView LoginPageVersion;

  /**
   * Required like the other fields. Removing this id from the layout makes every bind call throw.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Stores references only. bind has already rejected nulls before calling this.
   */
  private ActivityLoginPageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView LoginPageAgreement, @NonNull CheckBox LoginPageCheck,
      @NonNull EditTextView LoginPageCode, @NonNull TextView LoginPageGet,
      @NonNull EditTextView LoginPageInvite, @NonNull EditTextView LoginPagePhone,
      @NonNull LinearLayout LoginPageQQ, @NonNull TextView LoginPageSubmit,
      @NonNull TextView LoginPageVersion, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.LoginPageAgreement = LoginPageAgreement;
    this.LoginPageCheck = LoginPageCheck;
    this.LoginPageCode = LoginPageCode;
    this.LoginPageGet = LoginPageGet;
    this.LoginPageInvite = LoginPageInvite;
    this.LoginPagePhone = LoginPagePhone;
    this.LoginPageQQ = LoginPageQQ;
    this.LoginPageSubmit = LoginPageSubmit;
    this.LoginPageVersion = LoginPageVersion;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, not the parent. The
    // parent only shapes LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_login_page, parent, false);
    // addView is called on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is declared before the label so that its value outlives the break. Example: if
    // LoginPagePhone is missing, the five ids before it resolve, and the exception names
    // R.id.LoginPagePhone.
    missingId: {
      id = R.id.LoginPageAgreement;
      TextView LoginPageAgreement = ViewBindings.findChildViewById(rootView, id);
      if (LoginPageAgreement == null) {
        break missingId;
      }

      id = R.id.LoginPageCheck;
      CheckBox LoginPageCheck = ViewBindings.findChildViewById(rootView, id);
      if (LoginPageCheck == null) {
        break missingId;
      }

      id = R.id.LoginPageCode;
      // The declared type decides the cast of the generic lookup. A view with this id that is not
      // an EditTextView throws ClassCastException.
      EditTextView LoginPageCode = ViewBindings.findChildViewById(rootView, id);
      if (LoginPageCode == null) {
        break missingId;
      }

      id = R.id.LoginPageGet;
      TextView LoginPageGet = ViewBindings.findChildViewById(rootView, id);
      if (LoginPageGet == null) {
        break missingId;
      }

      id = R.id.LoginPageInvite;
      EditTextView LoginPageInvite = ViewBindings.findChildViewById(rootView, id);
      if (LoginPageInvite == null) {
        break missingId;
      }

      id = R.id.LoginPagePhone;
      EditTextView LoginPagePhone = ViewBindings.findChildViewById(rootView, id);
      if (LoginPagePhone == null) {
        break missingId;
      }

      id = R.id.LoginPageQQ;
      LinearLayout LoginPageQQ = ViewBindings.findChildViewById(rootView, id);
      if (LoginPageQQ == null) {
        break missingId;
      }

      id = R.id.LoginPageSubmit;
      TextView LoginPageSubmit = ViewBindings.findChildViewById(rootView, id);
      if (LoginPageSubmit == null) {
        break missingId;
      }

      id = R.id.LoginPageVersion;
      TextView LoginPageVersion = ViewBindings.findChildViewById(rootView, id);
      if (LoginPageVersion == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityLoginPageBinding((FrameLayout) rootView, LoginPageAgreement, LoginPageCheck,
          LoginPageCode, LoginPageGet, LoginPageInvite, LoginPagePhone, LoginPageQQ, LoginPageSubmit,
          LoginPageVersion, textView2);
    }
    // getResourceName yields the "package:type/entry" form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
