/*
 * Binds R.layout.unit_hot_search, exposing a GridsView from the app's view package and a
 * FrameLayout under a LinearLayout root. Both inflate methods finish in bind, which resolves the
 * two ids and either returns the binding or throws when one is absent.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevia.R;
import com.cybevia.view.GridsView;

public final class UnitHotSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridsView HotSearchGrids;

    @NonNull
    public final FrameLayout HotSearchRanking;

    /**
     * Called only by bind, with both views already checked for null.
     */
    private UnitHotSearchBinding(@NonNull LinearLayout rootView,
            @NonNull GridsView HotSearchGrids, @NonNull FrameLayout HotSearchRanking) {
        this.rootView = rootView;
        this.HotSearchGrids = HotSearchGrids;
        this.HotSearchRanking = HotSearchRanking;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnitHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, since addView is called on it
     * otherwise.
     */
    @NonNull
    public static UnitHotSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.unit_hot_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitHotSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // GridsView is checked first; if it is missing, the FrameLayout lookup is skipped and
            // the error names R.id.HotSearchGrids.
            id = R.id.HotSearchGrids;
            GridsView HotSearchGrids = ViewBindings.findChildViewById(rootView, id);
            if (HotSearchGrids == null) {
                break missingId;
            }

            id = R.id.HotSearchRanking;
            FrameLayout HotSearchRanking = ViewBindings.findChildViewById(rootView, id);
            if (HotSearchRanking == null) {
                break missingId;
            }

            return new UnitHotSearchBinding((LinearLayout) rootView, HotSearchGrids,
                    HotSearchRanking);
        }
        // Turns the failing int id into its readable resource name, such as
        // com.cybevia:id/HotSearchRanking when only the FrameLayout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
