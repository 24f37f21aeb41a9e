/*
 * Binds one betslip notice row. A BetslipNoticeViewData supplies a message and a NotificationType,
 * and the type's background colour attribute and icon resource go to the root LinearLayout and the
 * image, while the message goes to messageView. setViewData stores the object, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears the bits
 * under the instance lock, then applies all three values when either bit is set. The lock keeps
 * that read-and-clear from interleaving with the setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class BetslipNotificationListItemLayoutBindingImpl extends BetslipNotificationListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so the three bound views
        // (root, image, message) are located through their binding tags and mapBindings returns an
        // array of 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public BetslipNotificationListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BetslipNotificationListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held in a field, its binding marker tag is cleared; the root receives
        // this binding as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get values even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x2 by itself passes the 0x3 mask in
                // executeBindings, so every value is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewData is accepted; any other id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.betslip.BetslipNoticeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.betslip.BetslipNoticeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataMessage = null;
        com.brirolix.favbet3.betslip.NotificationType viewDataType = null;
        com.brirolix.favbet3.betslip.BetslipNoticeViewData viewData = mViewData;
        int viewDataTypeBgColorAttrRes = 0;
        int viewDataTypeIcRes = 0;

        // Mask 0x3 means a new viewData or a full invalidation. If viewData is null, the message
        // stays null and both resource ids stay 0, and these defaults are still pushed to the
        // views rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.message
                    viewDataMessage = viewData.getMessage();
                    // read viewData.type
                    viewDataType = viewData.getType();
                }


                if (viewDataType != null) {
                    // read viewData.type.bgColorAttrRes
                    viewDataTypeBgColorAttrRes = viewDataType.getBgColorAttrRes();
                    // read viewData.type.icRes
                    viewDataTypeIcRes = viewDataType.getIcRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.applyColorAttrAsBg(this.mboundView0, viewDataTypeBgColorAttrRes);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataTypeIcRes);
            TextViewBindingAdapter.setText(this.messageView, viewDataMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
