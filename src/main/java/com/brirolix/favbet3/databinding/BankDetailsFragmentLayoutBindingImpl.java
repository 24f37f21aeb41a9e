/*
 * Concrete binding for the bank details fragment screen; it forwards all work to its two included
 * children, the toolbar panel and the bank details layout. The static include table tells
 * mapBindings where those children sit. The constructor registers the children and tags the root,
 * and every later rebind, pending check, invalidation and lifecycle owner is passed down to both.
 * A dirty mask, guarded by synchronizing on this, records what changed: 0x1 for the bank details
 * layout, 0x2 for the toolbar and 0x4 for a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BankDetailsFragmentLayoutBindingImpl
        extends BankDetailsFragmentLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the toolbar include and 2 the bank
        // details include. The constructor indexes the mapped array by these numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sViewsWithIds = null;
        sIncludes.setIncludes(0, new String[]{"default_toolbar_panel_layout", "bank_details_layout"}, new int[]{1, 2}, new int[]{R.layout.default_toolbar_panel_layout, R.layout.bank_details_layout});
    }

    public BankDetailsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private BankDetailsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 2 gives onFieldChange the ids 0 (bank details layout) and 1
        // (toolbar).
        super(bindingComponent, view, 2, (BankDetailsLayoutBinding) bindings[2], (DefaultToolbarPanelLayoutBinding) bindings[1]);
        setContainedBinding(this.bankDetailsLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag below can store this binding on the root view,
        // where later bind calls for the view find it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    private boolean onChangeBankDetailsLayout(BankDetailsLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the children run. A change reported during their
            // execution therefore marks this binding dirty again instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.bankDetailsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checks its own mask first, then each child, and stops at the first one with pending
        // work.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return this.bankDetailsLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        this.bankDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 has no return of its own; it falls out of the switch to the bank details
        // handler. Example: onFieldChange(1, toolbar, BR._all) sets 0x2 and returns true. Any
        // other fieldId returns false and leaves the mask unchanged.
        switch (localFieldId) {
            default:
                return false;
            case 1:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 0:
        }
        return onChangeBankDetailsLayout((BankDetailsLayoutBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner so that their own observers follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.bankDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; any variable id is reported as handled.
        return true;
    }
}
