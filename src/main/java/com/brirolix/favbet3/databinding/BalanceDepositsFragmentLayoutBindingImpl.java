/*
 * Implements the deposits screen binding by recording changed inputs as bits and applying only the
 * view updates those bits select. Setters and the included bindings' change callbacks raise bits
 * under a lock and request a rebind. executeBindings later takes and clears the bits in one step,
 * shows either the empty panel or the list from emptyResult, and fills the filter icon, count text
 * and count visibility from the filter state data. Each pass ends by running both included
 * bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner also forward to those two
 * children.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceDepositsFragmentLayoutBindingImpl extends BalanceDepositsFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 10 slots. The progress panel layout is included under slot 0 and stored in
        // slot 5, and the not-found layout is included under slot 3 and stored in slot 6. Views
        // found by id take slots 7 to 9, and slots 0 to 4 hold the remaining views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {5},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(3, 
            new String[] {"balance_filter_not_found_layout"},
            new int[] {6},
            new int[] {R.layout.balance_filter_not_found_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_block, 7);
        sViewsWithIds.put(R.id.balance_filters_text, 8);
        sViewsWithIds.put(R.id.refresh_balance_history, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public BalanceDepositsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BalanceDepositsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 and 1 in onFieldChange. Each cast depends on the slot
        // numbers in sIncludes and sViewsWithIds, so the two must change together.
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[8]
            , (com.brirolix.favbet3.databinding.BalanceFilterNotFoundLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        setContainedBinding(this.emptyResultPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings needed these tags only to locate the views, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.progressPanel);
        this.recycleItemsView.setTag(null);
        // Stores this binding on the root view so a later bind on it can return this instance;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough: 0x10 alone matches both the 0x18 and 0x14 masks in
                // executeBindings, so every view update runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        progressPanel.invalidateAll();
        emptyResultPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyResultPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData) variable);
        }
        else if (BR.emptyResult == variableId) {
            // The value is unboxed, so for this id it must be a non-null Boolean, whereas
            // filterStateViewData accepts null.
            setEmptyResult((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterStateViewData(@Nullable com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData FilterStateViewData) {
        // The value is stored before its bit is raised. requestRebind runs executeBindings later,
        // so several setter calls made before that pass are applied together.
        this.mFilterStateViewData = FilterStateViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }
    @Override
    public void setEmptyResult(boolean EmptyResult) {
        this.mEmptyResult = EmptyResult;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emptyResult);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        emptyResultPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultPanel((com.brirolix.favbet3.databinding.BalanceFilterNotFoundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultPanel(com.brirolix.favbet3.databinding.BalanceFilterNotFoundLayoutBinding EmptyResultPanel, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit. hasPendingBindings sees that bit, but
        // no mask in executeBindings tests it, because the children run on every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means bits a setter raises during this pass stay
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData filterStateViewData = mFilterStateViewData;
        boolean emptyResult = mEmptyResult;
        // 0x18 is emptyResult or invalidateAll. For example, after setEmptyResult(true) alone the
        // bits are 0x8: 0x8 & 0x18 is nonzero, so the panel and the list are updated, while 0x8 &
        // 0x14 is 0, so the filter views are left as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.emptyResultPanel.getRoot(), emptyResult);
            // The list gets the negation, so the panel and the list always receive opposite
            // values.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.recycleItemsView, !(emptyResult));
        }
        // 0x14 is filterStateViewData or invalidateAll. If the data is null, the icon gets
        // resource id 0, the text gets null and the visibility gets false. A non-null data object
        // with a null state still gives id 0.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean filterStateViewDataIsFilterApplied = false;
            int mboundView1FilterStateViewDataStateDrawableRec = 0;
            com.brirolix.favbet3.common.filter.FilterStateEnum filterStateViewDataState = null;
            java.lang.String filterStateViewDataFilterCount = null;

            if ((dirtyFlags & 0x14L) != 0) {
                if (filterStateViewData != null) {
                    // read filterStateViewData.state
                    filterStateViewDataState = filterStateViewData.getState();
                    // read filterStateViewData.filterCount
                    filterStateViewDataFilterCount = filterStateViewData.getFilterCount();
                    // read filterStateViewData.isFilterApplied()
                    filterStateViewDataIsFilterApplied = filterStateViewData.isFilterApplied();
                }


                if (filterStateViewDataState != null) {
                    // read filterStateViewData.state.drawableRec
                    mboundView1FilterStateViewDataStateDrawableRec = filterStateViewDataState.getDrawableRec();
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView1, mboundView1FilterStateViewDataStateDrawableRec);
                TextViewBindingAdapter.setText(this.mboundView2, filterStateViewDataFilterCount);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, filterStateViewDataIsFilterApplied);
            }
        }
        // The included bindings run on every pass, whatever the bits, after this binding's own
        // views are set.
        executeBindingsOn(progressPanel);
        executeBindingsOn(emptyResultPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultPanel
        flag 1 (0x2L): progressPanel
        flag 2 (0x4L): filterStateViewData
        flag 3 (0x8L): emptyResult
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
