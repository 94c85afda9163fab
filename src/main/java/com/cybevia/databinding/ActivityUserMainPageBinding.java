/*
 * Gives typed access to the header image, name text and navigation views of the
 * activity_user_main_page layout, whose root must be a LinearLayout. Both inflate overloads
 * inflate the layout detached and hand the root to bind. bind looks up the three children by id
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevia.R;
import com.cybevia.unit.GlobalNavigation;
import com.cybevia.view.RoundImageView;

public final class ActivityUserMainPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView UserMainHeader;

  @NonNull
  public final TextView UserMainName;

  @NonNull
  public final GlobalNavigation UserMainNavigation;

  private ActivityUserMainPageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView UserMainHeader, @NonNull TextView UserMainName,
      @NonNull GlobalNavigation UserMainNavigation) {
    this.rootView = rootView;
    this.UserMainHeader = UserMainHeader;
    this.UserMainName = UserMainName;
    this.UserMainNavigation = UserMainNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false is always passed so the inflater returns the layout's own root, not the
    // parent, for bind to search; the parent, if given, is added to by hand and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMainPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run header, name, navigation; if the header and name are both absent, id is
    // R.id.UserMainHeader when the block exits, so only that id is reported.
    missingId: {
      id = R.id.UserMainHeader;
      RoundImageView UserMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (UserMainHeader == null) {
        break missingId;
      }

      id = R.id.UserMainName;
      TextView UserMainName = ViewBindings.findChildViewById(rootView, id);
      if (UserMainName == null) {
        break missingId;
      }

      id = R.id.UserMainNavigation;
      GlobalNavigation UserMainNavigation = ViewBindings.findChildViewById(rootView, id);
      if (UserMainNavigation == null) {
        break missingId;
      }

      return new ActivityUserMainPageBinding((LinearLayout) rootView, UserMainHeader, UserMainName,
          UserMainNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id, which getResourceName resolves
    // through rootView's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
