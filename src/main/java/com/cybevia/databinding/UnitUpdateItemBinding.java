/*
 * Exposes five views of R.layout.unit_update_item: a RoundImageView from the app's view package, a
 * LinearLayout and three TextViews, all under a LinearLayout root. Work flows from inflate to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind checks the five
 * ids in a fixed order and throws on the first absent one, so a returned binding always has every
 * field set.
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
import com.cybevia.view.RoundImageView;

public final class UnitUpdateItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView UpdateItemCover;

    @NonNull
    public final TextView UpdateItemMax;

    @NonNull
    public final LinearLayout UpdateItemTag;

    @NonNull
    public final TextView UpdateItemTitle;

    @NonNull
    public final TextView UpdateItemTotal;

    /**
     * Only bind calls this, and only after all five lookups returned non-null.
     */
    private UnitUpdateItemBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView UpdateItemCover, @NonNull TextView UpdateItemMax,
            @NonNull LinearLayout UpdateItemTag, @NonNull TextView UpdateItemTitle,
            @NonNull TextView UpdateItemTotal) {
        this.rootView = rootView;
        this.UpdateItemCover = UpdateItemCover;
        this.UpdateItemMax = UpdateItemMax;
        this.UpdateItemTag = UpdateItemTag;
        this.UpdateItemTitle = UpdateItemTitle;
        this.UpdateItemTotal = UpdateItemTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument inflate with no parent and no attaching.
     */
    @NonNull
    public static UnitUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is fixed at false; attachment is left to the addView call guarded
        // below.
        View root = inflater.inflate(R.layout.unit_update_item, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitUpdateItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // This is the first lookup; if UpdateItemCover is absent, none of the other four ids
            // is tried.
            id = R.id.UpdateItemCover;
            RoundImageView UpdateItemCover = ViewBindings.findChildViewById(rootView, id);
            if (UpdateItemCover == null) {
                break missingId;
            }

            id = R.id.UpdateItemMax;
            TextView UpdateItemMax = ViewBindings.findChildViewById(rootView, id);
            if (UpdateItemMax == null) {
                break missingId;
            }

            // UpdateItemTag is typed LinearLayout, so the view with this id must be a LinearLayout
            // or a subclass.
            id = R.id.UpdateItemTag;
            LinearLayout UpdateItemTag = ViewBindings.findChildViewById(rootView, id);
            if (UpdateItemTag == null) {
                break missingId;
            }

            id = R.id.UpdateItemTitle;
            TextView UpdateItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (UpdateItemTitle == null) {
                break missingId;
            }

            id = R.id.UpdateItemTotal;
            TextView UpdateItemTotal = ViewBindings.findChildViewById(rootView, id);
            if (UpdateItemTotal == null) {
                break missingId;
            }

            // All five references are non-null at this point; the cast needs the root itself to be
            // a LinearLayout.
            return new UnitUpdateItemBinding((LinearLayout) rootView, UpdateItemCover,
                    UpdateItemMax, UpdateItemTag, UpdateItemTitle, UpdateItemTotal);
        }
        // Message carries the name, such as "com.cybevia:id/UpdateItemTag".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
