/*
 * Binds the activity_class_page layout to five typed children under a LinearLayout root: two
 * LinearLayouts, a GlobalNavigation, a ScrollView and a Material TabLayout. inflate inflates the
 * layout and optionally adds it to a parent; bind then looks up each child by id and throws a
 * NullPointerException naming the first missing one.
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
import com.cybevia.unit.GlobalNavigation;

public final class ActivityClassPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ClassPageClass;

  @NonNull
  public final LinearLayout ClassPageList;

  @NonNull
  public final GlobalNavigation ClassPageNavigation;

  @NonNull
  public final ScrollView ClassPageScroll;

  @NonNull
  public final TabLayout ClassPageTabs;

  private ActivityClassPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ClassPageClass, @NonNull LinearLayout ClassPageList,
      @NonNull GlobalNavigation ClassPageNavigation, @NonNull ScrollView ClassPageScroll,
      @NonNull TabLayout ClassPageTabs) {
    this.rootView = rootView;
    this.ClassPageClass = ClassPageClass;
    this.ClassPageList = ClassPageList;
    this.ClassPageNavigation = ClassPageNavigation;
    this.ClassPageScroll = ClassPageScroll;
    this.ClassPageTabs = ClassPageTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the root from being added twice;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_class_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run ClassPageClass, ClassPageList, ClassPageNavigation, ClassPageScroll, then
    // ClassPageTabs; the first null leaves the block with id set to that view's id.
    missingId: {
      id = R.id.ClassPageClass;
      LinearLayout ClassPageClass = ViewBindings.findChildViewById(rootView, id);
      if (ClassPageClass == null) {
        break missingId;
      }

      id = R.id.ClassPageList;
      LinearLayout ClassPageList = ViewBindings.findChildViewById(rootView, id);
      if (ClassPageList == null) {
        break missingId;
      }

      id = R.id.ClassPageNavigation;
      GlobalNavigation ClassPageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ClassPageNavigation == null) {
        break missingId;
      }

      id = R.id.ClassPageScroll;
      ScrollView ClassPageScroll = ViewBindings.findChildViewById(rootView, id);
      if (ClassPageScroll == null) {
        break missingId;
      }

      id = R.id.ClassPageTabs;
      // The TabLayout comes from the Material library, so the layout must use that class for the
      // cast to succeed.
      TabLayout ClassPageTabs = ViewBindings.findChildViewById(rootView, id);
      if (ClassPageTabs == null) {
        break missingId;
      }

      // Only reached when all five were found; the root must itself be a LinearLayout for this
      // cast.
      return new ActivityClassPageBinding((LinearLayout) rootView, ClassPageClass, ClassPageList,
          ClassPageNavigation, ClassPageScroll, ClassPageTabs);
    }
    // If, say, ClassPageScroll is absent, the first three lookups pass and the message ends in
    // :id/ClassPageScroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
