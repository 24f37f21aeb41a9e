/*
 * Maps the inflated fragment tree into three container views and three included child bindings,
 * then keeps the toolbar's visibility in sync through a bitmask of dirty flags. Setters and
 * child-change callbacks set bits under the object's lock and request a rebind. executeBindings
 * takes and clears the mask in one locked step, writes the visibility to the toolbar root when bit
 * 0x8 or 0x10 is set, and then runs each child's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass the same call on to the three children.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceTopUpEpayFragmentLayoutBindingImpl extends BalanceTopUpEpayFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table has 6 slots, matching the 6 passed to mapBindings; child bindings land in
        // slots 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Under container index 1 (the FrameLayout), the progress panel layout is bound into slot
        // 5, which the private constructor reads as progressPanel.
        sIncludes.setIncludes(1,
                new String[]{"progress_panel_layout"},
                new int[]{5},
                new int[]{R.layout.progress_panel_layout});
        // Under container index 2 (the LinearLayout), the toolbar goes to slot 3 and the top-up
        // form to slot 4, matching the casts in the private constructor.
        sIncludes.setIncludes(2,
                new String[]{"default_toolbar_panel_layout", "balance_top_up_epay_layout"},
                new int[]{3, 4},
                new int[]{R.layout.default_toolbar_panel_layout,
                        R.layout.balance_top_up_epay_layout});
        // No view outside the included layouts needs an id lookup, so there is no id table.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    // 0x1 progressPanel, 0x2 topUpEpayLayout, 0x4 toolbar, 0x8 toolbarVisibility, 0x10 invalidate all
    private long mDirtyFlags = -1;

    /**
     * Walks the root with mapBindings to fill the 6-slot array, then hands that array to the
     * private constructor.
     */
    public BalanceTopUpEpayFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BalanceTopUpEpayFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three child bindings, which onFieldChange knows as
        // local field ids 0 to 2.
        super(bindingComponent, root, 3
                , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[5]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
                , (com.brirolix.favbet3.databinding.BalanceTopUpEpayLayoutBinding) bindings[4]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on each container once the view has been picked up by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding as the container of each child, so a rebind request from a child
        // is routed through this binding.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.topUpEpayLayout);
        // Stores this binding on the root view so a later bind lookup on that view finds it.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough: 0x10 alone passes the 0x18 test in
            // executeBindings, so earlier bits add nothing.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        topUpEpayLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (topUpEpayLayout.hasPendingBindings()) {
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
        // Only the toolbarVisibility id is recognised. The unboxing cast throws if the value is
        // null or not an Integer.
        if (BR.toolbarVisibility == variableId) {
            setToolbarVisibility((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarVisibility(int ToolbarVisibility) {
        // After the value is stored, bit 0x8 makes the next pass rewrite the toolbar visibility,
        // and observers of this binding are told the property changed.
        this.mToolbarVisibility = ToolbarVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so its observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        topUpEpayLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to progressPanel, topUpEpayLayout and toolbar, and to
        // bits 0x1, 0x2 and 0x4; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeTopUpEpayLayout((com.brirolix.favbet3.databinding.BalanceTopUpEpayLayoutBinding) object, fieldId);
            case 2:
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change of the child marks it dirty. A change to one named property
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopUpEpayLayout(com.brirolix.favbet3.databinding.BalanceTopUpEpayLayoutBinding TopUpEpayLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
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
        int toolbarVisibility = 0;
        synchronized (this) {
            // The mask is snapshot and zeroed under the lock, so a setter called during the pass
            // marks the mask dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        toolbarVisibility = mToolbarVisibility;
        // 0x18 is 0x8 or 0x10. After setToolbarVisibility(View.GONE), the mask is 0x8, and 0x8 &
        // 0x18 = 0x8, so GONE is applied; a mask of only 0x1 to 0x4 leaves visibility untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.getRoot().setVisibility(toolbarVisibility);
        }
        // Children run after the parent's own work, whatever the parent mask held, so each child
        // applies its own pending changes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(topUpEpayLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressPanel);
    }
}
