/*
 * Binds the top-up add-new-card fragment screen: a coordinator root holds a frame with an included
 * progress panel and a vertical container with an included toolbar and the card-entry layout. The
 * binding has one variable of its own, toolbarVisibility. Its setter stores the value and marks it
 * dirty, and executeBindings applies it to the toolbar root and then runs each child binding.
 * onFieldChange sets one dirty bit per child when that child changes. hasPendingBindings,
 * lifecycle and invalidation are passed on to all three children so the whole tree moves together.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceTopUpBankCardAddNewCardFragmentLayoutBindingImpl extends BalanceTopUpBankCardAddNewCardFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots are the root, the frame, the container and the three included bindings.
        // Slot 1 gets the progress panel at slot 5, and slot 2 gets the toolbar and card layout at
        // slots 3 and 4, matching the indices the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_layout"},
            new int[] {5},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"default_toolbar_panel_layout", "balance_top_up_bank_card_add_new_card_layout"},
            new int[] {3, 4},
            new int[] {R.layout.default_toolbar_panel_layout, R.layout.balance_top_up_bank_card_add_new_card_layout});
        // No extra views are collected by id, so every slot comes from the bound views or the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // state
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, since 0x10 alone is enough for
                // executeBindings to reapply the visibility.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, because executeBindings only runs a child's pending
        // bindings and never marks the child dirty itself.
        toolbar.invalidateAll();
        topUpBankCardAddNewCardLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first. A pending change in any one included
            // layout also keeps this binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (topUpBankCardAddNewCardLayout.hasPendingBindings()) {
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
            // Only toolbarVisibility is accepted, and any other id returns false. The cast unboxes
            // the Integer, so a null value throws NullPointerException.
            if (BR.toolbarVisibility == variableId) {
                setToolbarVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarVisibility(int toolbarVisibility) {
        this.mToolbarVisibility = toolbarVisibility;
        synchronized(this) {
            // Bit 0x8 on its own is enough for executeBindings, whose mask 0x18 covers it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        topUpBankCardAddNewCardLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the progress panel, toolbar and card layout, in the
        // same order as bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTopUpBankCardAddNewCardLayout((com.brirolix.favbet3.databinding.BalanceTopUpBankCardAddNewCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. Any other field id returns false and
        // sets no bit.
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
    private boolean onChangeTopUpBankCardAddNewCardLayout(com.brirolix.favbet3.databinding.BalanceTopUpBankCardAddNewCardLayoutBinding TopUpBankCardAddNewCardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public BalanceTopUpBankCardAddNewCardFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from sIncludes, which is why the private
        // constructor can index up to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BalanceTopUpBankCardAddNewCardFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked child bindings, matching the three local field ids
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.BalanceTopUpBankCardAddNewCardLayoutBinding) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on these views are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering each child as contained links its rebind requests to this binding.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.topUpBankCardAddNewCardLayout);
        setRootTag(root);
        // invalidateAll sets 0x10 and schedules the first pass, so the toolbar visibility is
        // applied at least once even if its setter is never called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter that runs during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarVisibility = mToolbarVisibility;
        // Mask 0x18 is 0x8 | 0x10. After setToolbarVisibility the flags are 0x8, and 0x8 & 0x18 =
        // 0x8, so the visibility is set. A toolbar-only change gives 0x2 & 0x18 = 0, so this step
        // is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.getRoot().setVisibility(toolbarVisibility);
        }
        // Children run after the visibility update on every pass, and each does work only if it
        // has pending bindings.
        executeBindingsOn(toolbar);
        executeBindingsOn(topUpBankCardAddNewCardLayout);
        executeBindingsOn(progressPanel);
    }
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): topUpBankCardAddNewCardLayout
        flag 3 (0x8L): toolbarVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
