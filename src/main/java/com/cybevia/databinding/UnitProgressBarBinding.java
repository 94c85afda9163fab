/*
 * Binds R.layout.unit_progress_bar, giving typed access to a SeekBar and two TextViews under a
 * LinearLayout root. Either inflate method creates the tree and passes it to bind. bind resolves
 * the three ids in order and returns only a complete binding; a missing view ends in a
 * NullPointerException.
 */
package com.cybevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevia.R;

public final class UnitProgressBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ProgressBarCurrent;

    @NonNull
    public final SeekBar ProgressBarSeek;

    @NonNull
    public final TextView ProgressBarTotal;

    /**
     * Stores the references bind found; being private, it cannot be reached with nulls from
     * outside.
     */
    private UnitProgressBarBinding(@NonNull LinearLayout rootView,
            @NonNull TextView ProgressBarCurrent, @NonNull SeekBar ProgressBarSeek,
            @NonNull TextView ProgressBarTotal) {
        this.rootView = rootView;
        this.ProgressBarCurrent = ProgressBarCurrent;
        this.ProgressBarSeek = ProgressBarSeek;
        this.ProgressBarTotal = ProgressBarTotal;
    }

    /**
     * Returns the root exactly as passed to bind, where it was cast to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnitProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is handed to the inflater but attach is false, so a root with a parent still gets
        // its layout_ attributes applied without being added yet.
        View root = inflater.inflate(R.layout.unit_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here after addView, the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static UnitProgressBarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.ProgressBarCurrent;
            TextView ProgressBarCurrent = ViewBindings.findChildViewById(rootView, id);
            if (ProgressBarCurrent == null) {
                break missingId;
            }

            id = R.id.ProgressBarSeek;
            // The local's type is SeekBar, so a view with this id of another class fails with
            // ClassCastException instead of giving a null result.
            SeekBar ProgressBarSeek = ViewBindings.findChildViewById(rootView, id);
            if (ProgressBarSeek == null) {
                break missingId;
            }

            id = R.id.ProgressBarTotal;
            TextView ProgressBarTotal = ViewBindings.findChildViewById(rootView, id);
            if (ProgressBarTotal == null) {
                break missingId;
            }

            // Reached only when ProgressBarCurrent, ProgressBarSeek and ProgressBarTotal were all
            // found.
            return new UnitProgressBarBinding((LinearLayout) rootView, ProgressBarCurrent,
                    ProgressBarSeek, ProgressBarTotal);
        }
        // Builds the message from the resource name, e.g. "com.cybevia:id/ProgressBarSeek".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
