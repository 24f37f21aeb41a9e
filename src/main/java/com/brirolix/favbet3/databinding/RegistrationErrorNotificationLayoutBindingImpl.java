/*
 * Binds a notice's message and its type's icon to a notification row of a root linear layout, an
 * image view and a message text view. setViewData or setVariable stores the notice, sets bit 0x1
 * and schedules a rebind, while invalidateAll sets bit 0x2 for a full pass. executeBindings swaps
 * the bits out under the lock, reads message and type, derives the icon resource from the type and
 * applies both. The root layout is mapped but receives no value.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.betslip.BetslipNoticeViewData;
import com.brirolix.favbet3.betslip.NotificationType;

public class RegistrationErrorNotificationLayoutBindingImpl extends RegistrationErrorNotificationLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Icon view at slot 1 of the mapped array; it receives the resource id from the notice type.
     */
    @NonNull
    public final AppCompatImageView mboundView1;
    /**
     * Bit 0x1 marks a new notice and bit 0x2 a full rebind. -1L sets every bit until the
     * constructor writes 0x2.
     */
    public long mDirtyFlags = -1L;

    public RegistrationErrorNotificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, all found by binding tag since sViewsWithIds is null: the root layout at 0, the
        // icon at 1 and the message at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RegistrationErrorNotificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the message from slot 2 comes before
        // the root from slot 0.
        super(bindingComponent, root, 0
                , (RobotoRegularTextView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.mboundView1 = (AppCompatImageView) bindings[1];
        // Clears the mapping tags on all three views before the binding is stored on the root.
        this.mboundView1.setTag(null);
        this.messageView.setTag(null);
        this.notificationRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so overwriting any pending 0x1 loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewData is accepted; any other id returns false and nothing is stored.
        if (BR.viewData == variableId) {
            setViewData((BetslipNoticeViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable BetslipNoticeViewData viewData) {
        // The field is written before the flag under the lock, so a pass that sees bit 0x1 also
        // sees the new notice.
        this.mViewData = viewData;
        synchronized (this) {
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
        // Reading and zeroing the bits in one locked step means a setViewData during this pass
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BetslipNoticeViewData viewData = mViewData;
        int viewDataTypeGetIcRes = 0;
        java.lang.String viewDataMessage = null;
        NotificationType viewDataType = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null notice the message stays null and the type stays null.
            if (viewData != null) {
                // read viewData.message
                viewDataMessage = viewData.getMessage();
                // read viewData.type
                viewDataType = viewData.getType();
            }

            // A null type leaves the resource id at 0. Example: a notice with a message but no
            // type sets the text and passes 0 to setDrawableResAsSrc.
            if (viewDataType != null) {
                // read viewData.type.icRes
                viewDataTypeGetIcRes = viewDataType.getIcRes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataTypeGetIcRes);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.messageView, viewDataMessage);
        }
    }

}
