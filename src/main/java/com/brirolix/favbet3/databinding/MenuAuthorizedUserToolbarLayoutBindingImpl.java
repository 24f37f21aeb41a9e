/*
 * Binds a MenuToolbarViewData to the authorized-user toolbar: the root's visibility follows
 * authorization, one text view shows the email and hides with it, another shows the user id, and
 * the vip image shows or hides. Setting the view data or invalidating only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the view data once and pushes every value to the views. Both dirty bits are
 * tested with the same 0x3 mask, so either one refreshes all five view updates.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MenuAuthorizedUserToolbarLayoutBindingImpl extends MenuAuthorizedUserToolbarLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 of the bindings array are views found by id that take no values. Slots 0 to
        // 3 are views with binding expressions, found by their layout tags, which the constructor
        // clears.
        sViewsWithIds.put(R.id.email_and_id, 4);
        sViewsWithIds.put(R.id.my_id_block, 5);
        sViewsWithIds.put(R.id.copy_to_clipboard_btn, 6);
        sViewsWithIds.put(R.id.my_profile, 7);
        sViewsWithIds.put(R.id.profile_arrow, 8);
    }
    /**
     * Slot 0, the layout root, whose visibility follows the user's authorization.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, so the
     * first executeBindings still takes the full update path.
     */
    private long mDirtyFlags = -1L;

    public MenuAuthorizedUserToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed up means no observable fields are watched, which is why onFieldChange has no
     * cases. bindings[1] becomes the inherited vipCashImage field.
     */
    private MenuAuthorizedUserToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vipCashImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if setViewData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending 0x1 bit is dropped. Nothing is
                // lost, because 0x2 alone passes the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because it contains no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewData is the only variable this binding accepts. Any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // OR keeps any invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setViewData that arrives during the
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataUserId = null;
        java.lang.String viewDataEmail = null;
        boolean viewDataVip = false;
        com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData viewData = mViewData;
        boolean viewDataIsUserAuthorized = false;
        boolean viewDataIsShowEmail = false;

        // 0x3 is the viewData bit 0x1 plus the invalidate-all bit 0x2. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the defaults stay: both texts null and every visibility flag
                // false.
                if (viewData != null) {
                    // read viewData.vipUser
                    viewDataVip = viewData.isVipUser();
                    // read viewData.userEmail
                    viewDataEmail = viewData.getUserEmail();
                    // read viewData.showUserEmail
                    viewDataIsShowEmail = viewData.isShowUserEmail();
                    // read viewData.userId
                    viewDataUserId = viewData.getUserId();
                    // read viewData.userAuthorized
                    viewDataIsUserAuthorized = viewData.isUserAuthorized();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole toolbar gets false for visibility whenever the user is not authorized,
            // including when the view data is null.
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsUserAuthorized);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataEmail);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsShowEmail);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataUserId);
            BindingAdapters.toVisibleGone(this.vipCashImage, viewDataVip);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidate all
        flag mapping end
     */
}
