/*
 * Binds the three required child views of the activity_ranking_page layout: a LinearLayout, a
 * ScrollView and a Material Components TabLayout. The inflate methods inflate
 * R.layout.activity_ranking_page and pass the root to bind. bind checks the ids in order and
 * throws a NullPointerException naming the first missing view. Otherwise it builds the instance
 * with all fields non-null.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cybevia.R;

public final class ActivityRankingPageBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout RankingPageList;

  @NonNull
  public final ScrollView RankingPageScroll;

  @NonNull
  public final TabLayout RankingPageTabs;

  private ActivityRankingPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RankingPageList, @NonNull ScrollView RankingPageScroll,
      @NonNull TabLayout RankingPageTabs) {
    this.rootView = rootView;
    this.RankingPageList = RankingPageList;
    this.RankingPageScroll = RankingPageScroll;
    this.RankingPageTabs = RankingPageTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, not parent. Attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ranking_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is declared outside the block so its value survives the break. Example: if only
    // RankingPageTabs is missing, the exception names R.id.RankingPageTabs.
    missingId: {
      id = R.id.RankingPageList;
      LinearLayout RankingPageList = ViewBindings.findChildViewById(rootView, id);
      if (RankingPageList == null) {
        break missingId;
      }

      id = R.id.RankingPageScroll;
      ScrollView RankingPageScroll = ViewBindings.findChildViewById(rootView, id);
      if (RankingPageScroll == null) {
        break missingId;
      }

      id = R.id.RankingPageTabs;
      // A view with this id that is not a TabLayout throws ClassCastException here, because the
      // variable's type sets the cast.
      TabLayout RankingPageTabs = ViewBindings.findChildViewById(rootView, id);
      if (RankingPageTabs == null) {
        break missingId;
      }

      return new ActivityRankingPageBinding((LinearLayout) rootView, RankingPageList,
          RankingPageScroll, RankingPageTabs);
    }
    // getResourceName produces the "package:type/entry" name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
