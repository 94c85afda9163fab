/*
 * Wraps the global_navigation layout, exposing two image views and two text views beneath a
 * FrameLayout root as typed fields. inflate always inflates without attaching, adds the root to
 * the given parent itself when asked, then calls bind. bind resolves the four children by id in a
 * fixed order. It returns a binding only when every one is found and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevia.R;

public final class GlobalNavigationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface declares; it is the
   * view a caller puts into a hierarchy.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView GlobalNavigationIcon;

  @NonNull
  public final ImageView GlobalNavigationLeft;

  @NonNull
  public final TextView GlobalNavigationText;

  @NonNull
  public final TextView GlobalNavigationTitle;

  private GlobalNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView GlobalNavigationIcon, @NonNull ImageView GlobalNavigationLeft,
      @NonNull TextView GlobalNavigationText, @NonNull TextView GlobalNavigationTitle) {
    this.rootView = rootView;
    this.GlobalNavigationIcon = GlobalNavigationIcon;
    this.GlobalNavigationLeft = GlobalNavigationLeft;
    this.GlobalNavigationText = GlobalNavigationText;
    this.GlobalNavigationTitle = GlobalNavigationTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params suited to
    // parent without adding it; if attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.global_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that, when a find returns null and the block is left
    // early, it still names the view that was missing.
    missingId: {
      id = R.id.GlobalNavigationIcon;
      ImageView GlobalNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (GlobalNavigationIcon == null) {
        break missingId;
      }

      id = R.id.GlobalNavigationLeft;
      ImageView GlobalNavigationLeft = ViewBindings.findChildViewById(rootView, id);
      if (GlobalNavigationLeft == null) {
        break missingId;
      }

      id = R.id.GlobalNavigationText;
      TextView GlobalNavigationText = ViewBindings.findChildViewById(rootView, id);
      if (GlobalNavigationText == null) {
        break missingId;
      }

      id = R.id.GlobalNavigationTitle;
      TextView GlobalNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (GlobalNavigationTitle == null) {
        break missingId;
      }

      return new GlobalNavigationBinding((FrameLayout) rootView, GlobalNavigationIcon,
          GlobalNavigationLeft, GlobalNavigationText, GlobalNavigationTitle);
    }
    // getResourceName turns the int id into its readable resource name, for example the entry for
    // GlobalNavigationTitle when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
