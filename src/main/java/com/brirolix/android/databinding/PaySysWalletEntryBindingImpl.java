/*
 * Binds one pay_sys_wallet_entry item. The static table gives eight child ids the slots 1 to 8,
 * and mapBindings fills a nine-slot array with the root LinearLayout at index 0. The constructor
 * casts each slot and reorders them to match the parent's parameter order. With no variables or
 * observed fields, the dirty flag only records whether a pass is pending: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.PaymentSystemsTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public class PaySysWalletEntryBindingImpl extends PaySysWalletEntryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings looks for no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the puts below, not the parent's field order; the
        // constructor must read the same indices.
        sViewsWithIds.put(R.id.wallet_active_check, 1);
        sViewsWithIds.put(R.id.wallet_active_label, 2);
        sViewsWithIds.put(R.id.wallet_cash, 3);
        sViewsWithIds.put(R.id.wallet_name, 4);
        sViewsWithIds.put(R.id.wallet_payment_system_icon, 5);
        sViewsWithIds.put(R.id.wallet_transactions, 6);
        sViewsWithIds.put(R.id.wallet_pay_in, 7);
        sViewsWithIds.put(R.id.wallet_pay_out, 8);
    }

    /**
     * The -1 start, with every bit set, keeps a pass pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public PaySysWalletEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at index 0 plus eight ids numbered 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PaySysWalletEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters follow the parent's field order, so the indices jump around. For example
        // the sixth argument, the pay-in button, is bindings[7], and the entry container, fourth,
        // is bindings[0].
        super(bindingComponent, root, 0
                , (AppCompatRadioButton) bindings[1]
                , (RobotoRegularTextView) bindings[2]
                , (RobotoMediumTextView) bindings[3]
                , (LinearLayout) bindings[0]
                , (RobotoRegularTextView) bindings[4]
                , (RobotoButton) bindings[7]
                , (RobotoButton) bindings[8]
                , (PaymentSystemsTextView) bindings[5]
                , (TableLayout) bindings[6]
        );
        // walletEntry is the root; its tag is cleared before setRootTag stores this binding.
        this.walletEntry.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }
}
