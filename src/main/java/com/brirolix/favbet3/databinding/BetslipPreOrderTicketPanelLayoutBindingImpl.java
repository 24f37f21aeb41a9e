/*
 * Wires the pre-order ticket panel, whose only live binding is the included continue-button
 * layout. The constructor maps five views and registers the included binding as a child. From then
 * on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to that
 * child, so both stay in step. The child's changes arrive through onFieldChange at local field 0
 * and set dirty bit 0x1. The panel binds no variables of its own, so executeBindings only runs the
 * child's pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class BetslipPreOrderTicketPanelLayoutBindingImpl extends BetslipPreOrderTicketPanelLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes secondary1_btn_layout, whose binding lands at array index 1.
        // The ids save_code_description_view, barcode_view and code_view fill indices 2 to 4,
        // which gives the size of 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"secondary1_btn_layout"},
            new int[] {1},
            new int[] {com.brirolix.favbet3.R.layout.secondary1_btn_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.save_code_description_view, 2);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.barcode_view, 3);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.code_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BetslipPreOrderTicketPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BetslipPreOrderTicketPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brirolix.android.barcode.ui.BarcodeView) bindings[3]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[4]
            , (com.brirolix.favbet3.databinding.Secondary1BtnLayoutBinding) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        // Registering the child routes its changes back through onFieldChange and ties its
        // execution to this binding.
        setContainedBinding(this.continueButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full invalidation of the panel also refreshes the
        // button's views.
        continueButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the panel, because the panel's
        // executeBindings is what runs it.
        if (continueButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as the panel.
        continueButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContinueButton((com.brirolix.favbet3.databinding.Secondary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContinueButton(com.brirolix.favbet3.databinding.Secondary1BtnLayoutBinding ContinueButton, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field
            // id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included button's pending bindings as part of this panel's pass.
        executeBindingsOn(continueButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): continueButton
        flag 1 (0x2L): null
    flag mapping end*/
}
