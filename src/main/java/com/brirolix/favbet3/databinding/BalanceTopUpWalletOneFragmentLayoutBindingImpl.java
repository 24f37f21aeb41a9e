/*
 * Binds the screen that puts a toolbar and the top-up form inside a linear container and a
 * progress panel inside a frame, all under a coordinator root. The constructor maps the inflated
 * tree into a six-slot array, passes the three included bindings to the base class and registers
 * each one as a child of this binding. Setters and child changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears those bits, applies the toolbar visibility and
 * runs each child's own pending bindings. Toolbar visibility is the only variable it accepts.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceTopUpWalletOneFragmentLayoutBindingImpl extends BalanceTopUpWalletOneFragmentLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: index 0 is the root, 1 and 2 are the two containers, and 3 to 5 hold the
        // included layouts. Slot 1 takes the progress panel as index 5, and slot 2 takes the
        // toolbar and the top-up form as indices 3 and 4. These indices must match the casts in
        // the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"progress_panel_layout"}, new int[]{5}, new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(2,
                new String[]{"default_toolbar_panel_layout", "balance_top_up_wallet_one_layout"}, new int[]{3, 4},
                new int[]{R.layout.default_toolbar_panel_layout, R.layout.balance_top_up_wallet_one_layout});
        // No view here is looked up by id alone; every referenced view is reached through a
        // binding tag or an include.
        sViewsWithIds = null;
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    public BalanceTopUpWalletOneFragmentLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of six entries, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BalanceTopUpWalletOneFragmentLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields, one per included binding, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[5]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
                , (com.brirolix.favbet3.databinding.BalanceTopUpWalletOneLayoutBinding) bindings[4]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag was only needed while mapBindings located the view, so it is cleared once the
        // view is stored here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each include as a contained child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.topUpLayout);
        setRootTag(root);
        // Forces a first full pass: the 0x10 bit makes executeBindings apply the toolbar
        // visibility even though no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the single
            // full-invalidation bit 0x10. The children are invalidated too, because one pass here
            // executes all of them.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        topUpLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's own bits are set, or if any of the three includes
        // reports its own pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only toolbarVisibility is handled, and the cast unboxes variable, so it must be a
        // non-null Integer. Any other id returns false so the caller knows the variable was not
        // taken.
        if (BR.toolbarVisibility == variableId) {
            setToolbarVisibility((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarVisibility(int ToolbarVisibility) {
        this.mToolbarVisibility = ToolbarVisibility;
        synchronized (this) {
            // Bit 0x8 is one of the two bits that executeBindings checks before touching the
            // toolbar root.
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
        // Local field ids follow the order given to the base constructor and the flag mapping: 0
        // progress panel, 1 toolbar, 2 top-up form. An unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object,
                        fieldId);
            case 1:
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object,
                        fieldId);
            case 2:
                return onChangeTopUpLayout(
                        (com.brirolix.favbet3.databinding.BalanceTopUpWalletOneLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel,
                                          int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change to a single property of the
        // child is left to the child itself.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar,
                                    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopUpLayout(
            com.brirolix.favbet3.databinding.BalanceTopUpWalletOneLayoutBinding TopUpLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass, and those bits are kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarVisibility = mToolbarVisibility;
        // 0x18 is 0x8 | 0x10, so the visibility is pushed when it was set or on a full
        // invalidation. For example, a toolbar change alone leaves 0x2, and 0x2 & 0x18 = 0 leaves
        // the visibility untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.getRoot().setVisibility(toolbarVisibility);
        }
        // Children run after this binding's own work, and each one only does what its own dirty
        // bits ask for.
        executeBindingsOn(toolbar);
        executeBindingsOn(topUpLayout);
        executeBindingsOn(progressPanel);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): topUpLayout
        flag 3 (0x8L): toolbarVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
