/*
 * Gives typed access to the views of R.layout.unit_episode_list: one LinearLayout and two
 * TextViews nested under a LinearLayout root. Creation runs inflate, then bind. bind looks up each
 * view by id in a fixed order and stops at the first one it cannot find, reporting it through a
 * NullPointerException instead of returning.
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

public final class UnitEpisodeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout EpisodeListShow;

    @NonNull
    public final TextView EpisodeListState;

    @NonNull
    public final TextView EpisodeListUpdate;

    private UnitEpisodeListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout EpisodeListShow, @NonNull TextView EpisodeListState,
            @NonNull TextView EpisodeListUpdate) {
        this.rootView = rootView;
        this.EpisodeListShow = EpisodeListShow;
        this.EpisodeListState = EpisodeListState;
        this.EpisodeListUpdate = EpisodeListUpdate;
    }

    /**
     * Returns the same root that was passed to bind, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the file are not applied and
     * the view is left detached.
     */
    @NonNull
    public static UnitEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.unit_episode_list, parent, false);
        // Attaching is a separate step after inflation; with attachToParent true, parent must not
        // be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitEpisodeListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The labelled block lets any failed lookup jump straight to the error code below,
            // with id still set to the id that failed.
            id = R.id.EpisodeListShow;
            LinearLayout EpisodeListShow = ViewBindings.findChildViewById(rootView, id);
            if (EpisodeListShow == null) {
                break missingId;
            }

            id = R.id.EpisodeListState;
            TextView EpisodeListState = ViewBindings.findChildViewById(rootView, id);
            if (EpisodeListState == null) {
                break missingId;
            }

            id = R.id.EpisodeListUpdate;
            TextView EpisodeListUpdate = ViewBindings.findChildViewById(rootView, id);
            if (EpisodeListUpdate == null) {
                break missingId;
            }

            return new UnitEpisodeListBinding((LinearLayout) rootView, EpisodeListShow,
                    EpisodeListState, EpisodeListUpdate);
        }
        // If EpisodeListShow and EpisodeListState were found but EpisodeListUpdate was not, id
        // equals R.id.EpisodeListUpdate and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
