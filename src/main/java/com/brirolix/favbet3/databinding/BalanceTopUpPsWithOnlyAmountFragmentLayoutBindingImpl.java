/*
 * Binds the fragment layout for topping up a balance with only an amount: a root coordinator
 * holding a frame and a linear container, which include a progress panel, a toolbar panel and the
 * amount layout. The constructor finds all six views in one mapBindings pass, registers the three
 * included bindings, then calls invalidateAll so the first pass binds everything. Changes arrive
 * through setToolbarVisibility or onFieldChange, which set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, applies toolbar
 * visibility, and runs each included binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceTopUpPsWithOnlyAmountFragmentLayoutBindingImpl
        extends BalanceTopUpPsWithOnlyAmountFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six bound views: indexes 0 to 2 are the root, frame and linear container, and indexes 3
        // to 5 are the included toolbar, amount layout and progress panel.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The frame at index 1 includes the progress panel, whose binding lands at index 5.
        sIncludes.setIncludes(
                1, new String[] {"progress_panel_layout"}, new int[] {5}, new int[] {R.layout.progress_panel_layout});
        // The linear container at index 2 includes the toolbar and then the amount layout, at
        // indexes 3 and 4 in that order.
        sIncludes.setIncludes(
                2,
                new String[] {"default_toolbar_panel_layout", "balance_top_up_ps_with_only_amount_layout"},
                new int[] {3, 4},
                new int[] {
                    R.layout.default_toolbar_panel_layout, R.layout.balance_top_up_ps_with_only_amount_layout
                });
        // No views are looked up by id alone; every view is reached through the index table above.
        sViewsWithIds = null;
    }

    private final CoordinatorLayout mboundView0;
    private final FrameLayout mboundView1;
    private final LinearLayout mboundView2;
    /**
     * Dirty bits: 0x1 progress panel, 0x2 toolbar, 0x4 amount layout, 0x8 toolbar visibility, 0x10
     * full invalidation. Starting at -1 sets every bit until the constructor's invalidateAll
     * resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public BalanceTopUpPsWithOnlyAmountFragmentLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BalanceTopUpPsWithOnlyAmountFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange. The casts rely on the index table in the static
        // block.
        super(
                bindingComponent, root, 3,
                (ProgressPanelLayoutBinding) bindings[5],
                (DefaultToolbarPanelLayoutBinding) bindings[3],
                (BalanceTopUpPsWithOnlyAmountLayoutBinding) bindings[4]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the view's tag, which was needed only while the bindings were being mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.topUpLayout);
        setRootTag(root);
        // Makes the first executeBindings apply toolbar visibility and run every included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because the 0x10 bit alone already makes executeBindings
            // apply everything this class binds.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        topUpLayout.invalidateAll();
        progressPanel.invalidateAll();
        // The flags must be set before this call so the scheduled pass sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked under the lock first, then each included binding is asked
            // in turn, so a pending change anywhere below counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) { return true; }
        if (topUpLayout.hasPendingBindings()) { return true; }
        if (progressPanel.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only toolbarVisibility is handled; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (com.brirolix.favbet3.BR.toolbarVisibility == variableId) {
            setToolbarVisibility((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarVisibility(int ToolbarVisibility) {
        this.mToolbarVisibility = ToolbarVisibility;
        synchronized (this) {
            // 0x8 together with 0x10 forms the mask that executeBindings tests before touching the
            // toolbar root's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarVisibility);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the included bindings were registered: 0 progress panel,
        // 1 toolbar, 2 amount layout. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeTopUpLayout((BalanceTopUpPsWithOnlyAmountLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-binding change (BR._all) marks the panel dirty. A single-property change
        // inside it returns false and sets nothing.
        if (fieldId == com.brirolix.favbet3.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == com.brirolix.favbet3.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopUpLayout(BalanceTopUpPsWithOnlyAmountLayoutBinding TopUpLayout, int fieldId) {
        if (fieldId == com.brirolix.favbet3.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included binding so they observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        topUpLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so changes made during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarVisibility = mToolbarVisibility;
        // Example: after only invalidateAll the flags are 0x10, and 0x10 & 0x18 is nonzero, so
        // visibility is applied. After only a toolbar change (0x2) the mask gives 0 and visibility
        // is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            toolbar.getRoot().setVisibility(toolbarVisibility);
        }
        // Included bindings run after this layout's own work, so each child applies its own
        // pending changes.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(topUpLayout);
        ViewDataBinding.executeBindingsOn(progressPanel);
    }
}
