/*
 * Binds a screen layout whose root coordinator layout holds a frame with an included progress
 * panel and a linear layout with an included toolbar and the top-up form, and drives one variable,
 * the toolbar's visibility. Setters and child-change callbacks set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits, applies the
 * visibility to the toolbar root when its bit or the full-refresh bit is set, then runs the three
 * child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to the same
 * three children.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceTopUpArtPayFragmentLayoutBindingImpl extends BalanceTopUpArtPayFragmentLayoutBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indices 0 to 2 are the root, the frame and the linear layout, and 3
        // to 5 hold the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // progress panel goes into view 1, toolbar and the top-up form into view 2
        sIncludes.setIncludes(1, new String[] {"progress_panel_layout"}, new int[] {5}, new int[] {R.layout.progress_panel_layout});
        // The index arrays place each include in the bindings array: toolbar at 3, form at 4,
        // progress panel at 5. The constructor casts exactly those indexes, so the two must change
        // together.
        sIncludes.setIncludes(2, new String[] {"default_toolbar_panel_layout", "balance_top_up_art_pay_layout"}, new int[] {3, 4},
                new int[] {R.layout.default_toolbar_panel_layout, R.layout.balance_top_up_art_pay_layout});
        // Null means no other view in this layout is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public BalanceTopUpArtPayFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-element array laid out by
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BalanceTopUpArtPayFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ProgressPanelLayoutBinding) bindings[5]
            , (DefaultToolbarPanelLayoutBinding) bindings[3]
            , (BalanceTopUpArtPayLayoutBinding) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each tag is cleared once its view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the toolbar visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to bit 4, the full-refresh bit, which executeBindings tests
                // together with bit 3 in its mask 0x18.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        topUpArtPayLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means this binding itself has work, so the children need not be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (topUpArtPayLayout.hasPendingBindings()) {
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
            // The Integer is unboxed for the int setter, so a null value throws
            // NullPointerException. Any other variable id returns false, telling the caller this
            // layout has no such variable.
            setToolbarVisibility((Integer) variable);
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
            // Bit 3 is one of the two bits executeBindings checks before touching the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        topUpArtPayLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId maps to one included binding and its dirty bit: 0 to 0x1, 1 to 0x2, 2
        // to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTopUpArtPayLayout((BalanceTopUpArtPayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-binding change (BR._all) marks the panel dirty. Any other field id returns
        // false, meaning the change was not handled here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopUpArtPayLayout(BalanceTopUpArtPayLayoutBinding TopUpArtPayLayout, int fieldId) {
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
            // The flags are read and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarVisibility = mToolbarVisibility;
        int toolbarVisibilityViewVISIBLEViewGONE = 0;

        // Example: after setToolbarVisibility(View.GONE) the flags are 0x8, and 0x8 & 0x18 is
        // nonzero, so the value is applied. After only a progress panel change the flags are 0x1,
        // which masks to 0, so the visibility is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            toolbarVisibilityViewVISIBLEViewGONE = toolbarVisibility;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The int goes straight to setVisibility, so callers must pass View.VISIBLE, INVISIBLE
            // or GONE.
            this.toolbar.getRoot().setVisibility(toolbarVisibilityViewVISIBLEViewGONE);
        }
        // The children are run on every pass, after the toolbar visibility has been applied.
        executeBindingsOn(toolbar);
        executeBindingsOn(topUpArtPayLayout);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): topUpArtPayLayout
        flag 3 (0x8L): toolbarVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
