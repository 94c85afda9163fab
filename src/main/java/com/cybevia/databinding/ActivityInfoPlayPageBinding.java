/*
 * Gives typed access to the fourteen required child views of the activity_info_play_page layout.
 * The inflate methods inflate R.layout.activity_info_play_page and pass the root to bind. bind
 * checks each id in a fixed order and throws a NullPointerException naming the first absent view.
 * Otherwise it builds the instance through the private constructor. An existing binding therefore
 * never holds a null field.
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
import com.cybevia.unit.CustomButton;
import com.cybevia.unit.info.ProgressBar;
import com.cybevia.unit.info.TagList;
import com.cybevia.view.RoundImageView;

public final class ActivityInfoPlayPageBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to FrameLayout, so a root of another class fails with
   * ClassCastException before any instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomButton InfoPlayPageBarrage;

  @NonNull
  public final ImageView InfoPlayPageBefore;

  @NonNull
  public final CustomButton InfoPlayPageCollect;

  @NonNull
  public final ImageView InfoPlayPageCover;

  @NonNull
  public final ImageView InfoPlayPageFor;

  @NonNull
  public final RoundImageView InfoPlayPageHeader;

  /**
   * Six fields are plain ImageViews, so type checks cannot tell them apart. Only the id decides
   * which view lands in which field.
   */
  @NonNull
  public final ImageView InfoPlayPageList;

  @NonNull
  public final TextView InfoPlayPageMinTitle;

  @NonNull
  public final ImageView InfoPlayPageNext;

  @NonNull
  public final ImageView InfoPlayPagePlay;

  @NonNull
  public final ProgressBar InfoPlayPageSeek;

  @NonNull
  public final TextView InfoPlayPageSrt;

  @NonNull
  public final TagList InfoPlayPageTag;

  @NonNull
  public final TextView InfoPlayPageTitle;

  /**
   * Assigns the references without checks. It is private, so bind is the only caller, and bind has
   * already rejected nulls.
   */
  private ActivityInfoPlayPageBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButton InfoPlayPageBarrage, @NonNull ImageView InfoPlayPageBefore,
      @NonNull CustomButton InfoPlayPageCollect, @NonNull ImageView InfoPlayPageCover,
      @NonNull ImageView InfoPlayPageFor, @NonNull RoundImageView InfoPlayPageHeader,
      @NonNull ImageView InfoPlayPageList, @NonNull TextView InfoPlayPageMinTitle,
      @NonNull ImageView InfoPlayPageNext, @NonNull ImageView InfoPlayPagePlay,
      @NonNull ProgressBar InfoPlayPageSeek, @NonNull TextView InfoPlayPageSrt,
      @NonNull TagList InfoPlayPageTag, @NonNull TextView InfoPlayPageTitle) {
    this.rootView = rootView;
    this.InfoPlayPageBarrage = InfoPlayPageBarrage;
    this.InfoPlayPageBefore = InfoPlayPageBefore;
    this.InfoPlayPageCollect = InfoPlayPageCollect;
    this.InfoPlayPageCover = InfoPlayPageCover;
    this.InfoPlayPageFor = InfoPlayPageFor;
    this.InfoPlayPageHeader = InfoPlayPageHeader;
    this.InfoPlayPageList = InfoPlayPageList;
    this.InfoPlayPageMinTitle = InfoPlayPageMinTitle;
    this.InfoPlayPageNext = InfoPlayPageNext;
    this.InfoPlayPagePlay = InfoPlayPagePlay;
    this.InfoPlayPageSeek = InfoPlayPageSeek;
    this.InfoPlayPageSrt = InfoPlayPageSrt;
    this.InfoPlayPageTag = InfoPlayPageTag;
    this.InfoPlayPageTitle = InfoPlayPageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoPlayPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root's layout attributes get no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoPlayPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because true would make the inflater return parent, not the
    // layout root that bind requires. The parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_info_play_page, parent, false);
    // attachToParent true with a null parent fails on addView, so callers attaching must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoPlayPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id lives outside the labelled block, so after a break it still holds the id being looked up.
    // Example: if InfoPlayPageHeader is absent, the five earlier views are found and discarded,
    // and the exception names R.id.InfoPlayPageHeader.
    missingId: {
      id = R.id.InfoPlayPageBarrage;
      // The variable's type fixes the cast applied to the generic result. A matching id on a view
      // of another class ends in ClassCastException, not in the missing-view path.
      CustomButton InfoPlayPageBarrage = ViewBindings.findChildViewById(rootView, id);
      if (InfoPlayPageBarrage == null) {
        break missingId;
      }

      id = R.id.InfoPlayPageBefore;
      ImageView InfoPlayPageBefore = ViewBindings.findChildViewById(rootView, id);
      if (InfoPlayPageBefore == null) {
        break missingId;
      }

      id = R.id.InfoPlayPageCollect;
      CustomButton InfoPlayPageCollect = ViewBindings.findChildViewById(rootView, id);
      if (InfoPlayPageCollect == null) {
        break missingId;
      }

      id = R.id.InfoPlayPageCover;
      ImageView InfoPlayPageCover = ViewBindings.findChildViewById(rootView, id);
      if (InfoPlayPageCover == null) {
        break missingId;
      }

      id = R.id.InfoPlayPageFor;
      ImageView InfoPlayPageFor = ViewBindings.findChildViewById(rootView, id);
      if (InfoPlayPageFor == null) {
        break missingId;
      }

      id = R.id.InfoPlayPageHeader;
      RoundImageView InfoPlayPageHeader = ViewBindings.findChildViewById(rootView, id);
      if (InfoPlayPageHeader == null) {
        break missingId;
      }

      id = R.id.InfoPlayPageList;
      ImageView InfoPlayPageList = ViewBindings.findChildViewById(rootView, id);
      if (InfoPlayPageList == null) {
        break missingId;
      }

      id = R.id.InfoPlayPageMinTitle;
      TextView InfoPlayPageMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (InfoPlayPageMinTitle == null) {
        break missingId;
      }

      id = R.id.InfoPlayPageNext;
      ImageView InfoPlayPageNext = ViewBindings.findChildViewById(rootView, id);
      if (InfoPlayPageNext == null) {
        break missingId;
      }

      id = R.id.InfoPlayPagePlay;
      ImageView InfoPlayPagePlay = ViewBindings.findChildViewById(rootView, id);
      if (InfoPlayPagePlay == null) {
        break missingId;
      }

      id = R.id.InfoPlayPageSeek;
      // ProgressBar here is the class from com.cybevia.unit.info, not android.widget.ProgressBar;
      // the view with this id must be that type.
      ProgressBar InfoPlayPageSeek = ViewBindings.findChildViewById(rootView, id);
      if (InfoPlayPageSeek == null) {
        break missingId;
      }

      id = R.id.InfoPlayPageSrt;
      TextView InfoPlayPageSrt = ViewBindings.findChildViewById(rootView, id);
      if (InfoPlayPageSrt == null) {
        break missingId;
      }

      id = R.id.InfoPlayPageTag;
      TagList InfoPlayPageTag = ViewBindings.findChildViewById(rootView, id);
      if (InfoPlayPageTag == null) {
        break missingId;
      }

      id = R.id.InfoPlayPageTitle;
      TextView InfoPlayPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (InfoPlayPageTitle == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point. The cast to FrameLayout is the last
      // thing that can fail.
      return new ActivityInfoPlayPageBinding((FrameLayout) rootView, InfoPlayPageBarrage,
          InfoPlayPageBefore, InfoPlayPageCollect, InfoPlayPageCover, InfoPlayPageFor,
          InfoPlayPageHeader, InfoPlayPageList, InfoPlayPageMinTitle, InfoPlayPageNext,
          InfoPlayPagePlay, InfoPlayPageSeek, InfoPlayPageSrt, InfoPlayPageTag, InfoPlayPageTitle);
    }
    // Converts the numeric id into its "package:type/entry" resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
