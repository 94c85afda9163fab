/*
 * Binds the five required child views of the activity_search_page layout, whose root is a
 * LinearLayout. The inflate methods inflate R.layout.activity_search_page and pass the root to
 * bind. bind resolves each id in a fixed order and throws a NullPointerException naming the first
 * absent view. When all five are found, it builds the binding through the private constructor, so
 * every field is non-null.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevia.R;
import com.cybevia.unit.GlobalNavigation;
import com.cybevia.unit.search.HotSearch;

public final class ActivitySearchPageBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so a different root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HotSearch SearchPageHot;

  @NonNull
  public final EditText SearchPageHotEdit;

  @NonNull
  public final LinearLayout SearchPageList;

  @NonNull
  public final GlobalNavigation SearchPageNavigation;

  @NonNull
  public final ScrollView SearchPageScroll;

  /**
   * Only assigns. Its single caller, bind, has already ensured that each argument is non-null.
   */
  private ActivitySearchPageBinding(@NonNull LinearLayout rootView,
      @NonNull HotSearch SearchPageHot, @NonNull EditText SearchPageHotEdit,
      @NonNull LinearLayout SearchPageList, @NonNull GlobalNavigation SearchPageNavigation,
      @NonNull ScrollView SearchPageScroll) {
    this.rootView = rootView;
    this.SearchPageHot = SearchPageHot;
    this.SearchPageHotEdit = SearchPageHotEdit;
    this.SearchPageList = SearchPageList;
    this.SearchPageNavigation = SearchPageNavigation;
    this.SearchPageScroll = SearchPageScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent.
    // Attaching is done below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is declared before the label so that it still holds the failing id after a break.
    // Example: if SearchPageNavigation is missing, three lookups succeed and the exception names
    // R.id.SearchPageNavigation.
    missingId: {
      id = R.id.SearchPageHot;
      HotSearch SearchPageHot = ViewBindings.findChildViewById(rootView, id);
      if (SearchPageHot == null) {
        break missingId;
      }

      id = R.id.SearchPageHotEdit;
      EditText SearchPageHotEdit = ViewBindings.findChildViewById(rootView, id);
      if (SearchPageHotEdit == null) {
        break missingId;
      }

      id = R.id.SearchPageList;
      LinearLayout SearchPageList = ViewBindings.findChildViewById(rootView, id);
      if (SearchPageList == null) {
        break missingId;
      }

      id = R.id.SearchPageNavigation;
      // The declared type decides the cast. A view with this id of another class throws
      // ClassCastException instead of reaching the missing-view path.
      GlobalNavigation SearchPageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (SearchPageNavigation == null) {
        break missingId;
      }

      id = R.id.SearchPageScroll;
      ScrollView SearchPageScroll = ViewBindings.findChildViewById(rootView, id);
      if (SearchPageScroll == null) {
        break missingId;
      }

      return new ActivitySearchPageBinding((LinearLayout) rootView, SearchPageHot, SearchPageHotEdit,
          SearchPageList, SearchPageNavigation, SearchPageScroll);
    }
    // Converts the numeric id into its "package:type/entry" name so the message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
