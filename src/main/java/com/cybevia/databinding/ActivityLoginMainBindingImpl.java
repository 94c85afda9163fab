/*
 * Concrete binding for activity_login_main: it walks the inflated tree once, hands the views it
 * finds to the abstract parent, and tracks whether a rebind is pending. Construction maps views by
 * id into an array, tags the root with this binding, then calls invalidateAll, which marks the
 * binding dirty and schedules executeBindings. executeBindings only clears the flags, because this
 * class writes no values into views. The click listener is stored through setOnClick or
 * setVariable but is never applied to a view here, and the dirty flags are read and written under
 * the instance lock.
 */
package com.cybevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevia.R;

public class ActivityLoginMainBindingImpl extends ActivityLoginMainBinding {

    /**
     * No included layouts, so mapBindings has no nested includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 27 ids fill slots 1 to 27 and mapBindings is asked for 28 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_toolbar, 1);
        sViewsWithIds.put(R.id.login_title, 2);
        sViewsWithIds.put(R.id.btn_type1, 3);
        sViewsWithIds.put(R.id.btn_type2, 4);
        sViewsWithIds.put(R.id.btn_type3, 5);
        sViewsWithIds.put(R.id.v_code_type, 6);
        sViewsWithIds.put(R.id.login_phone, 7);
        sViewsWithIds.put(R.id.login_code, 8);
        sViewsWithIds.put(R.id.login_get, 9);
        sViewsWithIds.put(R.id.login_invite, 10);
        sViewsWithIds.put(R.id.tv_invite, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.v_pwd_type, 13);
        sViewsWithIds.put(R.id.login_phone1, 14);
        sViewsWithIds.put(R.id.login_pwd, 15);
        sViewsWithIds.put(R.id.tv_set_pwd, 16);
        sViewsWithIds.put(R.id.v_quick_type, 17);
        sViewsWithIds.put(R.id.login_qq, 18);
        sViewsWithIds.put(R.id.login_wx, 19);
        sViewsWithIds.put(R.id.login_submit, 20);
        sViewsWithIds.put(R.id.cl_pwd, 21);
        sViewsWithIds.put(R.id.tv_pwd_login, 22);
        sViewsWithIds.put(R.id.to_register, 23);
        sViewsWithIds.put(R.id.to_forget, 24);
        sViewsWithIds.put(R.id.login_check, 25);
        sViewsWithIds.put(R.id.login_agreement, 26);
        sViewsWithIds.put(R.id.login_version, 27);
    }
    /**
     * Root view taken from slot 0, kept apart from the public view fields.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills an array of 28 entries by looking up each view's id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that belongs to that parameter: for example, btnType1 gets
        // bindings[3] because R.id.btn_type1 maps to 3, and clPwd gets bindings[21]. Changing the
        // static map without updating these indexes would pass the wrong views or throw
        // ClassCastException. A local field count of 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the view, so
        // later lookups from the view find this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces any flags with bit 0x2 and requests a rebind, which makes hasPendingBindings true
     * until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings resets mDirtyFlags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 3, so callers can tell this layout has no such variable.
     * The value is cast without a type check.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated variable id of onClick
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind amounts to clearing the pending flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
