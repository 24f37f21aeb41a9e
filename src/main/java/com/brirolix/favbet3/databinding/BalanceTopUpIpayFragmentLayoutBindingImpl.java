/*
 * Keeps the views of the balance top-up iPay fragment layout in step with one int variable and
 * three included layouts: a progress panel, a toolbar and the iPay form. A bit in mDirtyFlags is
 * set whenever the toolbar visibility changes, an included binding reports a whole change, or
 * invalidateAll runs; each of these requests a rebind. executeBindings then takes and clears the
 * flags under the lock, applies the visibility to the toolbar's root view when its bits are set,
 * and runs every child binding. Setters and change callbacks only record dirt, so views change
 * only inside executeBindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceTopUpIpayFragmentLayoutBindingImpl extends BalanceTopUpIpayFragmentLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in the bindings array: 0 is the root CoordinatorLayout, 1 the
        // FrameLayout and 2 the LinearLayout. The progress panel sits in slot 5 and is included
        // under view 1; the toolbar (slot 3) and the iPay layout (slot 4) are included under view
        // 2. The constructor's casts depend on exactly these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_layout"},
            new int[] {5},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"default_toolbar_panel_layout", "balance_top_up_ipay_layout"},
            new int[] {3, 4},
            new int[] {R.layout.default_toolbar_panel_layout,
                R.layout.balance_top_up_ipay_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public BalanceTopUpIpayFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns a six-element array laid out
        // as sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BalanceTopUpIpayFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each included binding; their ids 0
        // to 2 are the cases that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.BalanceTopUpIpayLayoutBinding) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the toolbar visibility and
        // runs each child binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is enough: executeBindings
                // tests it together with 0x8.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full refresh here also refreshes every
        // included layout.
        toolbar.invalidateAll();
        topUpIpayLayout.invalidateAll();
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
        // Checks its own flags first, then each child in turn, and returns on the first one that
        // has pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (topUpIpayLayout.hasPendingBindings()) {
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
        // toolbarVisibility is the only variable this binding accepts; any other id returns false,
        // which tells the caller the value was not used here.
        if (BR.toolbarVisibility == variableId) {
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
            // Sets flag 3, so the next executeBindings, which tests the mask 0x18, applies the new
            // value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layouts observe on the same lifecycle as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
        topUpIpayLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the flag bit: 0 becomes 0x1, 1 becomes 0x2 and 2 becomes 0x4.
        // Any id outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTopUpIpayLayout((com.brirolix.favbet3.databinding.BalanceTopUpIpayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only the id for a whole change sets the flag and returns true; any other field id leaves
        // this binding clean.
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
    private boolean onChangeTopUpIpayLayout(com.brirolix.favbet3.databinding.BalanceTopUpIpayLayoutBinding TopUpIpayLayout, int fieldId) {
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
            // Taking a copy and clearing it inside the lock means changes that arrive while
            // bindings run set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarVisibility = mToolbarVisibility;

        // 0x18 covers flag 3 (visibility) and flag 4 (invalidate all). After setToolbarVisibility
        // the flags are 0x8, and 0x8 & 0x18 is nonzero, so the view updates. If only the toolbar
        // child changed, the flags are 0x2, and 0x2 & 0x18 is 0, so the view is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.getRoot().setVisibility(toolbarVisibility);
        }
        // The children run after this binding's own update, in the order toolbar, iPay layout,
        // progress panel.
        executeBindingsOn(toolbar);
        executeBindingsOn(topUpIpayLayout);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): topUpIpayLayout
        flag 3 (0x8L): toolbarVisibility
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
