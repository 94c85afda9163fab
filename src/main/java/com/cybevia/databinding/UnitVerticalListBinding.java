/*
 * Binds R.layout.unit_vertical_list, holding a LinearLayout and two TextViews found under a
 * LinearLayout root. The inflate methods build the tree and call bind. bind resolves the three ids
 * in order and either returns a complete binding or throws a NullPointerException naming the first
 * id it cannot find.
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

public final class UnitVerticalListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout VerticalListLoad;

    @NonNull
    public final TextView VerticalListMore;

    @NonNull
    public final TextView VerticalListTitle;

    /**
     * Private; instances come only from bind, with all three views resolved.
     */
    private UnitVerticalListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout VerticalListLoad, @NonNull TextView VerticalListMore,
            @NonNull TextView VerticalListTitle) {
        this.rootView = rootView;
        this.VerticalListLoad = VerticalListLoad;
        this.VerticalListMore = VerticalListMore;
        this.VerticalListTitle = VerticalListTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached view with no parent; add getRoot() to a container afterwards.
     */
    @NonNull
    public static UnitVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitVerticalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false regardless of attachToParent, then attaches with addView only
        // when asked.
        View root = inflater.inflate(R.layout.unit_vertical_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitVerticalListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups search the views below rootView, not rootView itself.
            id = R.id.VerticalListLoad;
            LinearLayout VerticalListLoad = ViewBindings.findChildViewById(rootView, id);
            if (VerticalListLoad == null) {
                break missingId;
            }

            id = R.id.VerticalListMore;
            TextView VerticalListMore = ViewBindings.findChildViewById(rootView, id);
            if (VerticalListMore == null) {
                break missingId;
            }

            id = R.id.VerticalListTitle;
            TextView VerticalListTitle = ViewBindings.findChildViewById(rootView, id);
            if (VerticalListTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; other root types throw
            // ClassCastException.
            return new UnitVerticalListBinding((LinearLayout) rootView, VerticalListLoad,
                    VerticalListMore, VerticalListTitle);
        }
        // When VerticalListLoad and VerticalListMore exist but VerticalListTitle does not, id
        // holds R.id.VerticalListTitle and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
