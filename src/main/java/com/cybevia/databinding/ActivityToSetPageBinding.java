/*
 * Wraps the views of the activity_to_set_page layout so callers reach six child views as typed
 * fields instead of repeated lookups. Both inflate overloads inflate the layout and end in bind.
 * Callers can also pass an already inflated root straight to bind. bind checks the children in a
 * fixed order and either returns a fully populated instance or throws, so a constructed binding
 * never holds a null view.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevia.R;

public final class ActivityToSetPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ToSetPageCode;

  @NonNull
  public final TextView ToSetPageExit;

  @NonNull
  public final LinearLayout ToSetPagePublic;

  @NonNull
  public final TextView ToSetPageTisp;

  @NonNull
  public final LinearLayout ToSetPageUser;

  @NonNull
  public final LinearLayout ToSetPageVersion;

  private ActivityToSetPageBinding(@NonNull LinearLayout rootView, @NonNull TextView ToSetPageCode,
      @NonNull TextView ToSetPageExit, @NonNull LinearLayout ToSetPagePublic,
      @NonNull TextView ToSetPageTisp, @NonNull LinearLayout ToSetPageUser,
      @NonNull LinearLayout ToSetPageVersion) {
    this.rootView = rootView;
    this.ToSetPageCode = ToSetPageCode;
    this.ToSetPageExit = ToSetPageExit;
    this.ToSetPagePublic = ToSetPagePublic;
    this.ToSetPageTisp = ToSetPageTisp;
    this.ToSetPageUser = ToSetPageUser;
    this.ToSetPageVersion = ToSetPageVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToSetPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is attached to nothing and the caller must place
    // it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToSetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is
    // always done by hand below, and attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_to_set_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToSetPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each child id is checked in the order below, and the first one not found ends the block with
    // id still holding it, so that id is the one named even if later ones are missing too.
    missingId: {
      id = R.id.ToSetPageCode;
      TextView ToSetPageCode = ViewBindings.findChildViewById(rootView, id);
      if (ToSetPageCode == null) {
        break missingId;
      }

      id = R.id.ToSetPageExit;
      TextView ToSetPageExit = ViewBindings.findChildViewById(rootView, id);
      if (ToSetPageExit == null) {
        break missingId;
      }

      id = R.id.ToSetPagePublic;
      LinearLayout ToSetPagePublic = ViewBindings.findChildViewById(rootView, id);
      if (ToSetPagePublic == null) {
        break missingId;
      }

      id = R.id.ToSetPageTisp;
      TextView ToSetPageTisp = ViewBindings.findChildViewById(rootView, id);
      if (ToSetPageTisp == null) {
        break missingId;
      }

      id = R.id.ToSetPageUser;
      LinearLayout ToSetPageUser = ViewBindings.findChildViewById(rootView, id);
      if (ToSetPageUser == null) {
        break missingId;
      }

      id = R.id.ToSetPageVersion;
      LinearLayout ToSetPageVersion = ViewBindings.findChildViewById(rootView, id);
      if (ToSetPageVersion == null) {
        break missingId;
      }

      return new ActivityToSetPageBinding((LinearLayout) rootView, ToSetPageCode, ToSetPageExit,
          ToSetPagePublic, ToSetPageTisp, ToSetPageUser, ToSetPageVersion);
    }
    // For example, if only ToSetPageExit is absent, id is R.id.ToSetPageExit here and the message
    // carries that id's full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
