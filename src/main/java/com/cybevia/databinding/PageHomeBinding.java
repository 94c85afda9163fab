/*
 * Binds the page_home layout, whose root is a ScrollView. It exposes nine descendant views: three
 * LinearLayouts, three TextViews, two GridsList views and one VerticalList. Each inflate path
 * inflates detached, attaches by hand if asked, and calls bind. bind resolves every id in a fixed
 * order and throws a NullPointerException naming the first missing one, so callers either get all
 * nine views or an exception.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevia.R;
import com.cybevia.unit.home.GridsList;
import com.cybevia.unit.home.VerticalList;

public final class PageHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up by R.id.HomePageLogin, so the layout must use that exact id rather than one
   * following the PageHome pattern of the other fields.
   */
  @NonNull
  public final LinearLayout HomePageLogin;

  @NonNull
  public final TextView PageHomeClass;

  /**
   * PageHomeCurrent and PageHomeHot share the GridsList type but are separate views found under
   * distinct ids.
   */
  @NonNull
  public final GridsList PageHomeCurrent;

  @NonNull
  public final TextView PageHomeFrame;

  @NonNull
  public final GridsList PageHomeHot;

  @NonNull
  public final LinearLayout PageHomeLayout;

  @NonNull
  public final TextView PageHomeSearch;

  @NonNull
  public final LinearLayout PageHomeTag;

  @NonNull
  public final VerticalList PageHomeUpdate;

  private PageHomeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout HomePageLogin,
      @NonNull TextView PageHomeClass, @NonNull GridsList PageHomeCurrent,
      @NonNull TextView PageHomeFrame, @NonNull GridsList PageHomeHot,
      @NonNull LinearLayout PageHomeLayout, @NonNull TextView PageHomeSearch,
      @NonNull LinearLayout PageHomeTag, @NonNull VerticalList PageHomeUpdate) {
    this.rootView = rootView;
    this.HomePageLogin = HomePageLogin;
    this.PageHomeClass = PageHomeClass;
    this.PageHomeCurrent = PageHomeCurrent;
    this.PageHomeFrame = PageHomeFrame;
    this.PageHomeHot = PageHomeHot;
    this.PageHomeLayout = PageHomeLayout;
    this.PageHomeSearch = PageHomeSearch;
    this.PageHomeTag = PageHomeTag;
    this.PageHomeUpdate = PageHomeUpdate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated page root, not the parent, reaches bind; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.page_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run HomePageLogin, PageHomeClass, Current, Frame, Hot, Layout, Search, Tag, Update;
    // with Frame and Update both absent, id is R.id.PageHomeFrame when the block exits.
    missingId: {
      id = R.id.HomePageLogin;
      LinearLayout HomePageLogin = ViewBindings.findChildViewById(rootView, id);
      if (HomePageLogin == null) {
        break missingId;
      }

      id = R.id.PageHomeClass;
      TextView PageHomeClass = ViewBindings.findChildViewById(rootView, id);
      if (PageHomeClass == null) {
        break missingId;
      }

      id = R.id.PageHomeCurrent;
      GridsList PageHomeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (PageHomeCurrent == null) {
        break missingId;
      }

      id = R.id.PageHomeFrame;
      TextView PageHomeFrame = ViewBindings.findChildViewById(rootView, id);
      if (PageHomeFrame == null) {
        break missingId;
      }

      id = R.id.PageHomeHot;
      GridsList PageHomeHot = ViewBindings.findChildViewById(rootView, id);
      if (PageHomeHot == null) {
        break missingId;
      }

      id = R.id.PageHomeLayout;
      LinearLayout PageHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (PageHomeLayout == null) {
        break missingId;
      }

      id = R.id.PageHomeSearch;
      TextView PageHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (PageHomeSearch == null) {
        break missingId;
      }

      id = R.id.PageHomeTag;
      LinearLayout PageHomeTag = ViewBindings.findChildViewById(rootView, id);
      if (PageHomeTag == null) {
        break missingId;
      }

      id = R.id.PageHomeUpdate;
      VerticalList PageHomeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (PageHomeUpdate == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after all nine children are found, so a wrong root
      // type throws ClassCastException rather than the missing-view exception.
      return new PageHomeBinding((ScrollView) rootView, HomePageLogin, PageHomeClass,
          PageHomeCurrent, PageHomeFrame, PageHomeHot, PageHomeLayout, PageHomeSearch, PageHomeTag,
          PageHomeUpdate);
    }
    // id still holds the failed lookup, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
