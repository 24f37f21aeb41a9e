/*
 * Concrete binding for the notification snackbar layout: it pushes a NotificationViewData onto
 * three views, setting the background of the root LinearLayout, the icon of the image view and the
 * text of the message view. setViewData stores the value, sets dirty bit 0 and requests a rebind,
 * while invalidateAll sets bit 1. executeBindings takes and clears the flags under the instance
 * lock. If either bit was set, it reads the view data and applies three adapters. The three views
 * are mapped without included layouts or id lookups.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public class NotificationMessageSnakbarLayoutBindingImpl extends NotificationMessageSnakbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationMessageSnakbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationMessageSnakbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the view data is a plain variable, so changes inside it are not
        // observed and need a fresh setViewData call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusImageView.setTag(null);
        this.statusMessageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is accepted; any other id returns false to tell the caller nothing
        // was set.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.snackbar.NotificationViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable NotificationViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new viewData before the rebind is scheduled.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewDataNotificationTypeDrawableRes = 0;
        java.lang.String viewDataMessage = null;
        NotificationViewData viewData = mViewData;
        int viewDataNotificationTypeBgColorAttr = 0;
        NotificationType viewDataNotificationType = null;

        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setViewData that arrives during
            // the pass sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits, so either a new viewData or a full invalidation rereads the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null viewData, the message stays null and both resource ints stay 0, and
                // those defaults are still applied below.
                if (viewData != null) {
                    // read viewData.message
                    viewDataMessage = viewData.getMessage();
                    // read viewData.type
                    viewDataNotificationType = viewData.getType();
                }

                if (viewDataNotificationType != null) {
                    // read viewData.type.bgColorAttr
                    viewDataNotificationTypeBgColorAttr = viewDataNotificationType.getBgColorAttr();
                    // read viewData.type.drawableRes
                    viewDataNotificationTypeDrawableRes = viewDataNotificationType.getDrawableRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three values are rewritten together; for example, after setViewData only bit 0
            // is set, 0x1 & 0x3 is nonzero, so background, icon and text are all applied.
            BindingAdapters.applyColorAttrAsBg(this.mboundView0, viewDataNotificationTypeBgColorAttr);
            BindingAdapters.setDrawableResAsSrc(this.statusImageView, viewDataNotificationTypeDrawableRes);
            TextViewBindingAdapter.setText(this.statusMessageView, viewDataMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
