/*
 * Binds popup_time_lack, which has a close image and two text views under a FrameLayout root. The
 * inflate overloads always inflate detached, add the root to the parent by hand when asked, and
 * call bind. bind returns a binding only if all three children are found.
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

public final class PopupTimeLackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView PopupTimeClose;

  @NonNull
  public final TextView PopupTimeInspire;

  @NonNull
  public final TextView PopupTimeInvite;

  private PopupTimeLackBinding(@NonNull FrameLayout rootView, @NonNull ImageView PopupTimeClose,
      @NonNull TextView PopupTimeInspire, @NonNull TextView PopupTimeInvite) {
    this.rootView = rootView;
    this.PopupTimeClose = PopupTimeClose;
    this.PopupTimeInspire = PopupTimeInspire;
    this.PopupTimeInvite = PopupTimeInvite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimeLackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimeLackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the result; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.popup_time_lack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimeLackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is PopupTimeClose, PopupTimeInspire, PopupTimeInvite; if the last two are
    // missing, the exception names PopupTimeInspire, because the block exits at the first null.
    missingId: {
      id = R.id.PopupTimeClose;
      ImageView PopupTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (PopupTimeClose == null) {
        break missingId;
      }

      id = R.id.PopupTimeInspire;
      TextView PopupTimeInspire = ViewBindings.findChildViewById(rootView, id);
      if (PopupTimeInspire == null) {
        break missingId;
      }

      id = R.id.PopupTimeInvite;
      TextView PopupTimeInvite = ViewBindings.findChildViewById(rootView, id);
      if (PopupTimeInvite == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check; a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      return new PopupTimeLackBinding((FrameLayout) rootView, PopupTimeClose, PopupTimeInspire,
          PopupTimeInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
