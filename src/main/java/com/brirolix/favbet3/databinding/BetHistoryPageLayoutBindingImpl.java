/*
 * Concrete binding for the bet history page. It maps the inflated view tree into fields, tracks
 * changed inputs in a bitmask, and pushes changes to the views in executeBindings. The
 * filter-state and empty-result setters set their dirty bit, announce the property and request a
 * rebind. executeBindings then takes and clears the mask under the object lock and updates only
 * the views whose masks overlap it. The included empty-result and progress bindings are
 * invalidated, given the lifecycle owner and executed together with this one, and their
 * whole-object changes come back through onFieldChange.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterViewData;

public class BetHistoryPageLayoutBindingImpl extends BetHistoryPageLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slots 0 to 4 are the root frame, the linear layout, the filter icon,
        // the count text and the recycler view. The include under parent 1 puts the not-found
        // panel in slot 5, and the include under the root puts the progress panel in slot 6. Slots
        // 7 and 8 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {6},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"bet_history_not_found_layout"},
            new int[] {5},
            new int[] {R.layout.bet_history_not_found_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_block, 7);
        sViewsWithIds.put(R.id.refreshBetHistory, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20. Bit 0x1 is
     * the empty panel, 0x2 the progress panel, 0x8 the filter state, 0x10 the empty-result flag
     * and 0x20 a full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView3;

    public BetHistoryPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BetHistoryPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.BetHistoryNotFoundLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleItemsView.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both executeBindings masks, 0x28 and 0x30, so a full
                // invalidation refreshes the filter views and the visibility pair in one pass.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty masks, so a full refresh must invalidate them
        // separately to reach their views.
        emptyResultPanel.invalidateAll();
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
        // The lock is released before the children are asked. Pending work in either included
        // binding counts as pending here.
        if (emptyResultPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a value by its BR id and returns false for an unknown id. The boolean cast
        // unboxes, so a null emptyResult value throws a NullPointerException.
        boolean variableSet = true;
        if (BR.filterViewData == variableId) {
            setFilterViewData((com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterViewData) variable);
        }
        else if (BR.filterStateViewData == variableId) {
            setFilterStateViewData((com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterStateViewData) variable);
        }
        else if (BR.emptyResult == variableId) {
            setEmptyResult((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes the included panels observe under the same lifecycle as the
        // page.
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the empty-result panel and id 1 the progress panel. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultPanel((com.brirolix.favbet3.databinding.BetHistoryNotFoundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultPanel(com.brirolix.favbet3.databinding.BetHistoryNotFoundLayoutBinding EmptyResultPanel, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1. Returning true makes the base class
        // request a rebind.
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
    public void setFilterViewData(BetHistorySportFilterViewData FilterViewData) {
        // Only stores the reference. No dirty bit, property notification or rebind follows, and
        // executeBindings does not read this field.
        this.mFilterViewData = FilterViewData;
    }

    @Override
    public void setFilterStateViewData(BetHistorySportFilterStateViewData FilterStateViewData) {
        this.mFilterStateViewData = FilterStateViewData;
        synchronized(this) {
            // 0x8 is in the 0x28 mask, which refreshes the filter icon, the count text and the
            // count's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterStateViewData);
        super.requestRebind();
    }

    @Override
    public void setEmptyResult(boolean EmptyResult) {
        this.mEmptyResult = EmptyResult;
        synchronized(this) {
            // 0x10 is in the 0x30 mask, which sets the visibility of the empty panel and the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyResult);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setter that runs while views
            // update sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterStateEnum filterStateViewDataFilterStateEnum = null;
        com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterStateViewData filterStateViewData = mFilterStateViewData;
        java.lang.String filterStateViewDataFilterCount = null;
        boolean emptyResult = mEmptyResult;
        int filterStateViewDataFilterStateEnumDrawableRec = 0;
        boolean boolean1 = false;
        boolean filterStateViewDataIsFilterApplied = false;

        if ((dirtyFlags & 0x28L) != 0) {



                // With null filter state the defaults remain: null count text, an applied flag of
                // false and a drawable id of 0.
                if (filterStateViewData != null) {
                    // read filterStateViewData.filterCount
                    filterStateViewDataFilterCount = filterStateViewData.getFilterCount();
                    // read filterStateViewData.isFilterApplied()
                    filterStateViewDataIsFilterApplied = filterStateViewData.isFilterApplied();
                    // read filterStateViewData.filterStateEnum
                    filterStateViewDataFilterStateEnum = filterStateViewData.getFilterStateEnum();
                }


                // A null enum leaves the drawable id at 0.
                if (filterStateViewDataFilterStateEnum != null) {
                    // read filterStateViewData.filterStateEnum.drawableRec
                    filterStateViewDataFilterStateEnumDrawableRec = filterStateViewDataFilterStateEnum.getDrawableRec();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // read !emptyResult
                boolean1 = !emptyResult;
        }
        // emptyResult goes to the panel root and its negation to the list, so the two always
        // receive opposite values. For example, true gives the panel true and the list false.
        if ((dirtyFlags & 0x30L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.emptyResultPanel.getRoot(), emptyResult);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.recycleItemsView, boolean1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView2, filterStateViewDataFilterStateEnumDrawableRec);
            TextViewBindingAdapter.setText(this.mboundView3, filterStateViewDataFilterCount);
            // The count view's visibility follows isFilterApplied, independently of the text set
            // just above.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, filterStateViewDataIsFilterApplied);
        }
        // The included bindings run after this binding's own views, on every pass, whether or not
        // any of this binding's bits were set.
        executeBindingsOn(emptyResultPanel);
        executeBindingsOn(progressPanel);
    }
}
