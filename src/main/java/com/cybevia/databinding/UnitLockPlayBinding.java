/*
 * Exposes five ImageViews and one TextView from R.layout.unit_lock_play, all nested under a
 * LinearLayout root. Callers inflate the layout or pass an existing tree to bind. bind resolves
 * the six ids one after another and builds the binding only if every one is found, so all six
 * public fields are non-null on any instance. The lookup order decides which id an error reports
 * when several are missing.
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

public final class UnitLockPlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView LockPlayBefore;

    @NonNull
    public final ImageView LockPlayClose;

    @NonNull
    public final ImageView LockPlayCover;

    @NonNull
    public final ImageView LockPlayNext;

    @NonNull
    public final ImageView LockPlayStart;

    @NonNull
    public final TextView LockPlayTitle;

    /**
     * Takes the six views in the same order as the lookups in bind; only bind calls it.
     */
    private UnitLockPlayBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView LockPlayBefore, @NonNull ImageView LockPlayClose,
            @NonNull ImageView LockPlayCover, @NonNull ImageView LockPlayNext,
            @NonNull ImageView LockPlayStart, @NonNull TextView LockPlayTitle) {
        this.rootView = rootView;
        this.LockPlayBefore = LockPlayBefore;
        this.LockPlayClose = LockPlayClose;
        this.LockPlayCover = LockPlayCover;
        this.LockPlayNext = LockPlayNext;
        this.LockPlayStart = LockPlayStart;
        this.LockPlayTitle = LockPlayTitle;
    }

    /**
     * Returns the LinearLayout root given to bind; the six fields are views under it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached view: no parent is used for layout parameters and nothing is attached.
     */
    @NonNull
    public static UnitLockPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitLockPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attaching, when requested, happens only through the addView
        // below.
        View root = inflater.inflate(R.layout.unit_lock_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing the exception is thrown after the root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static UnitLockPlayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Every lookup searches below rootView; for example, with LockPlayBefore and
            // LockPlayNext both missing, only LockPlayBefore is reported.
            id = R.id.LockPlayBefore;
            ImageView LockPlayBefore = ViewBindings.findChildViewById(rootView, id);
            if (LockPlayBefore == null) {
                break missingId;
            }

            id = R.id.LockPlayClose;
            ImageView LockPlayClose = ViewBindings.findChildViewById(rootView, id);
            if (LockPlayClose == null) {
                break missingId;
            }

            id = R.id.LockPlayCover;
            ImageView LockPlayCover = ViewBindings.findChildViewById(rootView, id);
            if (LockPlayCover == null) {
                break missingId;
            }

            id = R.id.LockPlayNext;
            ImageView LockPlayNext = ViewBindings.findChildViewById(rootView, id);
            if (LockPlayNext == null) {
                break missingId;
            }

            id = R.id.LockPlayStart;
            ImageView LockPlayStart = ViewBindings.findChildViewById(rootView, id);
            if (LockPlayStart == null) {
                break missingId;
            }

            id = R.id.LockPlayTitle;
            TextView LockPlayTitle = ViewBindings.findChildViewById(rootView, id);
            if (LockPlayTitle == null) {
                break missingId;
            }

            // The cast assumes the root element of the layout is a LinearLayout.
            return new UnitLockPlayBinding((LinearLayout) rootView, LockPlayBefore, LockPlayClose,
                    LockPlayCover, LockPlayNext, LockPlayStart, LockPlayTitle);
        }
        // For example "com.cybevia:id/LockPlayTitle" if only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
