/*
 * Binds popup_update, exposing a SeekBar, a close image and three text views beneath a FrameLayout
 * root. Callers get an instance from inflate, which inflates without attaching and optionally adds
 * the root to the given parent. They can also call bind on an existing root. bind requires all
 * five children and throws a NullPointerException naming the first one not found.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevia.R;

public final class PopupUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SeekBar PopupUpdateBarSeek;

  @NonNull
  public final ImageView PopupUpdateClose;

  @NonNull
  public final TextView PopupUpdateCurrent;

  @NonNull
  public final TextView PopupUpdateInstall;

  @NonNull
  public final TextView PopupUpdateNew;

  private PopupUpdateBinding(@NonNull FrameLayout rootView, @NonNull SeekBar PopupUpdateBarSeek,
      @NonNull ImageView PopupUpdateClose, @NonNull TextView PopupUpdateCurrent,
      @NonNull TextView PopupUpdateInstall, @NonNull TextView PopupUpdateNew) {
    this.rootView = rootView;
    this.PopupUpdateBarSeek = PopupUpdateBarSeek;
    this.PopupUpdateClose = PopupUpdateClose;
    this.PopupUpdateCurrent = PopupUpdateCurrent;
    this.PopupUpdateInstall = PopupUpdateInstall;
    this.PopupUpdateNew = PopupUpdateNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is manual below, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The SeekBar is checked first, so a layout lacking it reports PopupUpdateBarSeek even when
    // some of the text views are also missing.
    missingId: {
      id = R.id.PopupUpdateBarSeek;
      // If a view with this id exists but is not a SeekBar, the assignment throws
      // ClassCastException, not the missing-view NullPointerException.
      SeekBar PopupUpdateBarSeek = ViewBindings.findChildViewById(rootView, id);
      if (PopupUpdateBarSeek == null) {
        break missingId;
      }

      id = R.id.PopupUpdateClose;
      ImageView PopupUpdateClose = ViewBindings.findChildViewById(rootView, id);
      if (PopupUpdateClose == null) {
        break missingId;
      }

      id = R.id.PopupUpdateCurrent;
      TextView PopupUpdateCurrent = ViewBindings.findChildViewById(rootView, id);
      if (PopupUpdateCurrent == null) {
        break missingId;
      }

      id = R.id.PopupUpdateInstall;
      TextView PopupUpdateInstall = ViewBindings.findChildViewById(rootView, id);
      if (PopupUpdateInstall == null) {
        break missingId;
      }

      id = R.id.PopupUpdateNew;
      TextView PopupUpdateNew = ViewBindings.findChildViewById(rootView, id);
      if (PopupUpdateNew == null) {
        break missingId;
      }

      return new PopupUpdateBinding((FrameLayout) rootView, PopupUpdateBarSeek, PopupUpdateClose,
          PopupUpdateCurrent, PopupUpdateInstall, PopupUpdateNew);
    }
    // id still holds the failed lookup here, for example R.id.PopupUpdateNew when only the last
    // lookup fails, and rootView's resources resolve it to a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
