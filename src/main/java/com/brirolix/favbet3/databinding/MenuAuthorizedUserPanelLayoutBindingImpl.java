/*
 * Drives the signed-in user menu panel and its three included layouts. setViewData (bit 0x8)
 * forwards one view data object to both included panels. setIsAuthorized (bit 0x10) shows or hides
 * the outer LinearLayout. Changes reported by the child bindings through onFieldChange set bits
 * 0x1 to 0x4. executeBindings writes only what its bits require, then always runs each child's
 * pending bindings. invalidateAll and setLifecycleOwner are passed on to every child.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MenuAuthorizedUserPanelLayoutBindingImpl
        extends MenuAuthorizedUserPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table for the root, at position 0, maps three included layouts to binding
        // slots 1 to 3, and mapBindings builds their child bindings there.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"menu_pre_wagering_bonus_funds_panel_layout", "menu_authorized_user_default_panel_layout", "primary1_binding_btn_layout"}
                , new int[]{1, 2, 3}
                , new int[]{R.layout.menu_pre_wagering_bonus_funds_panel_layout, R.layout.menu_authorized_user_default_panel_layout, R.layout.primary1_binding_btn_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public MenuAuthorizedUserPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // The array has 4 slots: slot 0 is the root LinearLayout and slots 1 to 3 are the included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MenuAuthorizedUserPanelLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three child bindings, observed as field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) bindings[3]
                , (com.brirolix.favbet3.databinding.MenuAuthorizedUserDefaultPanelLayoutBinding) bindings[2]
                , (com.brirolix.favbet3.databinding.MenuPreWageringBonusFundsPanelLayoutBinding) bindings[1]
        );
        // Registers each included binding as contained, so this binding can track and run it.
        setContainedBinding(this.depositButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.menuAuthorizedUserDefaultPanel);
        setContainedBinding(this.menuPreWageringBonusFundsPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 lies inside both the 0x28 and 0x30 masks, so a full invalidate re-runs both
            // view blocks.
            mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full rebind also refreshes every included layout.
        menuPreWageringBonusFundsPanel.invalidateAll();
        menuAuthorizedUserDefaultPanel.invalidateAll();
        depositButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any child counts as pending here, and the checks stop at the first one
        // found.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuPreWageringBonusFundsPanel.hasPendingBindings()) {
            return true;
        }
        if (menuAuthorizedUserDefaultPanel.hasPendingBindings()) {
            return true;
        }
        if (depositButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variables are recognised, and any other id returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData) variable);
        } else if (BR.isAuthorized == variableId) {
            // The value is unboxed, so passing null for isAuthorized throws a
            // NullPointerException.
            setIsAuthorized((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Only the view data bit is set. The isAuthorized visibility is not recomputed unless
            // its own bit or 0x20 is also set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setIsAuthorized(boolean IsAuthorized) {
        this.mIsAuthorized = IsAuthorized;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAuthorized);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        menuPreWageringBonusFundsPanel.setLifecycleOwner(lifecycleOwner);
        menuAuthorizedUserDefaultPanel.setLifecycleOwner(lifecycleOwner);
        depositButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids match the order in which the included bindings were given to the base
        // constructor.
        switch (localFieldId) {
            case 0:
                return onChangeDepositButton(((com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding) object), fieldId);
            case 1:
                return onChangeMenuAuthorizedUserDefaultPanel(((com.brirolix.favbet3.databinding.MenuAuthorizedUserDefaultPanelLayoutBinding) object), fieldId);
            case 2:
                return onChangeMenuPreWageringBonusFundsPanel(((com.brirolix.favbet3.databinding.MenuPreWageringBonusFundsPanelLayoutBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeDepositButton(com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding DepositButton, int fieldId) {
        // Only a change to the whole child binding (BR._all) is recorded, and changes to single
        // properties are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuAuthorizedUserDefaultPanel(com.brirolix.favbet3.databinding.MenuAuthorizedUserDefaultPanelLayoutBinding MenuAuthorizedUserDefaultPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuPreWageringBonusFundsPanel(com.brirolix.favbet3.databinding.MenuPreWageringBonusFundsPanelLayoutBinding MenuPreWageringBonusFundsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so changes made during this pass lead to
        // another rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData ViewData
        com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData ViewData = mViewData;
        // field boolean IsAuthorized
        boolean IsAuthorized = mIsAuthorized;
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Example: after setViewData, bit 0x8 is set, so both panels receive the same object.
            // A null view data is passed on unchanged.
            this.menuAuthorizedUserDefaultPanel.setViewData(ViewData);
            this.menuPreWageringBonusFundsPanel.setViewData(ViewData);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs when isAuthorized changed (0x10) or after a full invalidate (0x20).
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, IsAuthorized);
        }
        // Child bindings run on every pass, whatever the dirty bits are, so any pending child
        // changes are applied in the same frame.
        executeBindingsOn(menuPreWageringBonusFundsPanel);
        executeBindingsOn(menuAuthorizedUserDefaultPanel);
        executeBindingsOn(depositButton);
    }
    /* flag mapping
        flag 0 (0x1L): depositButton
        flag 1 (0x2L): menuAuthorizedUserDefaultPanel
        flag 2 (0x4L): menuPreWageringBonusFundsPanel
        flag 3 (0x8L): viewData
        flag 4 (0x10L): isAuthorized
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
