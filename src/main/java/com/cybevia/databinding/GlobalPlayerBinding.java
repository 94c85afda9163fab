/*
 * Binds the global_player layout, giving typed fields for nine descendant views under a
 * LinearLayout root: two LinearLayouts, four ImageViews, a RoundImageView, a TimingButton and a
 * TextView. The inflate overloads inflate the layout detached, optionally add it to a parent, and
 * delegate to bind. bind resolves the nine ids in declaration order and builds the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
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
import com.cybevia.unit.TimingButton;
import com.cybevia.view.RoundImageView;

/**
 * Instances come only from bind, since the constructor is private, so each one has all nine fields
 * set to views found under the same root.
 */
public final class GlobalPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout GlobalPlayerButton;

  @NonNull
  public final RoundImageView GlobalPlayerHeader;

  @NonNull
  public final ImageView GlobalPlayerList;

  @NonNull
  public final LinearLayout GlobalPlayerMain;

  @NonNull
  public final ImageView GlobalPlayerNext;

  @NonNull
  public final ImageView GlobalPlayerStart;

  @NonNull
  public final TimingButton GlobalPlayerTiming;

  @NonNull
  public final TextView GlobalPlayerTrack;

  @NonNull
  public final ImageView GlobalPlayerUp;

  private GlobalPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout GlobalPlayerButton, @NonNull RoundImageView GlobalPlayerHeader,
      @NonNull ImageView GlobalPlayerList, @NonNull LinearLayout GlobalPlayerMain,
      @NonNull ImageView GlobalPlayerNext, @NonNull ImageView GlobalPlayerStart,
      @NonNull TimingButton GlobalPlayerTiming, @NonNull TextView GlobalPlayerTrack,
      @NonNull ImageView GlobalPlayerUp) {
    this.rootView = rootView;
    this.GlobalPlayerButton = GlobalPlayerButton;
    this.GlobalPlayerHeader = GlobalPlayerHeader;
    this.GlobalPlayerList = GlobalPlayerList;
    this.GlobalPlayerMain = GlobalPlayerMain;
    this.GlobalPlayerNext = GlobalPlayerNext;
    this.GlobalPlayerStart = GlobalPlayerStart;
    this.GlobalPlayerTiming = GlobalPlayerTiming;
    this.GlobalPlayerTrack = GlobalPlayerTrack;
    this.GlobalPlayerUp = GlobalPlayerUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens by hand below, so
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.global_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from GlobalPlayerButton to GlobalPlayerUp; a layout missing both
    // GlobalPlayerMain and GlobalPlayerTrack reports GlobalPlayerMain, because it is checked
    // fourth and Track eighth.
    missingId: {
      id = R.id.GlobalPlayerButton;
      LinearLayout GlobalPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (GlobalPlayerButton == null) {
        break missingId;
      }

      id = R.id.GlobalPlayerHeader;
      RoundImageView GlobalPlayerHeader = ViewBindings.findChildViewById(rootView, id);
      if (GlobalPlayerHeader == null) {
        break missingId;
      }

      id = R.id.GlobalPlayerList;
      ImageView GlobalPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (GlobalPlayerList == null) {
        break missingId;
      }

      id = R.id.GlobalPlayerMain;
      LinearLayout GlobalPlayerMain = ViewBindings.findChildViewById(rootView, id);
      if (GlobalPlayerMain == null) {
        break missingId;
      }

      id = R.id.GlobalPlayerNext;
      ImageView GlobalPlayerNext = ViewBindings.findChildViewById(rootView, id);
      if (GlobalPlayerNext == null) {
        break missingId;
      }

      id = R.id.GlobalPlayerStart;
      ImageView GlobalPlayerStart = ViewBindings.findChildViewById(rootView, id);
      if (GlobalPlayerStart == null) {
        break missingId;
      }

      id = R.id.GlobalPlayerTiming;
      // If the view with this id is not a TimingButton, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      TimingButton GlobalPlayerTiming = ViewBindings.findChildViewById(rootView, id);
      if (GlobalPlayerTiming == null) {
        break missingId;
      }

      id = R.id.GlobalPlayerTrack;
      TextView GlobalPlayerTrack = ViewBindings.findChildViewById(rootView, id);
      if (GlobalPlayerTrack == null) {
        break missingId;
      }

      id = R.id.GlobalPlayerUp;
      ImageView GlobalPlayerUp = ViewBindings.findChildViewById(rootView, id);
      if (GlobalPlayerUp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of the wrong
      // type surfaces only once all ids resolve.
      return new GlobalPlayerBinding((LinearLayout) rootView, GlobalPlayerButton,
          GlobalPlayerHeader, GlobalPlayerList, GlobalPlayerMain, GlobalPlayerNext,
          GlobalPlayerStart, GlobalPlayerTiming, GlobalPlayerTrack, GlobalPlayerUp);
    }
    // The message ends with the resource name of the id that was missing, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
