/*
 * Wraps the views of the activity_info_page layout so that callers reach each one through a typed
 * final field instead of looking it up by id. Both inflate methods build the tree from
 * R.layout.activity_info_page and pass its root to bind. bind looks up the twelve required child
 * views in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it calls the private constructor, so every field of an instance is non-null for its
 * whole life.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevia.R;
import com.cybevia.unit.CustomButton;
import com.cybevia.unit.info.EpisodeList;
import com.cybevia.unit.info.ExpandText;
import com.cybevia.unit.info.TagList;
import com.cybevia.view.GridsView;
import com.cybevia.view.RoundImageView;

public final class ActivityInfoPageBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to FrameLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout InfoPageAddAll;

  @NonNull
  public final CustomButton InfoPageCollect;

  @NonNull
  public final ImageView InfoPageCover;

  @NonNull
  public final GridsView InfoPageGrids;

  @NonNull
  public final RoundImageView InfoPageHeader;

  @NonNull
  public final EpisodeList InfoPageList;

  @NonNull
  public final TextView InfoPagePlay;

  @NonNull
  public final ExpandText InfoPageSynopsis;

  @NonNull
  public final TagList InfoPageTag;

  @NonNull
  public final TextView InfoPageTitle;

  @NonNull
  public final TextView InfoPageTotal;

  @NonNull
  public final TextView InfoPageUpdate;

  /**
   * Only stores the references. Every null check has already happened in bind before this runs.
   */
  private ActivityInfoPageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout InfoPageAddAll, @NonNull CustomButton InfoPageCollect,
      @NonNull ImageView InfoPageCover, @NonNull GridsView InfoPageGrids,
      @NonNull RoundImageView InfoPageHeader, @NonNull EpisodeList InfoPageList,
      @NonNull TextView InfoPagePlay, @NonNull ExpandText InfoPageSynopsis,
      @NonNull TagList InfoPageTag, @NonNull TextView InfoPageTitle, @NonNull TextView InfoPageTotal,
      @NonNull TextView InfoPageUpdate) {
    this.rootView = rootView;
    this.InfoPageAddAll = InfoPageAddAll;
    this.InfoPageCollect = InfoPageCollect;
    this.InfoPageCover = InfoPageCover;
    this.InfoPageGrids = InfoPageGrids;
    this.InfoPageHeader = InfoPageHeader;
    this.InfoPageList = InfoPageList;
    this.InfoPagePlay = InfoPagePlay;
    this.InfoPageSynopsis = InfoPageSynopsis;
    this.InfoPageTag = InfoPageTag;
    this.InfoPageTitle = InfoPageTitle;
    this.InfoPageTotal = InfoPageTotal;
    this.InfoPageUpdate = InfoPageUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies LayoutParams for the layout's root and
   * nothing is attached.
   */
  @NonNull
  public static ActivityInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind needs the layout root. The
    // parent here only supplies LayoutParams; attaching is done below.
    View root = inflater.inflate(R.layout.activity_info_page, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is declared outside the labelled block so that its last value survives the break.
    // Example: if InfoPageCover is missing, InfoPageAddAll and InfoPageCollect are found first,
    // the break leaves id equal to R.id.InfoPageCover, and the exception names that id.
    missingId: {
      id = R.id.InfoPageAddAll;
      // findChildViewById is generic, so the declared type of the variable sets the cast. A view
      // with this id but another class throws ClassCastException rather than yielding null.
      LinearLayout InfoPageAddAll = ViewBindings.findChildViewById(rootView, id);
      if (InfoPageAddAll == null) {
        break missingId;
      }

      id = R.id.InfoPageCollect;
      CustomButton InfoPageCollect = ViewBindings.findChildViewById(rootView, id);
      if (InfoPageCollect == null) {
        break missingId;
      }

      id = R.id.InfoPageCover;
      ImageView InfoPageCover = ViewBindings.findChildViewById(rootView, id);
      if (InfoPageCover == null) {
        break missingId;
      }

      id = R.id.InfoPageGrids;
      GridsView InfoPageGrids = ViewBindings.findChildViewById(rootView, id);
      if (InfoPageGrids == null) {
        break missingId;
      }

      id = R.id.InfoPageHeader;
      RoundImageView InfoPageHeader = ViewBindings.findChildViewById(rootView, id);
      if (InfoPageHeader == null) {
        break missingId;
      }

      id = R.id.InfoPageList;
      EpisodeList InfoPageList = ViewBindings.findChildViewById(rootView, id);
      if (InfoPageList == null) {
        break missingId;
      }

      id = R.id.InfoPagePlay;
      TextView InfoPagePlay = ViewBindings.findChildViewById(rootView, id);
      if (InfoPagePlay == null) {
        break missingId;
      }

      id = R.id.InfoPageSynopsis;
      ExpandText InfoPageSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (InfoPageSynopsis == null) {
        break missingId;
      }

      id = R.id.InfoPageTag;
      TagList InfoPageTag = ViewBindings.findChildViewById(rootView, id);
      if (InfoPageTag == null) {
        break missingId;
      }

      id = R.id.InfoPageTitle;
      TextView InfoPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (InfoPageTitle == null) {
        break missingId;
      }

      id = R.id.InfoPageTotal;
      TextView InfoPageTotal = ViewBindings.findChildViewById(rootView, id);
      if (InfoPageTotal == null) {
        break missingId;
      }

      id = R.id.InfoPageUpdate;
      TextView InfoPageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (InfoPageUpdate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityInfoPageBinding((FrameLayout) rootView, InfoPageAddAll, InfoPageCollect,
          InfoPageCover, InfoPageGrids, InfoPageHeader, InfoPageList, InfoPagePlay,
          InfoPageSynopsis, InfoPageTag, InfoPageTitle, InfoPageTotal, InfoPageUpdate);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
