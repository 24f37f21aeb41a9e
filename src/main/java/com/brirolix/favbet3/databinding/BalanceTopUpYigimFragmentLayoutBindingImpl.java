/*
 * Binds a coordinator-layout screen that nests three included layouts (a progress panel, a toolbar
 * panel and the top-up content layout) and drives only one value of its own, the toolbar
 * visibility. Construction maps six view slots, hands the three child bindings to the superclass,
 * clears the views' tags and marks everything dirty. Bits in mDirtyFlags record what changed:
 * setToolbarVisibility sets 0x8, child change notices set 0x1, 0x2 or 0x4, and invalidateAll sets
 * 0x10. executeBindings takes and clears the bits under the object lock, applies the toolbar
 * visibility when 0x8 or 0x10 is set, then always forwards the pass to every child so nested
 * layouts rebind in the same pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceTopUpYigimFragmentLayoutBindingImpl extends BalanceTopUpYigimFragmentLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Slot 1 (the FrameLayout) holds the progress panel in slot 5, and slot
        // 2 (the LinearLayout) holds the toolbar in slot 3 and the content layout in slot 4. These
        // slot numbers must match the casts in the three-argument constructor, or the wrong
        // binding type is cast.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_layout"},
            new int[] {5},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"default_toolbar_panel_layout", "balance_top_up_yigim_layout"},
            new int[] {3, 4},
            new int[] {R.layout.default_toolbar_panel_layout,
                com.brirolix.favbet3.R.layout.balance_top_up_yigim_layout});
        // No view is looked up by id alone; every bound view comes from a tagged position or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public BalanceTopUpYigimFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of six entries, indexed as
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BalanceTopUpYigimFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per child binding, numbered 0
        // progressPanel, 1 toolbar and 2 topUpLayout, as onFieldChange expects.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.BalanceTopUpYigimLayoutBinding) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout put on the view, so the tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views and children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: any pending bits are replaced by the full-refresh bit
            // 0x10, which executeBindings covers through its mask 0x18.
            mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so each does its own full refresh in the next pass.
        toolbar.invalidateAll();
        topUpLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child in turn; a pending binding in any child
            // makes the whole screen pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only toolbarVisibility is handled, and other ids return false. The value is cast to
        // Integer and unboxed, so a null argument throws NullPointerException.
        if (BR.toolbarVisibility == variableId) {
            setToolbarVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarVisibility(int ToolbarVisibility) {
        // The field is written before the bit is set, so a pass that sees 0x8 reads the new value.
        this.mToolbarVisibility = ToolbarVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarVisibility);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId follows the child numbering given to the superclass. Unknown ids return
        // false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTopUpLayout((com.brirolix.favbet3.databinding.BalanceTopUpYigimLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any specific field id is ignored and
        // returns false.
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
    private boolean onChangeTopUpLayout(com.brirolix.favbet3.databinding.BalanceTopUpYigimLayoutBinding TopUpLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every child, so their bindings follow the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        topUpLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during the pass sets its
        // bit again for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarVisibility = mToolbarVisibility;

        // The mask 0x18 is 0x8 | 0x10. For example, setToolbarVisibility(View.GONE) leaves flags
        // at 0x8, and 0x8 & 0x18 is nonzero, so the toolbar root is hidden. A child-only change
        // leaves 0x2, and 0x2 & 0x18 is 0, so the call is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.getRoot().setVisibility(toolbarVisibility);
        }
        // Each child is run on every pass whatever this object's flags are; each child then checks
        // its own dirty state.
        executeBindingsOn(toolbar);
        executeBindingsOn(topUpLayout);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): topUpLayout
        flag 3 (0x8L): toolbarVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
