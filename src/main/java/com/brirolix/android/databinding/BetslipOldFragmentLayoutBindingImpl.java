/*
 * Binds the betslip fragment layout: mapBindings collects the root FrameLayout, eight views with
 * ids and four included sub-layout bindings into one 13-slot array, and the private constructor
 * passes them to the abstract binding. mDirtyFlags keeps one bit per included binding plus one for
 * this binding itself. A whole-object change reported by an included binding sets its bit. Each
 * bind pass clears all flags and then runs every included binding's pending work. No variables are
 * declared, so setVariable accepts nothing and the class binds no expressions of its own.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class BetslipOldFragmentLayoutBindingImpl extends BetslipOldFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. Index 0 is the root, indices 2, 3, 6 and 7 are the included layouts,
        // and the other eight are the views with ids below. The same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The includes sit under index 0, the root. Each layout name lines up by position with its
        // binding slot and its layout resource, so the three arrays must keep the same length and
        // order.
        sIncludes.setIncludes(0,
            new String[] {"betslip_bottom_panel_layout", "betslip_client_error_layout", "betslip_outcomes_footer_layout", "betslip_outcomes_layout"},
            new int[] {2, 3, 6, 7},
            new int[] {R.layout.betslip_bottom_panel_layout, R.layout.betslip_client_error_layout, R.layout.betslip_outcomes_footer_layout, R.layout.betslip_outcomes_layout});
        // Maps each view id to its slot in the bindings array. These slots must match the casts in
        // the private constructor; for example, swipe_refresh_layout at 9 becomes the
        // SwipeRefreshLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baskets_recycler_view, 1);
        sViewsWithIds.put(R.id.errors_recycler_view, 4);
        sViewsWithIds.put(R.id.floating_button, 5);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.systems_recycler_view, 10);
        sViewsWithIds.put(R.id.touch_interceptor_layout, 11);
        sViewsWithIds.put(R.id.types_recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BetslipOldFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 13-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BetslipOldFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local fields watched by onFieldChange, one for each included
        // binding, with ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (BetslipBottomPanelLayoutBinding) bindings[2]
            , (BetslipClientErrorLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (BetslipOutcomesFooterLayoutBinding) bindings[6]
            , (BetslipOutcomesLayoutBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // The root FrameLayout has no id, so slot 0 is the only place it is reached, and its tag
        // is cleared here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one, so that rebinds they request go
        // through this binding.
        setContainedBinding(this.bottomPanel);
        setContainedBinding(this.clientErrorsPanel);
        setContainedBinding(this.outcomesFooterPanel);
        setContainedBinding(this.outcomesPanel);
        // Tags the root view with this binding so that a later bind on that view can find it.
        setRootTag(root);
        // mDirtyFlags starts with all bits set, and invalidateAll narrows it to 0x10 and schedules
        // the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is this binding's own bit. The four child bits are left clear because each
                // child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        bottomPanel.invalidateAll();
        clientErrorsPanel.invalidateAll();
        outcomesFooterPanel.invalidateAll();
        outcomesPanel.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each child in turn. Any
        // single pending child is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomPanel.hasPendingBindings()) {
            return true;
        }
        if (clientErrorsPanel.hasPendingBindings()) {
            return true;
        }
        if (outcomesFooterPanel.hasPendingBindings()) {
            return true;
        }
        if (outcomesPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is rejected and false is returned.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomPanel.setLifecycleOwner(lifecycleOwner);
        clientErrorsPanel.setLifecycleOwner(lifecycleOwner);
        outcomesFooterPanel.setLifecycleOwner(lifecycleOwner);
        outcomesPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the watched child, 0 to 3, in the order of the flag
        // mapping. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomPanel((BetslipBottomPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeClientErrorsPanel((BetslipClientErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeOutcomesFooterPanel((BetslipOutcomesFooterLayoutBinding) object, fieldId);
            case 3 :
                return onChangeOutcomesPanel((BetslipOutcomesLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomPanel(BetslipBottomPanelLayoutBinding BottomPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty, and field-specific changes
        // return false. For example, outcomesPanel reporting BR._all sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientErrorsPanel(BetslipClientErrorLayoutBinding ClientErrorsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutcomesFooterPanel(BetslipOutcomesFooterLayoutBinding OutcomesFooterPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutcomesPanel(BetslipOutcomesLayoutBinding OutcomesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a change that arrives during this pass
        // is kept for the next one. The copy is not used, since there are no expressions to
        // evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending work of each included binding, in the order they appear in the layout.
        executeBindingsOn(bottomPanel);
        executeBindingsOn(clientErrorsPanel);
        executeBindingsOn(outcomesFooterPanel);
        executeBindingsOn(outcomesPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomPanel
        flag 1 (0x2L): clientErrorsPanel
        flag 2 (0x4L): outcomesFooterPanel
        flag 3 (0x8L): outcomesPanel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
