/*
 * Holds references to the views of R.layout.unit_hot_item: two RoundImageViews and two TextViews
 * below a LinearLayout root. inflate builds the tree and delegates to bind. bind resolves each id
 * and bails out to a single error path on the first miss. Otherwise it constructs the binding with
 * all references set.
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

public final class UnitHotItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView HotItemCover;

    @NonNull
    public final RoundImageView HotItemHeader;

    @NonNull
    public final TextView HotItemTitle;

    @NonNull
    public final TextView HotItemTotal;

    private UnitHotItemBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView HotItemCover, @NonNull RoundImageView HotItemHeader,
            @NonNull TextView HotItemTitle, @NonNull TextView HotItemTotal) {
        this.rootView = rootView;
        this.HotItemCover = HotItemCover;
        this.HotItemHeader = HotItemHeader;
        this.HotItemTitle = HotItemTitle;
        this.HotItemTotal = HotItemTotal;
    }

    /**
     * Lets callers hand the whole item to a parent or list; it is the same view object that was
     * given to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the result has no parent and must be added by
     * the caller.
     */
    @NonNull
    public static UnitHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitHotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout parameters; the attach flag it gets is
        // always false.
        View root = inflater.inflate(R.layout.unit_hot_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitHotItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // There are four lookups, in the order Cover, Header, Title, Total; each failure
            // leaves its own id in id before breaking out.
            id = R.id.HotItemCover;
            RoundImageView HotItemCover = ViewBindings.findChildViewById(rootView, id);
            if (HotItemCover == null) {
                break missingId;
            }

            id = R.id.HotItemHeader;
            RoundImageView HotItemHeader = ViewBindings.findChildViewById(rootView, id);
            if (HotItemHeader == null) {
                break missingId;
            }

            id = R.id.HotItemTitle;
            TextView HotItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (HotItemTitle == null) {
                break missingId;
            }

            id = R.id.HotItemTotal;
            TextView HotItemTotal = ViewBindings.findChildViewById(rootView, id);
            if (HotItemTotal == null) {
                break missingId;
            }

            return new UnitHotItemBinding((LinearLayout) rootView, HotItemCover, HotItemHeader,
                    HotItemTitle, HotItemTotal);
        }
        // With HotItemCover and HotItemHeader found but HotItemTitle missing, the message becomes
        // "Missing required view with ID: " followed by R.id.HotItemTitle's resource name, and
        // HotItemTotal is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
