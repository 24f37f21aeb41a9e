/*
 * Binds the bonus history screen layout, whose root is a SwipeRefreshLayout, to a RecyclerView and
 * three included sub-layouts: toolbar, empty-history panel and progress panel. The binding has no
 * variables of its own, so almost all of its work is forwarding invalidation, pending-binding
 * checks, the lifecycle owner and execution to those three child bindings. A single dirty mask
 * records which child reported a whole-object change (bits 0x1, 0x2 and 0x4) plus a full-refresh
 * bit 0x8, and executeBindings clears it before running each child's pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BonusesHistoryFragmentLayoutBindingImpl extends BonusesHistoryFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 7 binding slots that mapBindings fills: slot 1 (a FrameLayout) hosts the
        // progress panel include in slot 5, and slot 2 (a LinearLayout) hosts the toolbar in slot
        // 3 and the empty panel in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_layout"},
            new int[] {5},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"default_toolbar_panel_layout", "bonus_history_empty_layout"},
            new int[] {3, 4},
            new int[] {R.layout.default_toolbar_panel_layout,
                R.layout.bonus_history_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expressions, so it is found by its id and placed in slot
        // 6.
        sViewsWithIds.put(R.id.bonuses_recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public BonusesHistoryFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 7-element array whose indices match
        // the slot numbers in sIncludes and sViewsWithIds, with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BonusesHistoryFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of watched local fields, one per included child binding,
        // matching the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brirolix.favbet3.databinding.BonusHistoryEmptyLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            );
        // Each included binding is registered as contained in this one, so this binding can drive
        // its invalidation and execution.
        setContainedBinding(this.emptyBonusHistoryPanel);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the marker tag the layout put on the view once it has been mapped into its slot.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.progressPanel);
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.toolbarPanel);
        // Attaches this binding to the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty last, after all fields are assigned, so the first pass updates
        // every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 is the full-refresh bit just above the
                // three child bits, and it replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because this binding sets no values on them itself.
        toolbarPanel.invalidateAll();
        emptyBonusHistoryPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The local mask is checked first under the lock; after that, any child with pending work
        // also makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyBonusHistoryPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe lifecycle-aware data with the
        // same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        emptyBonusHistoryPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children as 0 progress, 1 empty panel, 2 toolbar, and each sets
        // the matching bit 0x1, 0x2 or 0x4; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyBonusHistoryPanel((com.brirolix.favbet3.databinding.BonusHistoryEmptyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; a change to a single
        // property returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyBonusHistoryPanel(com.brirolix.favbet3.databinding.BonusHistoryEmptyLayoutBinding EmptyBonusHistoryPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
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
        synchronized(this) {
            // The mask is cleared without being read, because no expression here depends on it.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each child in turn: toolbar, empty panel, then progress
        // panel.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(emptyBonusHistoryPanel);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
