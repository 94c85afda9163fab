/*
 * Wraps the layout R.layout.unit_class_select and holds typed references to a TextView and a
 * LinearLayout under its root. Callers inflate the layout with one of the inflate methods or pass
 * an already inflated view to bind. Both paths end in bind, which looks up each child by id and
 * builds the object only when every child is found. The fields are final and set once.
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

public final class UnitClassSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ClassSelectAll;

    @NonNull
    public final LinearLayout ClassSelectList;

    /**
     * Private, so bind is the only way to get an instance, and every field is non-null.
     */
    private UnitClassSelectBinding(@NonNull LinearLayout rootView,
            @NonNull TextView ClassSelectAll, @NonNull LinearLayout ClassSelectList) {
        this.rootView = rootView;
        this.ClassSelectAll = ClassSelectAll;
        this.ClassSelectList = ClassSelectList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnitClassSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitClassSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is false, so a non-null parent only supplies layout parameters and
        // the view is added separately below; attachToParent true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.unit_class_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitClassSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Ids are tried in this order and id keeps the last one tried, so when several views
            // are missing the exception names the first of them in this order.
            id = R.id.ClassSelectAll;
            TextView ClassSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (ClassSelectAll == null) {
                break missingId;
            }

            id = R.id.ClassSelectList;
            LinearLayout ClassSelectList = ViewBindings.findChildViewById(rootView, id);
            if (ClassSelectList == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new UnitClassSelectBinding((LinearLayout) rootView, ClassSelectAll,
                    ClassSelectList);
        }
        // For example "com.cybevia:id/ClassSelectList" when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
