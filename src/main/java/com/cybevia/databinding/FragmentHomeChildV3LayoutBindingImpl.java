/*
 * Binds a fragment's layout view tree to typed fields and sends taps on its clickable views to one
 * shared click listener. The public constructor uses mapBindings to walk the root view into a
 * 110-slot array, where each view has a fixed index. The private constructor passes those slots to
 * the superclass as fields and clears the tags of slots 0 to 32. setClick and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object's lock, then attaches the current listener, or null, to the 32 clickable views.
 */
package com.cybevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cybevia.R;

/**
 * Adds the binding logic to the fields declared by the superclass: it holds the root view, the
 * dirty-bit state and one reusable listener wrapper.
 */
public class FragmentHomeChildV3LayoutBindingImpl extends FragmentHomeChildV3LayoutBinding {

    /**
     * Stays null because the layout pulls in no included layouts, and is passed to mapBindings as
     * it stands.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the slot in the bindings array where mapBindings stores that
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fills slots 33 through 109. These views are found by resource id, while slots 0 to 32
        // hold the views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id refresh is stored at bindings[33], and the constructor
        // casts it to the refresh layout field passed to the superclass.
        sViewsWithIds.put(R.id.refresh, 33);
        sViewsWithIds.put(R.id.nest_scroll, 34);
        sViewsWithIds.put(R.id.iv_top, 35);
        sViewsWithIds.put(R.id.v_banner, 36);
        sViewsWithIds.put(R.id.banner, 37);
        sViewsWithIds.put(R.id.indicator_view, 38);
        sViewsWithIds.put(R.id.cl_vip_tips, 39);
        sViewsWithIds.put(R.id.iv_vip_tips, 40);
        sViewsWithIds.put(R.id.tv_member_date_tips, 41);
        sViewsWithIds.put(R.id.tv_quanyi, 42);
        sViewsWithIds.put(R.id.iv_coupon_bg, 43);
        sViewsWithIds.put(R.id.tv_coupon_title, 44);
        sViewsWithIds.put(R.id.tv_coupon_value, 45);
        sViewsWithIds.put(R.id.ll_down, 46);
        sViewsWithIds.put(R.id.tv_hours, 47);
        sViewsWithIds.put(R.id.tv_minute, 48);
        sViewsWithIds.put(R.id.tv_second, 49);
        sViewsWithIds.put(R.id.iv_coupon_right_icon, 50);
        sViewsWithIds.put(R.id.banner_coupon, 51);
        sViewsWithIds.put(R.id.v_tab, 52);
        sViewsWithIds.put(R.id.iv_dubo_red, 53);
        sViewsWithIds.put(R.id.iv_question_red, 54);
        sViewsWithIds.put(R.id.rv_list, 55);
        sViewsWithIds.put(R.id.v_bd, 56);
        sViewsWithIds.put(R.id.iv_bd1, 57);
        sViewsWithIds.put(R.id.tv_bd1, 58);
        sViewsWithIds.put(R.id.rv_ph_class, 59);
        sViewsWithIds.put(R.id.bd_view_pager, 60);
        sViewsWithIds.put(R.id.rv_bd_point, 61);
        sViewsWithIds.put(R.id.v_week_cate, 62);
        sViewsWithIds.put(R.id.v_week_cate_l, 63);
        sViewsWithIds.put(R.id.iv_week_juji_id, 64);
        sViewsWithIds.put(R.id.tv_week_title, 65);
        sViewsWithIds.put(R.id.tv_week_num, 66);
        sViewsWithIds.put(R.id.tv_week_home_update_num, 67);
        sViewsWithIds.put(R.id.rv_week_cate, 68);
        sViewsWithIds.put(R.id.rv_week_cate_data, 69);
        sViewsWithIds.put(R.id.v_cate, 70);
        sViewsWithIds.put(R.id.v_cate_l, 71);
        sViewsWithIds.put(R.id.iv_juji_id, 72);
        sViewsWithIds.put(R.id.tv_week_update_title, 73);
        sViewsWithIds.put(R.id.tv_week_update_num, 74);
        sViewsWithIds.put(R.id.tv_home_update_num, 75);
        sViewsWithIds.put(R.id.rv_cate, 76);
        sViewsWithIds.put(R.id.rv_cate_data, 77);
        sViewsWithIds.put(R.id.cl_weekshot_id, 78);
        sViewsWithIds.put(R.id.img_hot_id, 79);
        sViewsWithIds.put(R.id.tv_wk_id, 80);
        sViewsWithIds.put(R.id.rv_weekhot_id, 81);
        sViewsWithIds.put(R.id.v_like, 82);
        sViewsWithIds.put(R.id.v_like_l, 83);
        sViewsWithIds.put(R.id.iv_like, 84);
        sViewsWithIds.put(R.id.rv_like, 85);
        sViewsWithIds.put(R.id.v_hot_tag, 86);
        sViewsWithIds.put(R.id.iv_hot_tag, 87);
        sViewsWithIds.put(R.id.tv_hot_tag, 88);
        sViewsWithIds.put(R.id.rv_hot_tag_class, 89);
        sViewsWithIds.put(R.id.rv_hot_tag, 90);
        sViewsWithIds.put(R.id.v_dubo, 91);
        sViewsWithIds.put(R.id.v_cate_dubo, 92);
        sViewsWithIds.put(R.id.iv_jvji_dubo_id, 93);
        sViewsWithIds.put(R.id.rv_dubo, 94);
        sViewsWithIds.put(R.id.v_vip, 95);
        sViewsWithIds.put(R.id.v_vip_l, 96);
        sViewsWithIds.put(R.id.iv_vip_hot, 97);
        sViewsWithIds.put(R.id.tv_vip_desc, 98);
        sViewsWithIds.put(R.id.rv_vip, 99);
        sViewsWithIds.put(R.id.v_mf, 100);
        sViewsWithIds.put(R.id.v_mf_l, 101);
        sViewsWithIds.put(R.id.iv_mianfei, 102);
        sViewsWithIds.put(R.id.tv_mf_desc, 103);
        sViewsWithIds.put(R.id.rv_mf, 104);
        sViewsWithIds.put(R.id.v_jd, 105);
        sViewsWithIds.put(R.id.v_jd_l, 106);
        sViewsWithIds.put(R.id.iv_jd, 107);
        sViewsWithIds.put(R.id.tv_jd_desc, 108);
        // The highest slot is 109, which is why the public constructor asks mapBindings for an
        // array of 110 entries.
        sViewsWithIds.put(R.id.rv_jd, 109);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a change to the click variable and bit 0x2 marks a full invalidation. The
     * constructor's invalidateAll call replaces this all-ones start value with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding from an inflated root view by collecting every mapped view into the
     * bindings array and then passing it to the private constructor.
     */
    public FragmentHomeChildV3LayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
        // 110 is the array length, which covers slot indices 0 through 109; a larger slot would
        // not fit.
        this(bindingComponent, root,
          mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled bindings array. Each view's index in it must match the cast below, or a
     * ClassCastException is thrown.
     */
    private FragmentHomeChildV3LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
        // The 0 is the number of observable local fields, which is consistent with onFieldChange
        // never reporting a change. The remaining arguments are the views cast from their slots in
        // the superclass's parameter order.
        super(bindingComponent, root, 0
          // banner
          , (com.zhpan.bannerview.BannerViewPager) bindings[37]
          // banner_coupon
          , (com.zhpan.bannerview.BannerViewPager) bindings[51]
          // bd_view_pager
          , (androidx.viewpager2.widget.ViewPager2) bindings[60]
          // cl_coupon
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
          // cl_sign_svip
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
          // cl_sign_vip
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
          // cl_vip_tips
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
          // cl_weekshot_id
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
          // img_hot_id
          , (android.widget.ImageView) bindings[79]
          // indicator_view
          , (com.zhpan.indicator.IndicatorView) bindings[38]
          // iv_bd1
          , (android.widget.ImageView) bindings[57]
          // iv_coupon_bg
          , (android.widget.ImageView) bindings[43]
          // iv_coupon_right_icon
          , (android.widget.ImageView) bindings[50]
          // iv_dfb
          , (android.widget.ImageView) bindings[5]
          // iv_dubo_id
          , (android.widget.ImageView) bindings[8]
          // iv_dubo_red
          , (com.coorchice.library.SuperTextView) bindings[53]
          // iv_edit_info
          , (android.widget.ImageView) bindings[32]
          // iv_hot_tag
          , (android.widget.ImageView) bindings[87]
          // iv_jd
          , (android.widget.ImageView) bindings[107]
          // iv_juji_id
          , (android.widget.ImageView) bindings[72]
          // iv_jvji_dubo_id
          , (android.widget.ImageView) bindings[93]
          // iv_like
          , (android.widget.ImageView) bindings[84]
          // iv_mianfei
          , (android.widget.ImageView) bindings[102]
          // iv_question
          , (android.widget.ImageView) bindings[9]
          // iv_question_red
          , (com.coorchice.library.SuperTextView) bindings[54]
          // iv_top
          , (android.widget.ImageView) bindings[35]
          // iv_update
          , (android.widget.ImageView) bindings[7]
          // iv_vip_hot
          , (android.widget.ImageView) bindings[97]
          // iv_vip_tips
          , (android.widget.ImageView) bindings[40]
          // iv_week_juji_id
          , (android.widget.ImageView) bindings[64]
          // iv_youqing
          , (android.widget.ImageView) bindings[6]
          // ll_down
          , (android.widget.LinearLayout) bindings[46]
          // nest_scroll
          , (androidx.core.widget.NestedScrollView) bindings[34]
          // refresh
          , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[33]
          // rv_bd_point
          , (androidx.recyclerview.widget.RecyclerView) bindings[61]
          // rv_cate
          , (androidx.recyclerview.widget.RecyclerView) bindings[76]
          // rv_cate_data
          , (androidx.recyclerview.widget.RecyclerView) bindings[77]
          // rv_dubo
          , (androidx.recyclerview.widget.RecyclerView) bindings[94]
          // rv_hot_tag
          , (androidx.recyclerview.widget.RecyclerView) bindings[90]
          // rv_hot_tag_class
          , (androidx.recyclerview.widget.RecyclerView) bindings[89]
          // rv_jd
          , (androidx.recyclerview.widget.RecyclerView) bindings[109]
          // rv_like
          , (androidx.recyclerview.widget.RecyclerView) bindings[85]
          // rv_list
          , (androidx.recyclerview.widget.RecyclerView) bindings[55]
          // rv_mf
          , (androidx.recyclerview.widget.RecyclerView) bindings[104]
          // rv_ph_class
          , (androidx.recyclerview.widget.RecyclerView) bindings[59]
          // rv_vip
          , (androidx.recyclerview.widget.RecyclerView) bindings[99]
          // rv_week_cate
          , (androidx.recyclerview.widget.RecyclerView) bindings[68]
          // rv_week_cate_data
          , (androidx.recyclerview.widget.RecyclerView) bindings[69]
          // rv_weekhot_id
          , (androidx.recyclerview.widget.RecyclerView) bindings[81]
          // tv_bd1
          , (android.widget.TextView) bindings[58]
          // tv_bd_more
          , (com.coorchice.library.SuperTextView) bindings[22]
          // tv_cate_more
          , (com.coorchice.library.SuperTextView) bindings[24]
          // tv_chongzhi_id
          , (android.widget.TextView) bindings[19]
          // tv_cnxh
          , (android.widget.TextView) bindings[20]
          // tv_coupon_title
          , (android.widget.TextView) bindings[44]
          // tv_coupon_value
          , (android.widget.TextView) bindings[45]
          // tv_dfb
          , (android.widget.TextView) bindings[15]
          // tv_dubo_id
          , (android.widget.TextView) bindings[16]
          // tv_dubo_more
          , (com.coorchice.library.SuperTextView) bindings[28]
          // tv_fm_id
          , (android.widget.TextView) bindings[18]
          // tv_go_vip
          , (android.widget.TextView) bindings[1]
          // tv_home_update_num
          , (android.widget.TextView) bindings[75]
          // tv_hot_tag
          , (android.widget.TextView) bindings[88]
          // tv_hot_tag_more
          , (com.coorchice.library.SuperTextView) bindings[27]
          // tv_hours
          , (com.coorchice.library.SuperTextView) bindings[47]
          // tv_jd_desc
          , (android.widget.TextView) bindings[108]
          // tv_jd_more
          , (com.coorchice.library.SuperTextView) bindings[31]
          // tv_jdjj
          , (android.widget.TextView) bindings[21]
          // tv_like_more
          , (android.widget.ImageView) bindings[26]
          // tv_member_date_tips
          , (android.widget.TextView) bindings[41]
          // tv_mf_desc
          , (android.widget.TextView) bindings[103]
          // tv_mf_more
          , (com.coorchice.library.SuperTextView) bindings[30]
          // tv_minute
          , (com.coorchice.library.SuperTextView) bindings[48]
          // tv_quanyi
          , (android.widget.TextView) bindings[42]
          // tv_question
          , (android.widget.TextView) bindings[13]
          // tv_rbb
          , (android.widget.TextView) bindings[12]
          // tv_second
          , (com.coorchice.library.SuperTextView) bindings[49]
          // tv_update_id
          , (android.widget.TextView) bindings[10]
          // tv_vip_desc
          , (android.widget.TextView) bindings[98]
          // tv_vip_more
          , (com.coorchice.library.SuperTextView) bindings[29]
          // tv_week_cate_more
          , (com.coorchice.library.SuperTextView) bindings[23]
          // tv_week_home_update_num
          , (android.widget.TextView) bindings[67]
          // tv_week_num
          , (com.coorchice.library.SuperTextView) bindings[66]
          // tv_week_title
          , (android.widget.TextView) bindings[65]
          // tv_week_update_num
          , (com.coorchice.library.SuperTextView) bindings[74]
          // tv_week_update_title
          , (android.widget.TextView) bindings[73]
          // tv_wk_id
          , (android.widget.TextView) bindings[80]
          // tv_wk_more
          , (com.coorchice.library.SuperTextView) bindings[25]
          // tv_youqing
          , (android.widget.TextView) bindings[14]
          // tv_zhuju_id
          , (android.widget.TextView) bindings[11]
          // tv_zjgx
          , (android.widget.TextView) bindings[17]
          // v_banner
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
          // v_bd
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
          // v_cate
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
          // v_cate_dubo
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
          // v_cate_l
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
          // v_dubo
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
          // v_hot_tag
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
          // v_jd
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
          // v_jd_l
          , (android.widget.LinearLayout) bindings[106]
          // v_like
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
          // v_like_l
          , (android.widget.LinearLayout) bindings[83]
          // v_mf
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
          // v_mf_l
          , (android.widget.LinearLayout) bindings[101]
          // v_tab
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
          // v_vip
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
          // v_vip_l
          , (android.widget.LinearLayout) bindings[96]
          // v_week_cate
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
          // v_week_cate_l
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
        );
        // Clears the tags that mapBindings used to locate slots 0 to 32, so those views carry no
        // tag once binding is set up.
        this.clCoupon.setTag(null);
        this.clSignSvip.setTag(null);
        this.clSignVip.setTag(null);
        this.ivDfb.setTag(null);
        this.ivDuboId.setTag(null);
        this.ivEditInfo.setTag(null);
        this.ivQuestion.setTag(null);
        this.ivUpdate.setTag(null);
        this.ivYouqing.setTag(null);
        // Slot 0 holds the root ConstraintLayout. It is kept here because the superclass fields
        // cover only the child views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBdMore.setTag(null);
        this.tvCateMore.setTag(null);
        this.tvChongzhiId.setTag(null);
        this.tvCnxh.setTag(null);
        this.tvDfb.setTag(null);
        this.tvDuboId.setTag(null);
        this.tvDuboMore.setTag(null);
        this.tvFmId.setTag(null);
        this.tvGoVip.setTag(null);
        this.tvHotTagMore.setTag(null);
        this.tvJdMore.setTag(null);
        this.tvJdjj.setTag(null);
        this.tvLikeMore.setTag(null);
        this.tvMfMore.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvRbb.setTag(null);
        this.tvUpdateId.setTag(null);
        this.tvVipMore.setTag(null);
        this.tvWeekCateMore.setTag(null);
        this.tvWkMore.setTag(null);
        this.tvYouqing.setTag(null);
        this.tvZhujuId.setTag(null);
        this.tvZjgx.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the dirty bits to 0x2 and requests a first binding pass. Even before a click
        // listener is set, that pass runs and assigns listeners, which are null in that case.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings pass to rebind everything, whatever changed earlier.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, so a pending 0x1 bit is dropped. Nothing
                // is lost, because executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row can be
        // handled in one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The layout has no included child bindings, so only
     * this object's own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setClick, invalidateAll and executeBindings use, so a
            // snapshot cannot be taken while a bit is only half written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id. Only id 1 (click) is recognised; any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "click" variable
        if (1 == variableId) {
            // A value that is not a View.OnClickListener makes this cast throw ClassCastException.
            // A null value passes through and clears every listener on the next pass.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1, notifies observers of property 1 and requests a rebind.
     * The views change only when executeBindings runs later.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written outside the lock. executeBindings reads it once after taking its
        // dirty-bit snapshot, and that pass or a later one uses the newest value.
        this.mClick = Click;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so a full invalidation queued earlier still takes
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false because the binding watches no observable fields; the superclass
     * constructor was told there are none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. It is called through the superclass after
     * requestRebind, and is a no-op when no tested bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. A setClick that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickOnClickListener = null;
        // Reads mClick into a local once, so every view in this pass gets the same listener even
        // if setClick runs at the same time.
        android.view.View.OnClickListener click = mClick;

        // Mask 0x3 matches either a click change or a full invalidation. For example, after only
        // setClick the flags are 0x1, 0x1 & 0x3 = 1, and the listener is rebuilt; with flags 0 the
        // pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // When click is null, no wrapper is made and the local stays null, so the views
                // below lose their click handling. Otherwise one wrapper object is created the
                // first time and reused on later passes, with its target replaced by setValue.
                if(click != null) {
                    // read click::setValue
                    clickOnClickListener = ((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click);
                }
        }
        // Uses the same mask as above, so a listener is built exactly when it is applied. Each of
        // the 32 views gets the same wrapper instance, or null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clCoupon.setOnClickListener(clickOnClickListener);
            this.clSignSvip.setOnClickListener(clickOnClickListener);
            this.clSignVip.setOnClickListener(clickOnClickListener);
            this.ivDfb.setOnClickListener(clickOnClickListener);
            this.ivDuboId.setOnClickListener(clickOnClickListener);
            this.ivEditInfo.setOnClickListener(clickOnClickListener);
            this.ivQuestion.setOnClickListener(clickOnClickListener);
            this.ivUpdate.setOnClickListener(clickOnClickListener);
            this.ivYouqing.setOnClickListener(clickOnClickListener);
            this.tvBdMore.setOnClickListener(clickOnClickListener);
            this.tvCateMore.setOnClickListener(clickOnClickListener);
            this.tvChongzhiId.setOnClickListener(clickOnClickListener);
            this.tvCnxh.setOnClickListener(clickOnClickListener);
            this.tvDfb.setOnClickListener(clickOnClickListener);
            this.tvDuboId.setOnClickListener(clickOnClickListener);
            this.tvDuboMore.setOnClickListener(clickOnClickListener);
            this.tvFmId.setOnClickListener(clickOnClickListener);
            this.tvGoVip.setOnClickListener(clickOnClickListener);
            this.tvHotTagMore.setOnClickListener(clickOnClickListener);
            this.tvJdMore.setOnClickListener(clickOnClickListener);
            this.tvJdjj.setOnClickListener(clickOnClickListener);
            this.tvLikeMore.setOnClickListener(clickOnClickListener);
            this.tvMfMore.setOnClickListener(clickOnClickListener);
            this.tvQuestion.setOnClickListener(clickOnClickListener);
            this.tvRbb.setOnClickListener(clickOnClickListener);
            this.tvUpdateId.setOnClickListener(clickOnClickListener);
            this.tvVipMore.setOnClickListener(clickOnClickListener);
            this.tvWeekCateMore.setOnClickListener(clickOnClickListener);
            this.tvWkMore.setOnClickListener(clickOnClickListener);
            this.tvYouqing.setOnClickListener(clickOnClickListener);
            this.tvZhujuId.setOnClickListener(clickOnClickListener);
            this.tvZjgx.setOnClickListener(clickOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that taps are forwarded to. It is replaced each time executeBindings calls
         * setValue on the reused wrapper.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper when the value is non-null and null otherwise, so executeBindings
         * attaches no wrapper around a null listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap unchanged, including the tapped view, so the shared listener can
            // tell the 32 views apart by the view it receives.
            this.value.onClick(view); 
        }
    }
}
