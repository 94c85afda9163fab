/*
 * Binds the global_layout layout, whose only bound view is its FrameLayout root, so bind does no
 * child lookup and cannot fail on a missing id.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevia.R;

public final class GlobalLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout globalMain;

  private GlobalLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout globalMain) {
    this.rootView = rootView;
    this.globalMain = globalMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and end
    // up stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // globalMain and the private root are the same object, so getRoot() and globalMain can be used
    // interchangeably.
    FrameLayout globalMain = (FrameLayout) rootView;

    return new GlobalLayoutBinding((FrameLayout) rootView, globalMain);
  }
}
