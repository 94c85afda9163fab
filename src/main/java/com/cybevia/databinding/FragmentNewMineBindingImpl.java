/*
 * Turns the inflated fragment_new_mine hierarchy into a 77-slot array of views and passes them to
 * the parent's constructor. It then routes a single click listener onto 31 of those views. Its
 * state is mDirtyFlags, a bit set guarded by synchronized(this): setClick sets 0x1, invalidateAll
 * sets 0x2, and executeBindings takes and clears the bits. When either bit was set,
 * executeBindings re-applies the listener. One reused OnClickListenerImpl forwards clicks to the
 * current listener. The constructor ends with invalidateAll, so the first binding pass runs even
 * if setClick is never called.
 */
package com.cybevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevia.R;

/**
 * Implements setClick and keeps the dirty-flag bookkeeping, along with the root and the slot-4
 * view, which have no public field in the parent.
 */
public class FragmentNewMineBindingImpl extends FragmentNewMineBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slot for slots 32 to 76 only. Slots 0 to 31 are absent: they
     * are the root plus exactly the 31 views whose tags the constructor clears and that receive
     * the click listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.refresh, 34);
        sViewsWithIds.put(R.id.iv_head_top, 35);
        sViewsWithIds.put(R.id.v_tag, 36);
        sViewsWithIds.put(R.id.iv_vip, 37);
        sViewsWithIds.put(R.id.vip_tag, 38);
        sViewsWithIds.put(R.id.tv_phone, 39);
        sViewsWithIds.put(R.id.v_vip, 40);
        sViewsWithIds.put(R.id.rv_vip, 41);
        sViewsWithIds.put(R.id.no_vip_card, 42);
        sViewsWithIds.put(R.id.tv_vip_ct, 43);
        sViewsWithIds.put(R.id.vip_view_line, 44);
        sViewsWithIds.put(R.id.tv_svip_ct, 45);
        sViewsWithIds.put(R.id.vip_card, 46);
        sViewsWithIds.put(R.id.vip_tag1, 47);
        sViewsWithIds.put(R.id.vip_name, 48);
        sViewsWithIds.put(R.id.svip_tag1, 49);
        sViewsWithIds.put(R.id.vip_time, 50);
        sViewsWithIds.put(R.id.tv_wallet1, 51);
        sViewsWithIds.put(R.id.v_2, 52);
        sViewsWithIds.put(R.id.tv_zd_count, 53);
        sViewsWithIds.put(R.id.tv_yj_count, 54);
        sViewsWithIds.put(R.id.tv_jf_count, 55);
        sViewsWithIds.put(R.id.iv_coupon_bg, 56);
        sViewsWithIds.put(R.id.tv_coupon_title, 57);
        sViewsWithIds.put(R.id.ll_down, 58);
        sViewsWithIds.put(R.id.tv_hours, 59);
        sViewsWithIds.put(R.id.tv_minute, 60);
        sViewsWithIds.put(R.id.tv_second, 61);
        sViewsWithIds.put(R.id.iv_coupon_right_icon, 62);
        sViewsWithIds.put(R.id.banner_coupon, 63);
        sViewsWithIds.put(R.id.tv_fw, 64);
        sViewsWithIds.put(R.id.v_1, 65);
        sViewsWithIds.put(R.id.rv_server, 66);
        sViewsWithIds.put(R.id.v_fw, 67);
        sViewsWithIds.put(R.id.v_fw1, 68);
        sViewsWithIds.put(R.id.tv_shequn, 69);
        sViewsWithIds.put(R.id.v_3, 70);
        sViewsWithIds.put(R.id.tv_client_version, 71);
        sViewsWithIds.put(R.id.v_4, 72);
        sViewsWithIds.put(R.id.tv_version, 73);
        sViewsWithIds.put(R.id.tv_new_version, 74);
        sViewsWithIds.put(R.id.tv_shilian_title, 75);
        sViewsWithIds.put(R.id.v_5, 76);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The SuperTextView in slot 4; with no parent field for it, this reference is how
     * executeBindings reaches it.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView boundSuperText;
    // variables
    @Nullable
    private com.cybevia.databinding.FragmentNewMineBindingImpl.OnClickListenerImpl mClickListener;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true before the first pass. Bit
     * 0x1 means click changed and bit 0x2 means full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragmentNewMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills 77 slots, indexes 0 to 76, using
        // sViewsWithIds for the slots listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot. For example, slot 63 is passed first and becomes bannerCoupon,
     * matching the id the static table puts at 63. If the layout and these indexes drift apart, a
     * cast to a different type throws ClassCastException.
     */
    private FragmentNewMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.ImageView) bindings[49]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[57]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[64]
            , (com.coorchice.library.SuperTextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (com.coorchice.library.SuperTextView) bindings[60]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[39]
            , (com.coorchice.library.SuperTextView) bindings[61]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (View) bindings[44]
            );
        // Clears the tag of each located view that takes the click listener, plus the root, so
        // none of them keeps a tag after construction.
        this.clCoupon.setTag(null);
        this.ivHead.setTag(null);
        // The parent has no field for the root, so it is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundSuperText = (com.coorchice.library.SuperTextView) bindings[4];
        this.boundSuperText.setTag(null);
        this.svipBuy.setTag(null);
        this.svipOpen.setTag(null);
        this.tvChongzhiId.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvEditInfo.setTag(null);
        this.tvEmail.setTag(null);
        this.tvExchange.setTag(null);
        this.tvKefu.setTag(null);
        this.tvLyb.setTag(null);
        this.tvMsg.setTag(null);
        this.tvSet.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvWallet.setTag(null);
        this.tvWalletRight.setTag(null);
        this.tvXz.setTag(null);
        this.tvYq.setTag(null);
        this.tvYuming.setTag(null);
        this.userName.setTag(null);
        this.userRight.setTag(null);
        this.vFl.setTag(null);
        this.vJf.setTag(null);
        this.vQq.setTag(null);
        this.vWallet.setTag(null);
        this.vYj.setTag(null);
        this.vZd.setTag(null);
        this.vipBuy.setTag(null);
        this.vipOpen.setTag(null);
        this.vipSj.setTag(null);
        // Stores this binding on the root view; the library uses this to map that view back to its
        // binding.
        setRootTag(root);
        // Resets the flags from -1 to 0x2, so the first executeBindings applies the listener to
        // all 31 views; that listener is null if setClick has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1. The 0x2 bit alone passes the
                // same 0x3 test in executeBindings, so the listener is still re-applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1. False only after
            // executeBindings has zeroed the field and nothing has set a bit since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here; any other id returns false and changes nothing.
        // A non-null value that is not a View.OnClickListener fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the dirty bit is set, so a binding pass that sees the 0x1
        // bit also reads the new mClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that property 1, the id setVariable accepts, changed. requestRebind then
        // schedules the pass that actually re-attaches the listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields registered, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setClick arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass gets the same listener even if mClick changes
        // meanwhile.
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickListener = null;

        // Mask 0x3 covers both the click bit and the invalidateAll bit. After the constructor,
        // flags are 0x2 and click is null, so clickListener stays null. After setClick(l), flags
        // are 0x1 and the wrapper is created or reused with l.
        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    // read click::setValue(v)
                    if (mClickListener == null) {
                        // Created on the first non-null listener and then kept, so later listeners
                        // reuse the same wrapper instance.
                        mClickListener = new OnClickListenerImpl();
                    }
                    // click is non-null here, so setValue returns the wrapper itself and
                    // clickListener equals mClickListener.
                    clickListener = mClickListener.setValue(click);
                }
        }
        // When click is null, clickListener is null, so this detaches click handling from all 31
        // views. The wrapper keeps its old value but is no longer referenced by them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clCoupon.setOnClickListener(clickListener);
            this.ivHead.setOnClickListener(clickListener);
            this.boundSuperText.setOnClickListener(clickListener);
            this.svipBuy.setOnClickListener(clickListener);
            this.svipOpen.setOnClickListener(clickListener);
            this.tvChongzhiId.setOnClickListener(clickListener);
            this.tvCoupon.setOnClickListener(clickListener);
            this.tvEditInfo.setOnClickListener(clickListener);
            this.tvEmail.setOnClickListener(clickListener);
            this.tvExchange.setOnClickListener(clickListener);
            this.tvKefu.setOnClickListener(clickListener);
            this.tvLyb.setOnClickListener(clickListener);
            this.tvMsg.setOnClickListener(clickListener);
            this.tvSet.setOnClickListener(clickListener);
            this.tvUpdate.setOnClickListener(clickListener);
            this.tvWallet.setOnClickListener(clickListener);
            this.tvWalletRight.setOnClickListener(clickListener);
            this.tvXz.setOnClickListener(clickListener);
            this.tvYq.setOnClickListener(clickListener);
            this.tvYuming.setOnClickListener(clickListener);
            this.userName.setOnClickListener(clickListener);
            this.userRight.setOnClickListener(clickListener);
            this.vFl.setOnClickListener(clickListener);
            this.vJf.setOnClickListener(clickListener);
            this.vQq.setOnClickListener(clickListener);
            this.vWallet.setOnClickListener(clickListener);
            this.vYj.setOnClickListener(clickListener);
            this.vZd.setOnClickListener(clickListener);
            this.vipBuy.setOnClickListener(clickListener);
            this.vipOpen.setOnClickListener(clickListener);
            this.vipSj.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener clicks are forwarded to; replaced with the current non-null listener on
         * each binding pass that has one.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener to
            // clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the one listener can tell the 31 views
            // apart by that view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
