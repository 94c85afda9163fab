/*
 * Binds the activity_max_ad layout, whose single required child is a FrameLayout with id
 * MaxAdMain. The inflate methods inflate R.layout.activity_max_ad and pass the root to bind. bind
 * throws a NullPointerException naming the id if that child is absent, so the field is never null.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevia.R;

public final class ActivityMaxAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout MaxAdMain;

  private ActivityMaxAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout MaxAdMain) {
    this.rootView = rootView;
    this.MaxAdMain = MaxAdMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaxAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, not the parent.
    // Attaching happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_max_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxAdBinding bind(@NonNull View rootView) {
    // Only one lookup is needed, so no labelled block is used. The failure path is inline.
    int id = R.id.MaxAdMain;
    FrameLayout MaxAdMain = ViewBindings.findChildViewById(rootView, id);
    if (MaxAdMain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ActivityMaxAdBinding((FrameLayout) rootView, MaxAdMain);
  }
}
