/*
 * Concrete binding for the notification layout: it maps the root LinearLayout and the text view,
 * and it has no variables and no observed fields. Its dirty flags hold only the invalidate-all
 * bit, set in the constructor and by invalidateAll, and executeBindings simply clears that bit.
 * Nothing in this class writes to balanceNtfText, so the text view keeps whatever text it is given
 * outside this binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class BalanceMonoWalletDepositCoinsPaidNtfLayoutBindingImpl
        extends BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view has no expression, so it is located by id at index 1 and exposed through
        // the base class field.
        sViewsWithIds.put(R.id.balance_ntf_text, 1);
    }

    private long mDirtyFlags = -1L;

    public BalanceMonoWalletDepositCoinsPaidNtfLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                                 @NonNull View root) {
        // The two slots are the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositCoinsPaidNtfLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                  Object[] bindings) {
        // Zero local fields, since this binding observes nothing.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit means invalidate all, and it is the only state this binding tracks.
            mDirtyFlags = 0x1L;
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

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can be handled and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the pending flags and
        // hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
