/*
 * Maps R.layout.unit_grids_list onto four typed fields: a LinearLayout, two TextViews and a
 * SlideView from the app's own view package. Inflation and binding are split so the same bind
 * logic serves both a fresh inflate and a view tree built elsewhere. bind checks all four ids in
 * turn. It either returns a complete binding or throws, naming the first id it could not resolve.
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
import com.cybevia.view.SlideView;

public final class UnitGridsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout GridsListIndicator;

    @NonNull
    public final TextView GridsListMore;

    @NonNull
    public final SlideView GridsListSlide;

    @NonNull
    public final TextView GridsListTitle;

    /**
     * Private constructor; the only caller is bind, once every lookup has succeeded.
     */
    private UnitGridsListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout GridsListIndicator, @NonNull TextView GridsListMore,
            @NonNull SlideView GridsListSlide, @NonNull TextView GridsListTitle) {
        this.rootView = rootView;
        this.GridsListIndicator = GridsListIndicator;
        this.GridsListMore = GridsListMore;
        this.GridsListSlide = GridsListSlide;
        this.GridsListTitle = GridsListTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnitGridsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitGridsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root for that parent without
        // attaching it; the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.unit_grids_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitGridsListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The declared type of each local drives the generic return of findChildViewById, so a
            // view with this id but of another class fails with ClassCastException rather than
            // being skipped.
            id = R.id.GridsListIndicator;
            LinearLayout GridsListIndicator = ViewBindings.findChildViewById(rootView, id);
            if (GridsListIndicator == null) {
                break missingId;
            }

            id = R.id.GridsListMore;
            TextView GridsListMore = ViewBindings.findChildViewById(rootView, id);
            if (GridsListMore == null) {
                break missingId;
            }

            id = R.id.GridsListSlide;
            // Same lookup for the custom SlideView; the layout must declare a SlideView or a
            // subclass under this id.
            SlideView GridsListSlide = ViewBindings.findChildViewById(rootView, id);
            if (GridsListSlide == null) {
                break missingId;
            }

            id = R.id.GridsListTitle;
            TextView GridsListTitle = ViewBindings.findChildViewById(rootView, id);
            if (GridsListTitle == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed.
            return new UnitGridsListBinding((LinearLayout) rootView, GridsListIndicator,
                    GridsListMore, GridsListSlide, GridsListTitle);
        }
        // Text such as "Missing required view with ID: com.cybevia:id/GridsListSlide".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
