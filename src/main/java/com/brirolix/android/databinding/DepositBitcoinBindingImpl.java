/*
 * Concrete binding for deposit_bitcoin that has no variables, includes or observed fields.
 * mapBindings fills five slots: the root at 0 and four views at 1–4 found by id, which the
 * constructor passes to the base class. The single dirty bit only records that an invalidation
 * happened. executeBindings just clears it, so this binding never writes to its views.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;

public class DepositBitcoinBindingImpl extends DepositBitcoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // The slot numbers do not follow the base constructor's order: the approximate-currency
        // text is slot 4 and the follow-site button is slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deposit_bitcoin_address, 1);
        sViewsWithIds.put(R.id.deposit_bitcoin_address_copy, 2);
        sViewsWithIds.put(R.id.deposit_bitcoin_follow_site, 3);
        sViewsWithIds.put(R.id.deposit_bitcoin_approximate_currency, 4);
    }

    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * The slot count 5 is the root plus the four id entries above.
     */
    public DepositBitcoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 observed fields, then casts each slot in the base constructor's parameter order, so
     * slots 4 and 3 are passed third and fourth.
     */
    public DepositBitcoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RobotoRegularTextView) bindings[1]
                , (RobotoButton) bindings[2]
                , (RobotoRegularTextView) bindings[4]
                , (RobotoButton) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only dirty bit, 0x1, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so any id is accepted and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
