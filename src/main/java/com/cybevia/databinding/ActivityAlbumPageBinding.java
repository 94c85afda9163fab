/*
 * Binds the activity_album_page layout, whose root is a LinearLayout, to eight typed children: an
 * ImageView, three TextViews, a RoundImageView, two LinearLayouts and a GlobalNavigation. inflate
 * inflates the layout and optionally adds it to a parent, then bind resolves every child by id in
 * a fixed order and throws on the first one it cannot find, so a built binding never holds a null
 * view.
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

public final class ActivityAlbumPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView DramaPageCollect;

  @NonNull
  public final TextView DramaPageDescription;

  @NonNull
  public final RoundImageView DramaPageImage;

  @NonNull
  public final LinearLayout DramaPageList;

  @NonNull
  public final GlobalNavigation DramaPageNavigation;

  @NonNull
  public final LinearLayout DramaPageTag;

  @NonNull
  public final TextView DramaPageTitle;

  @NonNull
  public final TextView DramaPageValue;

  /**
   * Private: instances come only from bind, which has already checked every argument.
   */
  private ActivityAlbumPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView DramaPageCollect, @NonNull TextView DramaPageDescription,
      @NonNull RoundImageView DramaPageImage, @NonNull LinearLayout DramaPageList,
      @NonNull GlobalNavigation DramaPageNavigation, @NonNull LinearLayout DramaPageTag,
      @NonNull TextView DramaPageTitle, @NonNull TextView DramaPageValue) {
    this.rootView = rootView;
    this.DramaPageCollect = DramaPageCollect;
    this.DramaPageDescription = DramaPageDescription;
    this.DramaPageImage = DramaPageImage;
    this.DramaPageList = DramaPageList;
    this.DramaPageNavigation = DramaPageNavigation;
    this.DramaPageTag = DramaPageTag;
    this.DramaPageTitle = DramaPageTitle;
    this.DramaPageValue = DramaPageValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so the root is added once, by the explicit addView
    // below; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_album_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, from DramaPageCollect to DramaPageValue; when several ids are
    // missing, only the first one in this order is reported.
    missingId: {
      id = R.id.DramaPageCollect;
      ImageView DramaPageCollect = ViewBindings.findChildViewById(rootView, id);
      if (DramaPageCollect == null) {
        break missingId;
      }

      id = R.id.DramaPageDescription;
      TextView DramaPageDescription = ViewBindings.findChildViewById(rootView, id);
      if (DramaPageDescription == null) {
        break missingId;
      }

      id = R.id.DramaPageImage;
      // The lookup result is cast to the declared type, so a view with this id that is not a
      // RoundImageView throws ClassCastException rather than breaking out.
      RoundImageView DramaPageImage = ViewBindings.findChildViewById(rootView, id);
      if (DramaPageImage == null) {
        break missingId;
      }

      id = R.id.DramaPageList;
      LinearLayout DramaPageList = ViewBindings.findChildViewById(rootView, id);
      if (DramaPageList == null) {
        break missingId;
      }

      id = R.id.DramaPageNavigation;
      GlobalNavigation DramaPageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (DramaPageNavigation == null) {
        break missingId;
      }

      id = R.id.DramaPageTag;
      LinearLayout DramaPageTag = ViewBindings.findChildViewById(rootView, id);
      if (DramaPageTag == null) {
        break missingId;
      }

      id = R.id.DramaPageTitle;
      TextView DramaPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (DramaPageTitle == null) {
        break missingId;
      }

      id = R.id.DramaPageValue;
      TextView DramaPageValue = ViewBindings.findChildViewById(rootView, id);
      if (DramaPageValue == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout.
      return new ActivityAlbumPageBinding((LinearLayout) rootView, DramaPageCollect,
          DramaPageDescription, DramaPageImage, DramaPageList, DramaPageNavigation, DramaPageTag,
          DramaPageTitle, DramaPageValue);
    }
    // Reached only via break, with id naming the failed lookup; a missing DramaPageTag, for
    // example, yields a message ending in :id/DramaPageTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
