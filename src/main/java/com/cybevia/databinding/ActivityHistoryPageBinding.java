/*
 * Binds the activity_history_page layout, with a LinearLayout root, to its two required children,
 * a LinearLayout and a Material TabLayout. inflate optionally attaches the root to a parent, and
 * both entry points end in bind, which throws a NullPointerException naming the first missing id.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cybevia.R;

public final class ActivityHistoryPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout HistoryPageList;

  @NonNull
  public final TabLayout HistoryPageTabs;

  private ActivityHistoryPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout HistoryPageList, @NonNull TabLayout HistoryPageTabs) {
    this.rootView = rootView;
    this.HistoryPageList = HistoryPageList;
    this.HistoryPageTabs = HistoryPageTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attaching is done once by the
    // addView below.
    View root = inflater.inflate(R.layout.activity_history_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // HistoryPageList is looked up before HistoryPageTabs, so when both are absent the error names
    // HistoryPageList.
    missingId: {
      id = R.id.HistoryPageList;
      LinearLayout HistoryPageList = ViewBindings.findChildViewById(rootView, id);
      if (HistoryPageList == null) {
        break missingId;
      }

      id = R.id.HistoryPageTabs;
      TabLayout HistoryPageTabs = ViewBindings.findChildViewById(rootView, id);
      if (HistoryPageTabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityHistoryPageBinding((LinearLayout) rootView, HistoryPageList,
          HistoryPageTabs);
    }
    // getResourceName turns the failing id into a name like <package>:id/HistoryPageTabs for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
