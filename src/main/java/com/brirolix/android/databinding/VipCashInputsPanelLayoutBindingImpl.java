/*
 * Connects an inflated cash-input panel layout to its binding: a static table maps fourteen view
 * ids to slots 1 to 14, the constructor casts each slot into the superclass fields, and slot 0 is
 * the root LinearLayoutCompat. State lives in mDirtyFlags, which is read and written under the
 * instance lock. Construction marks it dirty and requests a rebind, hasPendingBindings reports any
 * nonzero value, and executeBindings clears it without touching any view. No variables or
 * observable fields are wired, so setVariable and onFieldChange change no state.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.MaskedEditText;
import com.brirolix.android.views.RobotoRegularEditText;
import com.google.android.material.textfield.TextInputLayout;

public class VipCashInputsPanelLayoutBindingImpl extends VipCashInputsPanelLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with the index it will take in the array mapBindings fills,
        // so changing a number here means changing the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_amount_container, 1);
        sViewsWithIds.put(R.id.order_amount_view, 2);
        sViewsWithIds.put(R.id.order_date_container, 3);
        sViewsWithIds.put(R.id.order_date_view, 4);
        sViewsWithIds.put(R.id.order_time_container, 5);
        sViewsWithIds.put(R.id.order_time_view, 6);
        sViewsWithIds.put(R.id.address_container, 7);
        sViewsWithIds.put(R.id.address_view, 8);
        sViewsWithIds.put(R.id.phone_number_container, 9);
        sViewsWithIds.put(R.id.phone_view, 10);
        sViewsWithIds.put(R.id.comments_container, 11);
        sViewsWithIds.put(R.id.comments_view, 12);
        sViewsWithIds.put(R.id.password_container, 13);
        sViewsWithIds.put(R.id.password_view, 14);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public VipCashInputsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers the root at index 0 plus the fourteen ids above at 1 to 14; a
        // smaller count would leave indexes that the casts below read out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public VipCashInputsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order, so the
        // address slots 7 and 8 come first; a local field count of 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[7]
            , (RobotoRegularEditText) bindings[8]
            , (TextInputLayout) bindings[11]
            , (RobotoRegularEditText) bindings[12]
            , (TextInputLayout) bindings[1]
            , (RobotoRegularEditText) bindings[2]
            , (TextInputLayout) bindings[3]
            , (RobotoRegularEditText) bindings[4]
            , (TextInputLayout) bindings[5]
            , (RobotoRegularEditText) bindings[6]
            , (TextInputLayout) bindings[13]
            , (RobotoRegularEditText) bindings[14]
            , (TextInputLayout) bindings[9]
            , (MaskedEditText) bindings[10]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned; by then the field initializer has set
        // mDirtyFlags to all ones, and invalidateAll replaces that with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag and updates no view, so after a rebind hasPendingBindings returns
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
