/*
 * Implements the coins-paid fragment binding, which wraps three included sub-layouts and one
 * variable, toolbarVisibility. mapBindings fills six slots: the root CoordinatorLayout (0), a
 * FrameLayout (1) that holds the progress panel (5), and a LinearLayout (2) that holds the toolbar
 * (3) and the top-up layout (4). Changes are tracked in mDirtyFlags under synchronized(this): 0x1,
 * 0x2 and 0x4 mark child changes, 0x8 a new visibility and 0x10 a full invalidation.
 * executeBindings takes and clears the mask, applies the visibility if needed, then runs each
 * child.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class BalanceTopUpCoinsPaidFragmentLayoutBindingImpl extends BalanceTopUpCoinsPaidFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives a parent slot, the include's layout name, the slot it fills
        // and its layout id, and these indexes must agree with the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_layout"},
            new int[] {5},
            new int[] {com.brirolix.favbet3.R.layout.progress_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"default_toolbar_panel_layout", "balance_top_up_coins_paid_layout"},
            new int[] {3, 4},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout,
                com.brirolix.favbet3.R.layout.balance_top_up_coins_paid_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BalanceTopUpCoinsPaidFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BalanceTopUpCoinsPaidFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding; their ids 0, 1 and 2 are the cases
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.BalanceTopUpCoinsPaidLayoutBinding) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each child is registered as contained by this binding, and the methods below forward
        // invalidation, pending checks, lifecycle owner and binding passes to these same three
        // children.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.topUpLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of ORing into it, leaving only 0x10; because
                // executeBindings tests 0x18, a full invalidation reapplies the toolbar
                // visibility.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        topUpLayout.invalidateAll();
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
        // This binding's own flags are checked first, then each child in turn, and the first child
        // with pending work ends the check.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (topUpLayout.hasPendingBindings()) {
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
            // The cast unboxes an Integer, so a null or non-Integer value throws instead of
            // returning false.
            setToolbarVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarVisibility(int ToolbarVisibility) {
        this.mToolbarVisibility = ToolbarVisibility;
        synchronized(this) {
            // 0x8 marks only the visibility as changed; observers of BR.toolbarVisibility are
            // notified before the rebind is requested.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        topUpLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTopUpLayout((com.brirolix.favbet3.databinding.BalanceTopUpCoinsPaidLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a BR._all notice from the child is recorded; any other field id is ignored and the
        // method returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopUpLayout(com.brirolix.favbet3.databinding.BalanceTopUpCoinsPaidLayoutBinding TopUpLayout, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarVisibility = mToolbarVisibility;
        // 0x18 is 0x8 | 0x10. After setToolbarVisibility the mask is 0x8, and 0x8 & 0x18 = 0x8, so
        // the toolbar root is updated. A mask of only 0x2 from a toolbar change gives 0 and leaves
        // the visibility untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.getRoot().setVisibility(toolbarVisibility);
        }
        // The children are called on every pass, whatever bits were set, after this binding's own
        // update.
        executeBindingsOn(toolbar);
        executeBindingsOn(topUpLayout);
        executeBindingsOn(progressPanel);
    }
}
