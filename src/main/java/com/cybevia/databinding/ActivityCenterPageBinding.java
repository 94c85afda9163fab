/*
 * Binds the activity_center_page layout, whose root is a LinearLayout, to thirteen typed children:
 * six LinearLayouts, three TextViews, two ImageViews, a RoundImageView and a GlobalNavigation.
 * Callers either inflate the layout, optionally adding it to a parent, or pass an existing root to
 * bind; both paths end in bind, which resolves every child by id and throws if any is absent, so
 * every field of a returned binding is non-null.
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
import com.cybevia.unit.GlobalNavigation;
import com.cybevia.view.RoundImageView;

public final class ActivityCenterPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller attaches, since all the child fields live under
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout CenterPageCollect;

  @NonNull
  public final LinearLayout CenterPageDownload;

  @NonNull
  public final RoundImageView CenterPageHeader;

  @NonNull
  public final LinearLayout CenterPageHistory;

  @NonNull
  public final ImageView CenterPageMore;

  @NonNull
  public final TextView CenterPageName;

  @NonNull
  public final GlobalNavigation CenterPageNavigation;

  @NonNull
  public final TextView CenterPageNew;

  @NonNull
  public final ImageView CenterPagePlay;

  @NonNull
  public final LinearLayout CenterPagePlug;

  @NonNull
  public final LinearLayout CenterPageService;

  @NonNull
  public final LinearLayout CenterPageSong;

  @NonNull
  public final TextView CenterPageVersion;

  /**
   * Takes every view as an already checked argument; private so that bind is the only way to build
   * one.
   */
  private ActivityCenterPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CenterPageCollect, @NonNull LinearLayout CenterPageDownload,
      @NonNull RoundImageView CenterPageHeader, @NonNull LinearLayout CenterPageHistory,
      @NonNull ImageView CenterPageMore, @NonNull TextView CenterPageName,
      @NonNull GlobalNavigation CenterPageNavigation, @NonNull TextView CenterPageNew,
      @NonNull ImageView CenterPagePlay, @NonNull LinearLayout CenterPagePlug,
      @NonNull LinearLayout CenterPageService, @NonNull LinearLayout CenterPageSong,
      @NonNull TextView CenterPageVersion) {
    this.rootView = rootView;
    this.CenterPageCollect = CenterPageCollect;
    this.CenterPageDownload = CenterPageDownload;
    this.CenterPageHeader = CenterPageHeader;
    this.CenterPageHistory = CenterPageHistory;
    this.CenterPageMore = CenterPageMore;
    this.CenterPageName = CenterPageName;
    this.CenterPageNavigation = CenterPageNavigation;
    this.CenterPageNew = CenterPageNew;
    this.CenterPagePlay = CenterPagePlay;
    this.CenterPagePlug = CenterPagePlug;
    this.CenterPageService = CenterPageService;
    this.CenterPageSong = CenterPageSong;
    this.CenterPageVersion = CenterPageVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCenterPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout_width and layout_height attributes are ignored, and the
    // caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; the inflater only uses the parent for layout params,
    // and attaching happens once below.
    View root = inflater.inflate(R.layout.activity_center_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Thirteen lookups run in declaration order; id is reassigned before each, so when one fails
    // and breaks out, it holds exactly the id that was missing.
    missingId: {
      id = R.id.CenterPageCollect;
      LinearLayout CenterPageCollect = ViewBindings.findChildViewById(rootView, id);
      if (CenterPageCollect == null) {
        break missingId;
      }

      id = R.id.CenterPageDownload;
      LinearLayout CenterPageDownload = ViewBindings.findChildViewById(rootView, id);
      if (CenterPageDownload == null) {
        break missingId;
      }

      id = R.id.CenterPageHeader;
      // The result is cast to the declared type, so an id that exists but names a view of another
      // type throws ClassCastException instead of the missing-view error.
      RoundImageView CenterPageHeader = ViewBindings.findChildViewById(rootView, id);
      if (CenterPageHeader == null) {
        break missingId;
      }

      id = R.id.CenterPageHistory;
      LinearLayout CenterPageHistory = ViewBindings.findChildViewById(rootView, id);
      if (CenterPageHistory == null) {
        break missingId;
      }

      id = R.id.CenterPageMore;
      ImageView CenterPageMore = ViewBindings.findChildViewById(rootView, id);
      if (CenterPageMore == null) {
        break missingId;
      }

      id = R.id.CenterPageName;
      TextView CenterPageName = ViewBindings.findChildViewById(rootView, id);
      if (CenterPageName == null) {
        break missingId;
      }

      id = R.id.CenterPageNavigation;
      GlobalNavigation CenterPageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (CenterPageNavigation == null) {
        break missingId;
      }

      id = R.id.CenterPageNew;
      TextView CenterPageNew = ViewBindings.findChildViewById(rootView, id);
      if (CenterPageNew == null) {
        break missingId;
      }

      id = R.id.CenterPagePlay;
      ImageView CenterPagePlay = ViewBindings.findChildViewById(rootView, id);
      if (CenterPagePlay == null) {
        break missingId;
      }

      id = R.id.CenterPagePlug;
      LinearLayout CenterPagePlug = ViewBindings.findChildViewById(rootView, id);
      if (CenterPagePlug == null) {
        break missingId;
      }

      id = R.id.CenterPageService;
      LinearLayout CenterPageService = ViewBindings.findChildViewById(rootView, id);
      if (CenterPageService == null) {
        break missingId;
      }

      id = R.id.CenterPageSong;
      LinearLayout CenterPageSong = ViewBindings.findChildViewById(rootView, id);
      if (CenterPageSong == null) {
        break missingId;
      }

      id = R.id.CenterPageVersion;
      TextView CenterPageVersion = ViewBindings.findChildViewById(rootView, id);
      if (CenterPageVersion == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityCenterPageBinding((LinearLayout) rootView, CenterPageCollect,
          CenterPageDownload, CenterPageHeader, CenterPageHistory, CenterPageMore, CenterPageName,
          CenterPageNavigation, CenterPageNew, CenterPagePlay, CenterPagePlug, CenterPageService,
          CenterPageSong, CenterPageVersion);
    }
    // For instance, a layout lacking CenterPageVersion passes the first twelve checks and then
    // reports a name ending in :id/CenterPageVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
