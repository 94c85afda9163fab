/*
 * Binds the popup_play_list layout: a close image, a material TabLayout and a SlideView under a
 * LinearLayout root, which is also exposed as PopupPlayListMain. bind looks up the three children
 * in order and throws on the first missing one. Both inflate overloads route through bind.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cybevia.R;
import com.cybevia.view.SlideView;

public final class PopupPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView PopupPlayListClose;

  /**
   * The same object as the private root returned by getRoot; bind sets both from rootView.
   */
  @NonNull
  public final LinearLayout PopupPlayListMain;

  @NonNull
  public final TabLayout PopupPlayListTab;

  @NonNull
  public final SlideView PopupPlaySlide;

  private PopupPlayListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView PopupPlayListClose, @NonNull LinearLayout PopupPlayListMain,
      @NonNull TabLayout PopupPlayListTab, @NonNull SlideView PopupPlaySlide) {
    this.rootView = rootView;
    this.PopupPlayListClose = PopupPlayListClose;
    this.PopupPlayListMain = PopupPlayListMain;
    this.PopupPlayListTab = PopupPlayListTab;
    this.PopupPlaySlide = PopupPlaySlide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; it is added to by hand below and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlayListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.PopupPlayListClose;
      ImageView PopupPlayListClose = ViewBindings.findChildViewById(rootView, id);
      if (PopupPlayListClose == null) {
        break missingId;
      }

      // The root itself is taken by casting instead of a lookup, so this step never changes id and
      // never leads to the missing-view exception; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout PopupPlayListMain = (LinearLayout) rootView;

      id = R.id.PopupPlayListTab;
      TabLayout PopupPlayListTab = ViewBindings.findChildViewById(rootView, id);
      if (PopupPlayListTab == null) {
        break missingId;
      }

      id = R.id.PopupPlaySlide;
      SlideView PopupPlaySlide = ViewBindings.findChildViewById(rootView, id);
      if (PopupPlaySlide == null) {
        break missingId;
      }

      // If only PopupPlaySlide is absent, the block exits with id set to R.id.PopupPlaySlide,
      // after the root cast above has already succeeded.
      return new PopupPlayListBinding((LinearLayout) rootView, PopupPlayListClose, PopupPlayListMain,
          PopupPlayListTab, PopupPlaySlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
