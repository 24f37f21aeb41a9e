/*
 * Binds a fragment layout whose root LinearLayout holds two included layouts, a toolbar panel and
 * the credential-creation form, and keeps their binding state in step with this parent. The
 * constructor maps the view tree into a three-slot array, passes both child bindings to the
 * superclass, links them as contained bindings and asks for a first bind. Invalidation,
 * pending-binding checks, the lifecycle owner and the bind pass are all forwarded from this parent
 * to both children. The parent has no variables of its own, so mDirtyFlags only records that a
 * child changed or that invalidateAll ran.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BankDetailsCredentialCreateFragmentLayoutBindingImpl
        extends BankDetailsCredentialCreateFragmentLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the mapped array is the root. setIncludes on it places the toolbar binding at
        // slot 1 and the form binding at slot 2, and these indices must match the casts in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0,
                new String[] {"default_toolbar_panel_layout", "bank_details_credential_create_layout"},
                new int[] {1, 2},
                new int[] {R.layout.default_toolbar_panel_layout, R.layout.bank_details_credential_create_layout});
        // No view is looked up by id here, because every slot is filled either by the include
        // mapping or by the root.
        sViewsWithIds = null;
    }

    /**
     * The root LinearLayout from slot 0, used here only to clear its tag.
     */
    private final android.widget.LinearLayout mboundView0;

    public BankDetailsCredentialCreateFragmentLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BankDetailsCredentialCreateFragmentLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 sizes the local field slots that onFieldChange numbers as 0 for the form and 1 for
        // the toolbar.
        super(
                bindingComponent,
                root,
                2,
                (com.brirolix.favbet3.databinding.BankDetailsCredentialCreateLayoutBinding)
                        bindings[2],
                (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that was read while mapping the views.
        this.mboundView0.setTag(null);
        // Linking each child to this parent makes a child's rebind request go through the parent
        // instead of running on its own.
        setContainedBinding(this.bankDetailsCredentialCreateLayout);
        setContainedBinding(this.toolbar);
        // setRootTag stores this binding on the root view so that it can later be found from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, so the two child bits are dropped while the
            // children are invalidated directly below; any non-zero value is enough for
            // hasPendingBindings to report true.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        bankDetailsCredentialCreateLayout.invalidateAll();
        // One rebind request covers the parent, and executeBindings then runs each child.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This checks its own flags under the lock first, then each child outside it, and
            // returns true as soon as any of them has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bankDetailsCredentialCreateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so that both children observe lifecycle-aware data with
        // the parent's owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bankDetailsCredentialCreateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the form and field 1 is the toolbar. Any other id returns false, which asks
        // for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBankDetailsCredentialCreateLayout(
                        (com.brirolix.favbet3.databinding.BankDetailsCredentialCreateLayoutBinding) object,
                        fieldId);
            case 1:
                return onChangeToolbar(
                        (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBankDetailsCredentialCreateLayout(
            com.brirolix.favbet3.databinding.BankDetailsCredentialCreateLayoutBinding
                    BankDetailsCredentialCreateLayout,
            int fieldId) {
        // Only a whole-object change, where fieldId equals BR._all, marks bit 0x1. Returning true
        // makes the caller schedule a rebind, and other fieldIds are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(
            com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // The rule is the same as for the form, but this marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children bind, so a change that arrives
            // during the pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // The parent sets no view values itself. Binding here means running any pending work on
        // the toolbar and then on the form.
        executeBindingsOn(toolbar);
        executeBindingsOn(bankDetailsCredentialCreateLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankDetailsCredentialCreateLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
