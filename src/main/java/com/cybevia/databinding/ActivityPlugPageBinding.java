/*
 * Gives typed access to the six required child views of the activity_plug_page layout, whose root
 * is a LinearLayout. The inflate methods inflate R.layout.activity_plug_page and pass the root to
 * bind. bind looks up each id in a fixed order and throws a NullPointerException naming the first
 * absent one. Otherwise it builds the instance through the private constructor, so no field is
 * ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevia.R;
import com.cybevia.view.SlideView;

public final class ActivityPlugPageBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose root is another class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView PlugPageCode;

  @NonNull
  public final ImageView PlugPageCopy;

  @NonNull
  public final TextView PlugPageDownload;

  @NonNull
  public final TextView PlugPageLink;

  @NonNull
  public final LinearLayout PlugPageList;

  @NonNull
  public final SlideView PlugPageSlide;

  /**
   * Private, so bind, which checks every view first, is its only caller.
   */
  private ActivityPlugPageBinding(@NonNull LinearLayout rootView, @NonNull TextView PlugPageCode,
      @NonNull ImageView PlugPageCopy, @NonNull TextView PlugPageDownload,
      @NonNull TextView PlugPageLink, @NonNull LinearLayout PlugPageList,
      @NonNull SlideView PlugPageSlide) {
    this.rootView = rootView;
    this.PlugPageCode = PlugPageCode;
    this.PlugPageCopy = PlugPageCopy;
    this.PlugPageDownload = PlugPageDownload;
    this.PlugPageLink = PlugPageLink;
    this.PlugPageList = PlugPageList;
    this.PlugPageSlide = PlugPageSlide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlugPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlugPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than parent. Attaching below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_plug_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlugPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id sits outside the labelled block so that it still holds the failing id after the break.
    // Example: a missing PlugPageLink leaves id equal to R.id.PlugPageLink after three successful
    // lookups.
    missingId: {
      id = R.id.PlugPageCode;
      TextView PlugPageCode = ViewBindings.findChildViewById(rootView, id);
      if (PlugPageCode == null) {
        break missingId;
      }

      id = R.id.PlugPageCopy;
      ImageView PlugPageCopy = ViewBindings.findChildViewById(rootView, id);
      if (PlugPageCopy == null) {
        break missingId;
      }

      id = R.id.PlugPageDownload;
      TextView PlugPageDownload = ViewBindings.findChildViewById(rootView, id);
      if (PlugPageDownload == null) {
        break missingId;
      }

      id = R.id.PlugPageLink;
      TextView PlugPageLink = ViewBindings.findChildViewById(rootView, id);
      if (PlugPageLink == null) {
        break missingId;
      }

      id = R.id.PlugPageList;
      LinearLayout PlugPageList = ViewBindings.findChildViewById(rootView, id);
      if (PlugPageList == null) {
        break missingId;
      }

      id = R.id.PlugPageSlide;
      // The declared type sets the cast of the generic result. A view with this id that is not a
      // SlideView throws ClassCastException.
      SlideView PlugPageSlide = ViewBindings.findChildViewById(rootView, id);
      if (PlugPageSlide == null) {
        break missingId;
      }

      return new ActivityPlugPageBinding((LinearLayout) rootView, PlugPageCode, PlugPageCopy,
          PlugPageDownload, PlugPageLink, PlugPageList, PlugPageSlide);
    }
    // Turns the numeric id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
