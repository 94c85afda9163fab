/*
 * Binds the layout R.layout.unit_episode_item to typed fields for two ImageViews and one TextView
 * found under its LinearLayout root. The two inflate methods create the view tree and then hand it
 * to bind. Callers can also pass a tree inflated elsewhere straight to bind. bind either returns a
 * fully populated instance or throws, so a caller never sees a partly bound object.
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

public final class UnitEpisodeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView EpisodeItemAdd;

    @NonNull
    public final ImageView EpisodeItemPlay;

    @NonNull
    public final TextView EpisodeItemTitle;

    /**
     * Reached only from bind, after each view has been checked for null.
     */
    private UnitEpisodeItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView EpisodeItemAdd, @NonNull ImageView EpisodeItemPlay,
            @NonNull TextView EpisodeItemTitle) {
        this.rootView = rootView;
        this.EpisodeItemAdd = EpisodeItemAdd;
        this.EpisodeItemPlay = EpisodeItemPlay;
        this.EpisodeItemTitle = EpisodeItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnitEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is false even when attachToParent is true; the addView below does
        // the attaching instead, and it fails if parent is null.
        View root = inflater.inflate(R.layout.unit_episode_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitEpisodeItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, so a matching id on the root would not count.
            id = R.id.EpisodeItemAdd;
            ImageView EpisodeItemAdd = ViewBindings.findChildViewById(rootView, id);
            if (EpisodeItemAdd == null) {
                break missingId;
            }

            id = R.id.EpisodeItemPlay;
            ImageView EpisodeItemPlay = ViewBindings.findChildViewById(rootView, id);
            if (EpisodeItemPlay == null) {
                break missingId;
            }

            id = R.id.EpisodeItemTitle;
            TextView EpisodeItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (EpisodeItemTitle == null) {
                break missingId;
            }

            return new UnitEpisodeItemBinding((LinearLayout) rootView, EpisodeItemAdd,
                    EpisodeItemPlay, EpisodeItemTitle);
        }
        // For example, with EpisodeItemAdd present but EpisodeItemPlay absent, id still holds
        // R.id.EpisodeItemPlay here and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
