/*
 * Binds one pay_sys_list_entry row. The static table gives the five child ids the slots 1 to 5.
 * mapBindings fills a six-slot array with the root LinearLayout at index 0. The constructor
 * reorders those slots to match the parent's parameter order. There are no variables or observed
 * fields, so the dirty flag only tracks a pending pass, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.PaymentSystemsTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public class PaySysListEntryBindingImpl extends PaySysListEntryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings looks for no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must stay in step with the indices the constructor reads.
        sViewsWithIds.put(R.id.payment_system_icon_imageview, 1);
        sViewsWithIds.put(R.id.pointer, 2);
        sViewsWithIds.put(R.id.payment_system_name, 3);
        sViewsWithIds.put(R.id.payment_system_minimum, 4);
        sViewsWithIds.put(R.id.payment_system_currency, 5);
    }

    /**
     * Starts at -1, with every bit set, so a pass counts as pending until it first runs.
     */
    public long mDirtyFlags = -1L;

    public PaySysListEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PaySysListEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are ordered by field name, not by slot: for example the currency
        // view comes second in the call but is read from bindings[5].
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RobotoRegularTextView) bindings[5]
                , (PaymentSystemsTextView) bindings[1]
                , (RobotoRegularTextView) bindings[4]
                , (RobotoRegularTextView) bindings[3]
                , (AwesomeTextView) bindings[2]
        );
        // The root is paymentSystemBlock; its tag is cleared before setRootTag stores this
        // binding.
        this.paymentSystemBlock.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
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
            // Any non-zero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, stores nothing and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are bound, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
