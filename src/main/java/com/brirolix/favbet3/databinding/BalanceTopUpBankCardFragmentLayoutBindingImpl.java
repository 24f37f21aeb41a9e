/*
 * Concrete binding for the fragment layout: it maps the root CoordinatorLayout, a FrameLayout, a
 * LinearLayout and three included layouts into fields, tracks changes in a five-bit dirty mask,
 * and in executeBindings applies the toolbar visibility and then runs each nested binding's
 * pending work. Bits 0x1, 0x2 and 0x4 are set when the progress panel, top-up layout or toolbar
 * report a whole-binding change, 0x8 by setToolbarVisibility and 0x10 by invalidateAll. Only 0x8
 * or 0x10 touch this layout's own views; the other bits just cause a rebind pass that runs the
 * nested bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceTopUpBankCardFragmentLayoutBindingImpl extends BalanceTopUpBankCardFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the FrameLayout at slot 1 includes the progress panel into slot 5, and the
        // LinearLayout at slot 2 includes the toolbar into slot 3 and the top-up layout into slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_layout"},
            new int[] {5},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"default_toolbar_panel_layout", "balance_top_up_bank_card_layout"},
            new int[] {3, 4},
            new int[] {R.layout.default_toolbar_panel_layout, R.layout.balance_top_up_bank_card_layout});
        // No id-only views, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x10.
     */
    private long mDirtyFlags = -1L;

    public BalanceTopUpBankCardFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BalanceTopUpBankCardFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields; onFieldChange maps 0 to the progress panel, 1 to the top-up
        // layout and 2 to the toolbar.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.BalanceTopUpBankCardLayoutBinding) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each nested binding so its whole-binding changes arrive in onFieldChange.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.topUpBankCardLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x18 check, so the toolbar visibility is applied on the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        // Each nested binding has its own mask, so each is invalidated separately.
        toolbar.invalidateAll();
        topUpBankCardLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (topUpBankCardLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarVisibility == variableId) {
            // The cast unboxes an Integer: null throws NullPointerException and any other type
            // throws ClassCastException.
            setToolbarVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarVisibility(int ToolbarVisibility) {
        this.mToolbarVisibility = ToolbarVisibility;
        synchronized(this) {
            // Bit 0x8 is one of the two bits in the 0x18 check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        topUpBankCardLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopUpBankCardLayout((com.brirolix.favbet3.databinding.BalanceTopUpBankCardLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        // Unknown local field ids are ignored.
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only whole-binding changes set a bit; property-specific changes from the progress panel
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopUpBankCardLayout(com.brirolix.favbet3.databinding.BalanceTopUpBankCardLayoutBinding TopUpBankCardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a concurrent setter's bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarVisibility = mToolbarVisibility;

        // 0x18 is 0x8 plus 0x10. Example: setToolbarVisibility(View.GONE) leaves 0x8, 0x8 & 0x18
        // is non-zero, so the toolbar root is hidden, while a nested-only change leaves 0x2, 0x2 &
        // 0x18 is zero, and visibility is untouched.
        if ((dirtyFlags & 0x18L) != 0) {

                // The visibility applies to the included toolbar's root view as a whole.
                this.toolbar.getRoot().setVisibility(toolbarVisibility);
        }
        // The nested bindings run on every pass, whatever this mask held, in the order toolbar,
        // top-up layout, progress panel.
        executeBindingsOn(toolbar);
        executeBindingsOn(topUpBankCardLayout);
        executeBindingsOn(progressPanel);
    }
}
// flag mapping
//   flag 0 (0x1L): progressPanel
//   flag 1 (0x2L): topUpBankCardLayout
//   flag 2 (0x4L): toolbar
//   flag 3 (0x8L): toolbarVisibility
//   flag 4 (0x10L): null
// flag mapping end
